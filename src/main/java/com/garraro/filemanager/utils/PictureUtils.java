package com.garraro.filemanager.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.gyxy.kdzslhg.R;
import com.luck.picture.lib.Ilil.iIlLiL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.Llu4e281;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.u4e28il.I1I_2;
import com.luck.picture.lib.u4e28il.ILil_2;
import com.luck.picture.lib.u4e28il.iIu4e28LLL1;
import com.luck.picture.lib.u4e28il.lu4e28Li1LL;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    /**
     * Both options start enabled until setCompress or setCrop changes them.
     */
    boolean cb_compress = true;
    boolean cb_crop = true;
    Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Compression engine handed to the picker; getCompressFileEngine creates one only while
     * cb_compress is true.
     */
    public static class ImageFileCompressEngine implements com.luck.picture.lib.I1I.ILil_2 {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call) {
        }
    }

    /**
     * Returns null when compression is switched off, so any caller must accept a null engine.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return cb_compress ? new ImageFileCompressEngine() : null;
    }


    /**
     * Folder lives under the app cache directory, not external storage; it is created on first
     * use. The path ends with a separator, so a file name can be appended directly.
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
     * Builds a new style object on every call from the given context's colors; no instance state
     * is read, hence static.
     */
    public static I1I_2 setSelectorUIStyle(Context context) {
        // 相册主题
        I1I_2 selectorStyle = new I1I_2();
        // 标题栏样式
        iIu4e28LLL1 titleBarStyle = new iIu4e28LLL1();
        // 设置标题栏背景色
        titleBarStyle.llliI(ContextCompat.getColor(context,
                R.color.ps_color_white));
        // 标题下箭头
        titleBarStyle.丨丨丨1丨(R.drawable.ps_ic_default_arrow);
        // 返回箭头
        titleBarStyle.L丨lLLL(R.drawable.ps_ic_black_back);
        titleBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_black));
        titleBarStyle.丨l丨(ContextCompat.getColor(context, R.color.ps_color_53575e));

        // 是否显示标题底部分割线
        titleBarStyle.丨lL(true);
        // 底部样式
        ILil_2 bottomNavBarStyle = new ILil_2();
        // 底部背景色
        bottomNavBarStyle.丨l丨(Color.parseColor("#EEEEEE"));
        // 导航条下标题文字色
        bottomNavBarStyle.lI丨II(ContextCompat.getColor(context,
                R.color.ps_color_53575e));
        // 底部右边提示语
        bottomNavBarStyle.L丨lLLL(ContextCompat.getColor(context,
                R.color.ps_color_9b));
        // 选择数算法
        bottomNavBarStyle.lI丨II(ContextCompat.getColor(context,
                R.color.colorPrimary));
        // 是否需要选择数量算法(针对单独的已完成按钮显示算法)
        bottomNavBarStyle.LL1IL(false);
        // 原图字体颜色
        bottomNavBarStyle.llliI(ContextCompat.getColor(context,
                R.color.ps_color_53575e));
        // 原图图标
        bottomNavBarStyle.丨丨丨1丨(ContextCompat.getColor(context,
                R.color.ps_color_53575e));

        lu4e28Li1LL selectMainStyle = new lu4e28Li1LL();
        selectMainStyle.L1iI1(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.iI(true);

        selectMainStyle.iI丨Li丨lI(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.丨i1丨1i(ContextCompat.getColor(context, R.color.colorPrimary));
        //已完成选择按钮样式
        selectMainStyle.I丨(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.iiIIi丨11(R.drawable.ps_checkbox_selector);
        selectMainStyle.I1(R.string.ps_done_front_num);
        selectMainStyle.LlLiL丨L丨(ContextCompat.getColor(context, R.color.ps_color_white));

        selectorStyle.I丨iL(titleBarStyle);
        selectorStyle.l丨Li1LL(bottomNavBarStyle);
        selectorStyle.iI丨LLL1(selectMainStyle);
        return selectorStyle;
    }

    /**
     * numMax feeds the call marked as items per row and maxSelectNum the total selection limit.
     * The listener hears only a finished pick: cancelling returns nothing and calls no listener.
     */
    public void getPic(int numMax, int maxSelectNum, ReturnListen<List<LocalMedia>> listen) {
        Llu4e281.IL1Iii(context).I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .I1I(GlideEngine.createGlideEngine())
                .iI丨LLL1(setSelectorUIStyle(context))//相册主题
                .ILil(false)//是否显示拍照按钮 true or false
                .I丨L(maxSelectNum)//设置总共选择数量
                .l丨Li1LL(numMax)//设置每行显示个数
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listen.success(result);
                    }

                    // Left empty on purpose in effect: callers get no signal on cancel, so they
                    // must not wait for one.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Always a single item, one per row, and no selector theme is applied, unlike getPic.
     */
    public void getVideo(ReturnListen<List<LocalMedia>> listen) {
        Llu4e281.IL1Iii(context).I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .I1I(GlideEngine.createGlideEngine())
                .ILil(false)//是否显示拍照按钮 true or false
                .I丨L(1)//设置总共选择数量
                .l丨Li1LL(1)//设置每行显示个数
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
     * Single success callback; there is no failure or cancel path.
     */
    public interface ReturnListen<T> {
        void success(T results);
    }

    /**
     * Same contract as getPic: success only on a result, silence on cancel.
     */
    public void toCamera(ReturnListen<List<LocalMedia>> listen) {
        Llu4e281.IL1Iii(context).I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
