/*
 * Wraps one SDK's JSON config section and reads keys with optString, so a missing key gives an
 * empty string rather than an error.
 */
package uSDK;

import org.json.JSONObject;

//一个SDK的配置
public class SDKInfo {

    public String APPID;
    private JSONObject m_data;

    public SDKInfo(JSONObject data)
    {
        m_data = data;
        APPID = data.optString("APPID");
    }

    public String getDataInfo(String key)
    {
        return m_data.optString(key);
    }
}
