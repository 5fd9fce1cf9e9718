package com.bumptech.glide.load.lIu4e28lii.Iu4e28L;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

// Stand-in for Glide's renamed centre-crop transformation: the served CenterCrop.
public class u4e28il extends CenterCrop {
}
