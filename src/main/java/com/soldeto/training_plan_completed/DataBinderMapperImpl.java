/*
 * Maps this module's two layout resources to their binding classes and answers the library's
 * reverse lookups: tag string to layout id, and variable id to name. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * layout tag, and constructs the matching Impl; an unknown layout yields null. collectDependencies
 * lists further mappers consulted for layouts this one does not handle.
 */
package com.soldeto.training_plan_completed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.training_plan_completed.databinding.TrainingPlanCompletedActBindingImpl;
import com.soldeto.training_plan_completed.databinding.TrainingPlanCompletedFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_TRAININGPLANCOMPLETEDACT = 1;

  private static final int LAYOUT_TRAININGPLANCOMPLETEDFRAG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.training_plan_completed.R.layout.training_plan_completed_act, LAYOUT_TRAININGPLANCOMPLETEDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.training_plan_completed.R.layout.training_plan_completed_frag, LAYOUT_TRAININGPLANCOMPLETEDFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id missing from the lookup maps to 0, skips this block and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRAININGPLANCOMPLETEDACT: {
          // The root tag must equal this string exactly; a tag for another layout or variant
          // throws instead of binding the wrong views.
          if ("layout/training_plan_completed_act_0".equals(tag)) {
            return new TrainingPlanCompletedActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_completed_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANCOMPLETEDFRAG: {
          if ("layout/training_plan_completed_frag_0".equals(tag)) {
            return new TrainingPlanCompletedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_completed_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the two known layouts this only requires a tag on the first view and still returns null;
    // no binding here is built from several root views.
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
    // Inverse of the tags tested in getDataBinder; a null or unknown tag gives 0, because an
    // absent Integer cannot be unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 4 are registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper and the core package's mapper, so layouts known to them can
    // also be bound.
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
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/training_plan_completed_act_0", com.soldeto.training_plan_completed.R.layout.training_plan_completed_act);
      sKeys.put("layout/training_plan_completed_frag_0", com.soldeto.training_plan_completed.R.layout.training_plan_completed_frag);
    }
  }
}
