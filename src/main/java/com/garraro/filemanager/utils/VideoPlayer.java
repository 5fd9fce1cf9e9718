/*
 * The constructor builds the ExoPlayer and adds one listener to it. On the first move into
 * STATE_READY after initMediaSource, the listener sends onFirstTimeUpdate. Whenever playing
 * starts, it posts progressUpdate on a main-looper handler, and progressUpdate then reposts itself
 * every 500 ms until playing stops. initMediaSource resets the first-update guard and prepares new
 * media, play only toggles playWhenReady, and release stops the update chain before freeing the
 * player.
 */
package com.garraro.filemanager.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * An ExoPlayer with a progress listener: told once when the media is first ready, then every
 * half second while it plays.
 */
public class VideoPlayer {
    private static final long UPDATE_INTERVAL_MS = 500;

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Turns true only when a listener was present to receive the call. A listener set after the
     * first ready state therefore still gets onFirstTimeUpdate on the next move into STATE_READY.
     */
    private boolean firstUpdateSent;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getBufferedPosition(), player.getDuration());
            }
            // Reposts only while playing, so a pause or the end of the media stops the chain after
            // one last update.
            if (player.isPlaying()) {
                handler.postDelayed(this, UPDATE_INTERVAL_MS);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !firstUpdateSent && updateListener != null) {
                    firstUpdateSent = true;
                    updateListener.onFirstTimeUpdate(player.getCurrentPosition(), player.getDuration());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps at most one chain of updates pending, however often playing
                // toggles.
                handler.removeCallbacks(progressUpdate);
                if (isPlaying) {
                    handler.post(progressUpdate);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Sets the media from a file path or a uri string and prepares it.
     */
    public void initMediaSource(Context context, String path) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        firstUpdateSent = false;
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        // Stops the update chain first so the runnable never queries a released player.
        handler.removeCallbacks(progressUpdate);
        player.release();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Times are in milliseconds as ExoPlayer reports them; duration can be C.TIME_UNSET while it
     * is unknown.
     */
    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentPos, long bufferedPos, long duration);

        void onFirstTimeUpdate(long currentPos, long duration);
    }
}
