/*
 * Holds the views of a video screen as final fields that the constructor sets once: a toolbar
 * included from another layout, an image and an ExoPlayer PlayerView. A concrete subclass supplies
 * them and implements setOnClickListener to fill the protected listener slot.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
    /**
     * The included toolbar layout, held as its own nested binding rather than as a single view.
     */
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final PlayerView playerView;
    /**
     * Null until setOnClickListener runs.
     */
    protected View.OnClickListener mOnClickListener;

    protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include,
            ImageView iv,
            PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.iv = iv;
        this.playerView = playerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
