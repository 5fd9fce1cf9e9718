package com.luck.picture.lib.Ilil;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

// Stand-in for PictureSelector's renamed key/value result listener: the served one.
public interface iIlLiL extends OnKeyValueResultCallbackListener {
}
