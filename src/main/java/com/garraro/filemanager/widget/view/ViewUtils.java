/*
 * Static helpers for custom views: resolving a size from a MeasureSpec, converting dp to pixels,
 * building a decimal format pattern and measuring a Paint's text height.
 */
package com.garraro.filemanager.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * 视图工具类
 */

public class ViewUtils {



    /**
     * 测量尺寸
     * @param measureSpec  measure规则
     * @param defaultSize  默认尺寸
     */
    public static int measureSize(int measureSpec,int defaultSize){
        int measureSize = defaultSize;
        int sizeMode = View.MeasureSpec.getMode( measureSpec );
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // EXACTLY takes the parent's size, and AT_MOST caps the default at it, so a default of 200
        // with a limit of 150 gives 150. UNSPECIFIED keeps the default.
        if (sizeMode == View.MeasureSpec.EXACTLY) {
            measureSize = specSize;
        } else if (sizeMode == View.MeasureSpec.AT_MOST) {
            measureSize = Math.min( defaultSize, specSize );
        }
        return measureSize;
    }


    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 1.5 dp at density 2 gives 3.5, cut to 3, and -1.3 dp gives
        // -3.1, cut to -3.
        return (int) (dp * scale +(dp>=0? 0.5f:-0.5f));
    }


    /**
     *
     * 保留小数点动态格式
     * @param decimalDigits 小数点个数
     * @return 格式
     */
    public static String decimalPattern(int decimalDigits){
        // For example, 2 yields %.2f, for use with String.format.
        return "%."+decimalDigits+"f";
    }

    /**
     * 获取文本高度
     */
    public static float getTextHeight( Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative above the baseline, so its absolute value plus descent spans the full
        // line height.
        return  Math.abs(fm.ascent) + fm.descent;
    }

}
