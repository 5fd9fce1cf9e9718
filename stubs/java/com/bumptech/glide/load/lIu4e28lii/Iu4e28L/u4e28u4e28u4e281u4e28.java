package com.bumptech.glide.load.lIu4e28lii.Iu4e28L;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

// Stand-in for Glide's renamed rounded-corners transformation: hands on to the served (final) RoundedCorners.
public class u4e28u4e28u4e281u4e28 implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public u4e28u4e28u4e281u4e28(int radius) {
        corners = new RoundedCorners(radius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int width, int height) {
        return corners.transform(context, resource, width, height);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        corners.updateDiskCacheKey(digest);
    }
}
