/*
 * A brain-twister page. It shows one random twister from RiddleDaoHelperManager's twister table,
 * with the answer hidden behind a toggle, and offers share, copy and next actions on it. A
 * six-column grid of category images opens RiddleClassifyLIstActivity with the category name taken
 * from the guess_arr string array at the tapped position. mCurTwister is the state every action
 * reads, and initData fills it through getTwister before any of those actions is used.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import disk.android.genius.R;

import flc.ast.activity.RiddleClassifyLIstActivity;
import flc.ast.adapter.GuessTabAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentGuessBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    private HotAdapter mHotAdapter;
    private GuessTabAdapter mGuessTabAdapter;

    /**
     * The twister on screen. Share, copy and the answer toggle all read its description and key
     * from here.
     */
    private Twister mCurTwister;
    /**
     * True while the answer is hidden. The next tap on the answer text reveals the key, and the
     * tap after that hides it again.
     */
    private boolean mClickAnswer;
    private boolean mClickShow;

    /**
     * The drawables are listed in display order, and their positions are the indexes used into
     * guess_arr in onItemClickCallback, so the two must stay in the same order. This method fills
     * mGuessTabAdapter, which is created in initView.
     */
    private void getClassifyData() {
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.adongwupian);
        data.add(R.drawable.alenxiaohua3);
        data.add(R.drawable.agaoxiaopian);
        data.add(R.drawable.ajindianpian2);
        data.add(R.drawable.ayizhipian);
        data.add(R.drawable.aertongpian);
        mGuessTabAdapter.setList(data);
    }

    private void getTwister() {
        // Loads the whole table and picks one item at random, so a call can land on the same
        // twister again. twisters.get(0) requires the table to hold at least one row.
        List<Twister> all = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
        List<Twister> twisters = RandomUtil.randomGetItems(all, 1, new Twister[0]);
        mCurTwister = twisters.get(0);
        mDataBinding.descScrollView.setText(mCurTwister.getTwisterDes());
        // Hide the answer again for the new twister
        mClickAnswer = true;
        mDataBinding.answerText.setText(R.string.dont_click_text);
        mDataBinding.answerText.setBackgroundColor(Color.parseColor("#FFDFDFDF"));
        mDataBinding.answerText.setTextColor(Color.parseColor("#ffffff"));
    }

    private void getTypeListData() {
        RxUtil.create(new RxUtil.Callback<List<Twister>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Twister>> emitter) {
                List<Twister> riddleList = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
                List<Twister> list = new ArrayList<>();
                for (Twister riddle : riddleList) {
                    if (getString(R.string.difficult_text).equals(riddle.getTwisterKind())) {
                        list.add(riddle);
                    }
                    if (list.size() == 20) {
                        break;
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<Twister> items) {
                if (!CollectionUtils.isEmpty(items)) {
                    mHotAdapter.detailPosition = items.size() - 1;
                    mHotAdapter.setList(items);
                } else {
                    ToastUtils.showShort(R.string.no_get_about_data_tips);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initData() {
        getClassifyData();
        getTwister();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        mClickAnswer = true;
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // Six columns match the six category drawables, so they sit in a single row.
        mDataBinding.tabList.setLayoutManager(new GridLayoutManager(mContext, 6));
        mGuessTabAdapter = new GuessTabAdapter();
        mDataBinding.tabList.setAdapter(mGuessTabAdapter);
        mGuessTabAdapter.setOnItemClickListener(this);
        mDataBinding.shareImage.setOnClickListener(this);
        mDataBinding.copyImage.setOnClickListener(this);
        mDataBinding.nextImage.setOnClickListener(this);
        mDataBinding.answerText.setOnClickListener(this);
        // ScrollingMovementMethod lets a long description scroll inside the text view.
        mDataBinding.descScrollView.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCurShare:
                // Share and copy build a question-then-answer text from different string
                // resources. Both include the key even while the answer is hidden on screen.
                String shareText = getString(R.string.shre_twister_text) + mCurTwister.getTwisterDes() + getString(R.string.answer_text) + mCurTwister.getTwisterKey();
                IntentUtil.shareText(mContext, shareText);
                break;
            case R.id.ivCurCopy:
                String answerText = getString(R.string.ques_text) + mCurTwister.getTwisterDes() + getString(R.string.answer_text1) + mCurTwister.getTwisterKey();
                ClipboardUtils.copyText(answerText);
                ToastUtils.showShort(R.string.copy_success_tips);
                break;
            case R.id.ivNext:
                getTwister();
                break;
            case R.id.tvAnswer:
                // Revealing shows the key on a green background with black text. Hiding restores
                // the placeholder on grey with white text, the same look getTwister sets.
                if (mClickAnswer) {
                    mClickAnswer = false;
                    mDataBinding.answerText.setText(mCurTwister.getTwisterKey());
                    mDataBinding.answerText.setBackgroundColor(Color.parseColor("#FF12FC9C"));
                    mDataBinding.answerText.setTextColor(Color.parseColor("#000000"));
                }else {
                    mClickAnswer=true;
                    mDataBinding.answerText.setText(R.string.dont_click_text);
                    mDataBinding.answerText.setBackgroundColor(Color.parseColor("#FFDFDFDF"));
                    mDataBinding.answerText.setTextColor(Color.parseColor("#ffffff"));
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessTabAdapter) {
            // The tapped position indexes guess_arr directly, so the array needs at least six
            // entries, one for each tab.
            String[] stringArray = getResources().getStringArray(R.array.guess_arr);
            String text = stringArray[position];
            RiddleClassifyLIstActivity.start(mContext, text);
        }
    }
}
