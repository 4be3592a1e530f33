/*
 * Turns an inflated root view into its binding class in two steps. INTERNAL_LAYOUT_ID_LOOKUP maps
 * an R.layout ID to a dense internal number from 1 to 36, and the switch in getDataBinder checks
 * the view's tag string for that number before building the matching binding. getLayoutId goes the
 * other way, from a tag string to the R.layout ID, through a second table that InnerLayoutIdLookup
 * builds on first use. IDs this class does not know produce null or 0. collectDependencies names
 * the base-adapter mapper and the riddle module's mapper. The two static tables and the switch
 * must list the same 36 layouts.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import disk.android.genius.R;

import flc.ast.databinding.ActivityArticleCollectBindingImpl;
import flc.ast.databinding.ActivityArticleDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMyPaintBindingImpl;
import flc.ast.databinding.ActivityPaintBindingImpl;
import flc.ast.databinding.ActivityPaintFuncBindingImpl;
import flc.ast.databinding.ActivityPaintImgBindingImpl;
import flc.ast.databinding.ActivityPaintListBindingImpl;
import flc.ast.databinding.ActivityPhotoDetailBindingImpl;
import flc.ast.databinding.ActivityRiddleClassifyListBindingImpl;
import flc.ast.databinding.ActivityWallpaperCollectBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailBindingImpl;
import flc.ast.databinding.ActivityWallpaperListBindingImpl;
import flc.ast.databinding.DialogClearStyleBindingImpl;
import flc.ast.databinding.DialogSaveStyleBindingImpl;
import flc.ast.databinding.DialogSelColorStyleBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentPaintBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemHomeRvBannerStyleBindingImpl;
import flc.ast.databinding.ItemRvArticleListStyleBindingImpl;
import flc.ast.databinding.ItemRvBannerStyleBindingImpl;
import flc.ast.databinding.ItemRvBgStyleBindingImpl;
import flc.ast.databinding.ItemRvChoiceStyleBindingImpl;
import flc.ast.databinding.ItemRvClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvColorStyleBindingImpl;
import flc.ast.databinding.ItemRvGuessTabStyleBindingImpl;
import flc.ast.databinding.ItemRvHotCartoonStyleBindingImpl;
import flc.ast.databinding.ItemRvPaintListStyleBindingImpl;
import flc.ast.databinding.ItemRvPaintRecordStyleBindingImpl;
import flc.ast.databinding.ItemRvSelfColorStyleBindingImpl;
import flc.ast.databinding.ItemRvShapeStyleBindingImpl;
import flc.ast.databinding.ItemRvTwisterStyleBindingImpl;
import flc.ast.databinding.ItemRvWallpaperListStyleBindingImpl;
import flc.ast.databinding.ItemRvWallpaperStyleBindingImpl;
import flc.ast.databinding.ItemTwisterListStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource IDs to their binding classes, after the riddle module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYARTICLECOLLECT = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  /**
   * activity_home's number 3 is what the LAYOUT_ACTIVITYHOME case tests; the constant name, not
   * the value, ties the table to the case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 3;

  /**
   * These constants are private and used only inside this class, so renumbering them affects
   * nothing outside it.
   */
  private static final int LAYOUT_ACTIVITYMYPAINT = 4;

  private static final int LAYOUT_ACTIVITYPAINT = 5;

  private static final int LAYOUT_ACTIVITYPAINTFUNC = 6;

  private static final int LAYOUT_ACTIVITYPAINTIMG = 7;

  private static final int LAYOUT_ACTIVITYPAINTLIST = 8;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 9;

  private static final int LAYOUT_ACTIVITYRIDDLECLASSIFYLIST = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 13;

  /**
   * The numbers follow the alphabetical order of the layout names. They only have to be distinct
   * and match the switch cases; they do not have to keep this order.
   */
  private static final int LAYOUT_DIALOGCLEARSTYLE = 14;

  private static final int LAYOUT_DIALOGSAVESTYLE = 15;

  private static final int LAYOUT_DIALOGSELCOLORSTYLE = 16;

  private static final int LAYOUT_FRAGMENTGUESS = 17;

  private static final int LAYOUT_FRAGMENTPAINT = 18;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 19;

  /**
   * Layouts whose names start with item_ take 20 to 36, the last and largest number.
   */
  private static final int LAYOUT_ITEMHOMERVBANNERSTYLE = 20;

  private static final int LAYOUT_ITEMRVARTICLELISTSTYLE = 21;

  private static final int LAYOUT_ITEMRVBANNERSTYLE = 22;

  private static final int LAYOUT_ITEMRVBGSTYLE = 23;

  private static final int LAYOUT_ITEMRVCHOICESTYLE = 24;

  private static final int LAYOUT_ITEMRVCLASSIFYSTYLE = 25;

  private static final int LAYOUT_ITEMRVCOLORSTYLE = 26;

  private static final int LAYOUT_ITEMRVGUESSTABSTYLE = 27;

  private static final int LAYOUT_ITEMRVHOTCARTOONSTYLE = 28;

  private static final int LAYOUT_ITEMRVPAINTLISTSTYLE = 29;

  private static final int LAYOUT_ITEMRVPAINTRECORDSTYLE = 30;

  private static final int LAYOUT_ITEMRVSELFCOLORSTYLE = 31;

  private static final int LAYOUT_ITEMRVSHAPESTYLE = 32;

  private static final int LAYOUT_ITEMRVTWISTERSTYLE = 33;

  private static final int LAYOUT_ITEMRVWALLPAPERLISTSTYLE = 34;

  private static final int LAYOUT_ITEMRVWALLPAPERSTYLE = 35;

  /**
   * 36 is the highest number and equals the entry count of both tables. A new layout needs the
   * next number, a put in each static table and a new case.
   */
  private static final int LAYOUT_ITEMTWISTERLISTSTYLE = 36;

  /**
   * Sized for the 36 entries it receives, so the array need not grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each key is a resource ID from R.layout and each value is one of the constants above. The
    // two-step mapping keeps the switch on small dense numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_collect, LAYOUT_ACTIVITYARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    // Example: R.layout.activity_home maps to 3, so a later lookup of that ID lands on the
    // ActivityHomeBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_paint, LAYOUT_ACTIVITYMYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_func, LAYOUT_ACTIVITYPAINTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_img, LAYOUT_ACTIVITYPAINTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_list, LAYOUT_ACTIVITYPAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riddle_classify_list, LAYOUT_ACTIVITYRIDDLECLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_collect, LAYOUT_ACTIVITYWALLPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    // Dialog, fragment and item puts follow the same pattern. An R.layout ID left out here makes
    // getDataBinder return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_style, LAYOUT_DIALOGCLEARSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_style, LAYOUT_DIALOGSAVESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_color_style, LAYOUT_DIALOGSELCOLORSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess, LAYOUT_FRAGMENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint, LAYOUT_FRAGMENTPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rv_banner_style, LAYOUT_ITEMHOMERVBANNERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_article_list_style, LAYOUT_ITEMRVARTICLELISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_banner_style, LAYOUT_ITEMRVBANNERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bg_style, LAYOUT_ITEMRVBGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_choice_style, LAYOUT_ITEMRVCHOICESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_classify_style, LAYOUT_ITEMRVCLASSIFYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_color_style, LAYOUT_ITEMRVCOLORSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_guess_tab_style, LAYOUT_ITEMRVGUESSTABSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_hot_cartoon_style, LAYOUT_ITEMRVHOTCARTOONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_paint_list_style, LAYOUT_ITEMRVPAINTLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_paint_record_style, LAYOUT_ITEMRVPAINTRECORDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_self_color_style, LAYOUT_ITEMRVSELFCOLORSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shape_style, LAYOUT_ITEMRVSHAPESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_twister_style, LAYOUT_ITEMRVTWISTERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_wallpaper_list_style, LAYOUT_ITEMRVWALLPAPERLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_wallpaper_style, LAYOUT_ITEMRVWALLPAPERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twister_list_style, LAYOUT_ITEMTWISTERLISTSTYLE);
  }

  /**
   * Returns null for a layout this table lacks, and throws for a known layout whose root tag is
   * missing or differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown IDs come back from the lookup as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts this mapper knows, so views of other layouts never
      // reach this check or its exception.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error, not a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and throws IllegalArgumentException on a
      // mismatch, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLECOLLECT: {
          // Example: R.layout.activity_article_collect looks up as 1. A root tagged
          // "layout/activity_article_collect_0" gets a new ActivityArticleCollectBindingImpl, and
          // any other tag text throws.
          if ("layout/activity_article_collect_0".equals(tag)) {
            // The component argument is passed through unchanged; this mapper neither reads it nor
            // checks it for null.
            return new ActivityArticleCollectBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, which helps spot a view
          // inflated from the wrong layout.
          throw new IllegalArgumentException("The tag for activity_article_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAINT: {
          if ("layout/activity_my_paint_0".equals(tag)) {
            return new ActivityMyPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_paint is invalid. Received: " + tag);
        }
        // Matching is exact string equality, so activity_paint never accepts the tags of
        // activity_paint_func, activity_paint_img or activity_paint_list despite the shared
        // prefix; each of those has its own case.
        case  LAYOUT_ACTIVITYPAINT: {
          if ("layout/activity_paint_0".equals(tag)) {
            return new ActivityPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTFUNC: {
          if ("layout/activity_paint_func_0".equals(tag)) {
            return new ActivityPaintFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTIMG: {
          if ("layout/activity_paint_img_0".equals(tag)) {
            return new ActivityPaintImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTLIST: {
          if ("layout/activity_paint_list_0".equals(tag)) {
            return new ActivityPaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        // Although the layout name mentions riddles, its binding class comes from this app's
        // package, so this switch builds it.
        case  LAYOUT_ACTIVITYRIDDLECLASSIFYLIST: {
          if ("layout/activity_riddle_classify_list_0".equals(tag)) {
            return new ActivityRiddleClassifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle_classify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERCOLLECT: {
          if ("layout/activity_wallpaper_collect_0".equals(tag)) {
            return new ActivityWallpaperCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        // Dialog cases build their binding from whatever root view is passed; the mapper does not
        // care whether that view sits in a dialog or an activity.
        case  LAYOUT_DIALOGCLEARSTYLE: {
          if ("layout/dialog_clear_style_0".equals(tag)) {
            return new DialogClearStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESTYLE: {
          if ("layout/dialog_save_style_0".equals(tag)) {
            return new DialogSaveStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_style is invalid. Received: " + tag);
        }
        // dialog_sel_color_style is separate from the color item rows; its tag begins with
        // "layout/dialog_" and is checked in full.
        case  LAYOUT_DIALOGSELCOLORSTYLE: {
          if ("layout/dialog_sel_color_style_0".equals(tag)) {
            return new DialogSelColorStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_color_style is invalid. Received: " + tag);
        }
        // Fragment layouts are handled exactly like activity layouts here: the same tag check,
        // then a direct constructor call with the given component.
        case  LAYOUT_FRAGMENTGUESS: {
          if ("layout/fragment_guess_0".equals(tag)) {
            return new FragmentGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINT: {
          if ("layout/fragment_paint_0".equals(tag)) {
            // fragment_paint and activity_paint are unrelated entries here, with different R IDs,
            // different internal numbers (18 and 5) and different tags.
            return new FragmentPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        // item_home_rv_banner_style and item_rv_banner_style are separate layouts with separate
        // binding classes. If a view from one is passed with the other's layout ID, this tag check
        // throws.
        case  LAYOUT_ITEMHOMERVBANNERSTYLE: {
          if ("layout/item_home_rv_banner_style_0".equals(tag)) {
            return new ItemHomeRvBannerStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rv_banner_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVARTICLELISTSTYLE: {
          if ("layout/item_rv_article_list_style_0".equals(tag)) {
            return new ItemRvArticleListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_article_list_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBANNERSTYLE: {
          if ("layout/item_rv_banner_style_0".equals(tag)) {
            return new ItemRvBannerStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_banner_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVBGSTYLE: {
          if ("layout/item_rv_bg_style_0".equals(tag)) {
            return new ItemRvBgStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_bg_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCHOICESTYLE: {
          if ("layout/item_rv_choice_style_0".equals(tag)) {
            return new ItemRvChoiceStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_choice_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCLASSIFYSTYLE: {
          if ("layout/item_rv_classify_style_0".equals(tag)) {
            return new ItemRvClassifyStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_classify_style is invalid. Received: " + tag);
        }
        // item_rv_color_style and item_rv_self_color_style are distinct entries; the tag string
        // must match the full name, not a shared suffix.
        case  LAYOUT_ITEMRVCOLORSTYLE: {
          if ("layout/item_rv_color_style_0".equals(tag)) {
            return new ItemRvColorStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_color_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGUESSTABSTYLE: {
          if ("layout/item_rv_guess_tab_style_0".equals(tag)) {
            return new ItemRvGuessTabStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_guess_tab_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVHOTCARTOONSTYLE: {
          if ("layout/item_rv_hot_cartoon_style_0".equals(tag)) {
            return new ItemRvHotCartoonStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_hot_cartoon_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPAINTLISTSTYLE: {
          if ("layout/item_rv_paint_list_style_0".equals(tag)) {
            return new ItemRvPaintListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_paint_list_style is invalid. Received: " + tag);
        }
        // If a view inflated from item_rv_paint_list_style were passed with this ID, it would fail
        // here, because its tag would read "layout/item_rv_paint_list_style_0".
        case  LAYOUT_ITEMRVPAINTRECORDSTYLE: {
          if ("layout/item_rv_paint_record_style_0".equals(tag)) {
            return new ItemRvPaintRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_paint_record_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSELFCOLORSTYLE: {
          if ("layout/item_rv_self_color_style_0".equals(tag)) {
            return new ItemRvSelfColorStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_self_color_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSHAPESTYLE: {
          if ("layout/item_rv_shape_style_0".equals(tag)) {
            return new ItemRvShapeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_shape_style is invalid. Received: " + tag);
        }
        // item_rv_twister_style here and item_twister_list_style at the end are two different
        // layouts with their own numbers, 33 and 36.
        case  LAYOUT_ITEMRVTWISTERSTYLE: {
          if ("layout/item_rv_twister_style_0".equals(tag)) {
            return new ItemRvTwisterStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_twister_style is invalid. Received: " + tag);
        }
        // item_rv_wallpaper_list_style (34) and item_rv_wallpaper_style (35) share a prefix;
        // passing one's view with the other's ID ends in the tag exception.
        case  LAYOUT_ITEMRVWALLPAPERLISTSTYLE: {
          if ("layout/item_rv_wallpaper_list_style_0".equals(tag)) {
            return new ItemRvWallpaperListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_wallpaper_list_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVWALLPAPERSTYLE: {
          if ("layout/item_rv_wallpaper_style_0".equals(tag)) {
            return new ItemRvWallpaperStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_wallpaper_style is invalid. Received: " + tag);
        }
        // This last case is for the highest number, 36. There is no default branch, and none is
        // needed, because every value in the table has a case.
        case  LAYOUT_ITEMTWISTERLISTSTYLE: {
          if ("layout/item_twister_list_style_0".equals(tag)) {
            return new ItemTwisterListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twister_list_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs missing from the table; null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * The multi-root form always returns null, so none of these layouts can be bound from an array
   * of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Goes from a view's tag string to its layout resource ID, which can then be passed to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets from the map below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_guess_0" yields R.layout.fragment_guess, while a tag not in
    // exactly that form yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, because a missing key gives a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all"; any other id gets null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns fresh mapper instances on every call, with the base adapters first and the riddle
   * module second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the riddle module's mapper; this switch builds none of the riddle module's binding
    // classes.
    result.add(new com.valtaza.riddle.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by the rules of Java class initialization, its table is built on the first use
   * of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class: it is loaded and filled only when getLayoutId first reads sKeys, so
   * getDataBinder calls never pay for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. This map and
     * INTERNAL_LAYOUT_ID_LOOKUP must list the same 36 layouts, so that any ID found here also has
     * a case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Example round trip: "layout/activity_article_collect_0" gives
      // R.layout.activity_article_collect here. The other table maps that ID to 1, and case 1
      // accepts that same tag.
      sKeys.put("layout/activity_article_collect_0", R.layout.activity_article_collect);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      // Each tag string here is "layout/" plus the layout name plus "_0", the same form that each
      // switch case expects.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_my_paint_0", R.layout.activity_my_paint);
      sKeys.put("layout/activity_paint_0", R.layout.activity_paint);
      sKeys.put("layout/activity_paint_func_0", R.layout.activity_paint_func);
      sKeys.put("layout/activity_paint_img_0", R.layout.activity_paint_img);
      sKeys.put("layout/activity_paint_list_0", R.layout.activity_paint_list);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_riddle_classify_list_0", R.layout.activity_riddle_classify_list);
      sKeys.put("layout/activity_wallpaper_collect_0", R.layout.activity_wallpaper_collect);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/dialog_clear_style_0", R.layout.dialog_clear_style);
      sKeys.put("layout/dialog_save_style_0", R.layout.dialog_save_style);
      sKeys.put("layout/dialog_sel_color_style_0", R.layout.dialog_sel_color_style);
      // Fragment and dialog tags follow the same pattern; none of the 36 keys repeats, so no later
      // put overwrites an earlier one.
      sKeys.put("layout/fragment_guess_0", R.layout.fragment_guess);
      sKeys.put("layout/fragment_paint_0", R.layout.fragment_paint);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_home_rv_banner_style_0", R.layout.item_home_rv_banner_style);
      sKeys.put("layout/item_rv_article_list_style_0", R.layout.item_rv_article_list_style);
      sKeys.put("layout/item_rv_banner_style_0", R.layout.item_rv_banner_style);
      sKeys.put("layout/item_rv_bg_style_0", R.layout.item_rv_bg_style);
      sKeys.put("layout/item_rv_choice_style_0", R.layout.item_rv_choice_style);
      sKeys.put("layout/item_rv_classify_style_0", R.layout.item_rv_classify_style);
      sKeys.put("layout/item_rv_color_style_0", R.layout.item_rv_color_style);
      sKeys.put("layout/item_rv_guess_tab_style_0", R.layout.item_rv_guess_tab_style);
      sKeys.put("layout/item_rv_hot_cartoon_style_0", R.layout.item_rv_hot_cartoon_style);
      sKeys.put("layout/item_rv_paint_list_style_0", R.layout.item_rv_paint_list_style);
      sKeys.put("layout/item_rv_paint_record_style_0", R.layout.item_rv_paint_record_style);
      sKeys.put("layout/item_rv_self_color_style_0", R.layout.item_rv_self_color_style);
      sKeys.put("layout/item_rv_shape_style_0", R.layout.item_rv_shape_style);
      sKeys.put("layout/item_rv_twister_style_0", R.layout.item_rv_twister_style);
      sKeys.put("layout/item_rv_wallpaper_list_style_0", R.layout.item_rv_wallpaper_list_style);
      sKeys.put("layout/item_rv_wallpaper_style_0", R.layout.item_rv_wallpaper_style);
      // The last of 36 entries, matching the capacity given to the map.
      sKeys.put("layout/item_twister_list_style_0", R.layout.item_twister_list_style);
    }
  }
}
