/*
 * Receives WeChat Pay results. The WeChat API is created and registered in onCreate, and both
 * onCreate and onNewIntent pass the incoming intent to it so that onResp runs here. For a pay
 * response, the raw error code goes to WeChat.wxPayCallback, the outcome is logged, and the
 * activity then finishes.
 */
package com.daldavio.wzsszy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uSDK.apis.wechat.WeChat;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        api = WXAPIFactory.createWXAPI(this, "", false);
        api.handleIntent(getIntent(), this);
        api.registerApp("");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the new payment response
        // instead of the intent that created the activity.
        setIntent(intent); // 必须调用此句代码
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("onPayFinish", "code: "+ baseResp.errCode);
        // Responses of other types skip the callback but still close the activity.
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The error code is passed on unchanged, unlike the login path, which maps codes to 0,
            // -2 or -1. The switch below only logs.
            WeChat.wxPayCallback(baseResp.errCode);
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.e("savedInstaceState", "支付成功 ERR_OK");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.e("savedInstaceState", "支付取消 ERR_USER_CANCEL");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.e("savedInstaceState", "支付被拒绝 ERR_AUTH_DENIED");
                    break;
                default:
                    Log.e("savedInstaceState", "返回");
                    break;

            }
        }
        finish();
    }
}
