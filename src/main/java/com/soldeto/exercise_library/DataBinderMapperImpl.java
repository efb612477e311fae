/*
 * Turns a layout resource id and an inflated root view into the matching binding object for seven
 * layouts, and maps tag strings back to layout ids. getDataBinder first converts the resource id
 * to a local constant from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to equal "layout/<layout name>_0" before constructing the binding. getLayoutId does
 * the reverse lookup from that same tag string, convertBrIdToString turns a local variable id into
 * its name, and collectDependencies lists two further mappers, from the base adapters library and
 * the core module.
 */
package com.soldeto.exercise_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_library.databinding.ExerciseLibraryActBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryFragBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryItemAdBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryItemBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryItemFilterBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryItemFilterTagBindingImpl;
import com.soldeto.exercise_library.databinding.ExerciseLibraryItemPremiumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not one of these seven.
   */
  private static final int LAYOUT_EXERCISELIBRARYACT = 1;

  private static final int LAYOUT_EXERCISELIBRARYFRAG = 2;

  private static final int LAYOUT_EXERCISELIBRARYITEM = 3;

  private static final int LAYOUT_EXERCISELIBRARYITEMAD = 4;

  private static final int LAYOUT_EXERCISELIBRARYITEMFILTER = 5;

  private static final int LAYOUT_EXERCISELIBRARYITEMFILTERTAG = 6;

  private static final int LAYOUT_EXERCISELIBRARYITEMPREMIUM = 7;

  /**
   * Sized for the seven layouts below: each key is a resource id and each value is a local
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_act, LAYOUT_EXERCISELIBRARYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_frag, LAYOUT_EXERCISELIBRARYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_item, LAYOUT_EXERCISELIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_item_ad, LAYOUT_EXERCISELIBRARYITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_item_filter, LAYOUT_EXERCISELIBRARYITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_item_filter_tag, LAYOUT_EXERCISELIBRARYITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_library_item_premium, LAYOUT_EXERCISELIBRARYITEMPREMIUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside these seven gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag fails at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXERCISELIBRARYACT: {
          // The tag must match exactly; for example, layout exercise_library_item with tag
          // "layout/exercise_library_item_0" yields an ExerciseLibraryItemBindingImpl, while any
          // other tag throws IllegalArgumentException naming the tag received.
          if ("layout/exercise_library_act_0".equals(tag)) {
            return new ExerciseLibraryActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYFRAG: {
          if ("layout/exercise_library_frag_0".equals(tag)) {
            return new ExerciseLibraryFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYITEM: {
          if ("layout/exercise_library_item_0".equals(tag)) {
            return new ExerciseLibraryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYITEMAD: {
          if ("layout/exercise_library_item_ad_0".equals(tag)) {
            return new ExerciseLibraryItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYITEMFILTER: {
          if ("layout/exercise_library_item_filter_0".equals(tag)) {
            return new ExerciseLibraryItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYITEMFILTERTAG: {
          if ("layout/exercise_library_item_filter_tag_0".equals(tag)) {
            return new ExerciseLibraryItemFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_item_filter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISELIBRARYITEMPREMIUM: {
          if ("layout/exercise_library_item_premium_0".equals(tag)) {
            return new ExerciseLibraryItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_library_item_premium is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no layout has a case here, so
    // even a tagged array yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result, so a null tag gets the same answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing, so an absent tag returns 0 rather than throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id not in InnerBrLookup, meaning anything outside 0 to 4, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper first, then the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so each table is built when
   * convertBrIdToString or getLayoutId first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds five names for the ids 0 to 4, with the capacity set to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key is the exact tag string that getDataBinder accepts, so getLayoutId on a valid
      // root tag returns the layout id that getDataBinder expects for that view.
      sKeys.put("layout/exercise_library_act_0", com.soldeto.exercise_library.R.layout.exercise_library_act);
      sKeys.put("layout/exercise_library_frag_0", com.soldeto.exercise_library.R.layout.exercise_library_frag);
      sKeys.put("layout/exercise_library_item_0", com.soldeto.exercise_library.R.layout.exercise_library_item);
      sKeys.put("layout/exercise_library_item_ad_0", com.soldeto.exercise_library.R.layout.exercise_library_item_ad);
      sKeys.put("layout/exercise_library_item_filter_0", com.soldeto.exercise_library.R.layout.exercise_library_item_filter);
      sKeys.put("layout/exercise_library_item_filter_tag_0", com.soldeto.exercise_library.R.layout.exercise_library_item_filter_tag);
      sKeys.put("layout/exercise_library_item_premium_0", com.soldeto.exercise_library.R.layout.exercise_library_item_premium);
    }
  }
}
