/*
 * Shows a video in a PlayerView through the VideoPlayer wrapper, using a path taken from the
 * intent. startActivity packs the path and a type as extras; initView reads them and calls
 * initVideo, which builds a player, binds it to the view, loads the source and starts playback.
 * onDestroy releases the player.
 */
package com.garraro.filemanager.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyxy.kdzslhg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.filemanager.databinding.VbvActivityVideoShowBinding;
import com.garraro.filemanager.utils.VideoPlayer;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private String path;
    private String type;


    private VideoPlayer mVideoPlayer;

    private void initVideo() {
        // A player that is still playing is stopped and released before a new one replaces it.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The view has to be bound to the new player's inner player before the source is loaded
        // and played.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());

        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);

        // Set progress update listener
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPos, long bufferedPos, long duration) {

            }

            @Override
            public void onFirstTimeUpdate(long currentPos, long duration) {

            }
        });
    }

    /**
     * The extra keys "path" and "type" written here must match the ones initView reads.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("视频");

        // The image view stays hidden and only the player view is shown.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);

        initVideo();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }

    }
}
