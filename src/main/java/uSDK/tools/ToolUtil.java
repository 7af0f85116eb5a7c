/*
 * Helpers that read the app's own package info and call a JavaScript function in the Cocos2d-x
 * engine with Java arguments.
 */
package uSDK.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class ToolUtil {

    public static String[] getManifestPermissions(Context context)
    {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // Gives null when the lookup fails. requestedPermissions is also null when the
            // manifest asks for no permissions.
            return null;
        }
    }

    public static String getMetadata(Context context, String name)
    {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // Null when the app has no meta-data, or when the key is absent or not a string.
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    //调用js: name(arg1,arg2,...)
    public static void onCallJS(String name, Object... args)
    {
        StringBuilder script = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            // Strings are quoted and escaped as JSON literals, and other values go through
            // String.valueOf, so onCallJS("f", 0, "a\"b") builds f(0,"a\"b"); and a null argument
            // prints as null.
            script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        final String js = script.append(");").toString();
        Log.d("onCallJS", js);
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
