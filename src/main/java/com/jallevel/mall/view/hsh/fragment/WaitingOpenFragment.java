/*
 * A page with a fixed layout, no presenter and no data loading; each time it becomes visible to
 * the user it posts an empty ArrayList<String> on the default EventBus before passing the hint to
 * the base class, so subscribers for that event type are notified.
 */
package com.jallevel.mall.view.hsh.fragment;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.fragment.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WaitingOpenFragment extends BaseFragment {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waiting_open;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadLazyData() {

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if(isVisibleToUser)
            EventBus.getDefault().post(new ArrayList<String>());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
