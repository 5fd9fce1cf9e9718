/*
 * Robolectric tests for the app's helpers: the picture selector wrapper, the two Glide engines,
 * file-size and time strings, media store scanning, trashing and deleting, soft keyboard control,
 * the media player wrapper, several custom views and a popup. Every test starts from a fresh
 * activity built in setUp after Host.install. idle() runs queued main-looper work, which most
 * asynchronous steps need before their asserts; write and rows create files and count media store
 * rows. Tests that change global state, such as the default locale or SDK_INT, put it back in a
 * finally block.
 */
package com.garraro.filemanager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garraro.filemanager.utils.GlideEngine;
import com.garraro.filemanager.utils.JokerKeyboardUtil;
import com.garraro.filemanager.utils.MediaPlayerUtil;
import com.garraro.filemanager.utils.PictureUtils;
import com.garraro.filemanager.utils.VTBStringUtils;
import com.garraro.filemanager.widget.pop.SendTypePopup;
import com.garraro.filemanager.widget.view.ChangeColorScrollview;
import com.garraro.filemanager.widget.view.CicleView;
import com.garraro.filemanager.widget.view.FullScreenImageView;
import com.garraro.filemanager.widget.view.ViewUtils;
import com.gyxy.kdzslhg.R;
import com.gyxy.kdzslhg.host.Host;
import com.gyxy.kdzslhg.host.MediaScanner;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.welnovel.filetransmission.utils.GlideEngine2;
import com.welnovel.filetransmission.utils.VTBVbftStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * The Robolectric application, used for files, content queries and recorded broadcasts.
     */
    private Application app;
    /**
     * A plain AppCompatActivity driven through setup to a resumed, visible state. The helpers need
     * it for started activities, fragments, dialogs and Glide.
     */
    private AppCompatActivity act;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before the activity is built, so whatever it installs is in place when the activity
        // is created.
        Host.install(1000, 250);
        act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper; without it, posted callbacks, player events
        // and Glide results would not arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        // Fills the file with the given number of zero bytes. The tests only need the file to
        // exist with a media extension.
        return Files.write(new File(dir, name).toPath(), new byte[bytes]).toFile();
    }

    private int rows(Uri uri) {
        // try-with-resources closes the cursor; a null cursor from the query would throw here.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    /** Opens the picker past its 600 ms double-tap guard and returns the config it was given. */
    private static SelectorConfig open(Runnable call) {
        // SystemClock.sleep moves the Robolectric clock forward, so a second open in the same test
        // is not swallowed by the guard.
        SystemClock.sleep(1000);
        call.run();
        idle();
        // The config read back is the one the latest open left in SelectorProviders.
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    @Test
    public void pickerOpensWithItsOptionsAndHandsOnItsResult() throws Exception {
        PictureUtils utils = new PictureUtils(act);
        List<List<LocalMedia>> got = new ArrayList<>();
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia("/p/a.jpg", "image/jpeg")));

        // getPic's first argument becomes the grid column count and the second the selection
        // limit, as the asserted 4 and 9 show.
        SelectorConfig c = open(() -> utils.getPic(4, 9, got::add));
        Intent opened = shadowOf(act).getNextStartedActivity();
        // The started picker must be declared in the manifest, or resolving its activity info
        // fails.
        assertNotNull(app.getPackageManager().getActivityInfo(opened.getComponent(), 0));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), opened.getComponent().getClassName());
        // Building the picker from the recorded intent checks that it really adds its fragment.
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, opened).setup().get();
        idle();
        assertFalse(picker.getSupportFragmentManager().getFragments().isEmpty());
        assertSame(GlideEngine.createGlideEngine(), c.imageEngine);
        assertEquals(R.drawable.ps_ic_black_back, c.selectorStyle.getTitleBarStyle().getTitleLeftBackResource());
        assertEquals(Arrays.asList(SelectMimeType.ofImage(), 9, 4, 0), Arrays.asList(c.chooseMode, c.maxSelectNum, c.imageSpanCount, c.isDisplayCamera ? 1 : 0));
        // The helper passes the picker's result list on unchanged: the same instance reaches the
        // callback.
        c.onResultCallListener.onResult(picked);
        assertSame(picked, got.get(0));

        c = open(() -> utils.getVideo(got::add));
        assertNotNull(shadowOf(act).getNextStartedActivity());
        assertSame(GlideEngine.createGlideEngine(), c.imageEngine);
        // getVideo picks a single video from a one-column grid, with no camera entry.
        assertEquals(Arrays.asList(SelectMimeType.ofVideo(), 1, 1, 0), Arrays.asList(c.chooseMode, c.maxSelectNum, c.imageSpanCount, c.isDisplayCamera ? 1 : 0));
        c.onResultCallListener.onResult(picked);
        assertSame(picked, got.get(1));

        c = open(() -> utils.toCamera(got::add));
        // toCamera starts no activity; it adds the camera-only fragment to the current activity,
        // set to capture video.
        assertNotNull(act.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG));
        assertEquals(SelectMimeType.ofVideo(), c.chooseMode);
        c.onResultCallListener.onResult(picked);
        // One result per open: three callbacks, one from each helper.
        assertEquals(3, got.size());
    }

    /** The bitmap that Glide finally shows in a new ImageView after load. */
    private Bitmap glide(Consumer<ImageView> load) throws InterruptedException {
        ImageView view = new ImageView(act);
        load.accept(view);
        // Polls up to 500 times, 10 ms apart, idling the main looper each pass so Glide's
        // main-thread callback can set the bitmap. If none arrives, the cast below fails.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void glideEnginesLoadThroughGlide() throws Exception {
        File png = new File(app.getCacheDir(), "p.png");
        // A 400 x 300 (4:3) source makes each engine's resizing visible in the result.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = png.getPath();
        GlideEngine one = GlideEngine.createGlideEngine();
        GlideEngine2 two = GlideEngine2.createGlideEngine();
        Bitmap b = glide(v -> one.loadGridImage(act, url, v));
        // Grid images come back at a fixed 200 x 200.
        assertEquals(Arrays.asList(200, 200), Arrays.asList(b.getWidth(), b.getHeight()));
        b = glide(v -> one.loadImage(act, v, url, 100, 60));
        // loadImage with 100 x 60 keeps 4:3 inside the box: the height caps at 60, so the width is
        // 80.
        assertEquals(Arrays.asList(80, 60), Arrays.asList(b.getWidth(), b.getHeight()));
        b = glide(v -> two.loadGridImage(act, url, v));
        assertEquals(Arrays.asList(200, 200), Arrays.asList(b.getWidth(), b.getHeight()));
        b = glide(v -> two.loadAlbumCover(act, url, v));
        // Album covers from the second engine come out 90 x 90.
        assertEquals(Arrays.asList(90, 90), Arrays.asList(b.getWidth(), b.getHeight()));
        b = glide(v -> two.loadImage(act, v, url, 100, 60));
        assertEquals(Arrays.asList(80, 60), Arrays.asList(b.getWidth(), b.getHeight()));
        // Pausing through one engine and resuming through the other both act on the same Glide
        // request manager for the activity.
        one.pauseRequests(act);
        assertTrue(Glide.with(act).isPaused());
        two.resumeRequests(act);
        assertFalse(Glide.with(act).isPaused());
    }

    @Test
    public void transferStringsPathsAndSizes() throws Exception {
        // Text passed through toUtf8 comes back equal, Chinese included.
        assertEquals("中文 utf", VTBVbftStringUtils.toUtf8("中文 utf"));
        // A unit is used only above 1024 of the unit below it. 1024 stays "1024b", 1536 is
        // "1.5KB", 1048576 (1024 KB) stays "1024.0KB", and 5242880 becomes "5.0M".
        assertEquals(Arrays.asList("1024b", "1.5KB", "1024.0KB", "5.0M"), Arrays.asList(
                VTBVbftStringUtils.generatorFileSizeStrValue(1024), VTBVbftStringUtils.generatorFileSizeStrValue(1536),
                VTBVbftStringUtils.generatorFileSizeStrValue(1048576), VTBVbftStringUtils.generatorFileSizeStrValue(5242880)));
        File jpg = write(app.getExternalFilesDir(null), "c.jpg", 9);
        // Scanning puts the jpg in the media store. Its content uri then resolves back to the file
        // path, while a plain path is returned as it is.
        Uri row = MediaScanner.scan(app, jpg);
        assertEquals(jpg.getPath(), VTBVbftStringUtils.getPictureSelectorPath(app, LocalMedia.generateLocalMedia(row.toString(), "image/jpeg")));
        assertEquals("/p/a.jpg", VTBVbftStringUtils.getPictureSelectorPath(app, LocalMedia.generateLocalMedia("/p/a.jpg", "image/jpeg")));

        // The longer text written first shows that the second call replaces the whole file rather
        // than appending or leaving a tail.
        VTBVbftStringUtils.createFile(app, "log", "old text that is longer");
        String path = VTBVbftStringUtils.createFile(app, "log", "新的");
        assertEquals(new File(app.getExternalFilesDir(null), "transfer/" + app.getPackageName() + "_log.txt").getPath(), path);
        // The file lies under transfer/ in the external files dir, named by the package plus
        // "_log.txt", and its bytes are GBK, not UTF-8.
        assertEquals("新的", new String(Files.readAllBytes(new File(path).toPath()), Charset.forName("GBK")));
    }

    @Test
    public void galleryRowsAreScannedAndDeleted() throws Exception {
        File dir = app.getExternalFilesDir(null);
        File jpg = write(dir, "g.jpg", 9), mp4 = write(dir, "g.mp4", 9);
        VTBVbftStringUtils.updateGallery(app, jpg.getPath());
        VTBVbftStringUtils.updateGallery(app, mp4.getPath());
        // updateGallery puts the jpg in the image table and the mp4 in the video table, so the
        // image table holds one row.
        assertEquals(1, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        VTBVbftStringUtils.deleteImage(app, jpg.getPath());
        assertEquals(0, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        // deleteImage removes by path from whichever table holds the file; the video row stays
        // until its own call.
        assertEquals(1, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        VTBVbftStringUtils.deleteImage(app, mp4.getPath());
        assertEquals(0, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        // The second broadcast of the test is a media scan request carrying the mp4 file's uri.
        Intent scan = shadowOf(app).getBroadcastIntents().get(1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(mp4), scan.getData());
    }

    @Test
    public void keyboardIsHiddenAndShown() {
        EditText edit = new EditText(act);
        act.setContentView(edit);
        edit.requestFocus();
        // Set on the shadow as well, since the close helpers take only the activity and must find
        // the focused view through it.
        shadowOf(act).setCurrentFocus(edit);
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Activity.INPUT_METHOD_SERVICE);
        JokerKeyboardUtil.showSoftInput(edit);
        // Each close helper hides a keyboard that showSoftInput opened.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        VTBVbftStringUtils.closeSoftKeyboard(act);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        JokerKeyboardUtil.showSoftInput(edit);
        VTBStringUtils.closeSoftKeyboard(act);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(edit);
        // hideSoftInput also stops the field from showing the keyboard when it gains focus.
        assertFalse(edit.getShowSoftInputOnFocus());
    }

    @Test
    public void fileStringsAndPrompts() {
        // Binary steps with one decimal: 500 gives "500.0 B", 1536 "1.5 KB", 2^20 "1.0 MB" and 3 x
        // 2^30 "3.0 GB". From 2^40 on, the text is ">1TB".
        assertEquals(Arrays.asList("500.0 B", "1.5 KB", "1.0 MB", "3.0 GB", ">1TB"), Arrays.asList(VTBStringUtils.getFileSize(500),
                VTBStringUtils.getFileSize(1536), VTBStringUtils.getFileSize(1L << 20), VTBStringUtils.getFileSize(3L << 30), VTBStringUtils.getFileSize(1L << 40)));
        Locale saved = Locale.getDefault();
        // The output keeps a dot even under a decimal-comma locale, so the size text does not
        // follow the default locale. The finally block restores the saved locale whatever happens.
        Locale.setDefault(Locale.GERMANY); // a decimal comma
        try {
            assertEquals("1.5 KB", VTBStringUtils.getFileSize(1536));
        } finally {
            Locale.setDefault(saved);
        }
        // getName drops only the last extension. getFileExtension keeps the dot and gives an empty
        // string when there is no extension or the name is null.
        assertEquals(Arrays.asList("a.tar", "ab", ".gz", "", ""), Arrays.asList(VTBStringUtils.getName("a.tar.gz"),
                VTBStringUtils.getName("ab"), VTBStringUtils.getFileExtension("a.tar.gz"), VTBStringUtils.getFileExtension("ab"), VTBStringUtils.getFileExtension(null)));
        // Input is in seconds. 3725 is 1 h 2 min 5 s, shown with hours; 125 is under an hour, so
        // the hours are left out.
        assertEquals(Arrays.asList("01:02:05", "02:05"), Arrays.asList(VTBStringUtils.getVideoTime(3725), VTBStringUtils.getVideoTime(125)));
        // Both prompt maps are keyed by permission name.
        assertTrue(VTBStringUtils.getPermissionsPrompt(app).get("android.permission.CAMERA").startsWith("相机权限"));
        assertTrue(VTBStringUtils.getTransferPermissionsPrompt(app).get("android.permission.READ_CONTACTS").startsWith("通讯录权限"));
    }

    @Test
    public void mediaGoesToTrashOrRecycleBinAndOtherFilesAreDeleted() throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "t");
        File jpg = write(dir, "t.jpg", 9), mp4 = write(dir, "t.mp4", 9);
        File pdf = write(dir, "t.pdf", 9), nested = write(new File(dir, "sub"), "n.jpg", 9);
        VTBStringUtils.scanAllMedia(app, dir);
        // Three rows for four files: the jpg under sub is not among them, since trashing the three
        // top-level files leaves none, and the nested file is scanned on its own below.
        assertEquals(3, rows(MediaStore.Files.getContentUri("external")));
        VTBStringUtils.moveToTrash(app, jpg.getPath(), "image/jpeg");
        VTBStringUtils.moveToTrash(app, mp4.getPath(), "video/mp4");
        VTBStringUtils.moveToTrash(app, pdf.getPath(), "application/pdf");
        assertEquals(0, rows(MediaStore.Files.getContentUri("external")));
        // At the test's default SDK level, media files lose only their media store row and stay on
        // disk, while a non-media file such as the pdf is deleted.
        assertTrue(jpg.exists() && mp4.exists() && !pdf.exists());
        // The overload taking a uri removes the row that scan has just made for the nested jpg.
        VTBStringUtils.moveToTrash(app, MediaScanner.scan(app, nested));
        assertEquals(0, rows(MediaStore.Files.getContentUri("external")));

        // At SDK_INT Q, trashing a media file moves it into a RecycleBin folder beside it and
        // broadcasts a scan for the old path, the first broadcast of this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            VTBStringUtils.moveToTrash(app, jpg.getPath(), "image/jpeg");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertFalse(jpg.exists());
        assertTrue(new File(dir, "RecycleBin/t.jpg").exists());
        assertEquals(Uri.fromFile(jpg), shadowOf(app).getBroadcastIntents().get(0).getData());
    }

    /** Robolectric's MediaPlayer keeps no playback params: the host's part keeps them here. */
    @Implements(MediaPlayer.class)
    public static class ParamsShadow extends ShadowMediaPlayer {
        /**
         * Starts at speed 1, so reads before any set match a new player.
         */
        PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams p) {
            params = p;
        }
    }

    @Test
    @Config(shadows = ParamsShadow.class)
    public void playerSpeedVolumeSkipNextStopAndRelease() {
        // Registers 60 s and 30 s durations for the two paths so the shadow player can prepare
        // them.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/a.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/b.mp3"), new ShadowMediaPlayer.MediaInfo(30000, 0));
        MediaPlayerUtil util = new MediaPlayerUtil(null);
        MediaPlayer[] mp = new MediaPlayer[1];
        util.startMusic("/a.mp3", p -> mp[0] = p, null);
        idle();
        List<Float> speeds = new ArrayList<>();
        // Three increases, then four decreases, recording the speed after each step.
        for (int i = 0; i < 7; i++) {
            if (i < 3) util.increaseSpeed(); else util.decreaseSpeed();
            speeds.add(mp[0].getPlaybackParams().getSpeed());
        }
        // Steps of 0.5, bounded to 0.5 through 2: the third increase and the last decrease leave
        // the speed unchanged.
        assertEquals(Arrays.asList(1.5f, 2f, 2f, 1.5f, 1f, 0.5f, 0.5f), speeds);
        util.setSpeed(1.25f);
        assertEquals(1.25f, mp[0].getPlaybackParams().getSpeed(), 0);
        util.setVolume(0.3f);
        // setVolume reaches the MediaPlayer; the right channel is the one checked.
        assertEquals(0.3f, ((ShadowMediaPlayer) Shadow.extract(mp[0])).getRightVolume(), 0);

        util.seekTo(20000);
        idle();
        // skipForward adds 5 s (20 s to 25 s); skipBackward then takes 15 s off (25 s to 10 s).
        util.skipForward();
        idle();
        assertEquals(25000, util.getCurrentPosition());
        util.skipBackward();
        idle();
        assertEquals(10000, util.getCurrentPosition());
        // next switches source and is playing straight away, with no idle in between, as the 30 s
        // duration and isPlaying show.
        util.next("/b.mp3");
        assertEquals(30000, util.getDuration());
        assertTrue(util.isPlaying());
        util.stopMusic();
        // stopMusic drops the player, and startMusic below builds a new one.
        assertTrue(util.isPlayerNull());

        util.startMusic("/a.mp3", p -> mp[0] = p, null);
        idle();
        util.release();
        assertTrue(util.isRelease());
        // release flags the wrapper and leaves the MediaPlayer in its END state.
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(mp[0])).getState());
    }

    /**
     * xxhdpi gives density 3, which the dp conversions below rely on.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void widgetsDrawScrollScaleMeasureAndReport() {
        CicleView circle = new CicleView(act, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.color, "#ff0000").addAttribute(R.attr.radius, "20px").build());
        // The centre is half of 101 by 60 in whole pixels, (50, 30); the radius comes from the
        // 20px attribute.
        circle.layout(0, 0, 101, 60);
        Canvas canvas = new Canvas();
        circle.draw(canvas);
        ShadowCanvas.CirclePaintHistoryEvent drawn = ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(0);
        assertEquals(Arrays.asList(50f, 30f, 20f), Arrays.asList(drawn.centerX, drawn.centerY, drawn.radius));
        assertEquals(Color.RED, drawn.paint.getColor());
        // Clearing the flag first shows that setColor itself invalidates the view.
        shadowOf(circle).clearWasInvalidated();
        circle.setColor(Color.BLUE);
        assertTrue(shadowOf(circle).wasInvalidated());
        circle.draw(canvas);
        assertEquals(Color.BLUE, ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(1).paint.getColor());

        ChangeColorScrollview scroll = new ChangeColorScrollview(act);
        View tall = new View(act);
        tall.setMinimumHeight(1000);
        scroll.addView(tall);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        List<Integer> seen = new ArrayList<>();
        // The listener gets the new x and y, then the old ones. The 1000 px child makes the 100 px
        // viewport scrollable.
        scroll.setScrollViewListener((v, x, y, oldx, oldy) -> seen.addAll(Arrays.asList(x, y, oldx, oldy)));
        scroll.scrollTo(0, 40);
        scroll.scrollTo(0, 70);
        assertEquals(Arrays.asList(0, 40, 0, 0, 0, 70, 0, 40), seen);

        FullScreenImageView full = new FullScreenImageView(act);
        full.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // No drawable until layout. The bitmap then gets a drawable sized to the view: 300 x 200
        // from a 100 x 50 source.
        assertNull(full.getDrawable());
        full.layout(0, 0, 300, 200);
        Drawable shown = full.getDrawable();
        assertEquals(Arrays.asList(300, 200), Arrays.asList(shown.getIntrinsicWidth(), shown.getIntrinsicHeight()));

        // EXACTLY returns the spec size. AT_MOST caps the wanted 100 at the spec, so 80 gives 80
        // but 120 gives 100. UNSPECIFIED returns the wanted size.
        assertEquals(Arrays.asList(50, 80, 100, 100), Arrays.asList(ViewUtils.measureSize(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), 100),
                ViewUtils.measureSize(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.AT_MOST), 100),
                ViewUtils.measureSize(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.AT_MOST), 100),
                ViewUtils.measureSize(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 100)));
        // At density 3, plus or minus 1.5 dp is 4.5 px, rounded away from zero to 5 either way;
        // DimenUtil.dp2px would give -4 for the negative case.
        assertEquals(Arrays.asList(5, -5), Arrays.asList(ViewUtils.dpToPx(act, 1.5f), ViewUtils.dpToPx(act, -1.5f)));
        // decimalPattern(n) is a format string with n decimals.
        assertEquals("3.14", String.format(ViewUtils.decimalPattern(2), Math.PI));

        List<Integer> sent = new ArrayList<>();
        int[] icons = {R.id.iv_tool_one, R.id.iv_tool_two, R.id.iv_tool_three, R.id.iv_tool_four};
        for (int icon : icons) {
            // A fresh popup for each icon; a click reports the icon's position and dismisses the
            // popup.
            new XPopup.Builder(act).asCustom(new SendTypePopup(act, sent::add)).show();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(icon).performClick();
            assertFalse(sheet.isShowing());
        }
        // Icons one to four report 0 to 3, in click order.
        assertEquals(Arrays.asList(0, 1, 2, 3), sent);
    }
}
