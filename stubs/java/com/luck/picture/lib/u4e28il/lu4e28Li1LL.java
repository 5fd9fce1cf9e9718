package com.luck.picture.lib.u4e28il;

import com.luck.picture.lib.style.SelectMainStyle;

// Stand-in for PictureSelector's renamed main list style: the served SelectMainStyle.
public class lu4e28Li1LL extends SelectMainStyle {
    public void L1iI1(int color) {
        setStatusBarColor(color);
    }

    public void iI(boolean black) {
        setDarkStatusBarBlack(black);
    }

    public void iI丨Li丨lI(int color) {
        setSelectNormalTextColor(color);
    }

    public void 丨i1丨1i(int color) {
        setSelectTextColor(color);
    }

    public void I丨(int drawable) {
        setPreviewSelectBackground(drawable);
    }

    public void iiIIi丨11(int drawable) {
        setSelectBackground(drawable);
    }

    public void I1(int text) {
        setSelectText(text);
    }

    public void LlLiL丨L丨(int color) {
        setMainListBackgroundColor(color);
    }
}
