package com.luck.picture.lib.u4e28il;

import com.luck.picture.lib.style.BottomNavBarStyle;

// Stand-in for PictureSelector's renamed bottom bar style: the served BottomNavBarStyle.
public class ILil_2 extends BottomNavBarStyle {
    public void 丨l丨(int color) {
        setBottomNarBarBackgroundColor(color);
    }

    public void lI丨II(int color) {
        setBottomPreviewSelectTextColor(color);
    }

    public void L丨lLLL(int color) {
        setBottomPreviewNormalTextColor(color);
    }

    public void LL1IL(boolean tips) {
        setCompleteCountTips(tips);
    }

    public void llliI(int color) {
        setBottomOriginalTextColor(color);
    }

    // The caller passes a colour here.
    public void 丨丨丨1丨(int color) {
        setBottomEditorTextColor(color);
    }
}
