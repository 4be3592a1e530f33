/*
 * Saves the chosen video's URI string under "wallpaper_video" in the "callShow" preferences during
 * doBackground and emits the same URI. accept then opens the system screen for changing the live
 * wallpaper, with VideoWallpaperService preselected.
 */
package com.valtaza.callshow;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.callshow.service.VideoWallpaperService;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Stores the video for VideoWallpaperService, then opens the system's live-wallpaper chooser for it.
 */
public class SetCallShowTask implements RxUtil.Callback<Uri> {
    private final Uri mVideo;

    public SetCallShowTask(Uri video, CallShowListener listener) {
        mVideo = video;
    }

    @Override
    public void doBackground(ObservableEmitter<Uri> emitter) {
        // The true argument makes SPUtils commit at once rather than apply in the background, so
        // the value is written before the URI is emitted.
        SPUtils.getInstance("callShow").put("wallpaper_video", mVideo.toString(), true);
        emitter.onNext(mVideo);
    }

    @Override
    public void accept(Uri video) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Utils.getApp(), VideoWallpaperService.class));
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
