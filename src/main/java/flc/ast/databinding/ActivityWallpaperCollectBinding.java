/*
 * Declares typed view fields for a screen with a back ImageView, a StkRecycleView and a TextView,
 * which a subclass supplies once through the constructor. The fields are final, so each reference
 * stays fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final StkRecycleView recycleList;

    @NonNull
    public final TextView emptyText;

    public ActivityWallpaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , LinearLayout allLayout
        , StkRelativeLayout containerLayout
        , StkRecycleView recycleList
        , TextView emptyText
        ) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recycleList = recycleList;
        this.emptyText = emptyText;
    }

}
