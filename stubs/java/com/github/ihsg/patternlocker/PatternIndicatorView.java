/*
 * Draws a 3x3 grid from the stored cells, filling selected ones and joining them in order;
 * updateState replaces cells and error flag, then redraws.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the pattern lock library (not served): a 3x3 grid showing the given cells (0-8, row by row),
// joined in order, red when marked as an error.
public class PatternIndicatorView extends View {
    protected final List<Integer> cells = new ArrayList<>();
    protected boolean error;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void updateState(List<Integer> cells, boolean isError) {
        this.cells.clear();
        this.cells.addAll(cells);
        error = isError;
        invalidate();
    }

    protected float centerX(int cell) {
        return (cell % 3 + 0.5f) * getWidth() / 3;
    }

    protected float centerY(int cell) {
        return (cell / 3 + 0.5f) * getHeight() / 3;
    }

    protected float radius() {
        return Math.min(getWidth(), getHeight()) / 3f * 0.3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = error ? Color.RED : Color.rgb(0x1E, 0x88, 0xE5);
        for (int i = 0; i < 9; i++) {
            boolean on = cells.contains(i);
            paint.setColor(on ? color : Color.LTGRAY);
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(centerX(i), centerY(i), radius(), paint);
        }
        paint.setColor(color);
        for (int i = 1; i < cells.size(); i++) {
            int a = cells.get(i - 1);
            int b = cells.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
    }
}
