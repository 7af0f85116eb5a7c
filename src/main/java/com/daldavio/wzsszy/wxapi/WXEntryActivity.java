/*
 * Receives WeChat login and share results. onCreate hands the launching intent to the WeChat API,
 * which calls back onReq or onResp on this activity. A login response stores the auth code with
 * WeChat.setCode and reports a result code through WeChat.wxLoginCallback. A successful share is
 * reported through WeChat.onWXShareCallback(0), and the activity finishes after either callback.
 */
package com.daldavio.wzsszy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uSDK.apis.wechat.WeChat;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "", false);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests sent from WeChat are not processed; the activity just closes.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("onResp", "" + baseResp.errCode);

        // Login results map as follows: success gives 0 once the code is stored, a user cancel
        // gives -2, and a denial or any other error gives -1.
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            if(resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = resp.code;
                Log.e("wxEntry", "code = " + code);
                // The code is stored before wxLoginCallback(0) is raised.
                WeChat.setCode(code);
                WeChat.wxLoginCallback(0);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Log.e("savedInstaceState", "发送取消 ERR_USER_CANCEL");
                WeChat.wxLoginCallback(-2);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                Log.e("savedInstaceState", "发送被拒绝 ERR_AUTH_DENIED");
                WeChat.wxLoginCallback(-1);
            } else {
                WeChat.wxLoginCallback(-1);
            }
        } else if (baseResp instanceof SendMessageToWX.Resp){
            SendMessageToWX.Resp resp = (SendMessageToWX.Resp) baseResp;
            if(resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Log.println(Log.INFO, "sendMessageResp", "微信分享成功");
                WeChat.onWXShareCallback(0);
            }
        }

        // Runs for every response, including types that neither branch handles.
        finish();
    }
}
