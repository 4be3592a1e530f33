package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvGuess;

    @NonNull
    public final TextView tvPaint;

    @NonNull
    public final TextView tvWallpaper;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TextView tvGuess
        , TextView tvPaint
        , TextView tvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvGuess = tvGuess;
        this.tvPaint = tvPaint;
        this.tvWallpaper = tvWallpaper;
    }
}
