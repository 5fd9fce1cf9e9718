package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

// Stand-in for the renamed PictureSelector entry: hands on to the served PictureSelector.
public class Llu4e281 {
    private final PictureSelector selector;

    private Llu4e281(PictureSelector selector) {
        this.selector = selector;
    }

    public static Llu4e281 IL1Iii(Context context) {
        return new Llu4e281(PictureSelector.create(context));
    }

    public Model I丨L(int mimeType) {
        return new Model(selector.openGallery(mimeType), null);
    }

    public Model I1I(int mimeType) {
        return new Model(null, selector.openCamera(mimeType));
    }

    // The served gallery or camera model under the renamed option names.
    public static class Model {
        private final PictureSelectionModel gallery;
        private final PictureSelectionCameraModel camera;

        Model(PictureSelectionModel gallery, PictureSelectionCameraModel camera) {
            this.gallery = gallery;
            this.camera = camera;
        }

        public Model I1I(ImageEngine engine) {
            gallery.setImageEngine(engine);
            return this;
        }

        public Model iI丨LLL1(PictureSelectorStyle style) {
            gallery.setSelectorUIStyle(style);
            return this;
        }

        public Model ILil(boolean displayCamera) {
            gallery.isDisplayCamera(displayCamera);
            return this;
        }

        public Model I丨L(int maxSelect) {
            gallery.setMaxSelectNum(maxSelect);
            return this;
        }

        public Model l丨Li1LL(int spanCount) {
            gallery.setImageSpanCount(spanCount);
            return this;
        }

        public void IL1Iii(OnResultCallbackListener<LocalMedia> listener) {
            if (gallery != null) {
                gallery.forResult(listener);
            } else {
                camera.forResult(listener);
            }
        }
    }
}
