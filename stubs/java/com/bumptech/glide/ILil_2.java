package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

// Stand-in for renamed Glide entry names: hands on to served Glide.
public class ILil_2 {
    private final RequestManager manager;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ILil_2 iIi1(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public Request lI丨lii(String url) {
        return new Request(manager.load(url));
    }

    public Request 丨il() {
        return new Request(manager.asBitmap());
    }

    public void I11li1() {
        manager.pauseRequests();
    }

    public void 丨lL() {
        manager.resumeRequests();
    }

    // A served RequestBuilder under the renamed option names.
    public static class Request {
        private RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public Request 丨1(String url) {
            builder = builder.load(url);
            return this;
        }

        public Request LLL(int width, int height) {
            builder = builder.override(width, height);
            return this;
        }

        public Request LI丨l(float multiplier) {
            builder = builder.sizeMultiplier(multiplier);
            return this;
        }

        @SafeVarargs
        public final Request I1(Transformation<Bitmap>... transformations) {
            builder = builder.transform(transformations);
            return this;
        }

        public Request iI1i丨I(int placeholder) {
            builder = builder.placeholder(placeholder);
            return this;
        }

        public Request I1I() {
            builder = builder.centerCrop();
            return this;
        }

        public void LL(ImageView view) {
            builder.into(view);
        }
    }
}
