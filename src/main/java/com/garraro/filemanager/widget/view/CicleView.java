/*
 * Draws a filled circle of a configurable colour and pixel radius, centred in the view. Colour and
 * radius come from the Cicle_View styleable attributes at construction. setColor can change the
 * colour later and requests a redraw, while the view's size is left to layout.
 */
package com.garraro.filemanager.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garraro.filemanager.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;//圆形的颜色(有默认颜色 也可以不配置 默认白色)
    private int radius = 10;//圆形半径


    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to a software layer before any drawing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Attributes left unset keep the defaults, white and 10 px.
        color = typedArray.getColor(R.styleable.Cicle_View_color, color);
        // The dimension is converted to whole pixels by truncation, so 10.7 px becomes a radius of
        // 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_radius, radius);
        typedArray.recycle();

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 by 60 view puts it at 50, 30.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    //动态设置颜色
    public void setColor(int color) {
        this.color = color;
        // invalidate schedules another draw pass, so the new colour appears without a new layout.
        invalidate();

    }
}
