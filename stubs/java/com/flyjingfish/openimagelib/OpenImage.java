/*
 * Shows the path in a full-screen dialog that a tap dismisses; the path is decoded as a local file
 * and the media type is ignored.
 */
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.enums.MediaType;

// Stand-in for the image viewer library's builder (not served): shows one picture full screen; a tap closes it.
public class OpenImage {
    private final Context context;
    private String path;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setImageUrl(String path, MediaType type) {
        this.path = path;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setImageBitmap(BitmapFactory.decodeFile(path));
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }
}
