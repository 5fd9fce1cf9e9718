/*
 * Stateless static helpers used by file-transfer screens. They re-encode text, resolve picker
 * paths, write a text file, hide the keyboard, format byte counts, ask the media scanner to index
 * a path, and remove a picture or video from MediaStore. Methods do not call one another and share
 * no fields, so they can be called in any order. Most take a Context, and closeSoftKeyboard needs
 * that Context to be an Activity.
 */
package com.welnovel.filetransmission.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;

public class VTBVbftStringUtils {

    /**
     * @note 中文转成 utf-8
     */
    public static String toUtf8(String pContent) {
        // The input is kept as the fallback if the decode throws. A null pContent fails with
        // NullPointerException at getBytes before this fallback matters.
        String tmpUTF8 = pContent;
        try {
            tmpUTF8 = new String((pContent).getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return tmpUTF8;
    }


    /**
     * @note 获取 相册或者系统文件的地址
     */
    public static String getPictureSelectorPath(Context mContext, LocalMedia pLocalMedia){
        String tmpPath = "";
        if(PictureMimeType.isContent(pLocalMedia.getPath())){
            tmpPath = PictureFileUtils.getPath(mContext, Uri.parse(pLocalMedia.getPath()));
        }else{
            tmpPath = pLocalMedia.getPath();
        }
        return tmpPath;
    }

    /**
     * 建立文件
     *
     * @param content 字符串
     */
    public static String createFile(Context mContext, String fileName, String content) {
        File file;
        try {
            // Example: fileName "notes" gives "<transfer dir>/<package name>_notes.txt".
            file = new File(FileUtils.getFilePath(mContext, "transfer", false) + "/" + mContext.getPackageName() + "_" + fileName + ".txt");
            // Any existing file is deleted and recreated first, so the append-mode writer below
            // always starts on an empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            //true = append file
            try (OutputStreamWriter fileWritter = new OutputStreamWriter(new FileOutputStream(file, true), "gbk")) {
                fileWritter.write(content);
            }
            Log.i("文件创建", "文件创建成功");
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, including failing to create the file, makes the method return null
            // instead of a path.
            return null;
        }
        return file.getPath();
    }


    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // mContext is cast to Activity here, so a Context that is not an Activity throws
            // ClassCastException. When no view has focus, nothing is hidden.
            if (((Activity) mContext).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) mContext)
                        .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String generatorFileSizeStrValue(long fileSize) {
        DecimalFormat df = new DecimalFormat("0.0");
        // The comparisons are strict and the larger unit is checked first. For example, 1024 gives
        // "1024b", 1536 gives "1.5KB" and 2097152 gives "2.0M".
        if (fileSize > 1024 * 1024) {
            return df.format(fileSize / (1024f * 1024f)) + "M";
        } else if (fileSize > 1024) {
            return df.format(fileSize / 1024f) + "KB";
        } else {
            return fileSize + "b";
        }
    }


    public static void updateGallery(Context pContext, String pFileName){
        LogUtil.d("--------------------","scanFile");
        // Passing null for MIME types lets the scanner infer the type from the file extension. The
        // callback only logs the path and the resulting URI.
        MediaScannerConnection.scanFile(pContext,
                new String[]{pFileName}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("-----------------", "Scanned " + path + ":");
                        Log.i("-----------------", "-> uri=" + uri);
                    }
                });
    }


    public static void deleteImage(Context pContext, String path) {
        ContentResolver resolver = pContext.getContentResolver();
        // The image table is searched for rows whose DATA column equals path exactly, and only the
        // first match's _ID is deleted.
        Cursor cursor = MediaStore.Images.Media.query(resolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?",
                new String[]{path}, null);//根据路径去相册中查询此图片
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            pContext.getContentResolver().delete(contentUri, null, null);
        }else{
            //视频
            Cursor mVideoCursor = MediaStore.Images.Media.query(resolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID},
                    MediaStore.Images.Media.DATA + "=?",
                    new String[]{path}, null);
            if (mVideoCursor.moveToFirst()) {
                long id = mVideoCursor.getLong(0);
                Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                pContext.getContentResolver().delete(contentUri, null, null);
            }
            mVideoCursor.close();
        }
        cursor.close();
        // After the MediaStore delete, a scan broadcast for the same file path is sent, whether or
        // not any row was removed.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(new File(path)));
        pContext.sendBroadcast(mediaScanIntent);

    }
}
