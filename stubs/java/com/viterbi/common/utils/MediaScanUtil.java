package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

// Stand-in for the maker's scan helper: asks the platform's media scanner to add a file.
public class MediaScanUtil {
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
