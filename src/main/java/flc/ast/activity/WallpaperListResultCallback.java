/*
 * Receives the tag resource list for WallpaperListActivity and pushes a non-empty result into the
 * activity's list, its adapter and a ShowResultRunnable posted to the UI thread.
 */
package flc.ast.activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import stark.common.bean.StkResBean;

public class WallpaperListResultCallback implements stark.common.base.ResultCallback {

    public final WallpaperListActivity activity;

    public WallpaperListResultCallback(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSucc, String msg, @Nullable Object extra) {
        // The extra is cast unchecked. A failed, null or empty result leaves the activity's data
        // untouched, and a failure only shows msg as a toast.
        List<StkResBean> list = (List<StkResBean>) extra;
        if (isSucc) {
            if (!CollectionUtils.isEmpty(list)) {
                activity.mBeanList.addAll(list);
                activity.mWallPaperListAdapter.setList(list);
                activity.runOnUiThread(new ShowResultRunnable(this, list));
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
