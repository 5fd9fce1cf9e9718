/*
 * A menu of password-book categories. Most buttons open the list screen for a fixed category
 * label, and that label becomes the type used both to query records and to preset new ones. The
 * picture and video buttons instead request all-files storage access and, if it is granted, open
 * the private gallery in picture or video mode.
 */
package com.garraro.filemanager.ui.mime.pwd;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.gyxy.kdzslhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.permission.PermissionUtils;
import com.garraro.filemanager.databinding.ActivityPwdBookBinding;
import com.garraro.filemanager.ui.mime.secret.PrivateGalleryActivity;
import com.garraro.filemanager.utils.VTBStringUtils;

public class PwdBookActivity extends BaseActivity<ActivityPwdBookBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include2.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_transparent));
        binding.include2.toolbarTitle.setText("密码本");
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // The labels passed here are stored as record types, so changing one would hide
            // records already saved under the old label.
            case R.id.iv_bank:
                start("银行");
                break;
            case R.id.iv_pic:
                toActivity(true);
                break;
            case R.id.iv_video:
                toActivity(false);
                break;
            case R.id.iv_vip:
                start("会员");
                break;
            case R.id.iv_disk:
                start("网盘");
                break;
            case R.id.iv_credentials:
                start("证件");
                break;
            case R.id.iv_website:
                start("网站");
                break;
            case R.id.iv_work:
                start("工作");
                break;
            case R.id.iv_life:
                start("生活");
                break;
            case R.id.iv_mail:
                start("邮箱");
                break;
            case R.id.iv_app:
                start("APP");
                break;
        }
    }

    private void start(String type) {
        PicBookShowActivity.start(this, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_book);
    }

    /**
     * isPic picks picture or video mode for the private gallery. The gallery opens only when the
     * permission callback reports success; otherwise a toast asks the user to grant storage
     * permission.
     */
    private void toActivity(boolean isPic) {
        PermissionUtils.requestPermissions(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" +
                "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    PrivateGalleryActivity.start(mContext, isPic);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }
}
