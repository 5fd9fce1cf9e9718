/*
 * Binds each PwdEntity to three text views (name, edit time and account), showing the entity's
 * values as given, with no formatting or click handling.
 */
package com.garraro.filemanager.ui.adapter;

import android.content.Context;

import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.filemanager.entitys.PwdEntity;

import java.util.List;

public class PwdListAdapter extends BaseRecylerAdapter<PwdEntity> {

    public PwdListAdapter(Context context, List<PwdEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reads the item by adapter position from the backing data list.
        PwdEntity pwdEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, pwdEntity.getName());
        holder.setText(R.id.tv_time, pwdEntity.getEdTime());
        holder.setText(R.id.tv_account, pwdEntity.getAccount());
    }

}
