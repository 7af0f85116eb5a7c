/*
 * Stand-in for the MSA device id library's native loader (not served by any registry):
 * only the member that uSDK.apis.talkingdata.TalkData calls; there is no native part to load here.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

public class JLibrary {

    public static void InitEntry(Context context) {
        Log.i("JLibrary", "InitEntry " + context.getPackageName());
    }
}
