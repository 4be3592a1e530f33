/*
 * Holds final references to three card views, back and paint icons, a relative-layout container
 * and a recycler list for one layout. A subclass supplies the seven views, and the protected
 * constructor stores each one unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPaintFuncBinding extends ViewDataBinding {
    @NonNull
    public final CardView animCard;

    @NonNull
    public final CardView monsterCard;

    @NonNull
    public final CardView personalCard;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView paintImage;

    @NonNull
    public final StkRelativeLayout containerLayout;

    @NonNull
    public final StkRecycleView recycleList;

    /**
     * Arguments are assigned by position. A subclass that swaps two same-typed views, such as the
     * three CardViews, puts the wrong card in a field without any compile error.
     */
    protected ActivityPaintFuncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView animCard
        , CardView monsterCard
        , CardView personalCard
        , ImageView backImage
        , ImageView paintImage
        , StkRelativeLayout containerLayout
        , StkRecycleView recycleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animCard = animCard;
        this.monsterCard = monsterCard;
        this.personalCard = personalCard;
        this.backImage = backImage;
        this.paintImage = paintImage;
        this.containerLayout = containerLayout;
        this.recycleList = recycleList;
    }
}
