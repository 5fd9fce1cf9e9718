package com.luck.picture.lib.ILil;

import com.luck.picture.lib.config.SelectMimeType;

// Stand-in for PictureSelector's renamed mime choices: the served SelectMimeType.
public class lu4e28Li1LL {
    public static int I1I() {
        return SelectMimeType.ofImage();
    }

    public static int I丨L() {
        return SelectMimeType.ofVideo();
    }
}
