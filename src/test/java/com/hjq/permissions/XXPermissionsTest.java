/*
 * Exercises XXPermissions on a plain Robolectric activity. Already-granted permissions are
 * answered synchronously, and missing ones go through the system dialog answered by
 * Host.answerPermissions. Further cases are a cancelled request, an activity recreated while a
 * request is pending, and permissions absent from the manifest. The callback records each answer
 * as a string in answers, so the tests can compare both the order and the number of calls.
 */
package com.hjq.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.daldavio.wzsszy.Host;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionsTest {

    /**
     * A new instance is created for each test, so every test starts with a fresh activity and an
     * empty answer list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> answers = new ArrayList<>();
    private final OnPermission callback = new OnPermission() {
        @Override
        public void hasPermission(List<String> granted, boolean isAll) {
            answers.add("granted " + granted + " " + isAll);
        }

        @Override
        public void noPermission(List<String> denied, boolean quick) {
            // Records only the denied names; the quick flag is not checked by these tests.
            answers.add("denied " + denied);
        }
    };

    @Test
    public void grantedPermissionsAnswerAtOnceAndOthersAfterTheUser() {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.INTERNET");
        XXPermissions.with(activity).permission("android.permission.INTERNET").request(callback);
        // Answered synchronously inside request(), with no dialog involved.
        assertEquals("[granted [android.permission.INTERNET] true]", answers.toString());

        answers.clear();
        XXPermissions.with(activity).permission("android.permission.INTERNET", "android.permission.READ_PHONE_STATE")
                .request(callback);
        // Nothing yet: the fragment's transaction and its request wait for the main looper, and
        // then for the user's answer.
        assertTrue(answers.isEmpty());
        String[] asked = Host.answerPermissions(activity, false);
        // Only READ_PHONE_STATE is asked, because INTERNET was granted above and is filtered out
        // before the request.
        assertEquals(1, asked.length);
        assertEquals("[denied [android.permission.READ_PHONE_STATE]]", answers.toString());
    }

    @Test
    public void aRequestCutShortGrantsNothing() {
        XXPermissions.with(activity).permission("android.permission.READ_PHONE_STATE").request(callback);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        // A cancelled result without data reaches the fragment with empty arrays, and the fragment
        // reports every requested name as denied.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("[denied [android.permission.READ_PHONE_STATE]]", answers.toString());

        ActivityController<Activity> rotated = Robolectric.buildActivity(Activity.class).setup();
        XXPermissions.with(rotated.get()).permission("android.permission.READ_PHONE_STATE").request(callback);
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity restores the fragment without its fields. The fragment must
        // remove itself without answering, so the count stays at the one answer from the first
        // half.
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
    }

    @Test
    public void permissionsMissingFromTheManifestThrow() throws Exception {
        // The exception is thrown synchronously from request(), and its message starts with the
        // missing name.
        ManifestPermissionException missing = assertThrows(ManifestPermissionException.class,
                () -> XXPermissions.with(activity).permission("android.permission.CAMERA").request(callback));
        assertTrue(missing.getMessage().startsWith("android.permission.CAMERA"));

        PackageManager pm = activity.getPackageManager();
        PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Reinstalling the package with no requested permissions makes checkManifest throw even
        // though no permission was added; the callback is never reached.
        info.requestedPermissions = null;
        shadowOf(pm).installPackage(info);
        assertThrows(ManifestPermissionException.class, () -> XXPermissions.with(activity).request(callback));
        assertTrue(answers.isEmpty());
    }
}
