/*
 * Base for the app's list and page fragments, built on a lazy-load gate. onCreateView binds the
 * inflated layout, builds the presenter, optionally registers with the default EventBus and then
 * calls initData, in that order, so initData can use both views and presenter. loadLazyData runs
 * through prepareFetchData only when the visible hint is true and the view exists, and then only
 * once until forced or until onDestroyView resets the flags. onDestroyView also undoes the
 * EventBus registration, the presenter's view and the bindings. Loading and error callbacks go to
 * a hosting BaseActivity.
 */
package com.jallevel.mall.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment: inflates getLayoutId(), binds views, creates the presenter, runs initData,
 * and runs loadLazyData once the page is both created and visible to the user (prepareFetchData).
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseViewListener {
    /**
     * Set from getActivity in onCreateView, so it is null before the first view is created.
     */
    protected Context mContext;
    protected P mPresenter;

    private Unbinder unbinder;
    private boolean isViewInitiated;
    /**
     * True after the first loadLazyData and cleared in onDestroyView, so a recreated view loads
     * its data again.
     */
    private boolean isDataInitiated;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void loadLazyData();

    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before createPresenter and initData so that both can touch bound views.
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        // The isRegistered check stops a second register on a recreated view, which EventBus
        // rejects with an exception.
        if (isRegisteredEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
        // A ViewPager may set the visible hint before the view exists. That earlier
        // prepareFetchData call returns without loading, and this call makes up for it.
        prepareFetchData(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData(false);
    }

    /** Loads the data when the page is visible and created, once, or again when forced. */
    public void prepareFetchData(boolean forceUpdate) {
        if (getUserVisibleHint() && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            loadLazyData();
            isDataInitiated = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
        isDataInitiated = false;
        // The same override decides both register and unregister, so a subclass must not change
        // its answer during the fragment's life.
        if (isRegisteredEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showError(String msg) {
        // Any loading indicator is hidden before the message shows, so an error never leaves the
        // spinner running.
        hideLoading();
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        hideLoading();
    }
}
