/*
 * Lists the riddles (Twister records) whose kind equals the string passed to start(), and that
 * string also becomes the screen title. getTypeListData loads every record from the riddle
 * database in doBackground, filters it by kind, and passes the result to accept, which fills the
 * adapter. Tapping a row toggles its answer through the adapter's selectedPosition field and
 * mClickShow. The share and copy buttons build a question-and-answer text from the tapped row.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.adapter.TwisterAdapter;
import flc.ast.databinding.ActivityRiddleClassifyListBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class RiddleClassifyLIstActivity extends BaseAc<ActivityRiddleClassifyListBinding> {

    private String mType;

    /**
     * True while the row at selectedPosition has its answer open. It starts as true.
     */
    private boolean mClickShow;

    private TwisterAdapter mTwisterAdapter;

    public static void start(Context context, String type) {
        Intent intent = IntentUtil.getIntent(context, RiddleClassifyLIstActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle_classify_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mType = getIntent().getStringExtra("type");
        mDataBinding.tvTitle.setText(mType);
        mClickShow = true;
        mDataBinding.ivBack.setOnClickListener(this);
        mTwisterAdapter = new TwisterAdapter();
        mDataBinding.rvTwisterList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvTwisterList.setAdapter(mTwisterAdapter);
        // Only these three child views report clicks. onItemClickCallback tells them apart by view
        // id.
        mTwisterAdapter.addChildClickViewIds(R.id.flAnswer, R.id.ivShare, R.id.ivCopy);
        mTwisterAdapter.setOnItemChildClickListener(this);
        mTwisterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        getTypeListData();
    }

    private void getTypeListData() {
        RxUtil.create(new RxUtil.Callback<List<Twister>>() {
            @Override
            public void accept(List<Twister> twisters) {
                // An empty result leaves the list empty and shows a toast.
                if (!CollectionUtils.isEmpty(twisters)) {
                    mTwisterAdapter.setList(twisters);
                } else {
                    ToastUtils.showShort(R.string.no_get_about_data_tips);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<Twister>> emitter) {
                // Every record is loaded and then filtered here, rather than queried by kind.
                List<Twister> all = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
                List<Twister> twisters = new ArrayList<>();
                for (Twister twister : all) {
                    // The kind must match the "type" extra exactly. A null mType matches nothing,
                    // because String.equals returns false for null, and that leads to the
                    // empty-list toast.
                    if (twister.getTwisterKind().equals(mType)) {
                        twisters.add(twister);
                    }
                }
                // One list is emitted, and accept receives it.
                emitter.onNext(twisters);
            }
        });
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectedPosition holds the row whose answer is open, or -1 for none. Example: tap row 2,
        // it opens; tap row 2 again, it closes and selectedPosition becomes -1; tap row 5, row 5
        // opens.
        if (view.getId() == R.id.flAnswer) {
            // tapping the same item again toggles its answer
            if (mTwisterAdapter.selectedPosition == position) {
                if (mClickShow) {
                    mClickShow = false;
                    mTwisterAdapter.selectedPosition = -1;
                } else {
                    mClickShow = true;
                    mTwisterAdapter.selectedPosition = position;
                }
                // notifyDataSetChanged redraws every row, so the tapped row shows its new open or
                // closed state.
                mTwisterAdapter.notifyDataSetChanged();
            } else {
                // A different row becomes selected. Because selectedPosition holds only one row,
                // rebinding all rows moves the open answer from the old row to this one.
                mTwisterAdapter.selectedPosition = position;
                mTwisterAdapter.notifyDataSetChanged();
                mClickShow = true;
            }
        } else if (view.getId() == R.id.ivShare) {
            // The shared text joins a prefix string, the riddle description, an answer label and
            // the answer key.
            IntentUtil.shareText(mContext, getString(R.string.shre_twister_text) +
                    mTwisterAdapter.getItem(position).getTwisterDes() +
                    getString(R.string.answer_text) + mTwisterAdapter.getItem(position).getTwisterKey());
        } else if (view.getId() == R.id.ivCopy) {
            // The clipboard text uses different labels from the share text (ques_text and
            // answer_text1), and the same description and key.
            ClipboardUtils.copyText(getString(R.string.ques_text) + mTwisterAdapter.getItem(position).getTwisterDes() +
                    getString(R.string.answer_text1) + mTwisterAdapter.getItem(position).getTwisterKey());
            ToastUtils.showShort(R.string.copy_success_tips);
        }
    }

}
