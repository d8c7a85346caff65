// Stand-in for the MeiQia customer-service SDK's com.meiqia.core.callback.OnInitCallback; no registry serves MeiQia.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
