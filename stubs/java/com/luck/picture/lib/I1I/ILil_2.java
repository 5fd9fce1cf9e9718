package com.luck.picture.lib.I1I;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.Ilil.iIlLiL;

import java.util.ArrayList;

// Stand-in for PictureSelector's renamed compress-file engine.
public interface ILil_2 {
    void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call);
}
