/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's 41
 * layouts, and maps numeric binding-variable ids back to their names. A caller passes a layout id
 * and an inflated root view to getDataBinder. The id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match the exact string expected
 * for that layout before the binding object is built. getLayoutId runs the other way, from tag
 * string to resource id. collectDependencies returns the mappers of the other modules, so lookups
 * this class cannot answer can be routed elsewhere.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.databinding.MainActBindingImpl;
import com.soldeto.spartan.databinding.MainExploreFragBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemWorkoutBindingImpl;
import com.soldeto.spartan.databinding.MainExploreItemWorkoutsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddItemQuickBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionAddItemSearchBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionCreateDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionFragBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemAuthBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemFoodBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemMealBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemPremiumBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressCategoryBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionItemProgressDetailsBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealItemEmptyBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionMealItemProgressBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionServingDialogBindingImpl;
import com.soldeto.spartan.databinding.MainNutritionServingItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanFragBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemMoreBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveAdBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveCompleteBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveLockedBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingActiveWorkoutBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingBindingImpl;
import com.soldeto.spartan.databinding.MainPlanItemTrainingCustomBindingImpl;
import com.soldeto.spartan.databinding.MainProgressFragBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemBadgesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemEmptyBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemHistoryBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemImagesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemPlanBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemWeeklyDiscountBindingImpl;
import com.soldeto.spartan.databinding.MainProgressItemWeightBindingImpl;
import com.soldeto.spartan.databinding.NutritionScannerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All lookup tables are static and filled
 * once, when the class or its nested holders are first initialised, and are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 41 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_MAINACT = 1;

  private static final int LAYOUT_MAINEXPLOREFRAG = 2;

  private static final int LAYOUT_MAINEXPLOREITEM = 3;

  private static final int LAYOUT_MAINEXPLOREITEMWORKOUT = 4;

  private static final int LAYOUT_MAINEXPLOREITEMWORKOUTS = 5;

  private static final int LAYOUT_MAINNUTRITIONADDDIALOG = 6;

  private static final int LAYOUT_MAINNUTRITIONADDITEMQUICK = 7;

  private static final int LAYOUT_MAINNUTRITIONADDITEMSEARCH = 8;

  private static final int LAYOUT_MAINNUTRITIONCREATEDIALOG = 9;

  private static final int LAYOUT_MAINNUTRITIONFRAG = 10;

  private static final int LAYOUT_MAINNUTRITIONITEM = 11;

  private static final int LAYOUT_MAINNUTRITIONITEMAUTH = 12;

  private static final int LAYOUT_MAINNUTRITIONITEMFOOD = 13;

  private static final int LAYOUT_MAINNUTRITIONITEMMEAL = 14;

  private static final int LAYOUT_MAINNUTRITIONITEMPREMIUM = 15;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESS = 16;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY = 17;

  private static final int LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS = 18;

  private static final int LAYOUT_MAINNUTRITIONMEALDIALOG = 19;

  private static final int LAYOUT_MAINNUTRITIONMEALITEMEMPTY = 20;

  private static final int LAYOUT_MAINNUTRITIONMEALITEMPROGRESS = 21;

  private static final int LAYOUT_MAINNUTRITIONSERVINGDIALOG = 22;

  private static final int LAYOUT_MAINNUTRITIONSERVINGITEM = 23;

  private static final int LAYOUT_MAINPLANFRAG = 24;

  private static final int LAYOUT_MAINPLANITEMMORE = 25;

  private static final int LAYOUT_MAINPLANITEMTRAINING = 26;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVE = 27;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVEAD = 28;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE = 29;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED = 30;

  private static final int LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT = 31;

  private static final int LAYOUT_MAINPLANITEMTRAININGCUSTOM = 32;

  private static final int LAYOUT_MAINPROGRESSFRAG = 33;

  private static final int LAYOUT_MAINPROGRESSITEMBADGES = 34;

  private static final int LAYOUT_MAINPROGRESSITEMEMPTY = 35;

  private static final int LAYOUT_MAINPROGRESSITEMHISTORY = 36;

  private static final int LAYOUT_MAINPROGRESSITEMIMAGES = 37;

  private static final int LAYOUT_MAINPROGRESSITEMPLAN = 38;

  private static final int LAYOUT_MAINPROGRESSITEMWEEKLYDISCOUNT = 39;

  private static final int LAYOUT_MAINPROGRESSITEMWEIGHT = 40;

  private static final int LAYOUT_NUTRITIONSCANNERDIALOG = 41;

  /**
   * Keyed by the resource id from R.layout and holding the local number declared above. The
   * initial capacity equals the 41 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Every layout that has a case in getDataBinder needs an entry here, or its lookup yields 0
    // and getDataBinder returns null for it. The constants, these entries, the switch cases and
    // the InnerLayoutIdLookup entries have to be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_explore_frag, LAYOUT_MAINEXPLOREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_explore_item, LAYOUT_MAINEXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_explore_item_workout, LAYOUT_MAINEXPLOREITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_explore_item_workouts, LAYOUT_MAINEXPLOREITEMWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_add_dialog, LAYOUT_MAINNUTRITIONADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_add_item_quick, LAYOUT_MAINNUTRITIONADDITEMQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_add_item_search, LAYOUT_MAINNUTRITIONADDITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_create_dialog, LAYOUT_MAINNUTRITIONCREATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_frag, LAYOUT_MAINNUTRITIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item, LAYOUT_MAINNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_auth, LAYOUT_MAINNUTRITIONITEMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_food, LAYOUT_MAINNUTRITIONITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_meal, LAYOUT_MAINNUTRITIONITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_premium, LAYOUT_MAINNUTRITIONITEMPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_progress, LAYOUT_MAINNUTRITIONITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_progress_category, LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_item_progress_details, LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_meal_dialog, LAYOUT_MAINNUTRITIONMEALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_meal_item_empty, LAYOUT_MAINNUTRITIONMEALITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_meal_item_progress, LAYOUT_MAINNUTRITIONMEALITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_serving_dialog, LAYOUT_MAINNUTRITIONSERVINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_serving_item, LAYOUT_MAINNUTRITIONSERVINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_frag, LAYOUT_MAINPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_more, LAYOUT_MAINPLANITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training, LAYOUT_MAINPLANITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_active, LAYOUT_MAINPLANITEMTRAININGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_active_ad, LAYOUT_MAINPLANITEMTRAININGACTIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_active_complete, LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_active_locked, LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_active_workout, LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_item_training_custom, LAYOUT_MAINPLANITEMTRAININGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_frag, LAYOUT_MAINPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_badges, LAYOUT_MAINPROGRESSITEMBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_empty, LAYOUT_MAINPROGRESSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_history, LAYOUT_MAINPROGRESSITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_images, LAYOUT_MAINPROGRESSITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_plan, LAYOUT_MAINPROGRESSITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_weekly_discount, LAYOUT_MAINPROGRESSITEMWEEKLYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_item_weight, LAYOUT_MAINPROGRESSITEMWEIGHT);
    // This is the last of the 41 entries and gets the highest local number, which matches the last
    // case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nutrition_scanner_dialog, LAYOUT_NUTRITIONSCANNERDIALOG);
  }

  /**
   * Turns an inflated root view into its binding object. An unknown layout id returns null. A
   * known id with a null tag throws RuntimeException, and a known id whose tag does not match the
   * expected string throws IllegalArgumentException. Otherwise the matching *BindingImpl is built
   * from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the app-wide resource id into the compact 1 to 41 range so the switch can branch on
    // small constants. Any id not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout does not belong to this module. The method then falls through
    // to return null without reading the tag, so a view from another module's layout never causes
    // an exception here.
    if(localizedLayoutId > 0) {
      // The root view's tag has to carry the layout's identifying string, and the switch below
      // compares against it, so it is read once here and reused by every case.
      final Object tag = view.getTag();
      // This check comes before the switch, so a missing tag fails with the same message for every
      // layout and never reaches a string comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It compares the tag to a fixed string made of "layout/",
      // the layout name and "_0", and either returns the matching binding or throws with the tag
      // that was received.
      switch(localizedLayoutId) {
        // Example: R.layout.main_act maps to local number 1. The view then needs the tag
        // "layout/main_act_0" to get a MainActBindingImpl.
        case  LAYOUT_MAINACT: {
          // The comparison calls equals on the string literal rather than on the tag, and the tag
          // is an Object. A tag of another type, such as an Integer, just fails the match and
          // leads to the throw below, with no ClassCastException.
          if ("layout/main_act_0".equals(tag)) {
            return new MainActBindingImpl(component, view);
          }
          // The tag's toString() is appended to the message, which makes it easy to see which
          // layout's view reached the wrong case.
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREFRAG: {
          if ("layout/main_explore_frag_0".equals(tag)) {
            return new MainExploreFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEM: {
          if ("layout/main_explore_item_0".equals(tag)) {
            return new MainExploreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEMWORKOUT: {
          if ("layout/main_explore_item_workout_0".equals(tag)) {
            return new MainExploreItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXPLOREITEMWORKOUTS: {
          if ("layout/main_explore_item_workouts_0".equals(tag)) {
            return new MainExploreItemWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_explore_item_workouts is invalid. Received: " + tag);
        }
        // The nutrition layouts hold local numbers 6 through 23. Their cases appear in the same
        // order as the constants and the static block, so a new layout can be found by its number.
        case  LAYOUT_MAINNUTRITIONADDDIALOG: {
          if ("layout/main_nutrition_add_dialog_0".equals(tag)) {
            return new MainNutritionAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONADDITEMQUICK: {
          if ("layout/main_nutrition_add_item_quick_0".equals(tag)) {
            return new MainNutritionAddItemQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_item_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONADDITEMSEARCH: {
          if ("layout/main_nutrition_add_item_search_0".equals(tag)) {
            return new MainNutritionAddItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_add_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONCREATEDIALOG: {
          if ("layout/main_nutrition_create_dialog_0".equals(tag)) {
            return new MainNutritionCreateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_create_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONFRAG: {
          if ("layout/main_nutrition_frag_0".equals(tag)) {
            return new MainNutritionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEM: {
          if ("layout/main_nutrition_item_0".equals(tag)) {
            return new MainNutritionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMAUTH: {
          if ("layout/main_nutrition_item_auth_0".equals(tag)) {
            return new MainNutritionItemAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMFOOD: {
          if ("layout/main_nutrition_item_food_0".equals(tag)) {
            return new MainNutritionItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMMEAL: {
          if ("layout/main_nutrition_item_meal_0".equals(tag)) {
            return new MainNutritionItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPREMIUM: {
          if ("layout/main_nutrition_item_premium_0".equals(tag)) {
            return new MainNutritionItemPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESS: {
          if ("layout/main_nutrition_item_progress_0".equals(tag)) {
            return new MainNutritionItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESSCATEGORY: {
          if ("layout/main_nutrition_item_progress_category_0".equals(tag)) {
            return new MainNutritionItemProgressCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONITEMPROGRESSDETAILS: {
          if ("layout/main_nutrition_item_progress_details_0".equals(tag)) {
            return new MainNutritionItemProgressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_item_progress_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALDIALOG: {
          if ("layout/main_nutrition_meal_dialog_0".equals(tag)) {
            return new MainNutritionMealDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALITEMEMPTY: {
          if ("layout/main_nutrition_meal_item_empty_0".equals(tag)) {
            return new MainNutritionMealItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONMEALITEMPROGRESS: {
          if ("layout/main_nutrition_meal_item_progress_0".equals(tag)) {
            return new MainNutritionMealItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_meal_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSERVINGDIALOG: {
          if ("layout/main_nutrition_serving_dialog_0".equals(tag)) {
            return new MainNutritionServingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_serving_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSERVINGITEM: {
          if ("layout/main_nutrition_serving_item_0".equals(tag)) {
            return new MainNutritionServingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_serving_item is invalid. Received: " + tag);
        }
        // Worked case: a fragment's root inflated from R.layout.main_plan_frag gives local number
        // 24 at the lookup. Its tag "layout/main_plan_frag_0" passes this check and a
        // MainPlanFragBindingImpl is returned. Any other tag reaches the throw two lines down.
        case  LAYOUT_MAINPLANFRAG: {
          if ("layout/main_plan_frag_0".equals(tag)) {
            return new MainPlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMMORE: {
          if ("layout/main_plan_item_more_0".equals(tag)) {
            return new MainPlanItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAINING: {
          if ("layout/main_plan_item_training_0".equals(tag)) {
            return new MainPlanItemTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training is invalid. Received: " + tag);
        }
        // This case and the next four cover layouts whose names share the prefix
        // main_plan_item_training_active. Each has its own exact tag string, so a view tagged for
        // one variant cannot be bound as another.
        case  LAYOUT_MAINPLANITEMTRAININGACTIVE: {
          if ("layout/main_plan_item_training_active_0".equals(tag)) {
            return new MainPlanItemTrainingActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVEAD: {
          if ("layout/main_plan_item_training_active_ad_0".equals(tag)) {
            return new MainPlanItemTrainingActiveAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVECOMPLETE: {
          if ("layout/main_plan_item_training_active_complete_0".equals(tag)) {
            return new MainPlanItemTrainingActiveCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVELOCKED: {
          if ("layout/main_plan_item_training_active_locked_0".equals(tag)) {
            return new MainPlanItemTrainingActiveLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGACTIVEWORKOUT: {
          if ("layout/main_plan_item_training_active_workout_0".equals(tag)) {
            return new MainPlanItemTrainingActiveWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_active_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPLANITEMTRAININGCUSTOM: {
          if ("layout/main_plan_item_training_custom_0".equals(tag)) {
            return new MainPlanItemTrainingCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_plan_item_training_custom is invalid. Received: " + tag);
        }
        // The progress layouts hold local numbers 33 through 40, one case each.
        case  LAYOUT_MAINPROGRESSFRAG: {
          if ("layout/main_progress_frag_0".equals(tag)) {
            return new MainProgressFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMBADGES: {
          if ("layout/main_progress_item_badges_0".equals(tag)) {
            return new MainProgressItemBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMEMPTY: {
          if ("layout/main_progress_item_empty_0".equals(tag)) {
            return new MainProgressItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMHISTORY: {
          if ("layout/main_progress_item_history_0".equals(tag)) {
            return new MainProgressItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMIMAGES: {
          if ("layout/main_progress_item_images_0".equals(tag)) {
            return new MainProgressItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMPLAN: {
          if ("layout/main_progress_item_plan_0".equals(tag)) {
            return new MainProgressItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMWEEKLYDISCOUNT: {
          if ("layout/main_progress_item_weekly_discount_0".equals(tag)) {
            return new MainProgressItemWeeklyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_weekly_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPROGRESSITEMWEIGHT: {
          if ("layout/main_progress_item_weight_0".equals(tag)) {
            return new MainProgressItemWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_progress_item_weight is invalid. Received: " + tag);
        }
        // Local number 41 is the only layout here whose name does not begin with main_. It still
        // follows the same tag pattern.
        case  LAYOUT_NUTRITIONSCANNERDIALOG: {
          if ("layout/nutrition_scanner_dialog_0".equals(tag)) {
            return new NutritionScannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nutrition_scanner_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a local number that has an entry in the lookup table
    // but no case in the switch.
    return null;
  }

  /**
   * The overload that takes several root views. It shares the layout lookup and tag check with the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view overload, and 0 again means the
    // layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Whenever the tag check passes, control falls to the return null
      // below, whatever the local number is.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown layout, and after the empty switch above.
    return null;
  }

  /**
   * Maps a tag string such as "layout/main_act_0" back to the layout's resource id, and returns 0
   * when it cannot.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map. This mirrors the 0 that unknown tags
    // get below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class and fills
    // its map. Callers that only use getDataBinder never load it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 and not a
    // NullPointerException. For example, "layout/main_plan_frag_0" returns
    // R.layout.main_plan_frag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding-variable id, for example 45 gives "name" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an id outside 0 to 76 comes
    // back as null. Callers must handle that, because no default name is supplied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this one depends on. The caller can then ask each in
   * turn for layouts or ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of add calls below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The library's base-adapters mapper comes first, followed by the app's own modules in
    // alphabetical package order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new mapper instance is created for each module on every call. Nothing is cached in this
    // class between calls.
    result.add(new com.soldeto.action.DataBinderMapperImpl());
    result.add(new com.soldeto.auth.DataBinderMapperImpl());
    result.add(new com.soldeto.badges.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    result.add(new com.soldeto.exercise_details.DataBinderMapperImpl());
    result.add(new com.soldeto.exercise_library.DataBinderMapperImpl());
    result.add(new com.soldeto.go_pro.DataBinderMapperImpl());
    result.add(new com.soldeto.images.DataBinderMapperImpl());
    result.add(new com.soldeto.input.DataBinderMapperImpl());
    result.add(new com.soldeto.message.DataBinderMapperImpl());
    result.add(new com.soldeto.nutrition_plans.DataBinderMapperImpl());
    result.add(new com.soldeto.onboarding.DataBinderMapperImpl());
    result.add(new com.soldeto.settings.DataBinderMapperImpl());
    result.add(new com.soldeto.training_plan_completed.DataBinderMapperImpl());
    result.add(new com.soldeto.training_plan_details.DataBinderMapperImpl());
    result.add(new com.soldeto.weight_history.DataBinderMapperImpl());
    result.add(new com.soldeto.workout.DataBinderMapperImpl());
    result.add(new com.soldeto.workout_create.DataBinderMapperImpl());
    result.add(new com.soldeto.workout_history.DataBinderMapperImpl());
    result.add(new com.soldeto.workout_library.DataBinderMapperImpl());
    result.add(new com.soldeto.workout_notification.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList through the List interface.
    return result;
  }

  /**
   * A holder for the id-to-name table. As a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys, which delays building the 77 entries until then.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 77 matches the keys 0 through 76 put below, one per binding-variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Key 0 is the "_all" entry. It sits apart from the real variable names, which begin at key
      // 1.
      sKeys.put(0, "_all");
      // From here on the names follow alphabetical order, and each key is one more than the last.
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "badge");
      sKeys.put(4, "caloriesGoal");
      sKeys.put(5, "caloriesValue");
      sKeys.put(6, "carbsGoal");
      sKeys.put(7, "carbsValue");
      sKeys.put(8, "color");
      sKeys.put(9, "currentEx");
      sKeys.put(10, "currentPage");
      sKeys.put(11, "divider");
      sKeys.put(12, "duration");
      sKeys.put(13, "edit");
      sKeys.put(14, "exercise");
      sKeys.put(15, "exerciseDetails");
      sKeys.put(16, "exercises");
      sKeys.put(17, "fatGoal");
      sKeys.put(18, "fatValue");
      sKeys.put(19, "file");
      sKeys.put(20, "firstInRound");
      sKeys.put(21, "food");
      sKeys.put(22, "fragment");
      sKeys.put(23, "from");
      sKeys.put(24, "goal");
      sKeys.put(25, "image");
      sKeys.put(26, "imageFile");
      sKeys.put(27, "initialValue");
      sKeys.put(28, "isActive");
      sKeys.put(29, "isActivePosition");
      sKeys.put(30, "isCircuit");
      sKeys.put(31, "isCollapsed");
      sKeys.put(32, "isGoogleFit");
      sKeys.put(33, "isLogged");
      sKeys.put(34, "isProgress");
      sKeys.put(35, "isSettings");
      sKeys.put(36, "item");
      sKeys.put(37, "items");
      sKeys.put(38, "lang");
      sKeys.put(39, "lastInRound");
      sKeys.put(40, "lastSync");
      sKeys.put(41, "latestBadge");
      sKeys.put(42, "listener");
      sKeys.put(43, "log");
      sKeys.put(44, "multipleSelect");
      sKeys.put(45, "name");
      sKeys.put(46, "nextBadge");
      sKeys.put(47, "nutritionViewModel");
      sKeys.put(48, "percentage");
      sKeys.put(49, "planViewModel");
      sKeys.put(50, "position");
      sKeys.put(51, "proteinGoal");
      sKeys.put(52, "proteinValue");
      sKeys.put(53, "question");
      sKeys.put(54, "round");
      sKeys.put(55, "selected1");
      sKeys.put(56, "selected2");
      sKeys.put(57, "showGoal");
      // Each entry here maps one id to one name. The names showGoal, showHeader and showProgress
      // get the consecutive keys 57, 58 and 59.
      sKeys.put(58, "showHeader");
      sKeys.put(59, "showProgress");
      sKeys.put(60, "startPosition");
      sKeys.put(61, "text");
      sKeys.put(62, "title");
      sKeys.put(63, "tutPick");
      sKeys.put(64, "type");
      sKeys.put(65, "typeData");
      sKeys.put(66, "unit");
      sKeys.put(67, "value");
      // "viewModel" at 68 and "viewmodel" at 69 differ only in case. Names are kept as distinct
      // strings, so a binding that uses either spelling gets its own id.
      sKeys.put(68, "viewModel");
      sKeys.put(69, "viewmodel");
      sKeys.put(70, "weightAdded");
      sKeys.put(71, "weightLog");
      sKeys.put(72, "weightLogs");
      sKeys.put(73, "workout");
      sKeys.put(74, "workoutExercise");
      sKeys.put(75, "workoutsDone");
      // Key 76 is the highest, so any id above it makes convertBrIdToString return null.
      sKeys.put(76, "workoutsFilter");
    }
  }

  /**
   * A holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is
   * initialised on first access and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with string keys. Lookups are exact and case-sensitive, so a tag differing in any
     * character, or missing the "_0" ending, is treated as unknown.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key here is the same string the matching getDataBinder case compares against.
      // Changing a tag in one place without the other breaks the round trip between getLayoutId
      // and getDataBinder.
      sKeys.put("layout/main_act_0", com.soldeto.spartan.R.layout.main_act);
      sKeys.put("layout/main_explore_frag_0", com.soldeto.spartan.R.layout.main_explore_frag);
      sKeys.put("layout/main_explore_item_0", com.soldeto.spartan.R.layout.main_explore_item);
      sKeys.put("layout/main_explore_item_workout_0", com.soldeto.spartan.R.layout.main_explore_item_workout);
      sKeys.put("layout/main_explore_item_workouts_0", com.soldeto.spartan.R.layout.main_explore_item_workouts);
      sKeys.put("layout/main_nutrition_add_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_add_dialog);
      sKeys.put("layout/main_nutrition_add_item_quick_0", com.soldeto.spartan.R.layout.main_nutrition_add_item_quick);
      sKeys.put("layout/main_nutrition_add_item_search_0", com.soldeto.spartan.R.layout.main_nutrition_add_item_search);
      sKeys.put("layout/main_nutrition_create_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_create_dialog);
      sKeys.put("layout/main_nutrition_frag_0", com.soldeto.spartan.R.layout.main_nutrition_frag);
      sKeys.put("layout/main_nutrition_item_0", com.soldeto.spartan.R.layout.main_nutrition_item);
      sKeys.put("layout/main_nutrition_item_auth_0", com.soldeto.spartan.R.layout.main_nutrition_item_auth);
      sKeys.put("layout/main_nutrition_item_food_0", com.soldeto.spartan.R.layout.main_nutrition_item_food);
      sKeys.put("layout/main_nutrition_item_meal_0", com.soldeto.spartan.R.layout.main_nutrition_item_meal);
      sKeys.put("layout/main_nutrition_item_premium_0", com.soldeto.spartan.R.layout.main_nutrition_item_premium);
      sKeys.put("layout/main_nutrition_item_progress_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress);
      sKeys.put("layout/main_nutrition_item_progress_category_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress_category);
      sKeys.put("layout/main_nutrition_item_progress_details_0", com.soldeto.spartan.R.layout.main_nutrition_item_progress_details);
      sKeys.put("layout/main_nutrition_meal_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_meal_dialog);
      sKeys.put("layout/main_nutrition_meal_item_empty_0", com.soldeto.spartan.R.layout.main_nutrition_meal_item_empty);
      sKeys.put("layout/main_nutrition_meal_item_progress_0", com.soldeto.spartan.R.layout.main_nutrition_meal_item_progress);
      sKeys.put("layout/main_nutrition_serving_dialog_0", com.soldeto.spartan.R.layout.main_nutrition_serving_dialog);
      sKeys.put("layout/main_nutrition_serving_item_0", com.soldeto.spartan.R.layout.main_nutrition_serving_item);
      sKeys.put("layout/main_plan_frag_0", com.soldeto.spartan.R.layout.main_plan_frag);
      sKeys.put("layout/main_plan_item_more_0", com.soldeto.spartan.R.layout.main_plan_item_more);
      sKeys.put("layout/main_plan_item_training_0", com.soldeto.spartan.R.layout.main_plan_item_training);
      sKeys.put("layout/main_plan_item_training_active_0", com.soldeto.spartan.R.layout.main_plan_item_training_active);
      sKeys.put("layout/main_plan_item_training_active_ad_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_ad);
      sKeys.put("layout/main_plan_item_training_active_complete_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_complete);
      sKeys.put("layout/main_plan_item_training_active_locked_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_locked);
      sKeys.put("layout/main_plan_item_training_active_workout_0", com.soldeto.spartan.R.layout.main_plan_item_training_active_workout);
      sKeys.put("layout/main_plan_item_training_custom_0", com.soldeto.spartan.R.layout.main_plan_item_training_custom);
      sKeys.put("layout/main_progress_frag_0", com.soldeto.spartan.R.layout.main_progress_frag);
      sKeys.put("layout/main_progress_item_badges_0", com.soldeto.spartan.R.layout.main_progress_item_badges);
      sKeys.put("layout/main_progress_item_empty_0", com.soldeto.spartan.R.layout.main_progress_item_empty);
      sKeys.put("layout/main_progress_item_history_0", com.soldeto.spartan.R.layout.main_progress_item_history);
      sKeys.put("layout/main_progress_item_images_0", com.soldeto.spartan.R.layout.main_progress_item_images);
      sKeys.put("layout/main_progress_item_plan_0", com.soldeto.spartan.R.layout.main_progress_item_plan);
      sKeys.put("layout/main_progress_item_weekly_discount_0", com.soldeto.spartan.R.layout.main_progress_item_weekly_discount);
      sKeys.put("layout/main_progress_item_weight_0", com.soldeto.spartan.R.layout.main_progress_item_weight);
      // This last entry completes the 41 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every layout this class can bind also has a tag getLayoutId can resolve.
      sKeys.put("layout/nutrition_scanner_dialog_0", com.soldeto.spartan.R.layout.nutrition_scanner_dialog);
    }
  }
}
