/*
 * Wraps the PictureSelector library to open the device gallery for images or a single video, or
 * the camera, and hands the chosen LocalMedia list to a ReturnListen callback. Each picker call
 * builds a fresh PictureSelector from the Context given to the constructor, so that Context must
 * still be usable when a picker is opened. Image picking styles its screens through
 * setSelectorUIStyle and loads thumbnails through GlideEngine. The compress and crop flags are
 * plain fields set through setCompress and setCrop, and getCompressFileEngine reads the compress
 * flag each time it is called.
 */
package com.garraro.filemanager.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.gyxy.kdzslhg.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    /**
     * Read by getCompressFileEngine at call time and changed through setCompress; starts as true.
     */
    boolean cb_compress = true;
    /**
     * Set through setCrop; starts as true.
     */
    boolean cb_crop = true;
    /**
     * Held for the object's whole life and used by every picker call and by getSandboxPath.
     */
    Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Implements the picker's CompressFileEngine interface; it is public and static, so it can be
     * created without a PictureUtils instance.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        }
    }

    /**
     * Returns a new engine on each call while compression is on, and null once setCompress(false)
     * has been called, so callers must handle null.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return cb_compress ? new ImageFileCompressEngine() : null;
    }


    /**
     * Builds a Sandbox folder inside the app cache directory, creating missing parents with
     * mkdirs, and returns its path with a trailing separator so that a file name can be appended
     * directly, as in the Sandbox path plus "name.jpg".
     */
    private String getSandboxPath() {
        File externalFilesDir = context.getCacheDir();
        File file = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Builds the theme from three parts: a white title bar with dark text and a back arrow, a
     * light grey bottom bar, and a white list whose selected counters use colorPrimary. It is
     * static and keeps no state, needs the Context only to resolve color resources, and returns a
     * new style object on each call.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        // 相册主题
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 设置标题栏背景色
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context,
                R.color.ps_color_white));
        // 标题下箭头
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_default_arrow);
        // 返回箭头
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));

        // 是否显示标题底部分割线
        titleBarStyle.setDisplayTitleBarLine(true);
        // 底部样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // 底部背景色
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        // 导航条下标题文字色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context,
                R.color.ps_color_53575e));
        // 底部右边提示语
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context,
                R.color.ps_color_9b));
        // 选择数算法
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context,
                R.color.colorPrimary));
        // 是否需要选择数量算法(针对单独的已完成按钮显示算法)
        bottomNavBarStyle.setCompleteCountTips(false);
        // 原图字体颜色
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context,
                R.color.ps_color_53575e));
        // 原图图标
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context,
                R.color.ps_color_53575e));

        // Main list style: a white status bar with dark icons, unselected counters in grey and
        // selected ones in colorPrimary.
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setDarkStatusBarBlack(true);

        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        //已完成选择按钮样式
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(R.string.ps_done_front_num);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));

        // The three parts take effect only once they are attached to the returned style.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }

    /**
     * numMax sets how many thumbnails fill a row and maxSelectNum caps the selection, so getPic(4,
     * 9, l) shows a 4-column grid and allows up to 9 images; the camera tile is hidden.
     */
    public void getPic(int numMax, int maxSelectNum, ReturnListen<List<LocalMedia>> listen) {
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))//相册主题
                .isDisplayCamera(false)//是否显示拍照按钮 true or false
                .setMaxSelectNum(maxSelectNum)//设置总共选择数量
                .setImageSpanCount(numMax)//设置每行显示个数
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The library's ArrayList reaches the caller as a List; onCancel calls
                        // nothing, so a cancelled pick produces no callback.
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Video picker with one column and a limit of one, so a confirmed pick hands listen a single
     * entry; it keeps the library's default look instead of setSelectorUIStyle.
     */
    public void getVideo(ReturnListen<List<LocalMedia>> listen) {
        PictureSelector.create(context).openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)//是否显示拍照按钮 true or false
                .setMaxSelectNum(1)//设置总共选择数量
                .setImageSpanCount(1)//设置每行显示个数
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void setCompress(boolean isCompress) {
        cb_compress = isCompress;
    }

    public void setCrop(boolean isOpen) {
        cb_crop = isOpen;
    }

    /**
     * Single-method callback, invoked only from the pickers' onResult with the selected media.
     */
    public interface ReturnListen<T> {
        void success(T results);
    }

    /**
     * Opens the camera in video capture mode and forwards the recorded media to listen.
     */
    public void toCamera(ReturnListen<List<LocalMedia>> listen) {
        PictureSelector.create(context).openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
