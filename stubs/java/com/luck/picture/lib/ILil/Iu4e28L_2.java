package com.luck.picture.lib.ILil;

import com.luck.picture.lib.config.PictureMimeType;

// Stand-in for PictureSelector's renamed mime helper: whether a path is a content:// uri.
public class Iu4e28L_2 {
    public static boolean I1I(String path) {
        return PictureMimeType.isContent(path);
    }
}
