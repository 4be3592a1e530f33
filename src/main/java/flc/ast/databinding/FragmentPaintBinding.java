/*
 * Holds final references to the views of the paint fragment layout that other code reaches by id.
 * A subclass finds the views and passes them in, and the constructor stores each one once, so
 * readers use these fields instead of searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPaintBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAnim;

  @NonNull
  public final CardView cvMonster;

  @NonNull
  public final CardView cvPersonal;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRecycleView rvList;

  public FragmentPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAnim, CardView cvMonster, CardView cvPersonal, ImageView ivPaint,
      LinearLayout llBg, StkRelativeLayout rlContainer1, StkRecycleView rvList) {
    // The count of locally observed objects goes straight to ViewDataBinding;
    // FragmentPaintBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnim = cvAnim;
    this.cvMonster = cvMonster;
    this.cvPersonal = cvPersonal;
    this.ivPaint = ivPaint;
    this.llBg = llBg;
    this.rlContainer1 = rlContainer1;
    this.rvList = rvList;
  }
}
