/*
 * Declares the view handles for a layout with one ViewPager2 and three RadioButtons, each held in
 * a public final field that the protected constructor assigns once. A concrete subclass looks the
 * views up and fills the click listener slot through setOnClickListener.
 */
package com.garraro.filemanager.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    /**
     * Holds the last listener given to setOnClickListener; it is protected so the subclass can
     * read it when bindings run.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 mainPage,
            RadioButton rbMy,
            RadioButton rbOne,
            RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
