/*
 * Checks the first screens: the launcher's consent dialog with its agree, refuse and policy links,
 * the radio buttons that switch MainActivity's three pages, and that the third page inflates its
 * bound layout. Each test builds its own activity, and the consent flag kept through PrivacyUtil
 * decides whether the launcher shows the dialog or goes straight to MainActivity.
 */
package com.garraro.filemanager.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.filemanager.common.App;
import com.garraro.filemanager.ui.mime.launcher.LauncherActivity;
import com.garraro.filemanager.ui.mime.main.MainActivity;
import com.garraro.filemanager.ui.mime.main.fra.ThreeMainFragment;
import com.gyxy.kdzslhg.R;
import com.gyxy.kdzslhg.host.Host;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndTabsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Host.install(1000, 250);
    }

    private View consent() {
        // Root view of the latest dialog, searched by text so the test can click the consent
        // buttons and links.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensMain() {
        // The running application must be App, whose static fields the link test compares against.
        assertTrue(app instanceof App);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // On first start the dialog is up and nothing starts until the user answers.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        Host.click(consent(), "同意");
        // Agreeing stores the flag, starts MainActivity and finishes the launcher.
        assertTrue(PrivacyUtil.isAgreed(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // A stored agreement makes the launcher skip the dialog.
        PrivacyUtil.setAgreed(app, true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refuseClosesTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Refusing finishes the launcher without storing agreement or starting anything.
        Host.click(consent(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyUtil.isAgreed(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linksOpenThePolicyPageWithTheirExtras() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The privacy link opens the policy page with type privacy, the channel and the privacy
        // URL.
        Host.click(consent(), "隐私政策");
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        // The agreement link sends the terms URL but no channel extra, and the dialog stays open
        // behind both pages.
        Host.click(consent(), "用户协议");
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        assertFalse(agreement.hasExtra("channelType"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void radioButtonsSwitchThePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        View root = main.getWindow().getDecorView();
        assertEquals(0, pager.getCurrentItem());
        // Page 0 is the home page, recognised by its used/total text containing a slash.
        assertTrue(Host.visibleText(root).stream().anyMatch(t -> t.contains("/")));

        main.findViewById(R.id.rb_two).performClick();
        // ViewPager2 applies the page change through the main looper, hence the idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // Page 1 is the pattern lock page, recognised by its drawing hint.
        assertTrue(Host.visibleText(root).contains("请绘制解锁图案"));

        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Host.visibleText(root).contains("意见反馈"));
        // The lock hint is gone once page 2 is current, so only the current page's text counts as
        // visible.
        assertFalse(Host.visibleText(root).contains("请绘制解锁图案"));

        main.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void thirdPageInflatesItsLayout() {
        // A bare FragmentActivity hosts the page, so nothing from MainActivity is involved.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ThreeMainFragment page = ThreeMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getView());
        assertTrue(androidx.databinding.DataBindingUtil.getBinding(page.getView()) instanceof com.garraro.filemanager.databinding.FraMain03Binding);
    }
}
