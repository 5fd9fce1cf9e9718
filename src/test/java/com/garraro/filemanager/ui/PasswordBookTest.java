/*
 * Exercises the password book behind the pattern lock on MainActivity's second page: setting and
 * confirming a pattern, the wrong-pattern countdown and reset, the book's category buttons, its
 * gallery entries behind storage access, and adding, editing and copying entries. Patterns are
 * drawn as real touch streams by draw(), which turns 3x3 cell indexes into finger moves and reads
 * back the hint text. colour() samples the pixel at a cell to see error marking, which needs
 * native graphics mode so drawing yields real pixels. setUp clears stored preferences and makes io
 * work run inline.
 */
package com.garraro.filemanager.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.filemanager.ui.mime.main.MainActivity;
import com.garraro.filemanager.ui.mime.pwd.PicBookAddActivity;
import com.garraro.filemanager.ui.mime.pwd.PicBookShowActivity;
import com.garraro.filemanager.ui.mime.pwd.PwdBookActivity;
import com.garraro.filemanager.ui.mime.secret.PrivateGalleryActivity;
import com.gyxy.kdzslhg.R;
import com.gyxy.kdzslhg.host.Host;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordBookTest {
    private Application app;
    /**
     * Set by lockPage; draw() and colour() look up views on this instance.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // io work runs in step
        app = RuntimeEnvironment.getApplication();
        Host.install(1000, 250);
        // Clears the default preference store so nothing stored by an earlier test is seen.
        SPUtils.getInstance().clear();
    }

    private static void idle() {
        // Runs every task currently due on the paused main looper without advancing its clock.
        shadowOf(getMainLooper()).idle();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 100 passes of a 20 ms real sleep plus an idle, about two seconds, then fails if
        // done is still false.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent next() {
        // Consumes and returns the next recorded started Intent, or null when none was started
        // since the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    private void lockPage() {
        // A fresh MainActivity switched to its second page, where the pattern lock lives.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
    }

    private static float[] centre(View v, int cell) {
        // Cells are numbered row by row in a 3x3 grid; cell 5 is column 2, row 1, so its centre
        // sits at 2.5/3 of the width and 1.5/3 of the height.
        return new float[]{(cell % 3 + 0.5f) * v.getWidth() / 3, (cell / 3 + 0.5f) * v.getHeight() / 3};
    }

    private void touch(View lock, int action, long down, long time, float x, float y) {
        // Turns view-local coordinates into window coordinates and sends the event through the
        // activity, so it reaches the lock view by normal hit testing.
        int[] at = new int[2];
        lock.getLocationInWindow(at);
        main.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at[0] + x, at[1] + y, 0));
    }

    /** Drags a finger over the cells' centres in order, as a user draws; returns the hint shown. */
    private String draw(int... cells) {
        View lock = main.findViewById(R.id.pattern_lock_view);
        long t = SystemClock.uptimeMillis();
        float[] at = centre(lock, cells[0]);
        touch(lock, MotionEvent.ACTION_DOWN, t, t, at[0], at[1]);
        for (int i = 1; i < cells.length; i++) {
            float[] to = centre(lock, cells[i]);
            // Four evenly spaced moves per segment so every cell crossed gets a move near it;
            // event times rise strictly, t+5 to t+8 for the first segment, t+9 to t+12 for the
            // next.
            for (int s = 1; s <= 4; s++) {
                touch(lock, MotionEvent.ACTION_MOVE, t, t + 4 * i + s, at[0] + (to[0] - at[0]) * s / 4, at[1] + (to[1] - at[1]) * s / 4);
            }
            at = to;
        }
        // Lifting the finger ends the pattern; after idle the hint text holds the verdict.
        touch(lock, MotionEvent.ACTION_UP, t, t + 50, at[0], at[1]);
        idle();
        return ((TextView) main.findViewById(R.id.tv_ty)).getText().toString();
    }

    private int colour(int id, int cell) {
        View v = main.findViewById(id);
        // Renders the view into a bitmap of its own size and samples the pixel at the cell's
        // centre.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        float[] at = centre(v, cell);
        return bitmap.getPixel((int) at[0], (int) at[1]);
    }

    private void assertOpened(Class<?> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Draws the pattern on the lock page (again when asked to set it) and opens the book it leads to. */
    private PwdBookActivity book() {
        lockPage();
        draw(0, 1, 2, 5);
        Intent intent = next();
        // Null means the first drawing only set the pattern and asked for a repeat, so the same
        // pattern is drawn again to confirm it.
        if (intent == null) {
            draw(0, 1, 2, 5);
            intent = next();
        }
        assertOpened(PwdBookActivity.class, intent);
        return Robolectric.buildActivity(PwdBookActivity.class, intent).setup().get();
    }

    /** Opens a list screen with the given intent and waits for its first load. */
    private ActivityController<PicBookShowActivity> shown(Intent intent) throws InterruptedException {
        ActivityController<PicBookShowActivity> list = Robolectric.buildActivity(PicBookShowActivity.class, intent).setup();
        View empty = list.get().findViewById(R.id.iv_empty);
        RecyclerView rows = list.get().findViewById(R.id.recycler);
        // The first load is done once the empty image shows or the adapter has rows.
        settle(() -> empty.getVisibility() == View.VISIBLE || rows.getAdapter().getItemCount() > 0);
        return list;
    }

    private ActivityController<PicBookShowActivity> list(int category) throws InterruptedException {
        // Each call opens a new lock page and book, then the category's list.
        book().findViewById(category).performClick();
        return shown(next());
    }

    private PicBookAddActivity open(Intent intent) {
        assertOpened(PicBookAddActivity.class, intent);
        return Robolectric.buildActivity(PicBookAddActivity.class, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private String clip() {
        // Text of the first item of the current primary clip.
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void drawingAPatternTwiceStoresItAndTheRightOneOpensTheBook() {
        lockPage();
        // The first drawing only asks for a repeat and starts nothing.
        assertEquals("请再次绘制解锁图案", draw(0, 1, 2, 5));
        assertNull(next());
        // The matching repeat stores the pattern and opens the book.
        assertEquals("手势解锁图案设置成功！", draw(0, 1, 2, 5));
        assertOpened(PwdBookActivity.class, next());

        // A new MainActivity still unlocks with it, so the pattern outlives the activity.
        lockPage();
        assertEquals("解锁成功！", draw(0, 1, 2, 5));
        assertOpened(PwdBookActivity.class, next());
    }

    @Test
    public void shortOrDifferentDrawingsAreRefusedAndNotStored() {
        lockPage();
        // Three cells are too few; the lock view marks the drawn cells red.
        assertEquals("至少连接个4点，请重新绘制", draw(0, 1, 2));
        assertEquals(Color.RED, colour(R.id.pattern_lock_view, 1));
        assertEquals("请再次绘制解锁图案", draw(0, 1, 2, 5));
        // A repeat differing in its last cell is refused, and the indicator marks the drawing red
        // at cell 4.
        assertEquals("与上次绘制不一致，请重新绘制", draw(0, 1, 2, 4));
        assertEquals(Color.RED, colour(R.id.pattern_indicator_view, 4));
        assertNull(next());

        // A new page asks for a repeat again, so neither refused attempt stored a pattern.
        lockPage();
        assertEquals("请再次绘制解锁图案", draw(0, 1, 2, 5));
        assertNull(next());
    }

    @Test
    public void wrongPatternsCountDownAndTheTenthResetsIt() {
        lockPage();
        draw(0, 1, 2, 5);
        draw(0, 1, 2, 5);
        next();

        // the lock page stays alive while the book is open, so one page goes through it all
        assertEquals("密码错误，还剩9次机会", draw(3, 4, 5, 8));
        assertEquals(Color.RED, colour(R.id.pattern_lock_view, 8));
        assertEquals(Color.RED, colour(R.id.pattern_indicator_view, 3));
        // Two cells also count as a wrong try, leaving 8.
        assertEquals("密码错误，还剩8次机会", draw(0, 1));
        // Six more wrong tries take the count from 7 down to 2.
        for (int i = 3; i <= 8; i++) {
            draw(3, 4, 5, 8);
        }
        // The ninth wrong try warns instead of counting and still opens nothing.
        assertEquals("如果再次输入错误将重置密码", draw(3, 4, 5, 8));
        assertNull(next());
        // The right pattern unlocks and restarts the count, as the next wrong try shows 9 again.
        assertEquals("解锁成功！", draw(0, 1, 2, 5));
        assertOpened(PwdBookActivity.class, next());
        assertEquals("密码错误，还剩9次机会", draw(3, 4, 5, 8));
        // Eight more wrong tries make nine; the tenth resets the stored pattern.
        for (int i = 2; i <= 9; i++) {
            draw(3, 4, 5, 8);
        }
        assertEquals("密码已经重置", draw(3, 4, 5, 8));
        assertNull(next());

        // After the reset a new pattern must be drawn twice, as on first use.
        assertEquals("请再次绘制解锁图案", draw(6, 7, 8, 5));
        assertEquals("手势解锁图案设置成功！", draw(6, 7, 8, 5));
        assertOpened(PwdBookActivity.class, next());
        assertEquals("密码错误，还剩9次机会", draw(3, 4, 5, 8));
        lockPage();
        // A fresh page starts without the red marks of the earlier wrong try.
        assertNotEquals(Color.RED, colour(R.id.pattern_lock_view, 0));
        assertEquals("解锁成功！", draw(6, 7, 8, 5));
        assertOpened(PwdBookActivity.class, next());
    }

    @Test
    public void eachCategoryOpensItsList() {
        PwdBookActivity book = book();
        int[] ids = {R.id.iv_bank, R.id.iv_vip, R.id.iv_disk, R.id.iv_credentials, R.id.iv_website,
                R.id.iv_work, R.id.iv_life, R.id.iv_mail, R.id.iv_app};
        for (int id : ids) {
            View button = book.findViewById(id);
            button.performClick();
            Intent intent = next();
            assertOpened(PicBookShowActivity.class, intent);
            // Each button's content description is the type extra its list is opened with.
            assertEquals(button.getContentDescription(), intent.getStringExtra("type"));
        }
    }

    @Test
    public void picturesAndVideosOpenTheGalleryAfterTheStoragePermission() {
        ShadowAppOpsManager ops = shadowOf(app.getSystemService(AppOpsManager.class));
        // Errored all-files access makes the picture button ask first.
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        PwdBookActivity book = book();
        click(book, R.id.iv_pic);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Refusing shows the storage toast and opens nothing.
        assertEquals("请授予存储权限", Host.toastText());
        assertNull(next());

        click(book, R.id.iv_pic);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting opens the system all-files access settings screen.
        Intent settings = next();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Access is allowed before the result comes back, so handling it opens the gallery with
        // isPic true.
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(book).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        Intent gallery = next();
        assertOpened(PrivateGalleryActivity.class, gallery);
        assertTrue(gallery.getBooleanExtra("isPic", false));

        // With access now allowed, the video button opens the gallery at once, with isPic false.
        click(book, R.id.iv_video);
        gallery = next();
        assertOpened(PrivateGalleryActivity.class, gallery);
        assertFalse(gallery.getBooleanExtra("isPic", true));
    }

    @Test
    public void listShowsTheCategoryEntriesAndOpensAddAndEdit() throws InterruptedException {
        ActivityController<PicBookShowActivity> controller = list(R.id.iv_website);
        PicBookShowActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The website list starts empty, and its title names the category.
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_empty).getVisibility());
        assertTrue(Host.visibleText(list.getWindow().getDecorView()).contains("密码本-网站"));

        click(list, R.id.toolbar_right_image);
        PicBookAddActivity add = open(next());
        // The add screen takes its type label from the list it was opened from.
        assertEquals("网站", text(add, R.id.tv_type));
        // Pausing here and resuming after the save walks the list through onPause and onResume, as
        // returning from the add screen would, before the new row is awaited.
        controller.pause();
        type(add, R.id.et_name, "forum");
        type(add, R.id.et_account, "bob");
        type(add, R.id.et_pwd, "pw1");
        click(add, R.id.iv_save);
        assertTrue(add.isFinishing());
        controller.resume();
        // Waits for both adapter and laid-out children, since visibleText reads laid-out rows.
        settle(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.iv_empty).getVisibility());
        List<String> shown = Host.visibleText(rows);
        assertEquals("forum", shown.get(0));
        // A row shows the name, the save time to the minute, then the account.
        assertTrue(shown.get(1).matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d"));
        assertEquals("bob", shown.get(2));

        // Tapping a row opens the same screen prefilled with that entry.
        rows.getChildAt(0).performClick();
        PicBookAddActivity edit = open(next());
        assertEquals("forum", text(edit, R.id.et_name));
        assertEquals("pw1", text(edit, R.id.et_pwd));
        assertEquals("网站", text(edit, R.id.tv_type));
        controller.pause();
        type(edit, R.id.et_account, "carol");
        click(edit, R.id.iv_save);
        assertEquals("修改成功", Host.toastText());
        assertTrue(edit.isFinishing());
        controller.resume();
        settle(() -> Host.visibleText(rows).contains("carol"));
        // Still one row, so saving an edit updates the entry rather than adding one.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void addNeedsNameAccountAndPasswordTakesTheChosenTypeAndCopies() throws InterruptedException {
        ActivityController<PicBookShowActivity> controller = list(R.id.iv_work);
        click(controller.get(), R.id.toolbar_right_image);
        PicBookAddActivity add = open(next());
        // Save checks name, account and password in that order, toasting for the first empty one
        // and keeping the screen open.
        click(add, R.id.iv_save);
        assertEquals("名字不能为空", Host.toastText());
        type(add, R.id.et_name, "office");
        click(add, R.id.iv_save);
        assertEquals("账号不能为空", Host.toastText());
        type(add, R.id.et_account, "dave");
        click(add, R.id.iv_save);
        assertEquals("密码不能为空", Host.toastText());
        assertFalse(add.isFinishing());

        // Copying puts the field's text on the clipboard and confirms with a toast.
        click(add, R.id.iv_copy_account);
        assertEquals("dave", clip());
        assertEquals("复制成功", Host.toastText());
        int toasts = ShadowToast.shownToastCount();
        // Copying an empty password leaves the clipboard as it was and shows no toast.
        click(add, R.id.iv_copy_pwd);
        assertEquals("dave", clip());
        assertEquals(toasts, ShadowToast.shownToastCount());
        type(add, R.id.et_pwd, "pw9");
        click(add, R.id.iv_copy_pwd);
        assertEquals("pw9", clip());

        // The type sheet lists the categories; picking one closes it and changes the type label.
        click(add, R.id.iv_choose_type);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.iv_life).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("生活", text(add, R.id.tv_type));
        click(add, R.id.iv_save);
        assertEquals("添加成功", Host.toastText());
        assertTrue(add.isFinishing());

        // Reopened with its original intent, the work list is still empty because the entry went
        // under the chosen type, which the life list now shows.
        assertEquals(View.VISIBLE, shown(controller.getIntent()).get().findViewById(R.id.iv_empty).getVisibility());
        RecyclerView life = list(R.id.iv_life).get().findViewById(R.id.recycler);
        assertEquals(1, life.getAdapter().getItemCount());
        assertTrue(Host.visibleText(life).contains("office"));
    }
}
