// The start: runs the app as its host would. Robolectric launches LauncherActivity, the consent
// dialog is accepted as a user would, MainActivity opens and each of its three pages is shown;
// the visible text of each screen is printed. Run: mvn -B -ntp -q test -Dtest=StartApp
package com.gyxy.kdzslhg.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garraro.filemanager.ui.mime.launcher.LauncherActivity;
import com.garraro.filemanager.ui.mime.main.MainActivity;
import com.gyxy.kdzslhg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static void show(String screen, View root) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen + ": " + String.join(" | ", Host.visibleText(root)));
    }

    @Test
    public void start() {
        Host.install(16 * 1024 * 1024, 4 * 1024 * 1024);
        Host.grantAll();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show("LauncherActivity", launcher.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent dialog", consent.getWindow().getDecorView());
        Host.click(consent.getWindow().getDecorView(), "同意");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("launcher finished: " + launcher.isFinishing());
        System.out.println("opened: " + next.getComponent().getShortClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        show("MainActivity, home page", root);
        main.findViewById(R.id.rb_two).performClick();
        show("MainActivity, lock page", root);
        main.findViewById(R.id.rb_my).performClick();
        show("MainActivity, my page", root);
    }
}
