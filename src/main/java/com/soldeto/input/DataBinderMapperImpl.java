/*
 * Maps layout resource ids and root-view tags to the binding classes of eleven layouts in this
 * module, as a DataBinderMapper for the data binding library. getDataBinder turns a resource id
 * into a private constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * constructs the matching binding. getLayoutId and convertBrIdToString look the other way, through
 * two nested tables built on first use. Input this mapper does not know yields null or 0, and
 * collectDependencies returns two other mappers the caller can consult too.
 */
package com.soldeto.input;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.input.databinding.HeightDialogBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsDialogBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemArticleBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemCaloriesBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemMacrosBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemMacrosPickerBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemMealsBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemMealsNewBindingImpl;
import com.soldeto.input.databinding.MainNutritionSettingsItemOnboardingBindingImpl;
import com.soldeto.input.databinding.WeightDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout constants start at 1 because SparseIntArray.get returns 0 for a missing
   * key. A lookup result of 0 therefore means the layout is not one of these eleven.
   */
  private static final int LAYOUT_HEIGHTDIALOG = 1;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSDIALOG = 2;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEM = 3;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE = 4;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES = 5;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS = 6;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER = 7;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS = 8;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW = 9;

  private static final int LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING = 10;

  private static final int LAYOUT_WEIGHTDIALOG = 11;

  /**
   * Sized for the eleven entries put in the static block below. Keys are R.layout ids, and values
   * are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.height_dialog, LAYOUT_HEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_dialog, LAYOUT_MAINNUTRITIONSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item, LAYOUT_MAINNUTRITIONSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_article, LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_calories, LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_macros, LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_macros_picker, LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_meals, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_meals_new, LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nutrition_settings_item_onboarding, LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
  }

  /**
   * Returns null when layoutId is absent from the lookup. For a known layout, the root view must
   * carry that layout's exact tag string, or the method throws. Example: R.layout.weight_dialog
   * looks up 11, and a root tagged "layout/weight_dialog_0" yields a new WeightDialogBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding, so it is treated as
      // an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string of its own layout. Any other tag, such as one
      // belonging to a different layout, throws IllegalArgumentException with the received tag in
      // the message.
      switch(localizedLayoutId) {
        case  LAYOUT_HEIGHTDIALOG: {
          if ("layout/height_dialog_0".equals(tag)) {
            return new HeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for height_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSDIALOG: {
          if ("layout/main_nutrition_settings_dialog_0".equals(tag)) {
            return new MainNutritionSettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEM: {
          if ("layout/main_nutrition_settings_item_0".equals(tag)) {
            return new MainNutritionSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMARTICLE: {
          if ("layout/main_nutrition_settings_item_article_0".equals(tag)) {
            return new MainNutritionSettingsItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMCALORIES: {
          if ("layout/main_nutrition_settings_item_calories_0".equals(tag)) {
            return new MainNutritionSettingsItemCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_calories is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMACROS: {
          if ("layout/main_nutrition_settings_item_macros_0".equals(tag)) {
            return new MainNutritionSettingsItemMacrosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_macros is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMACROSPICKER: {
          if ("layout/main_nutrition_settings_item_macros_picker_0".equals(tag)) {
            return new MainNutritionSettingsItemMacrosPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_macros_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALS: {
          if ("layout/main_nutrition_settings_item_meals_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMMEALSNEW: {
          if ("layout/main_nutrition_settings_item_meals_new_0".equals(tag)) {
            return new MainNutritionSettingsItemMealsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_meals_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNUTRITIONSETTINGSITEMONBOARDING: {
          if ("layout/main_nutrition_settings_item_onboarding_0".equals(tag)) {
            return new MainNutritionSettingsItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nutrition_settings_item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOG: {
          if ("layout/weight_dialog_0".equals(tag)) {
            return new WeightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array gives null at once. For a
   * known layout only views[0] is checked, and it must have a tag. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Maps a tag back to its R.layout id, the reverse of the tag check in getDataBinder. For
   * example, "layout/height_dialog_0" gives R.layout.height_dialog. A null or unknown tag gives 0,
   * meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it lacks. Unboxing that null straight into an int would
    // throw NullPointerException, so the result is tested before conversion.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. SparseArray.get returns null for a
   * key it lacks, so any id outside 0 to 10 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the library's base-adapters mapper and the mapper of
   * the com.soldeto.core module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 10 here number this module's eleven variable names in sorted order. They are keys
   * local to this table, not the values of the fields in com.soldeto.input.BR; for example, 2 maps
   * to "color" here while BR.color is 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "color");
      sKeys.put(3, "initialValue");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "percentage");
      sKeys.put(7, "title");
      sKeys.put(8, "type");
      sKeys.put(9, "typeData");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Initialized the first time getLayoutId reads sKeys, because a nested class runs its static
   * block on first use. Its keys are the same tag strings that getDataBinder compares against, and
   * each maps to the R.layout id of its layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/height_dialog_0", R.layout.height_dialog);
      sKeys.put("layout/main_nutrition_settings_dialog_0", R.layout.main_nutrition_settings_dialog);
      sKeys.put("layout/main_nutrition_settings_item_0", R.layout.main_nutrition_settings_item);
      sKeys.put("layout/main_nutrition_settings_item_article_0", R.layout.main_nutrition_settings_item_article);
      sKeys.put("layout/main_nutrition_settings_item_calories_0", R.layout.main_nutrition_settings_item_calories);
      sKeys.put("layout/main_nutrition_settings_item_macros_0", R.layout.main_nutrition_settings_item_macros);
      sKeys.put("layout/main_nutrition_settings_item_macros_picker_0", R.layout.main_nutrition_settings_item_macros_picker);
      sKeys.put("layout/main_nutrition_settings_item_meals_0", R.layout.main_nutrition_settings_item_meals);
      sKeys.put("layout/main_nutrition_settings_item_meals_new_0", R.layout.main_nutrition_settings_item_meals_new);
      sKeys.put("layout/main_nutrition_settings_item_onboarding_0", R.layout.main_nutrition_settings_item_onboarding);
      sKeys.put("layout/weight_dialog_0", R.layout.weight_dialog);
    }
  }
}
