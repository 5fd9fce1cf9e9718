package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the maker's consent store: keeps the agreed flag in preferences.
public class PrivacyUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
