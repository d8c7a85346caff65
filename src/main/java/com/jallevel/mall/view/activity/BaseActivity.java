/*
 * Base for the app's screens: onCreate sets the layout, binds views, creates the presenter,
 * optionally registers with EventBus, then calls initToolbar and initData, in that order.
 * onDestroy undoes these steps. The toolbar helpers work only when the layout has the matching
 * views and do nothing otherwise. The loading dialog and the error callbacks implement
 * BaseViewListener for the presenters.
 */
package com.jallevel.mall.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.base.BaseViewListener;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: inflates getLayoutId(), binds views (the toolbar parts through
 * BaseActivity_ViewBinding), creates the presenter, registers EventBus when asked, then runs
 * initToolbar and initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseViewListener {
    /**
     * Each subclass gets its own simple class name, e.g. "AddressActivity".
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected P mPresenter;

    protected Toolbar toolbar;
    protected TextView toolbar_title;
    protected TextView tv_title_right;
    protected ImageView ivRight;
    protected FrameLayout flRight;

    private Unbinder unbinder;
    private ProgressDialog loadingDialog;
    /**
     * Defaults to true, so showLoading shows the dialog until a screen calls setShowDialog(false).
     */
    private boolean showDialog = true;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initToolbar(Bundle savedInstanceState);

    protected abstract void initData();

    /**
     * Subclasses return true to subscribe. onCreate and onDestroy both call this, so it must give
     * the same answer each time.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout. It also fills the toolbar fields checked just below.
        unbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (toolbar != null) {
            // The toolbar's navigation button simply closes the screen.
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        if (isRegisteredEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Runs after binding and presenter creation, so subclasses can use views and mPresenter
        // here and in initData.
        initToolbar(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, detaches the presenter, closes the dialog, and only then
        // unbinds views.
        if (isRegisteredEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismisses a dialog still showing, so it is not left attached to a destroyed window.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void setTitle(String title) {
        if (toolbar_title != null) {
            toolbar_title.setText(title);
        }
    }

    public void showRight(boolean show) {
        if (tv_title_right != null) {
            tv_title_right.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showRightIcon(boolean show) {
        if (flRight != null) {
            flRight.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setRightText(String text) {
        if (tv_title_right != null) {
            tv_title_right.setText(text);
        }
    }

    public void setRightDrawable(int resId) {
        if (ivRight != null) {
            ivRight.setImageResource(resId);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        if (tv_title_right != null) {
            tv_title_right.setOnClickListener(listener);
        }
    }

    public void setOnRightIconClickListener(View.OnClickListener listener) {
        if (flRight != null) {
            flRight.setOnClickListener(listener);
        }
    }

    public void setStatusBar(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Whether showLoading shows the loading dialog. */
    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public void showLoading() {
        // No dialog is shown while the activity is finishing.
        if (!showDialog || isFinishing()) {
            return;
        }
        // Created once and then reused. Because it is cancelable, Back can dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(true);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String msg) {
        // The dialog closes before the message shows, so an error never leaves the spinner up.
        hideLoading();
        showToast(msg);
    }

    /** Subclasses call super first and show the message themselves. */
    @Override
    public void onErrorCode(BaseModel model) {
        hideLoading();
    }
}
