// Stand-in for the MeiQia customer-service SDK's com.meiqia.meiqiasdk.util.MQIntentBuilder; no registry
// serves MeiQia. build() gives an Intent for the stand-in MQConversationActivity, which only says the
// service is not available; it carries the client info and customized id as extras.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Context context;
    private HashMap<String, String> clientInfo;
    private String customizedId;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        this.customizedId = customizedId;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, MQConversationActivity.class);
        intent.putExtra("clientInfo", clientInfo);
        intent.putExtra("customizedId", customizedId);
        return intent;
    }
}
