/*
 * Routes data binding requests for the six training plan preview layouts to their concrete binding
 * classes. getDataBinder turns a layout resource id into a local number from 1 to 6, checks the
 * root view's tag string against the one expected for that layout, and builds the matching
 * binding. getLayoutId runs the other way, from tag string to resource id. Two lazily built tables
 * supply the tag and property-name lookups, and collectDependencies lists two further mappers.
 */
package com.soldeto.training_plan_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewActBindingImpl;
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewFragBindingImpl;
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewItemBindingImpl;
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewItemHeaderBindingImpl;
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewItemJourneyLeftBindingImpl;
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewItemJourneyRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_TRAININGPLANPREVIEWACT = 1;

  private static final int LAYOUT_TRAININGPLANPREVIEWFRAG = 2;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEM = 3;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMHEADER = 4;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT = 5;

  private static final int LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_act, LAYOUT_TRAININGPLANPREVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_frag, LAYOUT_TRAININGPLANPREVIEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_item, LAYOUT_TRAININGPLANPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_item_header, LAYOUT_TRAININGPLANPREVIEWITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_item_journey_left, LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_preview_item_journey_right, LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.training_plan_preview_frag maps to 2 and selects the frag case. A
    // layout id from elsewhere maps to 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException. A tag that is
      // present but does not match fails with IllegalArgumentException in the case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRAININGPLANPREVIEWACT: {
          // equals is called on the literal, so a tag of another type, such as a non-String
          // object, just fails the match instead of throwing ClassCastException.
          if ("layout/training_plan_preview_act_0".equals(tag)) {
            return new TrainingPlanPreviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWFRAG: {
          if ("layout/training_plan_preview_frag_0".equals(tag)) {
            return new TrainingPlanPreviewFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEM: {
          if ("layout/training_plan_preview_item_0".equals(tag)) {
            return new TrainingPlanPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMHEADER: {
          if ("layout/training_plan_preview_item_header_0".equals(tag)) {
            return new TrainingPlanPreviewItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYLEFT: {
          if ("layout/training_plan_preview_item_journey_left_0".equals(tag)) {
            return new TrainingPlanPreviewItemJourneyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_journey_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANPREVIEWITEMJOURNEYRIGHT: {
          if ("layout/training_plan_preview_item_journey_right_0".equals(tag)) {
            return new TrainingPlanPreviewItemJourneyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_preview_item_journey_right is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise the first view's tag is checked only for null,
    // and the method returns null for every layout in the table.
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
    // Null and unknown tags both give 0, which callers can read as no layout found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 are in InnerBrLookup, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only on the first convertBrIdToString call, per
   * Java's class initialization rules. It is separate from BR and has five entries.
   */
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

  /**
   * Inverse of the tag check in getDataBinder: maps each expected tag string to its layout
   * resource id. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/training_plan_preview_act_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_act);
      sKeys.put("layout/training_plan_preview_frag_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_frag);
      sKeys.put("layout/training_plan_preview_item_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_item);
      sKeys.put("layout/training_plan_preview_item_header_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_item_header);
      sKeys.put("layout/training_plan_preview_item_journey_left_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_item_journey_left);
      sKeys.put("layout/training_plan_preview_item_journey_right_0", com.soldeto.training_plan_details.R.layout.training_plan_preview_item_journey_right);
    }
  }
}
