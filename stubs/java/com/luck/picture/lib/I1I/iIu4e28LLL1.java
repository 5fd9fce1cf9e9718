package com.luck.picture.lib.I1I;

import com.luck.picture.lib.engine.ImageEngine;

// Stand-in for PictureSelector's renamed image engine: the served ImageEngine.
public interface iIu4e28LLL1 extends ImageEngine {
}
