package com.garraro.filemanager;

import android.app.Application;
import android.os.Looper;

import com.garraro.filemanager.utils.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /** Ten seconds of 8 kHz mono 16-bit silence as a WAV file. */
    public static File wav(File dir) throws IOException {
        int samples = 80000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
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
    public void preparesAndPlaysAFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = wav(app.getFilesDir());
        VideoPlayer player = new VideoPlayer(app);
        long[] firstDuration = {-1};
        player.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPos, long bufferedPos, long duration) {
            }

            @Override
            public void onFirstTimeUpdate(long currentPos, long duration) {
                firstDuration[0] = duration;
            }
        });
        player.initMediaSource(app, file.getAbsolutePath());
        player.play(true);
        for (int i = 0; i < 1000 && !player.isPlaying(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertTrue(player.isPlaying());
        assertEquals(10000, firstDuration[0]);
        player.release();
    }
}
