/*
 * Static helpers for a file manager: hiding the soft keyboard, formatting file sizes, durations
 * and names, supplying permission prompt text, and removing files. Removal picks its route by MIME
 * type and Android version. Images and videos go to the MediaStore trash on Android 11 and later,
 * or into a RecycleBin folder before that. Other files are scanned into MediaStore, then deleted
 * along with their record. deleteAndUpdateMediaDatabase and scanAllMedia work through
 * MediaScannerConnection, so their callbacks run after the method has returned.
 */
package com.garraro.filemanager.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context must be an Activity, because it is cast to read the focused view; nothing
     * happens when no view has focus.
     */
    public static void closeSoftKeyboard(Context context) {
        // 获取输入方法管理器
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 确保当前有获得焦点的视图
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Scans the file first so that MediaStore hands back its content uri, then, inside the scan
     * callback, deletes that record and after it the file; both deletions happen asynchronously,
     * after this method returns.
     */
    public static void deleteAndUpdateMediaDatabase(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
            // 删除MediaStore中的记录 (a file the scanner does not take has none, and uri is null)
            if (uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            // 删除文件
            FileUtils.delete(file);
        });
    }

    /**
     * 获取文件扩展名
     *
     * @param path 文件路径
     * @return 带点的扩展名
     */
    public static String getFileExtension(String path) {
        // A path with no dot returns the empty string, so "notes" gives "" while "a/b.tar.gz"
        // gives ".gz".
        if (path == null || !path.contains(".")) {
            return "";
        }
        return path.substring(path.lastIndexOf('.'));
    }

    /**
     * KB MB GB
     */
    public static String getFileSize(long size) {
        Double result;
        // Locale.ROOT keeps the decimal separator a dot, so Double.valueOf can parse the formatted
        // text; the pattern "#.00" rounds to two places, and for 0 it yields ".00", which parses
        // as 0.0.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        result = Double.valueOf(decimalFormat.format(size));
        // Each step divides by 1024 once more and stops at the first unit under 1024; Double's
        // toString drops trailing zeros, so 1536 gives 1536.0, then 1.5, and prints "1.5 KB".
        if (result < 1024) {
            return result + " B";
        } else {
            result = Double.valueOf(decimalFormat.format(size / 1024D));
            // Rounding happens before the comparison, so 1048575 bytes gives 1023.999 KB, which
            // rounds to 1024.00 and fails this test, then prints "1.0 MB".
            if (result < 1024) {
                return result + " KB";
            } else {
                result = Double.valueOf(decimalFormat.format(size / 1024D / 1024D));
                if (result < 1024) {
                    return result + " MB";
                } else {
                    // A GB value that rounds to 1024 or more falls through to the fixed ">1TB"
                    // text.
                    result = Double.valueOf(decimalFormat.format(size / 1024D / 1024D / 1024D));
                    if (result < 1024) {
                        return result + " GB";
                    } else
                        return ">1TB";
                }
            }
        }
    }

    /**
     * 获取去除扩展名的名称
     */
    public static String getName(String path) {
        // Cuts at the last dot anywhere in the path, so "clip.final.mp4" gives "clip.final", and a
        // name without a dot comes back unchanged.
        int position = path.lastIndexOf('.');
        if (position != -1)
            return path.substring(0, position);
        return path;
    }

    /**
     * Maps Android permission names to the prompt text shown to the user, building a new HashMap
     * on each call so callers may change it.
     */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
    /**
     * Same shape as getPermissionsPrompt, plus contacts, with transfer-specific wording.
     */
    public static Map<String, String> getTransferPermissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑或文件传输等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑或文件传输等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_CONTACTS", "通讯录权限--\n" +
                "  用于通讯录传输功能中获取通讯录和保存通讯录内容\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n" +
                "  通过打开相机扫描二维码完成手机链接传输文件\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" +
                "  接收发送文件相关API必须使用此权限才能保证功能成功使用\n\n\n");
        return map;
    }

    /**
     * 秒，时分秒转换
     */
    public static String getVideoTime(long duration) {
        // duration is in whole seconds: 3725 gives 1 hour, 2 minutes and 5 seconds, printed
        // "01:02:05", while 125 leaves out the hour field and prints "02:05".
        long hours = duration / 3600;
        long minutes = (duration % 3600) / 60;
        long seconds = duration % 60;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Fallback before Android 11 (R), where MediaStore first has the trash column: the file moves into a "RecycleBin" folder beside it under the
     * same name. The broadcast names the old path so the scanner can update its entry.
     */
    private static void moveFileToRecycleBin(Context context, String path) {
        File file = new File(path);
        // The RecycleBin folder sits in the file's own directory; mkdir creates only that one
        // level, which is enough because the parent already holds the file.
        File recyclePath = new File(file.getParent(), "RecycleBin");
        if (!recyclePath.exists()) {
            recyclePath.mkdir();
        }
        File lastFile = new File(recyclePath, file.getName());
        file.renameTo(lastFile);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Marks the single row behind uri as trashed without setting an expiry time, unlike the
     * path-based overload.
     */
    public static void moveToTrash(Context context, Uri uri) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_TRASHED, 1);  // 设置为已放入回收站
        context.getContentResolver().update(uri, values, null, null);
    }

    /**
     * 图片和视频放回收站，其他文件直接删除
     */
    public static void moveToTrash(Context context, String path, String mimeType) {
        // Only the MIME prefix decides the route: "image/png" or "video/mp4" is trashed, while
        // anything else, such as "application/pdf", is deleted outright.
        boolean isVideoFile = mimeType.startsWith("video");
        boolean isImageFile = mimeType.startsWith("image");

        if (isVideoFile || isImageFile) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.IS_TRASHED, 1);  // 设置为已放入回收站
                // The expiry is in seconds since the epoch: now plus 7 × 24 × 60 × 60 = 604800
                // seconds, one week ahead.
                values.put(MediaStore.MediaColumns.DATE_EXPIRES, (System.currentTimeMillis() / 1000) + 7 * 24 * 60 * 60);
                Uri contentUri = isVideoFile ?
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Rows are matched where the DATA column equals path, within the images or video
                // collection chosen above.
                context.getContentResolver().update(contentUri, values, MediaStore.Video.Media.DATA + "=?", new String[]{path});
            } else {
                moveFileToRecycleBin(context, path);
            }
        } else {
            File lastFile = new File(path);
            deleteAndUpdateMediaDatabase(context, lastFile);
        }
    }

    public static void scanAllMedia(Context context ,File file) {
        // Only the directory's direct children are scanned, not nested folders; a missing file, a
        // plain file, or a directory whose listFiles returns null is ignored.
        if (file!=null&&file.exists()&&file.isDirectory()){
            File[] childrenFile = file.listFiles();
            if (childrenFile==null){
                return;
            }else {
                String[] paths = new String[childrenFile.length];
                for (int i = 0; i <childrenFile.length ; i++) {
                    paths[i] = childrenFile[i].getAbsolutePath();
                }
                // 扫描指定的媒体文件路径
                MediaScannerConnection.scanFile(context, paths, null, (path, uri) -> {
                    // The callback runs once for each scanned path and only logs it.
                    System.out.println("扫描完成：" + path);
                });
            }
        }
    }


}
