// Stand-in for the MeiQia customer-service SDK's chat screen (com.meiqia.meiqiasdk.activity); no registry
// serves MeiQia. There is no chat service here: the screen only says so. Needs a manifest entry.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("美洽客服不可用");
        setContentView(text);
    }
}
