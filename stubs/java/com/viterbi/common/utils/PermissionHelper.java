package com.viterbi.common.utils;

import androidx.fragment.app.Fragment;

import com.viterbi.common.permission.PermissionUtils;

import java.util.Map;

// Stand-in for the maker's permission helper used from pages: hands on to PermissionUtils.
public class PermissionHelper {
    public static void requestPermissions(Fragment fragment, boolean flag1, boolean flag2, String title, String message,
                                          boolean flag3, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        PermissionUtils.requestPermissions(fragment.requireActivity(), flag1, flag2, title, message, flag3, prompts, callback, permissions);
    }

    public interface PermissionCallback extends PermissionUtils.PermissionCallback {
    }
}
