package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

// Stand-in for the maker's share helper: sends one file through the system chooser, by its media row when it has one.
public class ShareUtils {
    public static void shareFile(Activity activity, String title, String path) {
        Uri files = MediaStore.Files.getContentUri("external");
        Uri uri = Uri.fromFile(new File(path));
        try (Cursor cursor = activity.getContentResolver().query(files, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                uri = Uri.withAppendedPath(files, cursor.getString(0));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
