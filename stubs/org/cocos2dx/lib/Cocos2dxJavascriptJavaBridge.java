/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no script engine here,
 * so each script handed to it is written to the log (tag "Cocos2dxJS"), which is what reaches the scripts.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJS", script);
    }
}
