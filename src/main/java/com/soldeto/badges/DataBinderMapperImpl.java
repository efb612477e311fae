/*
 * Builds the binding object for each of this module's four badge layouts and converts between
 * layout tags, layout ids and bindable-name ids. A layout resource id is first mapped to a local
 * code 1 to 4. The inflated root's tag is then checked against the expected string before the
 * matching binding class is built. Lookups for other layouts give null or 0, and
 * collectDependencies names two further mappers.
 */
package com.soldeto.badges;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_BADGESACT = 1;

  private static final int LAYOUT_BADGESFRAG = 2;

  private static final int LAYOUT_BADGESROW = 3;

  private static final int LAYOUT_BADGESROWHEADER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.badges.R.layout.badges_act, LAYOUT_BADGESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.badges.R.layout.badges_frag, LAYOUT_BADGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.badges.R.layout.badges_row, LAYOUT_BADGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.badges.R.layout.badges_row_header, LAYOUT_BADGESROWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout it was inflated from; without a tag the view cannot be
      // matched, and a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BADGESACT: {
          // Only the exact tag string is accepted: a view carrying another layout's tag under this
          // layout id raises IllegalArgumentException instead of getting the wrong binding.
          if ("layout/badges_act_0".equals(tag)) {
            return new com.soldeto.badges.databinding.BadgesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESFRAG: {
          if ("layout/badges_frag_0".equals(tag)) {
            return new com.soldeto.badges.databinding.BadgesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESROW: {
          if ("layout/badges_row_0".equals(tag)) {
            return new com.soldeto.badges.databinding.BadgesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGESROWHEADER: {
          if ("layout/badges_row_header_0".equals(tag)) {
            return new com.soldeto.badges.databinding.BadgesRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badges_row_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's four.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-view roots, a known layout is only checked for a tag and no binding is built, so
    // this method returns null or throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value the layout lookup uses above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so unknown ids yield
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data binding library's base-adapters mapper and com.soldeto.core's mapper as
    // further mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by local id. This numbering differs from com.soldeto.badges.BR (badge is 2 here and 3
   * there).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "badge");
      sKeys.put(3, "item");
      sKeys.put(4, "latestBadge");
      sKeys.put(5, "listener");
      sKeys.put(6, "nextBadge");
      sKeys.put(7, "showHeader");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "workoutsDone");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps each expected tag string back to its R.layout
   * id, for example layout/badges_row_0 to R.layout.badges_row.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/badges_act_0", com.soldeto.badges.R.layout.badges_act);
      sKeys.put("layout/badges_frag_0", com.soldeto.badges.R.layout.badges_frag);
      sKeys.put("layout/badges_row_0", com.soldeto.badges.R.layout.badges_row);
      sKeys.put("layout/badges_row_header_0", com.soldeto.badges.R.layout.badges_row_header);
    }
  }
}
