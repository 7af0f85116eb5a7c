/*
 * Static hub for the uSDK layer. init reads a JSON config from the app assets and starts four SDK
 * wrappers in a fixed order, each with its own section. The fields hold the application, the
 * current activity and a string-keyed map of shared objects. getApplication returns null until
 * init has run.
 */
package uSDK;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import uSDK.apis.openInstall.OpenIns;
import uSDK.apis.talkingdata.TalkData;
import uSDK.apis.tracking.UTracking;
import uSDK.apis.ttad.TTAd;

public class SDKManager {

    //assets下的SDK配置，每个SDK一节
    private static final String CONFIG_FILE = "usdk_config.json";

    private static Application m_pApplication = null;
    private static Activity m_pActivity = null;
    /**
     * A repeated key replaces the earlier value, and an unknown key reads as null.
     */
    private static HashMap<String, Object> data_info = new HashMap<String, Object>();

    public static void init(Application application)
    {
        m_pApplication = application;
        JSONObject config = readConfig(application);
        // optJSONObject gives null for a missing section, and SDKInfo reads from its argument at
        // once, so every section must exist in the file.
        TTAd.init(application, new SDKInfo(config.optJSONObject("TTAd")));
        TalkData.init(application, new SDKInfo(config.optJSONObject("TalkData")));
        UTracking.init(application, new SDKInfo(config.optJSONObject("UTracking")));
        OpenIns.init(application, new SDKInfo(config.optJSONObject("OpenIns")));
        Log.e("SDKManager", "init");
    }

    private static JSONObject readConfig(Application application)
    {
        // A missing or malformed config ends in an unchecked exception, so startup stops instead
        // of running without settings.
        try (InputStream in = application.getAssets().open(CONFIG_FILE)) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } catch (IOException | JSONException e) {
            throw new RuntimeException("cannot read " + CONFIG_FILE, e);
        }
    }

    public static Application getApplication()
    {
        return m_pApplication;
    }

    public static Activity getActivity()
    {
        return m_pActivity;
    }

    public static void setActivity(Activity activity)
    {
        m_pActivity = activity;
    }

    public static Object getDataInfo(String key)
    {
        return data_info.get(key);
    }

    public static void setDataInfo(String key, Object value)
    {
        data_info.put(key, value);
    }
}
