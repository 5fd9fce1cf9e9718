/*
 * Robolectric tests that drive the private gallery, its device-file picker, the video and audio
 * players and the "my" page through their real views and started intents. setUp runs RxJava io
 * work on the trampoline scheduler, calls Host.install and Host.grantAll, and deletes every stored
 * picture and video record, so each test starts from an empty gallery. Helpers write small files
 * into DCIM, open each screen from the intent the previous one started, and call settle so looper
 * work can land. Gallery tests chain gallery, picker and add, handing the picker's result back
 * with receiveResult. Audio tests register media info with ShadowMediaPlayer before the screen
 * opens and move time with play.
 */
package com.garraro.filemanager.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.filemanager.common.App;
import com.garraro.filemanager.dao.DatabaseManager;
import com.garraro.filemanager.entitys.FileEntity;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.ui.mime.main.MainActivity;
import com.garraro.filemanager.ui.mime.play.AudioShowActivity;
import com.garraro.filemanager.ui.mime.play.VideoShowActivity;
import com.garraro.filemanager.ui.mime.secret.PrivateGalleryActivity;
import com.garraro.filemanager.ui.mime.secret.PrivateSelectDataActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.gyxy.kdzslhg.R;
import com.gyxy.kdzslhg.host.Host;
import com.gyxy.kdzslhg.host.MediaScanner;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryPlayersMyPageTest {
    private Application app;
    /**
     * DCIM folder on external storage; file() writes every test source file here, and its entry
     * count sets the modified-time offsets.
     */
    private File dcim;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // io work runs in step
        app = RuntimeEnvironment.getApplication();
        Host.install(1000, 250);
        Host.grantAll();
        dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        // Both record kinds are cleared, so counts such as stored(false).size() and checks such as
        // stored(true).isEmpty() see only what the current test imported.
        for (boolean isPic : new boolean[]{true, false}) {
            for (FileEntity e : stored(isPic)) {
                DatabaseManager.getInstance(app).getFileEntityDao().delete(e);
            }
        }
    }

    /** Lets io work finish and the main looper run: until done (bounded), or 0.5 s when done is null. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // With done null this runs exactly 25 rounds, 25 × 20 ms = 0.5 s; otherwise it stops once
        // done holds or after 500 rounds, about 10 s. The sleep lets real threads progress, while
        // idleFor advances the main looper's clock by the same 20 ms.
        for (int i = 0; done == null ? i < 25 : i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Runs whatever is due now, including when done already held and the loop body never ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name) throws IOException {
        File f = new File(dcim, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // Each new file is a second newer, so the picker (newest first) lists it first.
        f.setLastModified(f.lastModified() + 1000L * dcim.list().length);
        MediaScanner.scan(app, f);
        return f;
    }

    private PrivateGalleryActivity gallery(boolean isPic) throws InterruptedException {
        // start is called on a bare Activity only to capture the intent it fires; the gallery is
        // then built from that intent, so it sees exactly the extras start puts in.
        PrivateGalleryActivity.start(Robolectric.buildActivity(Activity.class).get(), isPic);
        PrivateGalleryActivity g = Robolectric.buildActivity(PrivateGalleryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Half a second for the gallery's first load of stored records to reach the list.
        settle(null);
        return g;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler);
    }

    private static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    private static List<FileEntity> stored(boolean isPic) {
        // The DAO is queried by a type string: "图片" for pictures and "视频" for videos, matching the
        // isPic flag used by gallery().
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFileEntityDao().getByType(isPic ? "图片" : "视频");
    }

    /** + in the gallery opens the picker of device files. */
    private PrivateSelectDataActivity picker(PrivateGalleryActivity g) throws InterruptedException {
        g.findViewById(R.id.iv_add).performClick();
        // iv_add starts the picker for a result, so its intent comes from
        // getNextStartedActivityForResult, not getNextStartedActivity.
        PrivateSelectDataActivity select = Robolectric.buildActivity(PrivateSelectDataActivity.class,
                shadowOf(g).getNextStartedActivityForResult().intent).setup().get();
        // Returns only after at least one row is bound, because every caller indexes rows right
        // away.
        settle(() -> list(select).getChildCount() > 0);
        return select;
    }

    /** + in the gallery, tap the only device file of the kind (preview), pick it, 确定, then the popup choice. */
    private void add(PrivateGalleryActivity g, File source, String choice) throws InterruptedException {
        PrivateSelectDataActivity select = picker(g);
        // The picker lists only files of the gallery's kind, so a test may hold a picture and a
        // video and still see exactly one row here.
        assertEquals(1, list(select).getChildCount());
        View row = list(select).getChildAt(0);
        row.performClick();
        // A picture preview is a dialog that must be dismissed before the row can be chosen; a
        // video preview is a started VideoShowActivity carrying the source path.
        if (source.getName().endsWith(".jpg")) {
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        } else {
            Intent preview = shadowOf(app).getNextStartedActivity();
            assertEquals(VideoShowActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(source.getAbsolutePath(), preview.getStringExtra("path"));
        }
        row.findViewById(R.id.iv_choose).performClick();
        Host.click(select.getWindow().getDecorView(), "确定");
        // The latest dialog is the popup shown after 确定; choice is the label of its button, either
        // keeping or deleting the source file.
        Host.click(root(ShadowDialog.getLatestDialog()), choice);
        assertTrue(select.isFinishing());
        // Robolectric does not hand results between separately built activities, so the picker's
        // result code and intent are passed to the gallery by hand.
        shadowOf(g).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle(() -> list(g).getChildCount() > 0);
    }

    @Test
    public void galleryImportsAPictureKeepingItsSourceAndAVideoDeletingItThenPreviewsIt() throws Exception {
        // Imports are copied into this folder; the stored record points at the copy, not at the
        // DCIM source.
        File home = new File(Environment.getExternalStorageDirectory(), "filemanager");
        File pic = file("keep.jpg");
        PrivateGalleryActivity pics = gallery(true);
        assertEquals(View.VISIBLE, pics.findViewById(R.id.iv_empty).getVisibility());
        add(pics, pic, "保留源文件");
        assertTrue(pic.exists());
        assertTrue(new File(home, "keep.jpg").exists());
        assertEquals(1, list(pics).getChildCount());
        assertEquals(View.GONE, pics.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(new File(home, "keep.jpg").getAbsolutePath(), stored(true).get(0).getEntity().getRealPath());

        File video = file("gone.mp4");
        PrivateGalleryActivity videos = gallery(false);
        add(videos, video, "删除文件");
        assertFalse(video.exists());
        assertTrue(new File(home, "gone.mp4").exists());
        assertEquals(1, stored(false).size());
        // The picture record from the first import is untouched by the video import.
        assertEquals(1, stored(true).size());
        // In select mode a tap on a video opens the player on the stored copy.
        Host.click(videos.getWindow().getDecorView(), "选择");
        settle(null);
        list(videos).getChildAt(0).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(new File(home, "gone.mp4").getAbsolutePath(), preview.getStringExtra("path"));

        // A later visit lists what was stored.
        assertEquals(1, list(gallery(true)).getChildCount());
    }

    @Test
    public void pickerNeedsOnePickAndStaysWhenTheCopyFails() throws Exception {
        file("here.jpg");
        // lost.jpg is written after here.jpg, so it gets +2000 ms against +1000 ms and sorts as
        // row 0; after deletion it is still listed, but copying it must fail.
        File lost = file("lost.jpg");
        assertTrue(lost.delete());
        PrivateSelectDataActivity select = picker(gallery(true));
        View screen = select.getWindow().getDecorView();
        Dialog last = ShadowDialog.getLatestDialog();
        Host.click(screen, "确定");
        // 确定 with nothing picked shows no dialog, so the latest dialog is still the same object.
        assertSame(last, ShadowDialog.getLatestDialog());

        list(select).getChildAt(0).findViewById(R.id.iv_choose).performClick();
        // The second pick is refused with a toast, leaving only row 0, the deleted lost.jpg,
        // picked.
        list(select).getChildAt(1).findViewById(R.id.iv_choose).performClick();
        assertEquals("最多只能选择一个哦", Host.toastText());
        Host.click(screen, "确定");
        Host.click(root(ShadowDialog.getLatestDialog()), "保留源文件");
        assertEquals("文件导入失败", Host.toastText());
        // On a failed copy the picker shows a toast and stays open instead of returning a result,
        // and no copy appears in the import folder.
        assertFalse(select.isFinishing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "filemanager/lost.jpg").exists());
    }

    @Test
    public void selectModeRenamesDeletesExportsAndPreviews() throws Exception {
        PrivateGalleryActivity g = gallery(true);
        add(g, file("trip.jpg"), "保留源文件");
        // The bottom bar with export, rename and delete stays hidden until select mode is on.
        View bar = g.findViewById(R.id.ll_bottom);
        assertEquals(View.GONE, bar.getVisibility());
        Dialog last = ShadowDialog.getLatestDialog();
        list(g).getChildAt(0).performClick();
        // Outside select mode a tap on a picture row opens no preview dialog.
        assertSame(last, ShadowDialog.getLatestDialog());

        Host.click(g.getWindow().getDecorView(), "选择");
        settle(null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        list(g).getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        g.findViewById(R.id.iv_export).performClick();
        // Export with no row picked only shows a toast.
        assertEquals("没选择文件", Host.toastText());

        list(g).getChildAt(0).findViewById(R.id.iv_choose).performClick();
        g.findViewById(R.id.iv_export).performClick();
        assertEquals("导出成功", Host.toastText());
        // Exports go to this folder on external storage; the test checks only the count and the
        // .jpg extension, not the exported name.
        File[] exported = new File(Environment.getExternalStorageDirectory(), "dearxy").listFiles();
        assertEquals(1, exported.length);
        assertTrue(exported[0].getName().endsWith(".jpg"));

        File home = new File(Environment.getExternalStorageDirectory(), "filemanager");
        // The pick stays for the rename; an empty name does nothing.
        rename(g, "");
        assertTrue(new File(home, "trip.jpg").exists());
        rename(g, "beach");
        assertEquals("文件重命名成功", Host.toastText());
        assertFalse(new File(home, "trip.jpg").exists());
        assertTrue(new File(home, "beach.jpg").exists());
        // The rename also updates the stored record's path, keeping the extension: trip.jpg
        // becomes beach.jpg.
        assertEquals(new File(home, "beach.jpg").getAbsolutePath(), stored(true).get(0).getEntity().getRealPath());

        list(g).getChildAt(0).findViewById(R.id.iv_choose).performClick();
        g.findViewById(R.id.iv_del).performClick();
        // Delete asks first; 确认 on that dialog removes the copy and its record.
        Host.click(root(ShadowDialog.getLatestDialog()), "确认");
        settle(() -> g.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);
        // With no records left the list is hidden and the empty-state image is shown.
        assertEquals(View.GONE, list(g).getVisibility());
        assertFalse(new File(home, "beach.jpg").exists());
        assertTrue(stored(true).isEmpty());
    }

    private void rename(PrivateGalleryActivity g, String name) throws InterruptedException {
        // Opens the rename dialog for the picked row, types the name into its only edit field
        // found by find(), and presses the positive button.
        g.findViewById(R.id.iv_rename).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        find(root(input), EditText.class).setText(name);
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(null);
    }

    /**
     * Depth-first search in pre-order: returns the first view of the type, checking v itself
     * before its children, or null when none is found.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /** Ten seconds of 8 kHz mono 16-bit silence as a WAV file. */
    private static File wav(File dir) throws IOException {
        // 80000 samples at 8000 Hz make 10 s; each sample is 2 bytes, so the data chunk is 160000
        // bytes after a 44-byte header.
        int samples = 80000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data size; then come the fmt chunk (size 16, PCM format 1,
        // 1 channel, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2, 16 bits) and the data
        // chunk. Samples stay zero because allocate zero-fills the buffer.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        File file = new File(dir, "tone.wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    @Test
    public void videoScreenPlaysTheGivenPath() throws Exception {
        // A real playable file is written, since ExoPlayer reads the bytes rather than shadowed
        // media info.
        File wav = wav(app.getFilesDir());
        VideoShowActivity.startActivity(Robolectric.buildActivity(Activity.class).get(), wav.getAbsolutePath(), "");
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        PlayerView view = c.get().findViewById(R.id.playerView);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Under Robolectric the file can play to its end between two looks, so a listener keeps
        // the fact that it played.
        boolean[] played = {view.getPlayer().isPlaying()};
        view.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                played[0] |= isPlaying;
            }
        });
        settle(() -> played[0]);
        assertTrue(played[0]);
        // The reported duration is 10000 ms, matching 80000 samples at 8000 Hz.
        assertEquals(10000, view.getPlayer().getDuration());
        // Leaving the screen releases the player.
        c.pause().stop().destroy();
        assertFalse(view.getPlayer().isPlaying());
    }

    /**
     * Reads which resource the start button's drawable came from, telling the aa_play icon apart
     * from aa_stop.
     */
    private static int icon(AudioShowActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_start)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the audio screen on a file record of the given length, loading in the given time. */
    private ActivityController<AudioShowActivity> audio(int ms, int loadMs) {
        String path = new File(dcim, "song.mp3").getAbsolutePath();
        // ShadowMediaPlayer gets the duration and load delay for this path, so song.mp3 never has
        // to exist on disk.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, loadMs));
        FileHandleEntity record = new FileHandleEntity();
        record.setRealPath(path);
        record.setFileName("song.mp3");
        ActivityController<AudioShowActivity> c = Robolectric.buildActivity(AudioShowActivity.class,
                new Intent(app, AudioShowActivity.class).putExtra("data", record)).setup();
        // Lets work posted during setup, such as the screen's own first load, run before the test
        // acts.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static void play(long ms) {
        // Moves only the main looper's clock; the shadow player's position and any progress
        // updates posted to that looper advance with it, with no real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void audioScreenPlaysPausesShowsTimesAndSeeks() {
        ActivityController<AudioShowActivity> c = audio(125000, 0);
        AudioShowActivity a = c.get();
        assertEquals("song", text(a, R.id.tv_title));
        // 125000 ms is 2 min 5 s, shown as "02:05"; the seek bar's max is the duration in
        // milliseconds.
        assertEquals("02:05", text(a, R.id.tv_end_time));
        SeekBar bar = a.findViewById(R.id.progress);
        assertEquals(125000, bar.getMax());

        a.findViewById(R.id.iv_start).performClick();
        // While playing, the button shows aa_play; when paused or stopped it shows aa_stop.
        assertEquals(R.mipmap.aa_play, icon(a));
        play(3500);
        // After 3500 ms the time shows whole seconds only, "00:03".
        assertEquals("00:03", text(a, R.id.tv_now_time));
        assertTrue(bar.getProgress() >= 3000);

        // Half of 125000 ms is 62500; plus the next 1000 ms that gives about 63500 ms, so the
        // minute field reads "01".
        drag(bar, 0.5f);
        play(1000);
        assertTrue(text(a, R.id.tv_now_time), text(a, R.id.tv_now_time).startsWith("01:"));
        assertTrue(bar.getProgress() > 60000);

        a.findViewById(R.id.iv_start).performClick();
        assertEquals(R.mipmap.aa_stop, icon(a));
        String paused = text(a, R.id.tv_now_time);
        play(3000);
        // While paused, 3000 ms of looper time leaves the shown time unchanged.
        assertEquals(paused, text(a, R.id.tv_now_time));
        a.findViewById(R.id.iv_start).performClick();
        assertEquals(R.mipmap.aa_play, icon(a));
        play(2000);
        assertNotEquals(paused, text(a, R.id.tv_now_time));
        c.pause().stop().destroy();
    }

    @Test
    public void audioEndOrLeavingStopsAndTheButtonPlaysAgain() {
        ActivityController<AudioShowActivity> c = audio(3000, 0);
        AudioShowActivity a = c.get();
        a.findViewById(R.id.iv_start).performClick();
        play(3500);
        // 3500 ms runs past the 3000 ms end, and the button returns to aa_stop.
        assertEquals(R.mipmap.aa_stop, icon(a));
        a.findViewById(R.id.iv_start).performClick();
        assertEquals(R.mipmap.aa_play, icon(a));
        play(1500);
        // A tap after the end plays from the start: 1500 ms in shows "00:01".
        assertEquals("00:01", text(a, R.id.tv_now_time));

        c.pause();
        play(3000);
        assertEquals("00:01", text(a, R.id.tv_now_time));
        // Pausing the activity halts playback; after resume a tap goes on from 1.5 s, so 1000 ms
        // later shows "00:02" rather than starting again.
        c.resume();
        a.findViewById(R.id.iv_start).performClick();
        play(1000);
        assertEquals("00:02", text(a, R.id.tv_now_time));
        c.pause().stop().destroy();
    }

    @Test
    public void audioTappedBeforeItLoadsReleasesTheFirstLoad() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the screen creates is collected, so the first one, from the screen's
        // own load, can be inspected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // A 500 ms load delay keeps the first player unprepared when the tap comes right after
        // setup.
        ActivityController<AudioShowActivity> c = audio(60000, 500);
        c.get().findViewById(R.id.iv_start).performClick();
        // The screen's own load gives way to the one the tap starts.
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(players.get(0))).getState());
        c.pause().stop().destroy();
    }

    private static void drag(SeekBar bar, float at) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // Target x lies on the track between the paddings; at = 0.5 is its middle. The down event
        // lands at a quarter of the width, then a move and up at the target, 10 ms apart.
        float x = bar.getPaddingLeft() + at * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static MainActivity myPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_my switches MainActivity to the "my" tab; idle lets the switch finish before views
        // are looked up.
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void myPageKeepsThePersonalisedSwitchAndOpensItsPages() {
        // The personalised setting starts off, so the switch's first state is read from
        // CoreManager.
        CoreManager.getInstance().setPersonalizedEnabled(app, false);
        Switch sw = myPage().findViewById(R.id.st_gxh);
        assertFalse(sw.isChecked());
        sw.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A new MainActivity shows the switch checked, proving the value is read back from
        // CoreManager and not kept only in the first screen.
        MainActivity main = myPage();
        sw = main.findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy and terms rows open the same activity, told apart by the "type" extra and
        // given the channel and the matching URL from App.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(app).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
