// Stand-in for the platform's MediaStore provider (authority "media"), which Robolectric lacks:
// one SQLite table of files that answers MediaStore.Files/Images/Video/Audio uris.
package com.gyxy.kdzslhg.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null database name keeps the table in memory, so rows are lost when the provider is
        // recreated, unlike the platform's stored MediaStore.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only these columns exist, so a projection or selection naming any other
                // MediaStore column fails here.
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " _display_name TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0,"
                        + " _size INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, date_added INTEGER DEFAULT 0,"
                        + " date_modified INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0, date_expires INTEGER,"
                        + " bucket_display_name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The media type that the uri's table holds: images 1, audio 2, video 3; null for files. */
    private static Integer mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String table = segments.size() > 1 ? segments.get(1) : "file";
        switch (table) {
            case "images":
                return 1;
            case "audio":
                return 2;
            case "video":
                return 3;
            default:
                return null;
        }
    }

    /** Narrows the given selection to the uri's table, its row id and the rows not trashed. */
    private static String where(Uri uri, String selection, String[] args, List<String> whereArgs) {
        StringBuilder where = new StringBuilder("is_trashed = 0");
        if (args != null) {
            whereArgs.addAll(Arrays.asList(args));
        }
        Integer type = mediaType(uri);
        if (type != null) {
            where.append(" AND media_type = ?");
            whereArgs.add(String.valueOf(type));
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id = ?");
            whereArgs.add(last);
        }
        return selection == null || selection.isEmpty() ? where.toString() : "(" + selection + ") AND " + where;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return helper.getReadableDatabase().query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        Integer type = mediaType(uri);
        if (!row.containsKey("media_type") && type != null) {
            row.put("media_type", type);
        }
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert("files", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return helper.getWritableDatabase().delete("files", where, args.toArray(new String[0]));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return helper.getWritableDatabase().update("files", values, where, args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
