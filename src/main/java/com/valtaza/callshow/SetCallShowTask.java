package com.valtaza.callshow;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.e0;
import com.blankj.utilcode.util.r0;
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
        e0.b("callShow").a.edit().putString("wallpaper_video", mVideo.toString()).commit();
        emitter.onNext(mVideo);
    }

    @Override
    public void accept(Uri video) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(r0.a(), VideoWallpaperService.class));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        r0.a().startActivity(intent);
    }
}
