/*
 * Banner pages that each show a resource thumbnail and a collect toggle whose state comes from
 * CollectManager3. The page whose position equals selectedIndex is drawn fully opaque and the
 * others at 0.1 alpha. Taps on the toggle go to an optional listener.
 */
package flc.ast.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import disk.android.genius.R;

import flc.ast.manager.CollectManager3;

import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {
    /**
     * Read only in bindData, so a new value shows only after the pages are rebound. The default of
     * 0 leaves the first page opaque.
     */
    public int selectedIndex;

    public interface ItemClickListener {
        void onCollectClick(StkResBean stkResBean);
    }

    public ItemClickListener clickListener;

    @Override
    public void bindData(BaseViewHolder<StkResBean> holder, StkResBean item, int position, int pageSize) {
        ImageView ivImg = holder.findViewById(R.id.ivImg);
        ImageView ivCollect = holder.findViewById(R.id.ivCollect);
        // The item is captured per bind, so the listener receives the resource of the tapped page.
        // With no listener set, taps do nothing.
        ivCollect.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCollectClick(item);
            }
        });
        ivCollect.setSelected(CollectManager3.getInstance().isCollect(item));
        Glide.with(ivImg.getContext()).load(item.getThumbUrl()).into(ivImg);

        FrameLayout flAll = holder.findViewById(R.id.flAll);
        if (selectedIndex == position) {
            flAll.setAlpha(1.0f);
        } else {
            flAll.setAlpha(0.1f);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rv_banner_style;
    }
}
