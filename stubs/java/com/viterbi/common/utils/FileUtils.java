package com.viterbi.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

// Stand-in for the maker's file helper: a named folder, made if missing, in shared storage or the app's own.
public class FileUtils {
    public static String getFilePath(Context context, String name, boolean shared) {
        File dir = new File(shared ? Environment.getExternalStorageDirectory() : context.getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getPath();
    }
}
