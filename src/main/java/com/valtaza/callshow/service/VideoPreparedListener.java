package com.valtaza.callshow.service;

import android.media.MediaPlayer;

/**
 * Starts a player once its video is prepared.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final VideoPreparedListener INSTANCE = new VideoPreparedListener();

    private VideoPreparedListener() {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
