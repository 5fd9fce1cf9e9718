/*
 * Spaces RecyclerView items stacked vertically. Every item gets the horizontal spacing on both
 * sides and the vertical spacing below it, and only the first item also gets it above.
 */
package com.garraro.filemanager.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;//表格水平间距
    private final int verticalSpacing;//表格垂直间距

    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing){
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        //设置item的外间距
        if (position == 0) {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.top = outRect.bottom = verticalSpacing;
        } else {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.top = 0;
        }
    }
}
