/*
 * Plays one audio file passed in as a serialized entity, with a start/pause button, a seek bar and
 * labels for elapsed and total time. initView hands the file to MediaPlayerUtil and builds a
 * Handler with a runnable that refreshes the bar while the player is playing. play toggles
 * playback and restarts that runnable, and the seek listener moves the player when the user drags.
 * The flags isPlay and isAddSuccess are shared by the button, the prepared and completion
 * callbacks and onPause, so each of them has to keep both flags in step with the player.
 */
package com.garraro.filemanager.ui.mime.play;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.filemanager.databinding.ActivityAudioShowBinding;
import com.garraro.filemanager.entitys.FileHandleEntity;
import com.garraro.filemanager.utils.MediaPlayerUtil;
import com.garraro.filemanager.utils.VTBStringUtils;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {
    String path;

    MediaPlayerUtil playerUtil;
    /**
     * Set only inside a prepared callback; until then a tap on play hands the path to the player
     * again instead of resuming.
     */
    boolean isAddSuccess;
    boolean isPlay = false;

    /**
     * Only scales the refresh interval of updateRunnable; at 1.0 the bar updates every 1000 ms.
     */
    float speed = 1.0f;

    /**
     * Truncates to whole seconds and splits them into minutes and seconds: 125400 ms gives 125 s,
     * shown as "02:05". Minutes are never wrapped into hours, so 3725000 ms shows "62:05".
     */
    private String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * isPlay is flipped first and the branch acts on the new value, so successive taps alternate
     * between starting and pausing.
     */
    private void play() {
        isPlay = !isPlay;
        if (isPlay){
            if (isAddSuccess){
                playerUtil.rePlayMusic();
                binding.ivStart.setImageResource(R.mipmap.aa_play);
                handler.post(updateRunnable);
            }else {
                // The file is not prepared yet, so it is loaded again with listeners that start
                // playback once preparing ends.
                playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isAddSuccess = true;

                        Log.e("TAG", "onPrepared: 11" );
                        int time = mp.getDuration();
                        String timeStr = formatTime(time);
                        binding.tvEndTime.setText(timeStr);
                        binding.progress.setMax(time);
                        // The tap came before the file was ready: it starts now, unless a second
                        // tap has paused it meanwhile.
                        if (isPlay) {
                            playerUtil.rePlayMusic();
                            binding.ivStart.setImageResource(R.mipmap.aa_play);
                            handler.post(updateRunnable);
                        }
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Clearing isPlay lets the next tap take the start branch again.
                        isPlay = false;
                        binding.ivStart.setImageResource(R.mipmap.aa_stop);
                    }
                });
            }
        }else {
            // Removing the pending refresh stops the bar from moving while paused.
            playerUtil.pauseMusic();
            binding.ivStart.setImageResource(R.mipmap.aa_stop);
            handler.removeCallbacks(updateRunnable);
        }


    }


    private void updateAudioInfo() {
        // The position is in ms, the same unit as the bar's max taken from getDuration, so it can
        // be used as progress directly.
        int currentPosition = playerUtil.getCurrentPosition();

        binding.progress.setProgress(currentPosition);
        String timeStr = formatTime(currentPosition);
        binding.tvNowTime.setText(timeStr);

        Log.e("TAG", "updateAudioInfo: "+timeStr );
    }


    private Handler handler;
    private Runnable updateRunnable;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // setProgress calls from updateAudioInfo also reach this listener; only user drags
                // may seek, or every refresh would seek to the spot just read.
                if (fromUser){
                    playerUtil.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before release so no later step treats the released player as playing.
        isPlay = false;
        if (playerUtil!=null){
            playerUtil.release();
        }
    }

    @Override
    public void initView() {
        initToolBar("");
        FileHandleEntity entity = (FileHandleEntity) getIntent().getSerializableExtra("data");
        path = entity.getRealPath();
        String name = VTBStringUtils.getName(entity.getFileName());
        binding.tvTitle.setText(name);

        // The Handler is bound to the looper of the thread running initView.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.myLooper()));
        // Loads the file when the screen opens so the total time and bar max are set before the
        // first tap; this listener does not start playback.
        playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                isAddSuccess = true;

                int time = mp.getDuration();
                String timeStr = formatTime(time);
                binding.tvEndTime.setText(timeStr);
                binding.progress.setMax(time);
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlay = false;
                binding.ivStart.setImageResource(R.mipmap.aa_stop);
            }
        });

        handler = new Handler(Looper.myLooper());
        // Reposts itself only while the player reports playing, so after a pause or completion the
        // loop ends on its next run and only play restarts it.
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (playerUtil!=null && playerUtil.isPlaying()){
                    updateAudioInfo();
                    // 按照播放速度动态更新进度条
                    int delay = (int) (speed * 1000); // 根据播放速度计算进度更新的时间间隔
                    handler.postDelayed(this,delay);
                }
            }
        };
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_start){
            play();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil!=null && playerUtil.isPlaying()){
            // Resetting isPlay makes the next tap take the start branch and resume.
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }
}
