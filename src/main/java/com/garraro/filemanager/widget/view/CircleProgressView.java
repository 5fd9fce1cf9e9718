/*
 * Paints, in onDraw, a light grey full ring, then a colorPrimary arc over it, then the value with
 * a percent sign centred inside. All sizes come from the smaller side of the view, so the drawing
 * scales with layout. setValue stores the number and invalidates, and the one Paint is
 * reconfigured for each step, which is why the order of its setters matters.
 */
package com.garraro.filemanager.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gyxy.kdzslhg.R;

/** A percentage as a grey ring with a clockwise arc from the top, and the number in the centre. */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int arcColor;
    private int value;

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        arcColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight());
        float stroke = side / 10;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For a 200 x 100 view: side 100, stroke 10 and r = 45, so the stroke's outer edge lands
        // exactly on the centred 100 px square.
        float r = (side - stroke) / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(arcColor);
        // -90 degrees starts at twelve o'clock; each percent is 3.6 degrees, so 25 sweeps 90. The
        // value is not clamped before this multiplication.
        canvas.drawArc(oval, -90, value * 3.6f, false, paint);
        // Switched back to FILL so the text is solid rather than outlined by the stroke settings.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(side / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so subtracting half of ascent + descent moves the baseline down
        // until the glyphs are centred on cy.
        canvas.drawText(value + "%", cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
