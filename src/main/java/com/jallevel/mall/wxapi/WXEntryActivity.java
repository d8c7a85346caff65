package com.jallevel.mall.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.utils.EventBusMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this with its answer to AuthorizeActivity's login request; an authorised code goes
 * on to AuthorizeActivity as an EventBusMessage. A PayResp (through WXPayEntryActivity) goes on to
 * PayOrderActivity, which shows the pay result.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, BaseContent.UM_WECHAT_KEY, true).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventBusMessage(((SendAuth.Resp) resp).code));
        } else if (resp instanceof PayResp) {
            EventBus.getDefault().post(resp);
        }
        finish();
    }
}
