/*
 * Resolves layout resource ids and view tags to the binding class for each of this module's four
 * layouts. getDataBinder turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag is the expected one, and only then builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to layout id. collectDependencies lists
 * the base adapters mapper and the core module's mapper next to this one.
 */
package com.soldeto.nutrition_plans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.nutrition_plans.databinding.NutritionPlanDetailsFragBindingImpl;
import com.soldeto.nutrition_plans.databinding.NutritionPlansActBindingImpl;
import com.soldeto.nutrition_plans.databinding.NutritionPlansFragBindingImpl;
import com.soldeto.nutrition_plans.databinding.NutritionPlansItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder reads as a layout not handled here.
   */
  private static final int LAYOUT_NUTRITIONPLANDETAILSFRAG = 1;

  private static final int LAYOUT_NUTRITIONPLANSACT = 2;

  private static final int LAYOUT_NUTRITIONPLANSFRAG = 3;

  private static final int LAYOUT_NUTRITIONPLANSITEM = 4;

  /**
   * Keyed by layout resource id and valued by the local codes above. It is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.nutrition_plans.R.layout.nutrition_plan_details_frag, LAYOUT_NUTRITIONPLANDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.nutrition_plans.R.layout.nutrition_plans_act, LAYOUT_NUTRITIONPLANSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.nutrition_plans.R.layout.nutrition_plans_frag, LAYOUT_NUTRITIONPLANSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.nutrition_plans.R.layout.nutrition_plans_item, LAYOUT_NUTRITIONPLANSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, so the method skips the switch and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NUTRITIONPLANDETAILSFRAG: {
          // For each layout only the tag ending in _0 is accepted. Any other tag on a known layout
          // throws IllegalArgumentException rather than returning null.
          if ("layout/nutrition_plan_details_frag_0".equals(tag)) {
            return new NutritionPlanDetailsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_plan_details_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NUTRITIONPLANSACT: {
          if ("layout/nutrition_plans_act_0".equals(tag)) {
            return new NutritionPlansActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_plans_act is invalid. Received: " + tag);
        }
        case  LAYOUT_NUTRITIONPLANSFRAG: {
          if ("layout/nutrition_plans_frag_0".equals(tag)) {
            return new NutritionPlansFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_plans_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NUTRITIONPLANSITEM: {
          if ("layout/nutrition_plans_item_0".equals(tag)) {
            return new NutritionPlansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_plans_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout it only checks that the first view has a tag and throws when it does not.
    // No case here builds a binding, so a tagged array always ends in null.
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
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from InnerBrLookup, since SparseArray.get gives null for an
    // absent key.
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
    /**
     * Holds its own numbering for convertBrIdToString: viewModel is 4 here while BR.viewModel is
     * 68, so only ids 0 to 4 turn into a name.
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
    /**
     * Each tag here is exactly the one getDataBinder accepts for that layout, mapped back to the
     * layout resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/nutrition_plan_details_frag_0", com.soldeto.nutrition_plans.R.layout.nutrition_plan_details_frag);
      sKeys.put("layout/nutrition_plans_act_0", com.soldeto.nutrition_plans.R.layout.nutrition_plans_act);
      sKeys.put("layout/nutrition_plans_frag_0", com.soldeto.nutrition_plans.R.layout.nutrition_plans_frag);
      sKeys.put("layout/nutrition_plans_item_0", com.soldeto.nutrition_plans.R.layout.nutrition_plans_item);
    }
  }
}
