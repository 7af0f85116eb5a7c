/*
 * Forwards WeChat login, share and pay results to the game's JavaScript, holding the login code
 * between setCode and the login callback.
 */
package uSDK.apis.wechat;

import uSDK.tools.ToolUtil;

public class WeChat {

    private static String m_code = "";

    public static void setCode(String code)
    {
        m_code = code;
    }

    //0 成功(带code)，-2 取消，-1 拒绝
    public static void wxLoginCallback(int result)
    {
        ToolUtil.onCallJS("wxLoginCallback", result, m_code);
        // Cleared after each login callback so that a later cancel or refusal does not report a
        // stale code.
        m_code = "";
    }

    public static void onWXShareCallback(int result)
    {
        ToolUtil.onCallJS("onWXShareCallback", result);
    }

    public static void wxPayCallback(int errCode)
    {
        ToolUtil.onCallJS("wxPayCallback", errCode);
    }
}
