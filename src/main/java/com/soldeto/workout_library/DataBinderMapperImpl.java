/*
 * Resolves this module's five data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag is the expected "layout/<name>_0" string and constructs the matching Impl.
 * getLayoutId runs the reverse lookup from tag to resource id, and collectDependencies names the
 * mappers of the other modules this one relies on.
 */
package com.soldeto.workout_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_library.databinding.MainPageWorkoutsBindingImpl;
import com.soldeto.workout_library.databinding.MainWorkoutFilterBindingImpl;
import com.soldeto.workout_library.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.workout_library.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.workout_library.databinding.WorkoutsActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINPAGEWORKOUTS = 1;

  private static final int LAYOUT_MAINWORKOUTFILTER = 2;

  private static final int LAYOUT_MAINWORKOUTHEADER = 3;

  private static final int LAYOUT_MAINWORKOUTITEM = 4;

  private static final int LAYOUT_WORKOUTSACT = 5;

  /**
   * Capacity 5 matches the five layouts put into it in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_workouts, LAYOUT_MAINPAGEWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_filter, LAYOUT_MAINWORKOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workouts_act, LAYOUT_WORKOUTSACT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1.
    // A layout from another module yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINPAGEWORKOUTS: {
          // The tag must match exactly; for example, main_workout_item inflated with the tag
          // "layout/main_workout_filter_0" throws IllegalArgumentException naming the tag it
          // received.
          if("layout/main_page_workouts_0".equals(tag)) {
            return new MainPageWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTFILTER: {
          if("layout/main_workout_filter_0".equals(tag)) {
            return new MainWorkoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTHEADER: {
          if("layout/main_workout_header_0".equals(tag)) {
            return new MainWorkoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWORKOUTITEM: {
          if("layout/main_workout_item_0".equals(tag)) {
            return new MainWorkoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTSACT: {
          if("layout/workouts_act_0".equals(tag)) {
            return new WorkoutsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workouts_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path through this overload returns null or throws: for a known layout the first view's
    // tag is only checked for being non-null.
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
    // Both a null tag and an unknown tag give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the base adapters plus the action and core
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.action.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 9 for ten variable names, with _all first and the rest in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
          sKeys.put(0, "_all");
          sKeys.put(1, "adapterPosition");
          sKeys.put(2, "from");
          sKeys.put(3, "image");
          sKeys.put(4, "item");
          sKeys.put(5, "listener");
          sKeys.put(6, "type");
          sKeys.put(7, "viewmodel");
          sKeys.put(8, "workout");
          sKeys.put(9, "workoutsFilter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two directions
     * of lookup agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/main_page_workouts_0", com.soldeto.workout_library.R.layout.main_page_workouts);
      sKeys.put("layout/main_workout_filter_0", com.soldeto.workout_library.R.layout.main_workout_filter);
      sKeys.put("layout/main_workout_header_0", com.soldeto.workout_library.R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", com.soldeto.workout_library.R.layout.main_workout_item);
      sKeys.put("layout/workouts_act_0", com.soldeto.workout_library.R.layout.workouts_act);
    }
  }
}
