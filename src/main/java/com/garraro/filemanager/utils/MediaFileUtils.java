/*
 * Queries the external MediaStore files table and turns each matching row into a FileHandleEntity.
 * A numeric category picks the filter: getSelection builds the WHERE clause and getSelectionArgs
 * supplies one value for each placeholder in it, so the two switches must stay aligned case by
 * case. Both query methods order rows by newest modification first and drop rows with no size. On
 * Android O or later they store a content URI from getRealPathUri as the path and keep the raw
 * file path separately.
 */
package com.garraro.filemanager.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.garraro.filemanager.entitys.FileHandleEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaFileUtils {
    /**
     * 根据 MediaType 获取文件
     *
     * @param context   上下文
     * @param mediaType mediaType
     * @return 返回文件集合
     */
    public static List<FileHandleEntity> getFilesByMediaType(Context context, int mediaType) {
        ContentResolver resolver = context.getContentResolver();
        List<FileHandleEntity> fileList = new ArrayList<>();
        // A null projection reads every column, and the sort string orders rows by modification
        // time, descending.
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), null, getSelection(mediaType), getSelectionArgs(mediaType), "date_modified DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Indexes are looked up again on every row; the OrThrow lookups throw when a
                    // column is absent, and the catch below then returns whatever was collected so
                    // far.
                    int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                    int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                    int timeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);

                    long fileId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    long duration = cursor.getLong(durationIndex);
                    long dateAddedTime = cursor.getLong(timeIndex);

                    String mimeType = cursor.getString(mimeTypeIndex);
                    String realPath = cursor.getString(dataIndex);
                    String path;
                    // From API 26 the path is a content URI for the item rather than the DATA file
                    // path; for example, an image with id 42 becomes the images collection URI
                    // ending in /42.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        path = getRealPathUri(fileId, mimeType);
                    } else {
                        path = realPath;
                    }
                    // Rows whose size is 0 or less are skipped.
                    if (fileSize > 0) {
                        FileHandleEntity fileHandleEntity = new FileHandleEntity();
                        fileHandleEntity.setPath(path);
                        fileHandleEntity.setRealPath(realPath);
                        fileHandleEntity.setDuration(duration);
                        fileHandleEntity.setFileName(fileName);
                        fileHandleEntity.setMineType(mimeType);
                        fileHandleEntity.setSize(fileSize);
                        // DATE_ADDED is in seconds, so it is scaled to milliseconds; for example,
                        // 60 becomes 60000.
                        fileHandleEntity.setDateAddedTime(dateAddedTime * 1000);
                        fileList.add(fileHandleEntity);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and rows added before it are still returned.
            e.printStackTrace();
        }
        return fileList;
    }

    /**
     * Runs the same query as above, limited to rows whose display name contains keyword; the
     * row-building loop is the same, so a change to one loop has to be made in the other too.
     */
    public static List<FileHandleEntity> getFilesByMediaType(Context context, int mediaType, String keyword) {
        ContentResolver resolver = context.getContentResolver();
        List<FileHandleEntity> fileList = new ArrayList<>();

        // The type clause is wrapped in parentheses because case 0 contains OR, and without them
        // the AND would bind only to its last term. For example, category 1 with keyword abc gives
        // (media_type = ?) AND _display_name LIKE ?.
        String selection = "(" + getSelection(mediaType) + ") AND " + MediaStore.Files.FileColumns.DISPLAY_NAME + " LIKE ?";
        String[] selectionArgs = getSelectionArgs(mediaType);
        // Categories 4 and up have no placeholders in their clause, so their null args become an
        // empty array and the keyword is the only argument.
        if (selectionArgs == null) {
            selectionArgs = new String[0];
        }
        // The keyword goes in the last slot, which matches the LIKE placeholder at the end of the
        // selection; the % on both sides makes it a substring match, and any % or _ inside the
        // keyword also acts as a wildcard.
        String[] selectionArgsWithKeyword = new String[selectionArgs.length + 1];
        System.arraycopy(selectionArgs, 0, selectionArgsWithKeyword, 0, selectionArgs.length);
        // 将关键词添加到选择参数数组中
        selectionArgsWithKeyword[selectionArgs.length] = "%" + keyword + "%";

        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), null, selection, selectionArgsWithKeyword, "date_modified DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                    int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                    int timeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);

                    long fileId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    long duration = cursor.getLong(durationIndex);
                    long dateAddedTime = cursor.getLong(timeIndex);

                    String mimeType = cursor.getString(mimeTypeIndex);
                    String realPath = cursor.getString(dataIndex);
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        path = getRealPathUri(fileId, mimeType);
                    } else {
                        path = realPath;
                    }
                    if (fileSize > 0) {
                        FileHandleEntity fileHandleEntity = new FileHandleEntity();
                        fileHandleEntity.setPath(path);
                        fileHandleEntity.setRealPath(realPath);
                        fileHandleEntity.setDuration(duration);
                        fileHandleEntity.setFileName(fileName);
                        fileHandleEntity.setMineType(mimeType);
                        fileHandleEntity.setSize(fileSize);
                        fileHandleEntity.setDateAddedTime(dateAddedTime * 1000);
                        fileList.add(fileHandleEntity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileList;
    }


    /**
     * Chooses the collection from the MIME prefix, so the URI points into images, video or audio;
     * anything else, including a null MIME type, falls back to the generic files collection. For
     * example, video/mp4 with id 7 gives the video collection URI with /7 appended.
     */
    public static String getRealPathUri(long fileId, String mineType) {
        Uri fileUri;
        if (isHasImage(mineType)) {
            fileUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isHasVideo(mineType)) {
            fileUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (isHasAudio(mineType)) {
            fileUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            fileUri = MediaStore.Files.getContentUri("external");
        }
        return ContentUris.withAppendedId(fileUri, fileId).toString();
    }

    /**
     * A prefix test on the MIME string; null yields false, so a row without a MIME type is never
     * treated as media.
     */
    public static boolean isHasImage(String mineType) {
        return mineType != null && mineType.startsWith("image");
    }

    public static boolean isHasVideo(String mineType) {
        return mineType != null && mineType.startsWith("video");
    }

    public static boolean isHasAudio(String mineType) {
        return mineType != null && mineType.startsWith("audio");
    }

    /**
     * Returns one value for each ? in getSelection for the same category: three for 0 to fill IN
     * (?, ?, ?) and one each for 1 to 3. Categories 4 to 9 and unknown values return null, because
     * their clauses hold literal values or are null.
     */
    protected static String[] getSelectionArgs(int mediaType) {
        switch (mediaType) {
            case 0:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)};
            case 1:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
            case 2:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
            case 3:
                return new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)};
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return null;
            default:
                return null;
        }
    }

    /**
     * Cases 1 to 3 share the same single-placeholder clause and differ only in their argument.
     * Case 0 ORs the three media types with the document-extension test, so matching documents
     * appear whatever their media type.
     */
    private static String getSelection(int type) {
        switch (type) {
            case 0:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?, ?) OR " + getFileSelection();
            case 1:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?";
            case 2:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?";
            case 3:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?";
            case 4:
                return getFileSelection();
            case 5:
                return MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/pdf'";
            case 6:
                return MediaStore.Files.FileColumns.MIME_TYPE + " = 'text/plain'";
            case 7:
                // Word files match either of the two MIME types; the parentheses keep the OR
                // together when this clause is joined with AND in the keyword search.
                return "(" + MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/msword' OR "
                        + MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/vnd.openxmlformats-officedocument.wordprocessingml.document')";
            case 8:
                return MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'";
            case 9:
                return MediaStore.Files.FileColumns.MIME_TYPE + " = 'application/vnd.openxmlformats-officedocument.presentationml.presentation'";
            default:
                return null;
        }
    }

    /**
     * Maps a file name to a short type label by its suffix and groups audio and image extensions.
     * Matching is case-sensitive, so photo.JPG falls through to the fallback and yields JPG.
     */
    private static String getFileType(String name) {
        if (name.endsWith(".doc")) {
            return "doc";
        } else if (name.endsWith(".docx")) {
            return "docx";
        } else if (name.endsWith(".txt")) {
            return "txt";
        } else if (name.endsWith(".pdf")) {
            return "pdf";
        } else if (name.endsWith(".pptx")) {
            return "pptx";
        } else if (name.endsWith(".mp3") || name.endsWith(".wav")) {
            return "audio";
        } else if (name.endsWith(".mp4")) {
            return "mp4";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif")) {
            return "image";
        }


        // With no dot, lastIndexOf returns -1 and the whole name is returned; for example, README
        // gives README.
        return name.substring(name.lastIndexOf(".") + 1);
    }

    /**
     * Matches on the end of the DATA path. A '%.doc' pattern does not match names ending in .docx,
     * so each extension has its own clause.
     */
    private static String getFileSelection() {
        return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' OR "
                + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx' OR "
                + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx' OR " + MediaStore.Files.FileColumns.DATA + " LIKE '%.docx')";
    }
}
