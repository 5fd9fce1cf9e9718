/*
 * Touches feed hit(), which adds each new cell within 1.5 radii of the touch and reports the list;
 * a press clears the old pattern, a release reports the final copy.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

// Stand-in for the pattern lock library (not served): the 3x3 grid drawn by touch; reports the cells hit
// (0-8, row by row) to its listener.
public class PatternLockerView extends PatternIndicatorView {
    private OnPatternChangeListener listener;

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        error = isError;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!cells.isEmpty()) {
                    cells.clear();
                    if (listener != null) {
                        listener.onClear(this);
                    }
                }
                error = false;
                if (listener != null) {
                    listener.onStart(this);
                }
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                hit(event.getX(), event.getY());
                if (listener != null) {
                    listener.onComplete(this, new ArrayList<>(cells));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void hit(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (!cells.contains(i) && dx * dx + dy * dy <= radius() * radius() * 2.25f) {
                cells.add(i);
                invalidate();
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(cells));
                }
            }
        }
    }
}
