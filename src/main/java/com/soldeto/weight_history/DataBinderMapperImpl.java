/*
 * Resolves this module's layouts to binding classes. getDataBinder converts a layout resource id
 * to a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId does the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names local BR ids through InnerBrLookup. All tables are static and filled once in static
 * initializers, so a layout that is added or renamed must be changed in the codes, both lookups
 * and the switch together.
 */
package com.soldeto.weight_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts, by resource id or root tag, to their binding classes. Anything
 * else gets null or 0, so callers can fall back to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run from 1 to 4, all above the 0 that means missing, and each needs its own case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_WEIGHTHISTORYACT = 1;

  private static final int LAYOUT_WEIGHTHISTORYFRAG = 2;

  private static final int LAYOUT_WEIGHTHISTORYGRAPH = 3;

  private static final int LAYOUT_WEIGHTHISTORYROW = 4;

  /**
   * Turns resource ids into small local codes for the switch. SparseIntArray.get returns 0 for a
   * missing key, so every code stored here must be above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.weight_history.R.layout.weight_history_act, LAYOUT_WEIGHTHISTORYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.weight_history.R.layout.weight_history_frag, LAYOUT_WEIGHTHISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.weight_history.R.layout.weight_history_graph, LAYOUT_WEIGHTHISTORYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.weight_history.R.layout.weight_history_row, LAYOUT_WEIGHTHISTORYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.weight_history_graph gives 3, so the LAYOUT_WEIGHTHISTORYGRAPH case checks
    // the tag against "layout/weight_history_graph_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not from this module, and null is returned.
    if(localizedLayoutId > 0) {
      // The root tag must match exactly, e.g. "layout/weight_history_row_0". A missing tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException instead of building
      // the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches the final return null only for
      // layout ids that are not in the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_WEIGHTHISTORYACT: {
          if ("layout/weight_history_act_0".equals(tag)) {
            return new com.soldeto.weight_history.databinding.WeightHistoryActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_history_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTHISTORYFRAG: {
          if ("layout/weight_history_frag_0".equals(tag)) {
            return new com.soldeto.weight_history.databinding.WeightHistoryFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_history_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTHISTORYGRAPH: {
          if ("layout/weight_history_graph_0".equals(tag)) {
            return new com.soldeto.weight_history.databinding.WeightHistoryGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_history_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTHISTORYROW: {
          if ("layout/weight_history_row_0".equals(tag)) {
            return new com.soldeto.weight_history.databinding.WeightHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_history_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. No layout here binds from several root views, so even a
    // known layout returns null once the first view's tag is present.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Null or unknown tags give 0, the same "not found" value used by the layout lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/weight_history_row_0" gives R.layout.weight_history_row, unboxed to an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not listed give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers consulted for layouts and BR ids outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are created anew on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by local id. This numbering differs from com.soldeto.weight_history.BR (unit is 4 here
   * and 66 there).
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "unit");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "weightLog");
      sKeys.put(7, "weightLogs");
    }
  }

  /**
   * Each key must match the tag string that getDataBinder expects for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 4 matches the four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/weight_history_act_0", com.soldeto.weight_history.R.layout.weight_history_act);
      sKeys.put("layout/weight_history_frag_0", com.soldeto.weight_history.R.layout.weight_history_frag);
      sKeys.put("layout/weight_history_graph_0", com.soldeto.weight_history.R.layout.weight_history_graph);
      sKeys.put("layout/weight_history_row_0", com.soldeto.weight_history.R.layout.weight_history_row);
    }
  }
}
