/*
 * Base fragment that plays a looping, silent exercise video in mPlayerView, which a subclass must
 * assign before onActivityCreated because playerSetup uses it there. The player is built and
 * released in step with the lifecycle: above API 23 it lives from onStart to onStop, and up to API
 * 23 from onResume to onPause. The last chosen video Uri is kept in mReleaseUrl, so setVideo can
 * be called while no player exists and the video is prepared as soon as initializePlayer builds
 * one.
 */
package com.soldeto.exercise_details;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.soldeto.core.data.Exercise;
import com.soldeto.core.util.FileUtils;
import com.soldeto.core.util.base.BaseFragment;

import java.io.File;
import java.io.IOException;

public abstract class PlayerFragment extends BaseFragment {


    protected PlayerView mPlayerView;
    private DataSource.Factory mDataSourceFactory;
    private ExtractorsFactory mExtractorsFactory;
    protected SimpleExoPlayer mPlayer;

    /**
     * Last Uri passed to setVideo; it survives releasePlayer so that a rebuilt player restarts the
     * same video.
     */
    protected Uri mReleaseUrl = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        playerSetup();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check also builds a player above API 23 when none exists at resume; when one is
        // already present initializePlayer leaves it alone.
        if ((Util.SDK_INT <= 23 || mPlayer == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }


    protected void playerSetup() {
        mDataSourceFactory = new DefaultDataSourceFactory(getContext(),
                Util.getUserAgent(getContext(), getString(R.string.appName)));
        mExtractorsFactory = new DefaultExtractorsFactory();
        // Colour 0 is fully transparent, so no opaque shutter covers the view before the first
        // frame is drawn.
        mPlayerView.setShutterBackgroundColor(0);
    }

    /**
     * Returns true only when a new player was built; if a player already exists it returns false
     * and changes nothing.
     */
    protected boolean initializePlayer() {
        if (mPlayer == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(requireContext());
            mPlayer = new SimpleExoPlayer.Builder(requireContext())
                    .setTrackSelector(trackSelector)
                    .build();
            mPlayerView.setPlayer(mPlayer);
            mPlayerView.setUseController(false);

            //disable audio
            int rendererIndex = -1;
            // Takes the first renderer whose type is audio; the track selector parameters below
            // then disable that index.
            for (int i = 0; i < mPlayer.getRendererCount(); i++) {
                if (mPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                    rendererIndex = i;
                    break;
                }
            }

            trackSelector.setParameters(
                    new DefaultTrackSelector.ParametersBuilder(getContext())
                            .setRendererDisabled(rendererIndex, true));

            if (mReleaseUrl != null) {
                setVideo(mReleaseUrl);
            }

            return true;
        }
        return false;
    }

    /**
     * Setting mPlayer to null lets the next initializePlayer call build a fresh player.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Prefers a bundled asset named exercise/video/<rawName>.mp4; opening and then closing it only
     * checks that it exists. If opening throws, it plays a file named by the raw name alone,
     * without the .mp4 suffix, from the exercise video folder and logs whether that file exists. A
     * null exercise does nothing.
     */
    public void setVideo(Exercise exercise) {
        if (exercise != null) {
            String filename = "exercise/video/" + exercise.getRawName() + ".mp4";
            AssetManager as = getResources().getAssets();
            try {
                as.open(filename).close();
                setVideo("exercise/video/" + exercise.getRawName() + ".mp4");
            } catch (IOException e) {
                setVideo(Uri.fromFile(new File(FileUtils.getExerciseVideoFolder(getContext()), exercise.getRawName())));
                File file = new File(FileUtils.getExerciseVideoFolder(getContext()), exercise.getRawName());
                if (file.exists()) {
                    Log.e("Down", exercise.getRawName());
                } else {
                    Log.e("Down", "... " + exercise.getRawName());
                }
            }
        }
    }

    /**
     * Prepares playback only when a player exists; otherwise the Uri is just stored and
     * initializePlayer plays it later. REPEAT_MODE_ONE loops the clip, and setPlayWhenReady starts
     * it once it is ready.
     */
    private void setVideo(Uri releaseUrl) {
        mReleaseUrl = releaseUrl;
        if (mPlayer != null) {
            MediaSource mediaSource =
                    new ExtractorMediaSource(mReleaseUrl, mDataSourceFactory,
                            mExtractorsFactory, null, null);
            mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            mPlayer.prepare(mediaSource);
            mPlayer.setPlayWhenReady(true);
        }
    }

    public void setVideo(String path) {
        setVideo(Uri.parse("file:///android_asset/" + path));
    }
}
