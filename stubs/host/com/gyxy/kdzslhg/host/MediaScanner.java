// Stand-in for the platform's media scanner (Robolectric's records paths and never calls back):
// a scanned file that exists gets its MediaStore row, found or added; a missing one loses it.
package com.gyxy.kdzslhg.host;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

@Implements(MediaScannerConnection.class)
public class MediaScanner {
    /**
     * Here the callback runs at once, path by path, and mimeTypes is ignored; the platform scans
     * asynchronously and reports each path later.
     */
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri = scan(context, new File(path));
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }

    /** The file's row uri after the scan, or null when the file is gone. */
    public static Uri scan(Context context, File file) {
        Uri files = MediaStore.Files.getContentUri("external");
        String[] path = {file.getAbsolutePath()};
        if (!file.isFile()) {
            context.getContentResolver().delete(files, "_data = ?", path);
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(files, new String[]{"_id"}, "_data = ?", path, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(files, cursor.getString(0));
            }
        }
        String name = file.getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("mime_type", mime);
        values.put("media_type", mime == null ? 0 : mime.startsWith("image") ? 1 : mime.startsWith("audio") ? 2 : mime.startsWith("video") ? 3 : 0);
        values.put("_size", file.length());
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        return context.getContentResolver().insert(files, values);
    }
}
