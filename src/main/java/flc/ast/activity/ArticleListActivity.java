/*
 * Lists the articles for one tag, fetched from a remote resource API, and lets each one be opened
 * in a web view or toggled as a favourite. start packs a title and a hash-id path into the intent,
 * and initView reads them back and sets the title. initData then runs getData, which sends one
 * request built from the hash id and fills the adapter with the result. A tap on the collect icon
 * flips the item's CollectManager state and the icon's selected flag; any other row tap opens the
 * article's URL with its name as the page title.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ArticleListAdapter;
import flc.ast.databinding.ActivityArticleDetailBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ArticleListActivity extends BaseAc<ActivityArticleDetailBinding> {
    private ArticleListAdapter mArticleListAdapter;
    /**
     * Appended as is to the request path; if the intent has no "path" extra, Java string
     * concatenation puts the text "null" there.
     */
    private String mHashId;
    private String mTitle;

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHashId,
            StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object object) {
                // The cast happens before success is checked; a null object passes the cast and is
                // then caught by CollectionUtils.isEmpty.
                List<StkResBean> resList = (List<StkResBean>) object;
                if (success) {
                    // On success, a list that fails this check leaves the adapter as it was. On
                    // failure, msg goes to ToastUtils.showShort and the current list is kept.
                    if (!CollectionUtils.isEmpty(resList)) {
                        mArticleListAdapter.setList(resList);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // getData builds its request from mHashId, so these extras have to be read before initData
        // runs.
        mTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.titleText.setText(mTitle);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleListAdapter = new ArticleListAdapter();
        mDataBinding.recycleList.setAdapter(mArticleListAdapter);
        mArticleListAdapter.setOnItemClickListener(this);
        mArticleListAdapter.addChildClickViewIds(R.id.ivCollect);
        mArticleListAdapter.setOnItemChildClickListener(this);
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
            // The collect icon toggles the favourite state; other clicks open the article
            if (view.getId() == R.id.ivCollect) {
                // Only ivCollect is registered as a child click view, and it is an ImageView, so
                // this cast is reached only for that view.
                ImageView ivCollect = (ImageView) view;
                if (CollectManager.getInstance().isCollect(mArticleListAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mArticleListAdapter.getItem(position));
                    // The icon's selected state is set directly on the clicked view, so it matches
                    // the store straight away without rebinding the row.
                    ivCollect.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mArticleListAdapter.getItem(position));
                    ivCollect.setSelected(true);
                }
            } else {
                BaseWebviewActivity.open(mContext, mArticleListAdapter.getItem(position).getUrl(), mArticleListAdapter.getItem(position).getName());
            }
        }
    }

    /**
     * The keys "title" and "path" must match the ones initView reads; hasIdPath ends up as the
     * last segment of the request path.
     */
    public static void start(Context context, String hasIdPath, String title) {
        Intent intent = IntentUtil.getIntent(context, ArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", hasIdPath);
        context.startActivity(intent);
    }
}
