/*
 * Shows a bottom sheet of nine choices and reports the tapped one as a fixed text label to the
 * ResultCallback given at construction, then closes. The XPopup base inflates the layout named by
 * getImplLayoutId. After that, onCreate binds the layout and makes this popup its click listener,
 * and onClick maps each known view id to its label.
 */
package com.garraro.filemanager.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.filemanager.callback.ResultCallback;
import com.garraro.filemanager.databinding.PopupChoosePwdTypeBinding;

public class ChoosePwdTypePopup extends BottomPopupView implements View.OnClickListener {
    ResultCallback<String> listen;
    PopupChoosePwdTypeBinding binding;
    public ChoosePwdTypePopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }


    @Override
    public void onClick(View v) {
        // Each matched id sends its label before dismiss runs, so the callback fires while the
        // popup is still showing. Any id not listed here matches no case and leaves the popup
        // open.
        switch (v.getId()){
            case R.id.iv_bank:
                listen.result("银行");
                dismiss();
                break;
            case R.id.iv_vip:
                listen.result("会员");
                dismiss();
                break;
            case R.id.iv_life:
                listen.result("生活");
                dismiss();
                break;
            case R.id.iv_app:
                listen.result("APP");
                dismiss();
                break;
            case R.id.iv_disk:
                listen.result("网盘");
                dismiss();
                break;
            case R.id.iv_mail:
                listen.result("邮箱");
                dismiss();
                break;
            case R.id.iv_credentials:
                listen.result("证件");
                dismiss();
                break;
            case R.id.iv_website:
                listen.result("网站");
                dismiss();
                break;
            case R.id.iv_work:
                listen.result("工作");
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to wait until the content view exists, so binding and its listener stay
        // unset until onCreate runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_pwd_type;
    }
}
