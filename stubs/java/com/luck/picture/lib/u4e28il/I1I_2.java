package com.luck.picture.lib.u4e28il;

import com.luck.picture.lib.style.PictureSelectorStyle;

// Stand-in for PictureSelector's renamed selector style: the served PictureSelectorStyle.
public class I1I_2 extends PictureSelectorStyle {
    public void I丨iL(iIu4e28LLL1 style) {
        setTitleBarStyle(style);
    }

    public void l丨Li1LL(ILil_2 style) {
        setBottomBarStyle(style);
    }

    public void iI丨LLL1(lu4e28Li1LL style) {
        setSelectMainStyle(style);
    }
}
