/*
 * Lazily created singleton that plays the riddle click, error and pass sounds. Each play method
 * first ensures the pool exists, then loads its sample on first use and caches the returned id,
 * which stays 0 until the sample has been loaded.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import disk.android.genius.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class RiddleSoundManager extends BaseSoundManager {

    private static RiddleSoundManager sInstance;
    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    private RiddleSoundManager() {}

    public void playClick() {
        initSoundPool();
        long delayMillis = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            // SoundPool loads samples asynchronously, so only the first call, made right after
            // queuing the load, passes a 500 ms delay; later calls pass 0.
            delayMillis = 500;
        }
        playSound(mClickSoundId, delayMillis);
    }

    public void playError() {
        initSoundPool();
        long delayMillis = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            delayMillis = 500;
        }
        playSound(mErrorSoundId, delayMillis);
    }

    public void playPass() {
        initSoundPool();
        long delayMillis = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            delayMillis = 500;
        }
        playSound(mPassSoundId, delayMillis);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the instance lets the next getInstance build a fresh manager with all three ids
        // back at 0, so the samples are loaded again.
        sInstance = null;
    }
}
