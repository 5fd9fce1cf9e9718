/*
 * Drives the home screen under Robolectric and checks where each home button leads: the storage
 * summary, the typed file lists with their edit mode, search, and the send and receive tools.
 * setUp fakes a storage volume and grants access before building MainActivity, so every test
 * starts on a loaded home page. Files come from file(), which writes real bytes and a media row.
 * List screens are built from the Intent that clicking a home button started. Io work normally
 * runs inline; the search test swaps in a TestScheduler for one query to see its in-flight state,
 * and lists are polled with await because loading may need several looper passes.
 */
package com.garraro.filemanager.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.ui.mime.main.MainActivity;
import com.garraro.filemanager.ui.mime.main.one.AllImageActivity;
import com.garraro.filemanager.ui.mime.main.one.FileSearchActivity;
import com.garraro.filemanager.ui.mime.play.VideoShowActivity;
import com.garraro.filemanager.utils.MediaFileUtils;
import com.gyxy.kdzslhg.R;
import com.gyxy.kdzslhg.host.Host;
import com.gyxy.kdzslhg.host.MediaScanner;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.SelectFileActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * The Robolectric application; it supplies the content resolver, the system services and the
     * shadow that records started activities.
     */
    private Application app;
    /**
     * Home screen built fresh in setUp; tool() clicks its buttons.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // io work runs in step
        app = RuntimeEnvironment.getApplication();
        Host.install(4 << 20, 1 << 20); // 16 GiB of 4 KiB blocks, 4 GiB free
        // Runs before MainActivity is built so the home screen starts with the access it sets up;
        // refusedStorageShowsTheToastAndOpensNothing overrides the all-files access op afterwards.
        Host.grantAll();
        // setup() runs create, start and resume, and idle() then runs whatever the screen posted
        // to the main looper.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 50 ms and runs every task due by then, short
        // postDelayed work included, so listeners and posted updates have run after a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A file on shared storage with its media row; duration in ms, 0 for none. */
    private Uri file(String name, int bytes, long duration) throws Exception {
        // Files go to the root of shared external storage, where disk() also looks, so a test can
        // check the disk after the app deletes a file.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        // Writes that many zero bytes; 0 gives an empty file, as empty.pdf uses.
        Files.write(f.toPath(), new byte[bytes]);
        // The row's content Uri returned here is what the share test compares the sent stream
        // with.
        Uri row = MediaScanner.scan(app, f);
        ContentValues values = new ContentValues();
        // Written after the scan so the row holds the duration the test chose.
        values.put("duration", duration);
        app.getContentResolver().update(row, values, null, null);
        return row;
    }

    private static File disk(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /**
     * Clicks a home button and returns the next Intent the application recorded as started, or
     * null if the click started nothing; each call consumes that Intent.
     */
    private Intent tool(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 passes of a 20 ms real sleep plus a looper idle, about five seconds at most;
        // real sleeps let work on other threads finish between idles.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test if the condition is still false after the last pass.
        assertTrue(done.getAsBoolean());
    }

    /** Opens the list a home tool leads to and waits for it to load. */
    private AllImageActivity list(int toolId) throws Exception {
        // tool() supplies the Intent with its type and title extras, so the list loads the same
        // data it would in the app.
        AllImageActivity list = Robolectric.buildActivity(AllImageActivity.class, tool(toolId)).setup().get();
        await(() -> loaded(list));
        return list;
    }

    private static boolean loaded(Activity a) {
        RecyclerView r = a.findViewById(R.id.recycler);
        // Loaded once the adapter has any item or the empty image shows; before either, the query
        // may still be running.
        return r.getAdapter().getItemCount() > 0 || a.findViewById(R.id.iv_empty).isShown();
    }

    /**
     * Texts of the laid-out rows in order; a PDF row adds two entries, name then size and date,
     * which editMode uses to turn an index into a row.
     */
    private static List<String> rows(Activity a) {
        RecyclerView r = a.findViewById(R.id.recycler);
        return Host.visibleText(r);
    }

    private static ImageView check(Activity a, int row) {
        RecyclerView r = a.findViewById(R.id.recycler);
        // row is a child index among laid-out rows, which equals the adapter position here because
        // the lists are short and unscrolled.
        return r.getChildAt(row).findViewById(R.id.iv_choose);
    }

    private static int icon(ImageView v) {
        // The resource id the drawable was created from, used to tell the picked and unpicked
        // check icons apart.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeShowsUsedOfTotalAndThePercentage() {
        // With 4 GiB free of 16 GiB from setUp, 12 GiB is used, shown as 12.0GB/16GB; 12 of 16 is
        // the 75% drawn in the ring.
        assertTrue(Host.visibleText(main.getWindow().getDecorView()).contains("12.0GB/16GB"));
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Drawing onto a shadowed canvas records drawText calls; the percentage is the first text
        // drawn.
        main.findViewById(R.id.circle_prgress).draw(canvas);
        assertEquals("75%", shadowOf(canvas).getDrawnTextEvent(0).text);
    }

    @Test
    public void eachToolOpensItsTypeAndListsOnlyItsFiles() throws Exception {
        // Opened before any file exists, so the picture list must show its empty image and hide
        // the recycler.
        AllImageActivity none = list(R.id.iv_tool_pic);
        assertTrue(none.findViewById(R.id.iv_empty).isShown());
        assertFalse(none.findViewById(R.id.recycler).isShown());
        file("a.jpg", 10, 0);
        file("b.mp4", 10, 65400);
        file("c.mp3", 10, 0);
        // 1536 bytes is 1.5 KiB, shown in the PDF row as 1.500KB.
        file("d.pdf", 1536, 0);
        file("e.doc", 10, 0);
        file("f.docx", 10, 0);
        file("g.xlsx", 10, 0);
        file("h.pptx", 10, 0);
        // A zero-byte PDF that must not be listed, since the PDF list is expected to hold only
        // d.pdf.
        file("empty.pdf", 0, 0);
        // Dropping the milliseconds and formatting to the minute yields the date text the PDF row
        // shows after its size.
        String added = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(disk("d.pdf").lastModified() / 1000 * 1000));
        int[] tools = {R.id.iv_tool_pic, R.id.iv_tool_video, R.id.iv_tool_audio, R.id.iv_tool_pdf, R.id.iv_tool_word, R.id.iv_tool_excel, R.id.iv_tool_ppt};
        // Matched by index to tools: the type extra each button must put in its Intent.
        int[] types = {1, 2, 3, 5, 7, 8, 9};
        String[] titles = {"图片", "视频", "音频", "文档管理", "文档管理", "文档管理", "文档管理"};
        // Expected row texts per tool; the video row shows only its duration, 65400 ms being 1 min
        // 5 s, and the picture row shows no text.
        String[][] names = {{}, {"01:05"}, {"c.mp3"}, {"d.pdf"}, {"e.doc", "f.docx"}, {"g.xlsx"}, {"h.pptx"}};
        for (int i = 0; i < tools.length; i++) {
            Intent intent = tool(tools[i]);
            assertEquals(AllImageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
            assertEquals(titles[i], intent.getStringExtra("title"));
            // Built from the recorded Intent rather than through list(), because the Intent's
            // extras are checked first.
            AllImageActivity list = Robolectric.buildActivity(AllImageActivity.class, intent).setup().get();
            await(() -> loaded(list));
            assertTrue(Host.visibleText(list.getWindow().getDecorView()).contains(titles[i]));
            RecyclerView r = list.findViewById(R.id.recycler);
            // The picture list has one row for a.jpg though names[0] is empty, hence the floor of
            // 1.
            assertEquals(Math.max(1, names[i].length), r.getAdapter().getItemCount());
            List<String> rows = rows(list);
            for (String name : names[i]) {
                assertTrue(name + " in " + rows, rows.contains(name));
            }
            if (i == 0) {
                assertTrue(rows.isEmpty()); // pictures have no duration label
            } else if (i == 2 || i == 3) {
                // Audio and PDF rows use a fixed type icon, checked on the first row.
                assertEquals(i == 2 ? R.mipmap.aa_audio : R.mipmap.aa_pdf, icon(r.getChildAt(0).findViewById(R.id.res_icon)));
            }
            if (i == 3) {
                // Size line: 1536 / 1024 = 1.5 with three decimals, four spaces, then the modified
                // time.
                assertEquals(Arrays.asList("d.pdf", "1.500KB    " + added), rows);
            }
            RecyclerView.LayoutManager layout = r.getLayoutManager();
            // Pictures and videos (i 0 and 1) use a three-column grid; the other lists must not
            // use GridLayoutManager, which the 0 stands for.
            assertEquals(i < 2 ? 3 : 0, layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 0);
        }
    }

    @Test
    public void refusedStorageShowsTheToastAndOpensNothing() {
        // Sets the all-files access op to ignored, so the home button asks for storage access
        // instead of opening the list.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        main.findViewById(R.id.iv_tool_pic).performClick();
        idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button refuses the request; the app then shows its storage toast and starts
        // nothing.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("请授予存储权限", Host.toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void editModePicksSharesAndDeletes() throws Exception {
        // a's content Uri is kept because sharing one picked file must send exactly this Uri.
        Uri a = file("a.pdf", 10, 0);
        file("b.pdf", 10, 0);
        // A Word file outside the PDF list; it must survive deleting everything picked there.
        file("keep.docx", 10, 0);
        AllImageActivity list = list(R.id.iv_tool_pdf);
        // Check boxes stay hidden until edit mode is on.
        assertFalse(check(list, 0).isShown());
        // Clicks the view carrying this text to enter edit mode; the same view then shows the
        // cancel text.
        Host.click(list.getWindow().getDecorView(), "编辑");
        idle();
        assertTrue(Host.visibleText(list.getWindow().getDecorView()).contains("取消"));
        assertTrue(check(list, 0).isShown());
        assertTrue(list.findViewById(R.id.bottom_tool).isShown());
        // Every row starts unpicked, shown with the first check icon.
        assertEquals(R.mipmap.aa_tp_ic1, icon(check(list, 0)));
        // Each PDF row adds two texts, so halving the name's index gives its row: with b.pdf,
        // size, a.pdf, size, index 2 gives row 1.
        int row = rows(list).indexOf("a.pdf") / 2;
        check(list, row).performClick();
        idle();
        assertEquals(R.mipmap.aa_tp_ic2, icon(check(list, row)));

        // One pick: share opens a chooser wrapping a send intent whose stream is a's Uri.
        click(list, R.id.tv_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Select all picks the other row too, 1 - row being the remaining index of two.
        click(list, R.id.tv_all_choose);
        assertEquals(R.mipmap.aa_tp_ic2, icon(check(list, 1 - row)));
        // With two picked, share only shows a toast and starts nothing.
        click(list, R.id.tv_share);
        assertEquals("暂不支持多文件分享", Host.toastText());
        assertNull(shadowOf(app).getNextStartedActivity());

        click(list, R.id.tv_del);
        // Confirming in the dialog starts the deletion; await then waits for both PDFs to be gone
        // from disk.
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        await(() -> !disk("a.pdf").exists() && !disk("b.pdf").exists());
        // Added after the deletion, so the list can only show it by querying the store again.
        file("c.pdf", 10, 0);
        // Five seconds of looper time cover any delayed reload before the rows are polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> !rows(list).contains("a.pdf"));
        assertTrue(rows(list).contains("c.pdf"));
        assertFalse(list.findViewById(R.id.tv_all_choose).isSelected()); // the reload clears select-all too
        click(list, R.id.tv_all_choose);
        assertEquals(R.mipmap.aa_tp_ic2, icon(check(list, 0)));
        // The Word file is still on disk and still first in the Word list, so deletion reached
        // only the picked PDFs.
        assertTrue(disk("keep.docx").exists());
        AllImageActivity word = list(R.id.iv_tool_word);
        assertEquals(Arrays.asList("keep.docx"), rows(word).subList(0, 1));
    }

    @Test
    public void withNothingPickedOrCancelledNothingGoes() throws Exception {
        file("a.pdf", 10, 0);
        AllImageActivity list = list(R.id.iv_tool_pdf);
        assertFalse(list.findViewById(R.id.bottom_tool).isShown());
        Host.click(list.getWindow().getDecorView(), "编辑");
        idle();
        // Two taps toggle the pick on and back off, leaving nothing picked.
        check(list, 0).performClick();
        idle();
        check(list, 0).performClick();
        idle();
        assertEquals(R.mipmap.aa_tp_ic1, icon(check(list, 0)));
        // Sharing with nothing picked neither starts an activity nor shows a toast.
        click(list, R.id.tv_share);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        click(list, R.id.tv_del);
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no loading dialog

        // Select all, delete but cancel in the dialog, then select all again to unpick; the row
        // must end unpicked and the file kept.
        click(list, R.id.tv_all_choose);
        click(list, R.id.tv_del);
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        click(list, R.id.tv_all_choose);
        assertEquals(R.mipmap.aa_tp_ic1, icon(check(list, 0)));
        // Gives background work real time to run before the disk is checked, so a deletion started
        // despite the cancel would show.
        Thread.sleep(100);
        assertTrue(disk("a.pdf").exists());

        // The cancel text in the toolbar leaves edit mode: the edit label returns and the check
        // boxes and bottom bar hide.
        Host.click(list.getWindow().getDecorView(), "取消");
        idle();
        assertTrue(Host.visibleText(list.getWindow().getDecorView()).contains("编辑"));
        assertFalse(check(list, 0).isShown());
        assertFalse(list.findViewById(R.id.bottom_tool).isShown());
    }

    @Test
    public void previewInEditModeOpensTheViewerOrThePlayer() throws Exception {
        file("a.jpg", 10, 0);
        AllImageActivity pictures = list(R.id.iv_tool_pic);
        RecyclerView r = pictures.findViewById(R.id.recycler);
        // Outside edit mode a tap on a picture opens no preview dialog.
        r.getChildAt(0).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        Host.click(pictures.getWindow().getDecorView(), "编辑");
        idle();
        // In edit mode the same tap opens a dialog whose content holds an ImageView decoded from
        // the file's path.
        r.getChildAt(0).performClick();
        idle();
        ImageView shown = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(disk("a.jpg").getAbsolutePath(), shadowOf(((BitmapDrawable) shown.getDrawable()).getBitmap()).getCreatedFromPath());

        file("b.mp4", 10, 1000);
        AllImageActivity videos = list(R.id.iv_tool_video);
        Host.click(videos.getWindow().getDecorView(), "编辑");
        idle();
        ((RecyclerView) videos.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The tap on a video row starts the player directly, with the file's absolute path as the
        // path extra.
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(disk("b.mp4").getAbsolutePath(), play.getStringExtra("path"));
    }

    @Test
    public void searchListsDocumentsWhoseNameHoldsTheKeyword() throws Exception {
        // Names chosen so report matches a PDF, a Word file and a picture, while notes.txt and
        // photo.png do not.
        file("report.pdf", 10, 0);
        file("my-report.docx", 10, 0);
        file("notes.txt", 10, 0);
        file("report.jpg", 10, 0);
        file("photo.png", 10, 0);
        // With every type, the keyword still applies to the pictures, videos and audio.
        assertEquals(3, MediaFileUtils.getFilesByMediaType(app, 0, "report").size());
        Intent intent = tool(R.id.iv_search);
        assertEquals(FileSearchActivity.class.getName(), intent.getComponent().getClassName());
        FileSearchActivity search = Robolectric.buildActivity(FileSearchActivity.class, intent).setup().get();
        idle();
        EditText box = search.findViewById(R.id.et_content);
        // With the box empty, search opens no loading dialog.
        click(search, R.id.iv_search);
        assertNull(ShadowDialog.getLatestDialog());
        box.setText("report");
        // A TestScheduler holds io work until triggerActions, so the state between starting and
        // finishing the query can be checked.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        click(search, R.id.iv_search);
        // The query waits for the io thread; the loading dialog shows meanwhile.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No rows yet, because the query has not run.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());
        io.triggerActions();
        // Restored before idling so later searches in this test run inline again.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> rows = rows(search);
        assertTrue(rows.contains("report.pdf"));
        assertTrue(rows.contains("my-report.docx"));
        // Only the two documents are listed; report.jpg, matched by type 0 above, is left out
        // here.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());

        box.setText("nothing");
        // The keyboard search action runs the same search as the button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // No match shows the empty image in place of the recycler.
        assertTrue(search.findViewById(R.id.iv_empty).isShown());
        assertFalse(search.findViewById(R.id.recycler).isShown());

        box.setText("notes");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // A new match replaces the empty state; the row's first text is the file name.
        assertEquals(Arrays.asList("notes.txt"), rows(search).subList(0, 1));
        assertFalse(search.findViewById(R.id.iv_empty).isShown());
    }

    @Test
    public void sendOpensTransferAndReceiveNeedsLocation() {
        // Send opens SelectFileActivity straight away.
        assertEquals(SelectFileActivity.class.getName(), tool(R.id.iv_tool_send).getComponent().getClassName());
        LocationManager location = app.getSystemService(LocationManager.class);
        // With both location providers off, receive opens the location settings screen and shows a
        // toast.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, tool(R.id.iv_tool_get).getAction());
        assertEquals("请先打开定位服务", Host.toastText());

        // One enabled provider is enough for receive to open ReceiverActivity.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(ReceiverActivity.class.getName(), tool(R.id.iv_tool_get).getComponent().getClassName());

        // With fine location refused, receive asks first; the negative button leaves nothing
        // started.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tool(R.id.iv_tool_get);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
