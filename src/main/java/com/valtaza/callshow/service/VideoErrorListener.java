package com.valtaza.callshow.service;

import android.media.MediaPlayer;

/**
 * A video that fails to play is dropped and the wallpaper cleared.
 */
public class VideoErrorListener implements MediaPlayer.OnErrorListener {
    private final VideoWallpaperService.VideoWallpaperEngine mEngine;

    public VideoErrorListener(VideoWallpaperService.VideoWallpaperEngine engine) {
        mEngine = engine;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mEngine.releasePlayer();
        mEngine.clearWallpaper();
        return true;
    }
}
