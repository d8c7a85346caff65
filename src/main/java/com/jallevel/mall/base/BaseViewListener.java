package com.jallevel.mall.base;

/**
 * The view side every *ViewImpl extends; BaseActivity and BaseFragment implement it.
 */
public interface BaseViewListener {
    void showLoading();

    void hideLoading();

    void showError(String msg);

    /**
     * A response whose code is not success; the model carries the code and the server's msg.
     */
    void onErrorCode(BaseModel model);
}
