/*
 * Declares the views of a layout that has an included toolbar binding, an ImageView, a SeekBar and
 * three TextViews. The implementation supplies the views and handles the single click listener
 * variable.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNowTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held until the next bind, when the implementation attaches it to ivStart only.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The views are passed in already resolved and stored in final fields, fixed from then on.
     */
    protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include,
            ImageView ivStart,
            SeekBar progress,
            TextView tvEndTime,
            TextView tvNowTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivStart = ivStart;
        this.progress = progress;
        this.tvEndTime = tvEndTime;
        this.tvNowTime = tvNowTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener and request a rebind rather than attaching it right away.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
