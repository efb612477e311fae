/*
 * Connects this module's data-binding layouts to their generated binding classes. A layout
 * resource id is turned into a small local code through a sparse table, and a switch on that code
 * builds the matching binding. The switch first checks that the view's tag names the same layout.
 * Two nested lookup tables answer the reverse questions: which layout id a tag string denotes, and
 * which variable name a numeric binding id stands for. The mapper also lists the other mappers it
 * depends on, so layouts from those modules can be resolved as well.
 */
package com.soldeto.workout_create;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_create.R;
import com.soldeto.workout_create.databinding.CreateWorkoutChooseFragBindingImpl;
import com.soldeto.workout_create.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.workout_create.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.workout_create.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.workout_create.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.workout_create.databinding.FilterRowBindingImpl;
import com.soldeto.workout_create.databinding.ItemExerciseBindingImpl;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundExerciseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when the class
 * loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, and
   * 0 therefore means "not a layout of this module".
   */
  private static final int LAYOUT_CREATEWORKOUTCHOOSEFRAG = 1;

  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 2;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 3;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 4;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 5;

  private static final int LAYOUT_FILTERROW = 6;

  private static final int LAYOUT_ITEMEXERCISE = 7;

  private static final int LAYOUT_ITEMWORKOUTROUND = 8;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 9;

  /**
   * Maps R.layout ids to the local codes above; it is sized for the nine layouts put into it
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_choose_frag, LAYOUT_CREATEWORKOUTCHOOSEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table the result is 0, so the whole block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the layout's root view when it is inflated, and a known layout without
      // one is treated as a hard error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CREATEWORKOUTCHOOSEFRAG: {
          // The tag must match exactly, including the "_0" suffix. A view tagged for a different
          // layout, or with a different suffix, is rejected even though its layout id is known.
          if ("layout/create_workout_choose_frag_0".equals(tag)) {
            return new CreateWorkoutChooseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_choose_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITDIALOG: {
          if ("layout/create_workout_edit_dialog_0".equals(tag)) {
            return new CreateWorkoutEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITFRAG: {
          if ("layout/create_workout_edit_frag_0".equals(tag)) {
            return new CreateWorkoutEditFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG: {
          if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
            return new CreateWorkoutEditRestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEWORKOUTNAMEDIALOG: {
          if ("layout/create_workout_name_dialog_0".equals(tag)) {
            return new CreateWorkoutNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROW: {
          if ("layout/filter_row_0".equals(tag)) {
            return new FilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUND: {
          if ("layout/item_workout_round_0".equals(tag)) {
            return new ItemWorkoutRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTROUNDEXERCISE: {
          if ("layout/item_workout_round_exercise_0".equals(tag)) {
            return new ItemWorkoutRoundExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, never for a known layout with a bad
    // tag, which throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts built from several root views; null or empty input yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this never builds a binding: it only throws when the first view
    // lacks a tag, and otherwise falls through to null.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings checked in getDataBinder; for example "layout/filter_row_0" gives
    // R.layout.filter_row, and any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..10, so unknown binding ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two dependencies are listed, the library's base adapters mapper and the core module's
    // mapper, so their layouts can be resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the binding variable ids 0 to 10, with "_all" at 0. That name is the id the bindings
   * compare against when a whole observable changes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "exercise");
      sKeys.put(3, "exerciseDetails");
      sKeys.put(4, "exercises");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "name");
      sKeys.put(8, "round");
      sKeys.put(9, "viewModel");
      // "viewModel" and "viewmodel" are separate variables with separate ids. The choose-exercises
      // binding uses the lower-case form and the edit dialog uses the camel-case form, so the two
      // are not interchangeable.
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, each mapped back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/create_workout_choose_frag_0", com.soldeto.workout_create.R.layout.create_workout_choose_frag);
      sKeys.put("layout/create_workout_edit_dialog_0", com.soldeto.workout_create.R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", com.soldeto.workout_create.R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", com.soldeto.workout_create.R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", com.soldeto.workout_create.R.layout.create_workout_name_dialog);
      sKeys.put("layout/filter_row_0", com.soldeto.workout_create.R.layout.filter_row);
      sKeys.put("layout/item_exercise_0", com.soldeto.workout_create.R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", com.soldeto.workout_create.R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", com.soldeto.workout_create.R.layout.item_workout_round_exercise);
    }
  }
}
