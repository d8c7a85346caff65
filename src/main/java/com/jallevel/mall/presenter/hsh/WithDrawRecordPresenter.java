/*
 * Presenter that loads a user's withdrawal records page by page and asks the server to undo a
 * single withdrawal, passing each response to the bound view. Both requests are registered through
 * addDisposable with a BaseObserver built on the same view. On success the raw response is cast to
 * BaseModel and handed to the matching view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.UnDoWithdrawalBean;
import com.jallevel.mall.model.entity.WithDrawRecordBean;
import com.jallevel.mall.model.impl.hsh.WithDrawRecordViewImpl;

public class WithDrawRecordPresenter extends BasePresenter<WithDrawRecordViewImpl>{

    public WithDrawRecordPresenter(WithDrawRecordViewImpl baseView) {
        super(baseView);
    }

    //state 传零的时候传null

    public void getWithDrawMXList(String userId, int state, String searchTime, int page, int limit){
        // For any nonzero state the code is sent as its decimal text, so 3 becomes "3"; zero means
        // no state filter.
        String stateStr = state == 0 ? null : String.valueOf(state);
        // Only userId, the state text, page and limit reach the query, and the two middle
        // arguments are passed as null.
        addDisposable(apiServer.queryCashOrderList(userId, stateStr, null, null, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                baseView.onGetListDataSuc((BaseModel)data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取撤销提现
    public void getUnDoWithdrawal(WithDrawRecordBean.WithDrawRecordOrderBean drawRecordOrderBean){
        // The undo request body copies id, state and order number from the chosen record, and the
        // same id is also passed as the call's first argument.
        UnDoWithdrawalBean doWithdrawalBean = new UnDoWithdrawalBean();
        doWithdrawalBean.setId(drawRecordOrderBean.getId());
        doWithdrawalBean.setState(drawRecordOrderBean.getState());
        doWithdrawalBean.setOrderNo(drawRecordOrderBean.getOrderNo());
        addDisposable(apiServer.unDoWithdrawal(drawRecordOrderBean.getId(), doWithdrawalBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                baseView.onGetUnDoWithDrawalSuccess((BaseModel) data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
