package com.garraro.filemanager.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that holds a given bitmap until layout, then shows a scaled copy of it.
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mScalePending marks a bitmap not yet scaled, so the scaled copy is built once per
        // setImageBitmap rather than on every layout pass.
        if (null != mBitmap && mScalePending) {
            mScalePending = false;
            float width = getWidth();
            float height = getHeight();
            float imageWidth = mBitmap.getWidth();
            float imageHeight = mBitmap.getHeight();
            float scaleX = width / imageWidth;
            float scaleY = height / imageHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // createBitmap builds a new bitmap through the matrix, with filtering on, and mBitmap
            // itself stays unscaled.
            super.setImageBitmap(
                    Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(),
                            matrix, true));
        }
    }

    // The bitmap is only stored here and scaled to the view size on the next layout pass
    @Override
    public void setImageBitmap(Bitmap bm) {
        // No layout is requested here, so the image appears only when a later layout pass runs.
        this.mBitmap = bm;
        mScalePending = true;
    }
}
