package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

// Stand-in for the image viewer library's renamed builder (not served): shows one picture full screen; a tap closes it.
public class ILLu4e28Ii {
    private final Context context;
    private String path;

    private ILLu4e28Ii(Context context) {
        this.context = context;
    }

    public static ILLu4e28Ii L丨lLLL(Context context) {
        return new ILLu4e28Ii(context);
    }

    public ILLu4e28Ii 丨l丨() {
        return this;
    }

    public ILLu4e28Ii I11L(String path, ILil_2 type) {
        this.path = path;
        return this;
    }

    public void 丨丨丨1丨() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setImageBitmap(BitmapFactory.decodeFile(path));
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }
}
