/*
 * Wraps one MediaPlayer for audio playback and reports progress to the caller's Handler.
 * startMusic creates the player and prepares it asynchronously; once it is prepared, isRelease
 * turns false. A Timer started from a background thread then sends UPDATE to the handler every 50
 * ms while isRelease stays false. stopMusic and release cancel the timer and free the player, and
 * release also sets isRelease back to true. seekTo, the skip methods, getDuration,
 * getCurrentPosition and next do not check for a null player, so they need a started player.
 */
package com.garraro.filemanager.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    /**
     * Null until startMusic runs, and null again after stopMusic or release; isPlayerNull reports
     * this.
     */
    private MediaPlayer mediaPlayer;
    private Handler handler;
    /**
     * Null means no progress loop is running; startMusic creates one only when this is null.
     */
    private Timer timer;
    // 更新进度条
    public static final int UPDATE = 0;
    private TimerTask task;
    /**
     * Read by the timer thread, so it is volatile; it starts true, so no UPDATE is sent before the
     * first prepare completes.
     */
    private volatile Boolean isRelease = true;
    /**
     * Only setPlaybackSpeed updates this value, and it is the base for the 0.5 steps.
     */
    private float currentSpeed = 1.0f;

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public void setSpeed(float speed) {
        if (null == mediaPlayer) {
            return;
        }
        // A new speed starts a prepared player, so one that was not playing is paused again.
        boolean playing = mediaPlayer.isPlaying();
        // Takes the player's current params and changes only the speed, so its other settings are
        // kept; setPlaybackSpeed instead builds fresh params.
        PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
        playbackParams.setSpeed(speed);
        mediaPlayer.setPlaybackParams(playbackParams);
        if (!playing) {
            mediaPlayer.pause();
        }
    }

    public void setVolume(float volume) {
        if (null != mediaPlayer) {
            mediaPlayer.setVolume(volume, volume);
            Log.d(TAG, "setVolume: " + volume);
        }
    }

    private void setPlaybackSpeed(float newSpeed) {
        // Below API 23 the new speed is only recorded and not applied to the player.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(newSpeed);
            mediaPlayer.setPlaybackParams(playbackParams);
        }
        currentSpeed = newSpeed;
    }

    public void increaseSpeed() {
        // Steps up by 0.5 to a maximum of 2.0: starting from 1.0, two calls reach 2.0 and a third
        // does nothing.
        if (currentSpeed < 2.0f) {
            setPlaybackSpeed(currentSpeed + 0.5f);
        }
    }

    public void skipForward() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        // Offsets are in milliseconds: this skips 5 s forward, and skipBackward goes back 15 s.
        mediaPlayer.seekTo(currentPosition + 5000);
    }

    public void decreaseSpeed() {
        // The lowest step is 0.5: starting from 1.0, one call reaches 0.5 and further calls do
        // nothing.
        if (currentSpeed > 0.5f) {
            setPlaybackSpeed(currentSpeed - 0.5f);
        }
    }

    public void skipBackward() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        mediaPlayer.seekTo(currentPosition - 15000);
    }


    public boolean isPlayerNull() {
        return null == mediaPlayer;
    }


    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    //  开始播放音乐
    public void startMusic(String url, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.prepareAsync();
            // The wrapper clears isRelease before calling the caller's listener, so progress
            // messages are already enabled when that listener runs.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //异步准备工作完成
                    isRelease = false;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(mp);
                    }

                }
            });
            //设置播放完成回调事件监听器
            mediaPlayer.setOnCompletionListener(onCompletionListener);


            // Passing a null handler plays without progress updates. The timer field is assigned
            // on the new thread, not before start returns.
            if (null != handler&&null == timer) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        timer = new Timer();
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                synchronized (isRelease) {
                                    //如果用户没有选择退出手动停止，就每50毫秒发一次消息
                                    if (!isRelease) {
                                        handler.sendEmptyMessage(UPDATE);
                                    }
                                }
                            }
                        };
                        // The first tick runs at once, then one every 50 ms.
                        timer.schedule(task, 0, 50);

                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 停止播放音乐
    public void stopMusic() {
        if (null != timer) {
            timer.cancel();
            // 已取消的 Timer 不能再用，置空以便下次播放重新创建
            timer = null;
        }
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // A paused or still-preparing player is released too before it is replaced.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void release() {
        // Set before anything is cancelled, so a tick that runs after this point sends no UPDATE.
        isRelease = true;
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != mediaPlayer) {
            // stop() is invalid while the player is still preparing; release() alone ends it in any state.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // 播放另外的一首音乐
    public void playNewMusic(String url, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        // Frees the old player and timer first, so startMusic builds a fresh player and, when a
        // handler is set, a fresh timer.
        stopMusic();
        startMusic(url, preparedListener, onCompletionListener);
    }

    // 暂停音乐
    public void pauseMusic() {
        if (null != mediaPlayer) {
            mediaPlayer.pause();
        }
    }

    // 重播音乐
    public void rePlayMusic() {
        if (null != mediaPlayer) {
            mediaPlayer.start();
        }
    }

    public void next(String data) {
        try {
            // Reuses the same player: reset returns it to idle, then prepare blocks the calling
            // thread until it is ready; only IOException is caught.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(data);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }


    /**
     * Returns false when there is no player or when the player reports an illegal state.
     */
    public boolean isPlaying() {
        try {
            if (null != mediaPlayer) {
                return mediaPlayer.isPlaying();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True before the first prepare completes and again after release.
     */
    public boolean isRelease() {
        return isRelease;
    }
}
