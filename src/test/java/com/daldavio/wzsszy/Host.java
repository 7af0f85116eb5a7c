package com.daldavio.wzsszy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The host's part of a run: Android's launcher, its permission dialog answered by a user, and activity starts. */
public final class Host {

    private Host() {
    }

    /**
     * MAIN and LAUNCHER match what a launcher sends; setup runs create, start and resume.
     */
    public static SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** A user answers the permission request that {@code activity} made; returns the permissions it asked for. */
    public static String[] answerPermissions(Activity activity, boolean grant) {
        // Runs the posted work so the permission request has been made before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The request is also queued as a plain start; popping it keeps startNext from building
        // the permission screen.
        shadow.getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        Log.i("PermissionController", "asked for " + Arrays.toString(names) + ": " + (grant ? "granted" : "denied"));
        // A new int array is all 0, which is PERMISSION_GRANTED, so only refusals need filling.
        int[] results = new int[names.length];
        if (grant) {
            // Granting on the application too makes later checkSelfPermission calls agree with the
            // answer.
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets the result reach the app and any activity start it triggers.
        shadowOf(Looper.getMainLooper()).idle();
        return names;
    }

    /** The app as a user finds it: launched, permissions granted, the game's activity running. */
    public static AppActivity startGame() throws ClassNotFoundException {
        answerPermissions(launch(), true);
        return startNext();
    }

    /** The app's log lines under {@code tag}, in order. */
    public static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** What has reached the game's scripts, in order. */
    public static List<String> scripts() {
        return logged("Cocos2dxJS");
    }

    /** Android starts the activity that the app asked for last; null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws ClassNotFoundException {
        // Read from the application's queue, which records starts made from any context.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // The cast is unchecked, so a caller expecting the wrong type gets a ClassCastException at
        // its own assignment.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
