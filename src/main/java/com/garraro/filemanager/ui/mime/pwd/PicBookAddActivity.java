/*
 * A form for adding or editing one password record: name, type, account, password and remarks.
 * start with an entity opens it filled in for editing, and start with a type string opens it empty
 * with that type preset. Saving checks the fields, copies them into the entity field and,
 * depending on whether the entity has an id, inserts or updates it through DatabaseManager's dao,
 * then closes the screen.
 */
package com.garraro.filemanager.ui.mime.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.filemanager.callback.ResultCallback;
import com.garraro.filemanager.dao.DatabaseManager;
import com.garraro.filemanager.databinding.ActivityPicBookAddBinding;
import com.garraro.filemanager.entitys.PwdEntity;
import com.garraro.filemanager.utils.VTBTimeUtils;
import com.garraro.filemanager.widget.pop.ChoosePwdTypePopup;

public class PicBookAddActivity extends BaseActivity<ActivityPicBookAddBinding, BasePresenter> {
    /**
     * Holds either the record being edited or a new one; addOrEdit writes the form back into this
     * same object.
     */
    PwdEntity entity;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include2.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_transparent));
        binding.include2.toolbarTitle.setText("新增密码");

        entity = (PwdEntity) getIntent().getSerializableExtra("data");
        String type = getIntent().getStringExtra("type");
        // The label first takes the "type" extra; in edit mode the entity's own type replaces it.
        binding.tvType.setText(type);
        // Without a "data" extra a fresh entity is created, and the id check in addOrEdit decides
        // between insert and update.
        if (entity==null){
            entity = new PwdEntity();
        }else {
            binding.etName.setText(entity.getName());
            binding.tvType.setText(entity.getType());
            binding.etAccount.setText(entity.getAccount());
            binding.etPwd.setText(entity.getPassword());
            binding.etRemark.setText(entity.getRemarks());
        }
    }

    @Override
    public void onClickCallback(View view) {
        String text = "";
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_copy_pwd:
                text = binding.etPwd.getText().toString();
                // An empty field returns early, so nothing is copied and no toast appears.
                if (TextUtils.isEmpty(text))return;
                ClipboardUtils.copyText(text);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.iv_copy_account:
                text = binding.etAccount.getText().toString();
                if (TextUtils.isEmpty(text))return;
                ClipboardUtils.copyText(text);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.iv_choose_type:
                // The picked type only changes the label; it is stored when the user saves.
                new XPopup.Builder(mContext).asCustom(new ChoosePwdTypePopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String s) {
                        binding.tvType.setText(s);
                    }
                })).show();
                break;
            case R.id.iv_save:
                addOrEdit();
                break;
        }
    }

    /**
     * Checks name, account and password in that order and stops at the first empty one with a
     * toast, while type and remark may be empty. The edit time is stored as a "yyyy/MM/dd HH:mm"
     * string, but the add time is stored as raw epoch milliseconds.
     */
    private void addOrEdit() {
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("名字不能为空");
            return;
        }
        String type = binding.tvType.getText().toString();
        String account = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(account)){
            ToastUtils.showShort("账号不能为空");
            return;
        }
        String pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.showShort("密码不能为空");
            return;
        }
        String remark = binding.etRemark.getText().toString();

        entity.setName(name);
        entity.setType(type);
        entity.setAccount(account);
        entity.setPassword(pwd);
        entity.setRemarks(remark);

        String currentDateTime = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
        entity.setEdTime(currentDateTime);
        // A null id means the record has not been stored yet, so it gets an add time and is
        // inserted. Otherwise the row is updated and keeps its earlier add time.
        if (entity.getId()==null){
            entity.setAddTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).getPwdEntityDao().insert(entity);
            ToastUtils.showShort("添加成功");
        }else {
            DatabaseManager.getInstance(mContext).getPwdEntityDao().update(entity);
            ToastUtils.showShort("修改成功");
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pic_book_add);
    }

    /**
     * Opens the form in edit mode with the record under the "data" extra.
     */
    public static void start(Context context, PwdEntity entity){
        Intent intent = new Intent(context, PicBookAddActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    /**
     * Opens an empty form with only the "type" extra, which presets the type label.
     */
    public static void start(Context context, String type){
        Intent intent = new Intent(context, PicBookAddActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
