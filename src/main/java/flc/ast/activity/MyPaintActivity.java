/*
 * Shows the files in the app's MyPaint folder in a three-column grid, with an edit mode for
 * selecting and deleting several at once. While mClickEdit is true the screen is browsing: a tap
 * opens PhotoDetailActivity for a result, and a RESULT_OK return reloads the folder. The edit
 * button first switches to edit mode, where taps toggle each FileBean's selection. A second press
 * asks for confirmation, deletes the selected files, reloads and goes back to browsing. mClickEdit
 * and the adapter's editMode are always flipped together by clickEdit and cancelEdit, and back in
 * edit mode runs cancelEdit instead of leaving.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityMyPaintBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class MyPaintActivity extends BaseAc<ActivityMyPaintBinding> {
    /**
     * True while browsing, false in edit mode, so it is the inverse of
     * mPaintRecordAdapter.editMode.
     */
    private boolean mClickEdit;
    /**
     * Reused across reloads and passed to the adapter's setList; getMyProductData rebuilds it from
     * the folder each time.
     */
    private List<FileBean> mPhotoList = new ArrayList<>();
    private PaintRecordAdapter mPaintRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_paint;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mClickEdit = true;
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintRecordAdapter = new PaintRecordAdapter();
        mDataBinding.recycleList.setAdapter(mPaintRecordAdapter);
        mPaintRecordAdapter.setOnItemClickListener(this);
        mDataBinding.editImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child screen that returns RESULT_OK triggers a
        // reload.
        if (resultCode == RESULT_OK) {
            getMyProductData();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            // In edit mode the back button leaves edit mode instead of the screen
            if (mClickEdit) {
                onBackPressed();
            } else {
                cancelEdit();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The first press enters edit mode. In edit mode, a press with at least one item selected
        // asks for confirmation before deleting; with nothing selected it only shows a toast.
        if (v.getId() == R.id.ivEdit) {
            if (mClickEdit) {
                clickEdit();
            } else {
                if (hasSelect()) {
                    new XPopup.Builder(mContext).asConfirm(getString(R.string.prompt_title_text),
                        getString(R.string.confirm_delete_tips), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            delSelFile();
                        }
                    }).show();
                } else {
                    ToastUtils.showShort(R.string.no_select_tips);
                }
            }
        }
    }

    private void cancelEdit() {
        mClickEdit = true;
        // The edit button's icon marks the mode: aguanli while browsing, ashanchu in edit mode
        // (set in clickEdit).
        mDataBinding.editImage.setImageResource(R.drawable.aguanli);
        mPaintRecordAdapter.editMode = false;
        mPaintRecordAdapter.notifyDataSetChanged();
        clearSelect();
    }

    /**
     * Deletes the path of each selected bean and shows a toast for each one, so three selected
     * files give three toasts in a row. The return value of FileUtils.delete is not checked.
     */
    private void delSelFile() {
        List<FileBean> data = mPaintRecordAdapter.getData();
        for (FileBean fileBean : data) {
            if (fileBean.isSelected()) {
                FileUtils.delete(fileBean.getPath());
                ToastUtils.showShort(R.string.delete_success_tips);
            }
        }
        // Reloading before cancelEdit means the selection clearing and redraw in cancelEdit run on
        // the list rebuilt from the files that remain.
        getMyProductData();
        cancelEdit();
    }

    /**
     * Unselects every bean in the adapter and then redraws. An empty or null adapter list skips
     * the loop but still refreshes.
     */
    private void clearSelect() {
        if (!CollectionUtils.isEmpty(mPaintRecordAdapter.getData())) {
            for (FileBean fileBean : mPaintRecordAdapter.getData()) {
                if (fileBean.isSelected()) {
                    fileBean.setSelected(false);
                }
            }
        }
        mPaintRecordAdapter.notifyDataSetChanged();
    }

    private void clickEdit() {
        mClickEdit = false;
        mDataBinding.editImage.setImageResource(R.drawable.ashanchu);
        mPaintRecordAdapter.editMode = true;
        mPaintRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Returns at the first selected bean; an empty list gives false, which leads to the
     * no-selection toast.
     */
    private boolean hasSelect() {
        List<FileBean> data = mPaintRecordAdapter.getData();
        for (FileBean fileBean : data) {
            if (fileBean.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * mPhotoList is cleared first so that a reload never duplicates entries. The adapter and the
     * visibility change only when the check on the MyPaint folder under PathUtils.getInternalAppFilesPath() passes.
     */
    private void getMyProductData() {
        mPhotoList.clear();
        // If the directory cannot be found or created, the method returns with mPhotoList already
        // cleared and the adapter unchanged.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyPaint"))) {
            // Passing false lists only the folder's direct entries, not the contents of
            // subfolders.
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MyPaint"), false);
            if (!CollectionUtils.isEmpty(files)) {
                for (File file : files) {
                    mPhotoList.add(new FileBean(file.getPath()));
                }
                mPaintRecordAdapter.setList(mPhotoList);
                mDataBinding.recycleList.setVisibility(View.VISIBLE);
                mDataBinding.noDataText.setVisibility(View.GONE);
            } else {
                mDataBinding.recycleList.setVisibility(View.GONE);
                mDataBinding.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PaintRecordAdapter) {
            // In edit mode a tap only flips the bean's selection and redraws the grid; nothing is
            // opened.
            if (mPaintRecordAdapter.editMode) {
                if (mPaintRecordAdapter.getItem(position).isSelected()) {
                    mPaintRecordAdapter.getItem(position).setSelected(false);
                } else {
                    mPaintRecordAdapter.getItem(position).setSelected(true);
                }
                mPaintRecordAdapter.notifyDataSetChanged();
            } else {
                // Request code 111 starts the detail screen for a result; onActivityResult reloads
                // on RESULT_OK whatever the code is.
                PhotoDetailActivity.start(MyPaintActivity.this, mPaintRecordAdapter.getItem(position).getPath(), 111);
            }
        }
    }
}
