package com.luck.picture.lib.Ilil;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

// Stand-in for PictureSelector's renamed result listener: the served OnResultCallbackListener.
public interface u4e28iIu4e28u4e28LLl<T> extends OnResultCallbackListener<T> {
}
