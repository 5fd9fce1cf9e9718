/*
 * Shows Room-stored FileEntity records by unwrapping each one's FileHandleEntity for the thumbnail
 * and duration label. Selection is kept in resultList of FileEntity objects, toggled by the row's
 * check box in edit mode and read back through getResultList. Single selection is on by default
 * and no method here turns it off, so at most one record can be chosen by tapping.
 */
package com.garraro.filemanager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.filemanager.entitys.FileEntity;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class PrivateAdapter extends BaseRecylerAdapter<FileEntity> {

    Context context;

    private boolean isEdit;

    List<FileEntity> resultList = new ArrayList<>();

    /**
     * No setter exists in this class, so tapping can never select more than one record.
     */
    boolean mSingle = true; //是否单选

    public PrivateAdapter(Context context, List<FileEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileEntity item = mDatas.get(position);
        // Thumbnail path and duration come from the nested entity, not from FileEntity itself.
        FileHandleEntity entity = item.getEntity();
        Glide.with(context).load(entity.getRealPath()).into(holder.getImageView(R.id.iv_image));

        if (entity.getDuration() != 0) {
            // Integer division by 1000 before formatting, e.g. 65500 becomes 65.
            holder.setText(R.id.tv_time, VTBStringUtils.getVideoTime(entity.getDuration() / 1000));
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }

        // Visibility is set before the icon here; both are reapplied on every bind for recycled
        // views.
        holder.getView(R.id.iv_choose).setVisibility(isEdit?View.VISIBLE:View.GONE);
        changeUi(holder.getView(R.id.iv_choose), item);
        holder.getView(R.id.iv_choose).setOnClickListener(v -> {
            chooseItem(holder.getView(R.id.iv_choose), item, position);
        });
    }

    //是否处于编辑状态
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }


    private void changeUi(ImageView ivCheck, FileEntity bean) {
        if (resultList.contains(bean)) {
            ivCheck.setImageResource(R.mipmap.aa_tp_ic2);
        } else {
            ivCheck.setImageResource(R.mipmap.aa_tp_ic1);
        }
    }

    /**
     * Tapping the selected record clears it; tapping another while one is selected shows a toast
     * and changes nothing.
     */
    private void chooseItem(ImageView v, FileEntity item, int position) {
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
    public List<FileEntity> getResultList() {
        return resultList;
    }

    /**
     * 设置选中的item
     */
    public void setResultList(List<FileEntity> resultList) {
        this.resultList = resultList;
    }

}
