/*
 * Resolves layout resource ids and view tags to the binding classes of this module's two layouts,
 * exercise_details_act and exercise_details_frag. A layout id is first mapped to a small local
 * constant, then the root view's tag must equal the expected tag string before the matching
 * BindingImpl is constructed; a missing or different tag throws. Reverse lookups turn a tag back
 * into a layout id and a local id into a name, and collectDependencies lists the mappers of the
 * core module and the base adapters library.
 */
package com.soldeto.exercise_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.exercise_details.databinding.ExerciseDetailsActBindingImpl;
import com.soldeto.exercise_details.databinding.ExerciseDetailsFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_EXERCISEDETAILSACT = 1;

  private static final int LAYOUT_EXERCISEDETAILSFRAG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_details_act, LAYOUT_EXERCISEDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_details_frag, LAYOUT_EXERCISEDETAILSFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules map to 0, skip the tag check and end in the null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXERCISEDETAILSACT: {
          // The tag must equal the layout's tag string exactly, here
          // "layout/exercise_details_act_0"; any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/exercise_details_act_0".equals(tag)) {
            return new ExerciseDetailsActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exercise_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEDETAILSFRAG: {
          if ("layout/exercise_details_frag_0".equals(tag)) {
            return new ExerciseDetailsFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exercise_details_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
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
    // Null and unknown tags both yield 0, the same value the layout lookup uses for a missing
    // entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/exercise_details_act_0", com.soldeto.exercise_details.R.layout.exercise_details_act);
      sKeys.put("layout/exercise_details_frag_0", com.soldeto.exercise_details.R.layout.exercise_details_frag);
    }
  }
}
