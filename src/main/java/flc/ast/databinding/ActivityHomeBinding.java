/*
 * Holds the ten views of the home layout: the page container and nine text labels, which
 * HomeActivity reads through mDataBinding. The subclass finds them and passes them to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * HomeActivity adds and shows the tab fragments inside this view.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvArticleCollect;

    @NonNull
    public final TextView tvArticleList;

    @NonNull
    public final TextView tvGuess;

    @NonNull
    public final TextView tvMyPaint;

    /**
     * tvPaint, tvWallpaper and tvGuess act as tabs, and HomeActivity sets their selected state.
     */
    @NonNull
    public final TextView tvPaint;

    @NonNull
    public final TextView tvPaintFunc;

    @NonNull
    public final TextView tvWallpaper;

    @NonNull
    public final TextView tvWallpaperCollect;

    @NonNull
    public final TextView tvWallpaperList;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass casts its slots 1 to 10
     * in that same order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TextView tvArticleCollect
        , TextView tvArticleList
        , TextView tvGuess
        , TextView tvMyPaint
        , TextView tvPaint
        , TextView tvPaintFunc
        , TextView tvWallpaper
        , TextView tvWallpaperCollect
        , TextView tvWallpaperList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvArticleCollect = tvArticleCollect;
        this.tvArticleList = tvArticleList;
        this.tvGuess = tvGuess;
        this.tvMyPaint = tvMyPaint;
        this.tvPaint = tvPaint;
        this.tvPaintFunc = tvPaintFunc;
        this.tvWallpaper = tvWallpaper;
        this.tvWallpaperCollect = tvWallpaperCollect;
        this.tvWallpaperList = tvWallpaperList;
    }
}
