/*
 * Shows a menu screen with three category cards, a button that opens the blank drawing screen, and
 * a three-column grid of twelve drawable images. A card click opens PaintListActivity with the
 * number tied to that card, and a grid item click opens PaintImgActivity with the drawable id at
 * that position. Clicks on the back button, cards and paint button pass through a fast-click
 * filter first.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.databinding.ActivityPaintFuncBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class PaintFuncActivity extends BaseAc<ActivityPaintFuncBinding> {
    private PaintListAdapter mPaintListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_paint_func;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.personalCard.setOnClickListener(this);
        mDataBinding.animCard.setOnClickListener(this);
        mDataBinding.monsterCard.setOnClickListener(this);
        mDataBinding.paintImage.setOnClickListener(this);

        // Three columns, so the twelve ids fill four rows.
        mDataBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintListAdapter = new PaintListAdapter();
        mDataBinding.recycleList.setAdapter(mPaintListAdapter);
        mPaintListAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.hb33);
        list.add(R.drawable.hb34);
        list.add(R.drawable.hb35);
        list.add(R.drawable.hb36);
        list.add(R.drawable.hb15);
        list.add(R.drawable.hb16);
        list.add(R.drawable.hb17);
        list.add(R.drawable.hb18);
        list.add(R.drawable.hb51);
        list.add(R.drawable.hb52);
        list.add(R.drawable.hb53);
        list.add(R.drawable.hb54);
        // Marks the last of the twelve items, index 11, as selected before the list is handed to
        // the adapter.
        mPaintListAdapter.selectedPosition = list.size() - 1;
        mPaintListAdapter.setList(list);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops a tap that comes too soon after the previous one; back is handled
        // here, and every other id is passed to the base class.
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
        // The three cards differ only in the number passed to PaintListActivity.start, while
        // ivPaint opens the blank drawing screen.
        switch (v.getId()) {
            case R.id.cvAnim:
                PaintListActivity.start(mContext, 2);
                break;
            case R.id.cvMonster:
                PaintListActivity.start(mContext, 1);
                break;
            case R.id.cvPersonal:
                PaintListActivity.start(mContext, 3);
                break;
            case R.id.ivPaint:
                startActivity(PaintActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem returns the drawable resource id at the tapped position, and that id is what
        // PaintImgActivity.start receives.
        PaintImgActivity.start(mContext, mPaintListAdapter.getItem(position));
    }
}
