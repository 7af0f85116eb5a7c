/*
 * Drives the app's WeChat callback activities the way the WeChat app does. A response object is
 * written into a bundle, and MMessageActV2 sends it to a named entry activity. The intent this
 * records is then used to build that activity. Each test compares the exact script calls the
 * activities produced, in order, read back through Host.scripts().
 */
package com.daldavio.wzsszy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daldavio.wzsszy.Host;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat answers the game as it does on a phone: MMessageActV2 starts the app's wxapi activity. */
@RunWith(RobolectricTestRunner.class)
public class WeChatResultTest {

    @Before
    public void startGame() throws Exception {
        // The entry activities pass their answers on to the game's scripts, so the game has to be
        // running first.
        Host.startGame();
    }

    private static Activity answer(Class<? extends Activity> entry, BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        // Writes the response's fields, error code included, into the bundle in the form the SDK
        // later reads back.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // send() only starts an activity. Robolectric records the intent on the application, and
        // it is taken back here so the activity can be built by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // WeChat's own token, which it adds beside what MMessageActV2 puts
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // setup() runs the activity through create and resume, during which it handles the intent
        // and finishes itself.
        return Robolectric.buildActivity(entry, intent).setup().get();
    }

    private static SendAuth.Resp login(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void loginAndShareAnswersReachTheScripts() throws Exception {
        Activity entry = answer(WXEntryActivity.class, login(BaseResp.ErrCode.ERR_OK, "061aB2"));
        assertTrue(entry.isFinishing());
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_OK;
        answer(WXEntryActivity.class, share);
        // Login and share answers arrive as separate script calls, in the order the activities
        // ran.
        assertEquals(Arrays.asList("wxLoginCallback(0,\"061aB2\");", "onWXShareCallback(0);"), Host.scripts());
    }

    @Test
    public void loginCancelledOrDeniedAnswersWithoutACode() throws Exception {
        answer(WXEntryActivity.class, login(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        answer(WXEntryActivity.class, login(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        // A null login code reaches the scripts as an empty string.
        assertEquals(Arrays.asList("wxLoginCallback(-2,\"\");", "wxLoginCallback(-1,\"\");"), Host.scripts());
    }

    @Test
    public void payAnswerReachesTheScripts() throws Exception {
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(WXPayEntryActivity.class, pay);
        // Pay answers go through the separate pay entry activity and carry only the error code.
        assertEquals(Arrays.asList("wxPayCallback(-2);"), Host.scripts());
    }
}
