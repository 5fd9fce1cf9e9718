/*
 * Shows FileHandleEntity items as Glide thumbnails with a duration label for items whose duration
 * is non-zero. Selection works as in the file list: resultList drives each row's check icon,
 * chooseItem toggles membership with an optional one-item limit, and setAllChoose rebuilds the
 * list from all data or empties it. Edit mode decides whether check boxes appear, and changing it
 * redraws every row.
 */
package com.garraro.filemanager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<FileHandleEntity> {

    Context context;

    BaseAdapterOnClick baseAdapterOnClick;

    private boolean isEdit;

    List<FileHandleEntity> resultList = new ArrayList<>();
    boolean mAllChoose;    //全选

    boolean mSingle; //单选

    public List<FileHandleEntity> getList() {
        return mDatas;
    }

    public ImageAdapter(Context context, List<FileHandleEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity bean = mDatas.get(position);

        Glide.with(context).load(bean.getRealPath()).into(holder.getImageView(R.id.iv_image));

        // Integer division by 1000 before formatting, so a duration of 65500 is passed as 65.
        if (bean.getDuration() != 0) {
            holder.setText(R.id.tv_time, VTBStringUtils.getVideoTime(bean.getDuration() / 1000));
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly because a recycled row may still show the previous item's label.
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }

        changeUi(holder.getView(R.id.iv_choose), bean);
        // The check icon is repainted before the visibility is set, so hidden rows still carry the
        // right state.
        holder.getView(R.id.iv_choose).setVisibility(isEdit?View.VISIBLE:View.GONE);
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            chooseItem(holder.getView(R.id.iv_choose), bean, position);
        });
    }

    //是否处于编辑状态
    public void setEdit(boolean edit) {
        isEdit = edit;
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
     * In single mode, picking a second item while one is selected is refused with a toast and the
     * list is unchanged.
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
            // Copies the data at this moment, so the selection list can change independently of
            // the data list.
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
        // Changes only future taps; the existing selection is left as is.
        mSingle = single;
    }

}
