/*
 * Loads a paged list of a user's red-packet entries and that user's per-month totals, and passes
 * both replies to the RedBagMXViewImpl. Each method picks one of two apiServer calls from a
 * numeric type argument. The two calls of a pair return through the same view callback, so the
 * view treats both as one kind of data.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.RedBagMXViewImpl;

public class RedBagMXPresenter extends BasePresenter<RedBagMXViewImpl> {
    
    public RedBagMXPresenter(RedBagMXViewImpl baseView) {
        super(baseView);
    }
    
    /**
     * businessType > 0 adds the type to the query; for example, 3 calls
     * getRedPagDetailListWithType with 3, while 0 or -1 calls getRedPagDetailList, which takes no
     * type.
     */
    public void getRedBagMXList(String userId, String searchTime, int businessType, int start, int pageSize) {
        if (businessType > 0) {
            // start and pageSize pass through unchanged in both branches, so paging works the same
            // whether or not a type filter is used.
            addDisposable(apiServer.getRedPagDetailListWithType(userId, searchTime, businessType, start, pageSize),
                    new BaseObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {
                            baseView.onGetListDataSuc((BaseModel) o);
                        }
                        
                        @Override
                        public void onError(String msg) {
                        
                        }
                    });
        } else {
            addDisposable(apiServer.getRedPagDetailList(userId, searchTime, start, pageSize),
                    new BaseObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {
                            baseView.onGetListDataSuc((BaseModel) o);
                        }
                        
                        @Override
                        public void onError(String msg) {
                        
                        }
                    });
        }
    }
    
    public void getMonthAccountCount(String userId, String searchTime, int type) {
        // Only exactly 0 skips the type here, so a negative type reaches the typed overload,
        // unlike getRedBagMXList, which sends it to the untyped call.
        if (type == 0) {
            // Both overloads get the same two fixed trailing string arguments; only the presence
            // of type differs.
            addDisposable(apiServer.getMonthAccountCount(userId, searchTime, "1", ""),
                    new BaseObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {
                            baseView.onGetMonthAccountCount((BaseModel) o);
                        }
                        
                        @Override
                        public void onError(String msg) {
                        
                        }
                    });
        } else {
            addDisposable(apiServer.getMonthAccountCount(userId, searchTime, type, "1", ""),
                    new BaseObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {
                            baseView.onGetMonthAccountCount((BaseModel) o);
                        }
                        
                        @Override
                        public void onError(String msg) {
                        
                        }
                    });
        }
    }
}
