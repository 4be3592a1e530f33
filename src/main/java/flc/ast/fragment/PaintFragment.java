/*
 * A drawing hub page. Three cards open PaintListActivity with the codes 1, 2 and 3, and the paint
 * icon opens PaintActivity. A three-column grid of twelve bundled drawables opens PaintImgActivity
 * with the tapped drawable's resource id. The grid's adapter is created in initView and filled in
 * initData through getData.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintImgActivity;
import flc.ast.activity.PaintListActivity;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    private PaintListAdapter mPaintListAdapter;

    /**
     * The items are drawable resource ids. onItemClickCallback passes the id at the tapped
     * position straight to PaintImgActivity.
     */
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
        // selectedPosition is set to the last index before the list reaches the adapter; that is
        // 11 for these twelve items. It follows the list length if items are added or removed.
        mPaintListAdapter.selectedPosition = list.size() - 1;
        mPaintListAdapter.setList(list);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer1);
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.cvPersonal.setOnClickListener(this);
        mDataBinding.cvAnim.setOnClickListener(this);
        mDataBinding.cvMonster.setOnClickListener(this);
        mDataBinding.ivPaint.setOnClickListener(this);
        // Three columns lay the twelve images out in four rows.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintListAdapter = new PaintListAdapter();
        mDataBinding.rvList.setAdapter(mPaintListAdapter);
        mPaintListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The number passed to PaintListActivity.start is the only thing that tells the three
            // cards apart.
            case R.id.cvMonster:
                PaintListActivity.start(mContext, 1);
                break;
            case R.id.cvAnim:
                PaintListActivity.start(mContext, 2);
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
        // The item is read from mPaintListAdapter rather than from the adapter argument, because
        // it is the only adapter wired to this listener here.
        int id = mPaintListAdapter.getItem(position);
        PaintImgActivity.start(mContext, id);
    }
}
