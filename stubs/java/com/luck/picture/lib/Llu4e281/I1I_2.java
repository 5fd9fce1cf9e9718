package com.luck.picture.lib.Llu4e281;

import android.content.Context;

import com.luck.picture.lib.utils.ActivityCompatHelper;

// Stand-in for PictureSelector's renamed activity helper: whether a context may still load.
public class I1I_2 {
    public static boolean IL1Iii(Context context) {
        return ActivityCompatHelper.assertValidRequest(context);
    }
}
