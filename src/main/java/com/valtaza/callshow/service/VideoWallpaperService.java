/*
 * Plays a looping video as the live wallpaper, taking the video location and a mute flag from the
 * "callShow" preferences store. The engine builds a MediaPlayer on the wallpaper surface when the
 * surface is created and releases it when the surface is destroyed. Each time the wallpaper
 * becomes visible, it rereads both preferences and rebuilds the player if either has changed. When
 * no video is stored, it clears the wallpaper instead.
 */
package com.valtaza.callshow.service;

import android.app.WallpaperManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

public class VideoWallpaperService extends WallpaperService {
    public VideoWallpaperService() {
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoWallpaperEngine();
    }

    public class VideoWallpaperEngine extends Engine {
        public MediaPlayer mediaPlayer;
        public static final int DEFAULT_ID = 0;
        /**
         * Video location the current player was built from, compared on each visibility change to
         * detect a new choice.
         */
        public String videoUri;
        /**
         * Mute flag the current player was built with; it stays true until startPlayback reads the
         * stored value.
         */
        public boolean muted = true;

        VideoWallpaperEngine() {
        }

        public final void clearWallpaper() {
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(VideoWallpaperService.this.getBaseContext());
                wallpaperManager.clear();
                Log.e("VideoWallpaperService", "clearWallpaper");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Does nothing when there is no player, and sets the field to null so later callbacks see
         * that no player exists.
         */
        public final void releasePlayer() {
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        public final void startPlayback(SurfaceHolder holder) {
            // Kept in the field so that onVisibilityChanged can tell whether the stored choice has
            // changed.
            videoUri = SPUtils.getInstance("callShow").getString("wallpaper_video", "");

            if (TextUtils.isEmpty(videoUri)) {
                clearWallpaper();
                return;
            }

            Uri uri = Uri.parse(videoUri);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            muted = SPUtils.getInstance("callShow").getBoolean("is_mute", true);
            if (muted) {
                mediaPlayer.setVolume(0, 0);
            }

            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
            mediaPlayer.setOnPreparedListener(VideoPreparedListener.INSTANCE);

            try {
                mediaPlayer.setDataSource(VideoWallpaperService.this.getBaseContext(), uri);
                // Preparation finishes asynchronously and is reported to the prepared listener set
                // above.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                // On failure the player is dropped and the wallpaper cleared, so no half-built
                // player stays in the field.
                mediaPlayer.release();
                mediaPlayer = null;
                clearWallpaper();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            startPlayback(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            releasePlayer();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            // With no player (nothing stored, a failed start or a destroyed surface), visibility
            // changes do nothing.
            if (mediaPlayer == null) {
                return;
            }

            // When hidden, the player is only paused, so it keeps its position for the next time
            // the wallpaper is shown.
            if (!visible) {
                mediaPlayer.pause();
                return;
            }

            String currentVideoUri = SPUtils.getInstance("callShow").getString("wallpaper_video", "");
            if (TextUtils.isEmpty(currentVideoUri)) {
                releasePlayer();
                clearWallpaper();
                return;
            }

            // Restart playback when the chosen video or the mute setting changed
            boolean needMuted = SPUtils.getInstance("callShow").getBoolean("is_mute", true);
            // Example: if the stored mute flag changes from true to false while the wallpaper is
            // hidden, the player is rebuilt unmuted on the same surface when it is shown again.
            if (!currentVideoUri.equals(videoUri) || needMuted != muted) {
                releasePlayer();
                startPlayback(getSurfaceHolder());
                return;
            }

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }
}
