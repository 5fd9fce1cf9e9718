/*
 * Offers four tool buttons in a bottom sheet and reports which one was tapped through an optional
 * ResultCallback. The buttons one to four report the indexes 0 to 3. Handlers are attached in
 * onCreate, once the XPopup base has inflated the layout from getImplLayoutId.
 */
package com.garraro.filemanager.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyxy.kdzslhg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.filemanager.callback.ResultCallback;
import com.garraro.filemanager.databinding.PopupSendTypeBinding;

public class SendTypePopup extends BottomPopupView {
    PopupSendTypeBinding binding;
    ResultCallback<Integer> listen;
    public SendTypePopup(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivToolOne.setOnClickListener(v -> {
            // A null callback is allowed: the tap then only closes the popup, because dismiss runs
            // either way.
            if(listen!=null){
                listen.result(0);
            }
            dismiss();
        });
        binding.ivToolTwo.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(1);
            }
            dismiss();
        });
        binding.ivToolThree.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(2);
            }
            dismiss();
        });
        binding.ivToolFour.setOnClickListener(v -> {
            if (listen != null) {
                listen.result(3);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_send_type;
    }
}
