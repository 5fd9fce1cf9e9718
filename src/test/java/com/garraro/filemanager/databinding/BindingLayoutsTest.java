package com.garraro.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyxy.kdzslhg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void everyListedLayoutInflatesIntoItsBindingWithItsViews() {
        assertNotNull(this.<ActivityAllImageBinding>inflate(R.layout.activity_all_image).included.toolbarRightText);
        assertNotNull(this.<ActivityAudioShowBinding>inflate(R.layout.activity_audio_show).progress);
        assertNotNull(this.<ActivityFileSearchBinding>inflate(R.layout.activity_file_search).etContent);
        assertNotNull(this.<ActivityLauncherBinding>inflate(R.layout.activity_launcher).masker);
        assertNotNull(this.<ActivityMainBinding>inflate(R.layout.activity_main).mainPage);
        assertNotNull(this.<ActivityPicBookAddBinding>inflate(R.layout.activity_pic_book_add).etRemark);
        assertNotNull(this.<ActivityPicBookShowBinding>inflate(R.layout.activity_pic_book_show).include2.toolbarRightImage);
        assertNotNull(this.<ActivityPrivateGalleryBinding>inflate(R.layout.activity_private_gallery).ivExport);
        assertNotNull(this.<ActivityPrivateSelectDataBinding>inflate(R.layout.activity_private_select_data).recycler);
        assertNotNull(this.<ActivityPwdBookBinding>inflate(R.layout.activity_pwd_book).ivApp);
        assertNotNull(this.<FraMain01Binding>inflate(R.layout.fra_main_01).circlePrgress);
        assertNotNull(this.<FraMain02Binding>inflate(R.layout.fra_main_02).patternLockView);
        assertNotNull(this.<FraMain03Binding>inflate(R.layout.fra_main_03).getRoot());
        assertNotNull(this.<FraMainMyBinding>inflate(R.layout.fra_main_my).stGxh);
        assertNotNull(this.<IncludeTitleBinding>inflate(R.layout.include_title).toolbarBack);
        assertNotNull(this.<ItemFileBinding>inflate(R.layout.item_file).resIcon);
        assertNotNull(this.<ItemImageBinding>inflate(R.layout.item_image).ivChoose);
        assertNotNull(this.<PopupChoosePwdTypeBinding>inflate(R.layout.popup_choose_pwd_type).ivWork);
        assertNotNull(this.<PopupConfirmBinding>inflate(R.layout.popup_confirm).confirm);
        assertNotNull(this.<PopupSendTypeBinding>inflate(R.layout.popup_send_type).ivToolFour);
        VbvActivityVideoShowBinding video = inflate(R.layout.vbv_activity_video_show);
        assertNotNull(video.playerView);
        assertNotNull(video.include.toolbarTitle);
    }

    @Test
    public void theClickListenerReachesTheScreensAndTheTitleBarsViews() {
        ActivityAllImageBinding binding = inflate(R.layout.activity_all_image);
        List<Integer> clicked = new ArrayList<>();
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        binding.executePendingBindings();
        binding.included.toolbarBack.performClick();
        binding.tvDel.performClick();
        assertEquals(List.of(R.id.toolbar_back, R.id.tv_del), clicked);

        View popup = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.popup_send_type, null);
        assertSame(popup, DataBindingUtil.<PopupSendTypeBinding>bind(popup).getRoot());
    }
}
