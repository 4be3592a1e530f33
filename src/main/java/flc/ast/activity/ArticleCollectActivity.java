/*
 * Shows the articles the user has collected as favourites in a vertical list, and lets each one be
 * opened or removed. initView wires the adapter and the click listeners, then initData reads
 * CollectManager's stored list. A row tap opens the article's URL in a web view, while a tap on
 * the collect icon drops the item from both CollectManager and the adapter. The list and the
 * empty-state text are shown one at a time, both at load and after the last item is removed.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.databinding.ActivityArticleCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class ArticleCollectActivity extends BaseAc<ActivityArticleCollectBinding> {
    private ArticleListAdapter mArticleListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_article_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleListAdapter = new ArticleListAdapter();
        mDataBinding.recycleList.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setOnItemClickListener(this);
        // Registering ivCollect lets taps on the icon arrive as child clicks; onItemClickCallback
        // separates them from row taps by the clicked view's id.
        mArticleListAdapter.addChildClickViewIds(R.id.ivCollect);
        mArticleListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Reads the stored favourites on each call. When that list is empty the adapter is left as it
     * was, and only the visibility switch hides it.
     */
    private void getData() {
        List<StkResBean> data = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(data)) {
            mDataBinding.recycleList.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
            mArticleListAdapter.setList(data);
        } else {
            mDataBinding.recycleList.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ArticleListAdapter) {
            // The collect icon removes the article from the favourites; other clicks open it
            if (view.getId() == R.id.ivCollect) {
                // The isCollect guard means a row whose item is no longer stored stays on screen
                // when its icon is tapped.
                if (CollectManager.getInstance().isCollect(mArticleListAdapter.getItem(position))) {
                    // The store is updated before the adapter row is removed, so both
                    // getItem(position) reads still refer to the tapped item.
                    CollectManager.getInstance().del(mArticleListAdapter.getItem(position));
                    mArticleListAdapter.remove(position);
                    mArticleListAdapter.notifyItemChanged(position);
                    // Removing the last row flips to the no-data text, the same state getData
                    // picks for an empty store.
                    if (CollectionUtils.isEmpty(mArticleListAdapter.getData())) {
                        mDataBinding.recycleList.setVisibility(View.GONE);
                        mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                BaseWebviewActivity.open(mContext, mArticleListAdapter.getItem(position).getUrl(), mArticleListAdapter.getItem(position).getName());
            }
        }
    }
}
