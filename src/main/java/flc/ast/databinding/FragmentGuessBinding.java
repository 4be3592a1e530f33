/*
 * Declares typed fields for a layout with three ImageViews, a LinearLayout, a StkRelativeLayout, a
 * StkRecycleView, a StkTextView and a CustomScrollView. A subclass passes all eight through the
 * constructor, which keeps each one in a final field after forwarding the observable-field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CustomScrollView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentGuessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView nextImage;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final StkRelativeLayout containerLayout;

    @NonNull
    public final StkRecycleView tabList;

    @NonNull
    public final StkTextView answerText;

    /**
     * The field type is CustomScrollView, so callers get that class's own methods without casting.
     */
    @NonNull
    public final CustomScrollView descScrollView;

    /**
     * The parameters are positional. copyImage, shareImage and nextImage share a type, so passing
     * them in a different order would compile but swap the views.
     */
    public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView copyImage
        , ImageView shareImage
        , ImageView nextImage
        , LinearLayout bgLayout
        , StkRelativeLayout containerLayout
        , StkRecycleView tabList
        , StkTextView answerText
        , CustomScrollView descScrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyImage = copyImage;
        this.shareImage = shareImage;
        this.nextImage = nextImage;
        this.bgLayout = bgLayout;
        this.containerLayout = containerLayout;
        this.tabList = tabList;
        this.answerText = answerText;
        this.descScrollView = descScrollView;
    }

}
