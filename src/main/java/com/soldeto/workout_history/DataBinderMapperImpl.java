/*
 * Maps this module's three layouts to their binding classes for the data binding runtime.
 * getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout before building the matching binding. getLayoutId goes the other way,
 * from tag string back to resource id, and convertBrIdToString turns a variable id into its name.
 * Layouts from other modules are left to the two mappers returned by collectDependencies.
 */
package com.soldeto.workout_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_history.R;
import com.soldeto.workout_history.databinding.WorkoutHistoryActBindingImpl;
import com.soldeto.workout_history.databinding.WorkoutHistoryFragBindingImpl;
import com.soldeto.workout_history.databinding.WorkoutHistoryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these three.
   */
  private static final int LAYOUT_WORKOUTHISTORYACT = 1;

  private static final int LAYOUT_WORKOUTHISTORYFRAG = 2;

  private static final int LAYOUT_WORKOUTHISTORYROW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_history_act, LAYOUT_WORKOUTHISTORYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_history_frag, LAYOUT_WORKOUTHISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_history_row, LAYOUT_WORKOUTHISTORYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these three, so a known layout
      // whose root has no tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WORKOUTHISTORYACT: {
          // The tag must equal this exact string; any other tag throws, so a view inflated from a
          // different layout is never bound with this class.
          if ("layout/workout_history_act_0".equals(tag)) {
            return new WorkoutHistoryActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_history_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTHISTORYFRAG: {
          if ("layout/workout_history_frag_0".equals(tag)) {
            return new WorkoutHistoryFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_history_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTHISTORYROW: {
          if ("layout/workout_history_row_0".equals(tag)) {
            return new WorkoutHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_history_row is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being null; whether or not the layout
      // is known, the method then returns null.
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
    // A null tag and an unknown tag both give 0; a found Integer is unboxed to its resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the library's base adapters and the
    // com.soldeto.core mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds its own numbering of seven names, 0 to 6; apart from _all these numbers differ from the
   * BR constants, for example viewModel is 6 here and 68 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "log");
      sKeys.put(5, "showHeader");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tag strings that getDataBinder checks; values are the layout resource
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/workout_history_act_0", com.soldeto.workout_history.R.layout.workout_history_act);
      sKeys.put("layout/workout_history_frag_0", com.soldeto.workout_history.R.layout.workout_history_frag);
      sKeys.put("layout/workout_history_row_0", com.soldeto.workout_history.R.layout.workout_history_row);
    }
  }
}
