/*
 * Builds a runtime-permission request for one activity. with() captures the activity and
 * permission() collects names. request() checks every name against the permissions the manifest
 * requests, then asks the system only for the ones not yet granted. When none are missing, the
 * callback is answered synchronously. Otherwise a view-less PermissionFragment is added, carrying
 * the full list, the missing names and the callback in its fields. It calls requestPermissions
 * when attached, and on the result it removes itself and reports either the full list as granted
 * or the denied subset.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *    desc  : 动态权限申请类
 */
public final class XXPermissions {

    /**
     * Passed to requestPermissions; onRequestPermissionsResult does not compare it, so the
     * fragment handles whatever result reaches it.
     */
    private static final int REQUEST_CODE = 1024;

    private final Activity mActivity;
    /**
     * Grows across permission() calls in call order and keeps duplicates; the same list object is
     * later handed to the fragment and to the callback.
     */
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /**
     * A null varargs array is skipped, but null elements inside a non-null array are added as they
     * are.
     */
    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            mPermissions.addAll(Arrays.asList(permissions));
        }
        return this;
    }

    public void request(OnPermission callback) {
        // Runs before any grant check, so a name missing from the manifest throws even when it is
        // already granted, and no callback is made.
        checkManifest();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            // Only names not yet granted go into the system request; for example, with INTERNET
            // granted and READ_PHONE_STATE not, the request holds just READ_PHONE_STATE.
            if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // All granted, including the case of no names at all: answers at once with the whole
            // list and isAll true, and adds no fragment.
            callback.hasPermission(mPermissions, true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // The fields must be set before the add, because onAttach reads mRequest to tell a fresh
        // fragment from one restored by the system.
        fragment.mPermissions = mPermissions;
        fragment.mRequest = denied.toArray(new String[0]);
        fragment.mCallback = callback;
        // commitAllowingStateLoss lets the add go through even after state saving; the transaction
        // runs later on the main thread, so the dialog starts after request() has returned.
        mActivity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    // 请求的权限必须在清单文件中注册
    private void checkManifest() {
        String[] manifest = null;
        try {
            manifest = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A package-lookup failure and a manifest with no requested permissions both end up here
        // and throw with a null name, even when no permissions were added.
        if (manifest == null || manifest.length == 0) {
            throw new ManifestPermissionException(null);
        }
        for (String permission : mPermissions) {
            // The first name absent from the manifest throws, carrying that name, so later names
            // are not checked.
            if (!Arrays.asList(manifest).contains(permission)) {
                throw new ManifestPermissionException(permission);
            }
        }
    }

    /**
     * 申请权限并接收结果的无界面 Fragment
     */
    public static final class PermissionFragment extends Fragment {

        /**
         * All three fields are filled by request(). A fragment the system recreates after
         * restoring state has them null.
         */
        private List<String> mPermissions;
        private String[] mRequest;
        private OnPermission mCallback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // 界面重建后恢复的 Fragment 没有请求和回调，直接移除
            if (mRequest == null) {
                // A restored fragment has nothing to request or answer, so it removes itself and
                // never calls requestPermissions.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mRequest, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            boolean quick = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                    // quick turns true as soon as any denied permission has no rationale to show.
                    // After a denial, that is usually read as the user choosing not to be asked
                    // again.
                    quick |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // 请求被打断时系统返回空数组，视为全部被拒绝
            if (permissions.length == 0) {
                // mRequest holds exactly the names that were asked for, so the callback receives
                // those names, with quick left false.
                denied.addAll(Arrays.asList(mRequest));
            }
            // The fragment is removed before the callback, so a new request made from inside the
            // callback does not find this fragment still attached.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                mCallback.hasPermission(mPermissions, true);
            } else {
                mCallback.noPermission(denied, quick);
            }
        }
    }
}
