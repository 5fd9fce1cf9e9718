/*
 * Lists FileHandleEntity rows with an icon, name, size and timestamp, plus an edit mode that shows
 * a check box per row. Selection lives in resultList: convert reads it to paint each check icon,
 * chooseItem toggles an item, and setAllChoose replaces it with a copy of all data or an empty
 * list. In single mode a second pick is refused with a toast. setEdit and setAllChoose redraw
 * every row, while a single toggle redraws only its own row.
 */
package com.garraro.filemanager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<FileHandleEntity> {

    Context context;

    private boolean isEdit;

    /**
     * Membership uses List.contains, so it follows FileHandleEntity's equals; getResultList hands
     * out this same list object.
     */
    List<FileHandleEntity> resultList = new ArrayList<>();
    /**
     * Written by setAllChoose and read only there.
     */
    boolean mAllChoose;    //全选

    boolean mSingle; //单选

    /**
     * Returns the adapter's backing list itself, so edits to it change what is shown.
     */
    public List<FileHandleEntity> getList() {
        return mDatas;
    }

    public FileAdapter(Context context, List<FileHandleEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity item = mDatas.get(position);
        String mineType = item.getMineType();
        // A null or empty MIME type falls back to the extension-based icon.
        if (!TextUtils.isEmpty(mineType)) {
            // Video and image rows load a thumbnail from the file path; audio gets a fixed icon.
            if (mineType.startsWith("video") || mineType.startsWith("image")) {
                Glide.with(context).load(item.getRealPath()).into(holder.getImageView(R.id.res_icon));
            } else if (mineType.startsWith("audio")) {
                holder.getImageView(R.id.res_icon).setImageResource(R.mipmap.aa_audio);
            } else {
                holder.getImageView(R.id.res_icon).setImageResource(getIconRes(item.getRealPath()));
            }
        } else {
            holder.getImageView(R.id.res_icon).setImageResource(getIconRes(item.getRealPath()));
        }
        holder.setText(R.id.tv_title, item.getFileName());
        // Scales bytes to a fitting unit with three decimals, e.g. 1536 bytes becomes 1.500KB.
        String size = ConvertUtils.byte2FitMemorySize(item.getSize(), 3);
        String time = VTBTimeUtils.formatDateTime(item.getDateAddedTime(), "yyyy/MM/dd HH:mm");
        holder.setText(R.id.tv_size, size + "    " + time);
        // Painted on every bind because a recycled view keeps the previous row's check image.
        changeUi(holder.getView(R.id.iv_choose), item);
        holder.getView(R.id.iv_choose).setVisibility(isEdit?View.VISIBLE:View.GONE);
        // The lambda captures this bind's position; notifyItemChanged rebinds the row and installs
        // a fresh listener.
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            chooseItem(holder.getView(R.id.iv_choose), item, position);
        });
    }

    //是否处于编辑状态
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Full refresh so every visible row shows or hides its check box.
        notifyDataSetChanged();
    }


    private void changeUi(ImageView ivCheck, FileHandleEntity bean) {
        if (resultList.contains(bean)) {
            ivCheck.setImageResource(R.mipmap.aa_tp_ic2);
        } else {
            ivCheck.setImageResource(R.mipmap.aa_tp_ic1);
        }
    }

    /**
     * Toggles one item: a selected item is removed; otherwise it is added, unless single mode
     * already holds one. E.g. in single mode with A selected, tapping B leaves [A] and shows a
     * toast, while tapping A empties the list.
     */
    private void chooseItem(ImageView v, FileHandleEntity item, int position) {
        if (resultList.contains(item)) {
            resultList.remove(item);
        } else {
            if (mSingle) { //单选
                if (resultList.size() == 1) {
                    ToastUtil.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(item);
                }
            } else {
                resultList.add(item);
            }
        }
        notifyItemChanged(position);
    }

    /**
     * 获取选中的item
     */
    public List<FileHandleEntity> getResultList() {
        return resultList;
    }

    /**
     * 设置选中的item
     */
    public void setResultList(List<FileHandleEntity> resultList) {
        this.resultList = resultList;
    }

    /**
     * 设置是否全选
     */
    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (mAllChoose) {
            // The copy holds every row present now; items added to the data later are not
            // selected.
            resultList = new ArrayList<>(mDatas);
        } else {
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public boolean isSingle() {
        return mSingle;
    }

    /**
     * 设置为单选
     */
    public void setSingle(boolean single) {
        // Does not trim or redraw, so a selection already larger than one item is kept.
        mSingle = single;
    }

    /**
     * Case-sensitive suffix checks in order; anything unmatched, such as a ".PDF" path, gets the
     * doc icon, as do doc, txt and docx.
     */
    private int getIconRes(String path) {
        if (path.endsWith("doc")) {
            return R.mipmap.aa_doc;
        }
        if (path.endsWith("txt")) {
            return R.mipmap.aa_doc;
        }
        if (path.endsWith("pdf")) {
            return R.mipmap.aa_pdf;
        }
        if (path.endsWith("xlsx")) {
            return R.mipmap.aa_xlsx;
        }
        if (path.endsWith("docx")) {
            return R.mipmap.aa_doc;
        }
        if (path.endsWith("pptx")) {
            return R.mipmap.aa_ppt;
        }
        return R.mipmap.aa_doc;
    }

}
