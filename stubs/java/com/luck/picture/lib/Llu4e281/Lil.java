package com.luck.picture.lib.Llu4e281;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.utils.PictureFileUtils;

// Stand-in for PictureSelector's renamed file helper: the file path of a content uri.
public class Lil {
    public static String I丨iL(Context context, Uri uri) {
        return PictureFileUtils.getPath(context, uri);
    }
}
