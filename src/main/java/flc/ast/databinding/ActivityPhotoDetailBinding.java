/*
 * Holds final references to the back, delete, download and photo image views of one layout. The
 * protected constructor stores the four views a subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * All four parameters are ImageViews, so only their position decides which field each lands
     * in.
     */
    protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivDelete
        , ImageView ivDownload
        , ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivPhoto = ivPhoto;
    }
}
