/*
 * Holds the view handles for a layout with a CircleProgressView, a TextView tvStorageSize, an
 * image view ivSearch, nine ivTool image views and a FrameLayout. Every field is public final and
 * assigned once by the protected constructor, whose parameters are listed in alphabetical order of
 * field name. Swapping two ImageView arguments there would still compile but would mix up the
 * fields. The click listener is kept in mOnClickListener and applied by a subclass through the
 * abstract setOnClickListener.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garraro.filemanager.widget.view.CircleProgressView;

public abstract class FraMain01Binding extends ViewDataBinding {
    /**
     * Typed as the app's own CircleProgressView from the widget package, so callers can use its
     * methods without a cast.
     */
    @NonNull
    public final CircleProgressView circlePrgress;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivToolAudio;
    @NonNull
    public final ImageView ivToolExcel;
    @NonNull
    public final ImageView ivToolGet;
    @NonNull
    public final ImageView ivToolPdf;
    @NonNull
    public final ImageView ivToolPic;
    @NonNull
    public final ImageView ivToolPpt;
    @NonNull
    public final ImageView ivToolSend;
    @NonNull
    public final ImageView ivToolVideo;
    @NonNull
    public final ImageView ivToolWord;
    @NonNull
    public final TextView tvStorageSize;
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgressView circlePrgress,
            FrameLayout container5,
            ImageView ivSearch,
            ImageView ivToolAudio,
            ImageView ivToolExcel,
            ImageView ivToolGet,
            ImageView ivToolPdf,
            ImageView ivToolPic,
            ImageView ivToolPpt,
            ImageView ivToolSend,
            ImageView ivToolVideo,
            ImageView ivToolWord,
            TextView tvStorageSize) {
        // Passes _localFieldCount on unchanged, so the subclass decides how many observed fields
        // there are.
        super(_bindingComponent, _root, _localFieldCount);
        this.circlePrgress = circlePrgress;
        this.container5 = container5;
        this.ivSearch = ivSearch;
        this.ivToolAudio = ivToolAudio;
        this.ivToolExcel = ivToolExcel;
        this.ivToolGet = ivToolGet;
        this.ivToolPdf = ivToolPdf;
        this.ivToolPic = ivToolPic;
        this.ivToolPpt = ivToolPpt;
        this.ivToolSend = ivToolSend;
        this.ivToolVideo = ivToolVideo;
        this.ivToolWord = ivToolWord;
        this.tvStorageSize = tvStorageSize;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
