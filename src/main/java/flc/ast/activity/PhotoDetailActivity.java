/*
 * Shows one image file, given by the path passed to start(), and lets the user delete it or copy
 * it to the public album. The caller starts it for a result. A confirmed delete sets RESULT_OK
 * before closing, and going back without deleting sets no result here, so the caller can tell the
 * two apart.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {

    private String mPhotoPath;

    public static void start(Activity activity, String path, int requestCode) {
        Intent intent = IntentUtil.getIntent(activity, PhotoDetailActivity.class);
        intent.putExtra("path", path);
        // The requestCode comes back to the caller's onActivityResult with the result set after a
        // delete.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initView() {
        mPhotoPath = getIntent().getStringExtra("path");
        // Glide loads the image straight from the file path.
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivPhoto);

        mDataBinding.ivBack.setOnClickListener(this);
        // onClick below handles only ivBack, so taps on these two buttons go on to super.onClick.
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDelete) {
            new XPopup.Builder(mContext)
                    .asConfirm(getString(R.string.prompt_title_text), getString(R.string.confirm_delete_tips), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The file is deleted only after the user confirms in the dialog. The
                            // result is set before onBackPressed so that the caller receives it
                            // when this screen closes.
                            FileUtils.delete(mPhotoPath);
                            ToastUtils.showShort(R.string.delete_success_tips);
                            setResult(Activity.RESULT_OK);
                            onBackPressed();
                        }
                    })
                    .show();
        } else if (id == R.id.ivDownload) {
            // Copies the private image at mPhotoPath into public storage, then shows a toast.
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPhotoPath);
            ToastUtils.showShort(R.string.save_album_success_tips);
        }
    }
}
