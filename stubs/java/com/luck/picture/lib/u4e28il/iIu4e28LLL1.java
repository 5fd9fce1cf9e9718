package com.luck.picture.lib.u4e28il;

import com.luck.picture.lib.style.TitleBarStyle;

// Stand-in for PictureSelector's renamed title bar style: the served TitleBarStyle.
public class iIu4e28LLL1 extends TitleBarStyle {
    public void llliI(int color) {
        setTitleBackgroundColor(color);
    }

    public void 丨丨丨1丨(int drawable) {
        setTitleDrawableRightResource(drawable);
    }

    public void L丨lLLL(int drawable) {
        setTitleLeftBackResource(drawable);
    }

    public void lI丨II(int color) {
        setTitleTextColor(color);
    }

    public void 丨l丨(int color) {
        setTitleCancelTextColor(color);
    }

    public void 丨lL(boolean display) {
        setDisplayTitleBarLine(display);
    }
}
