package com.viterbi.common.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Map;

// Stand-in for the maker's permission helper: answers at once when every permission is held, otherwise
// shows the prompt and asks the platform (all-files access through its settings page), then answers.
public class PermissionUtils {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static void requestPermissions(FragmentActivity activity, boolean flag1, boolean flag2, String title, String message,
                                          boolean flag3, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        if (held(activity, permissions)) {
            callback.requestResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            if (prompts.containsKey(permission) && !held(activity, permission)) {
                text.append('\n').append(prompts.get(permission));
            }
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.requestResult(false))
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Request request = new Request();
                    request.callback = callback;
                    request.permissions = permissions;
                    activity.getSupportFragmentManager().beginTransaction().add(request, null).commit();
                }).show();
    }

    static boolean held(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager();
            } else {
                String name = MANAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
                granted = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    // Asks the platform and hands the outcome to the callback.
    public static class Request extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Arrays.asList(permissions).contains(MANAGE)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), 1);
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            finish();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            finish();
        }

        private void finish() {
            callback.requestResult(held(requireContext(), permissions));
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public interface PermissionCallback {
        void requestResult(boolean granted);
    }
}
