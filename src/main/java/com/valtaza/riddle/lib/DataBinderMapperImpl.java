/*
 * Maps layout resource ids and root-view tags to the generated binding classes for the riddle
 * layouts, as the data-binding runtime requires. Each known layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The switch then checks the root view's
 * tag before building the matching binding. getLayoutId works in the reverse direction, from tag
 * string to resource id, through InnerLayoutIdLookup. collectDependencies gives the runtime the
 * mappers of the libraries these layouts build on.
 */
package com.valtaza.riddle.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBindingImpl;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBindingImpl;

import disk.android.genius.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;

  private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;

  private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;

  private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;

  private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;

  private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;

  private static final int LAYOUT_ITEMRIDDLEKIND = 8;

  private static final int LAYOUT_ITEMRIDDLESELECTION = 9;

  private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;

  /**
   * Sized for the ten riddle layouts and filled once by the static block below when the class
   * loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_selection, LAYOUT_ITEMRIDDLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, fails the check below and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_riddle_play looks up to 4. A root tagged
      // layout/fragment_riddle_play_0 then yields a FragmentRiddlePlayBindingImpl, while a root
      // with any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRIDDLEPLAYRET: {
          // Only the exact tag string is accepted, and every other value throws with the received
          // tag in the message; each case below follows the same rule.
          if ("layout/dialog_riddle_play_ret_0".equals(tag)) {
            return new DialogRiddlePlayRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
          if ("layout/fragment_riddle_check_point_0".equals(tag)) {
            return new FragmentRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEKIND: {
          if ("layout/fragment_riddle_kind_0".equals(tag)) {
            return new FragmentRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLEPLAY: {
          if ("layout/fragment_riddle_play_0".equals(tag)) {
            return new FragmentRiddlePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
          if ("layout/fragment_riddle_twister_play_0".equals(tag)) {
            return new FragmentRiddleTwisterPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINT: {
          if ("layout/item_riddle_check_point_0".equals(tag)) {
            return new ItemRiddleCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
          if ("layout/item_riddle_check_point_page_0".equals(tag)) {
            return new ItemRiddleCheckPointPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLEKIND: {
          if ("layout/item_riddle_kind_0".equals(tag)) {
            return new ItemRiddleKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLESELECTION: {
          if ("layout/item_riddle_selection_0".equals(tag)) {
            return new ItemRiddleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRIDDLECOMMONQUES: {
          if ("layout/layout_riddle_common_ques_0".equals(tag)) {
            return new LayoutRiddleCommonQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is checked in the same way as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id whose first view has a tag still reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a tag that is not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, which is the only entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds a single entry, id 0, named _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the switch in getDataBinder: each tag string the switch accepts maps back to its
     * layout resource id. Example: layout/item_riddle_kind_0 gives R.layout.item_riddle_kind,
     * which INTERNAL_LAYOUT_ID_LOOKUP then turns into 8.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
      sKeys.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
      sKeys.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
      sKeys.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
      sKeys.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
      sKeys.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
      sKeys.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
      sKeys.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
      sKeys.put("layout/item_riddle_selection_0", R.layout.item_riddle_selection);
      sKeys.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
    }
  }
}
