/*
 * Implements the picture-selector library's ImageEngine by sending each request to Glide, keeping
 * one shared instance. Each load method first checks the context with
 * ActivityCompatHelper.assertValidRequest and then builds a Glide request for the target
 * ImageView. The methods differ only in size limits, cropping and placeholder. pauseRequests and
 * resumeRequests act on the Glide request manager for a given context.
 */
package com.welnovel.filetransmission.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.welnovel.filetransmission.R;

public class GlideEngine2 implements ImageEngine {

    /**
     * Returns the single instance held in InstanceHolder. That holder is initialized on the first
     * call, and JVM class initialization makes the creation happen once even across threads.
     */
    public static GlideEngine2 createGlideEngine() {
        return  InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        static final GlideEngine2 INSTANCE = new GlideEngine2();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // When ActivityCompatHelper.assertValidRequest rejects the context, nothing is loaded and no error is raised. Every
        // method in this class opens with the same guard.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180×180 override is scaled by sizeMultiplier 0.5, so Glide loads about 90×90.
        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the cropped
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are decoded at 200×200 and center-cropped, with the same placeholder shown
        // while loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's maxWidth and maxHeight set the decode size directly. No placeholder or crop
        // is applied.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // No override is given, so Glide sizes the load from the target ImageView.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Stops the in-flight requests tied to this context's request manager until resumeRequests
        // is called with a valid context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * The private constructor leaves createGlideEngine as the only way to get an instance.
     */
    private GlideEngine2() {
    }

}
