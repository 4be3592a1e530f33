/*
 * Holds final references to a banner pager, a back icon, a recycler list and a title text for one
 * layout. The protected constructor stores the four views a subclass passes in, in parameter
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityPaintListBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ImageView ivBack;

    /**
     * A plain RecyclerView here, unlike the StkRecycleView used by other bindings in this package.
     */
    @NonNull
    public final RecyclerView rvPaintList;

    @NonNull
    public final TextView tvTitle;

    protected ActivityPaintListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager banner
        , ImageView ivBack
        , RecyclerView rvPaintList
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.rvPaintList = rvPaintList;
        this.tvTitle = tvTitle;
    }
}
