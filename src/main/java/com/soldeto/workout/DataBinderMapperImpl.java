/*
 * Decides which binding class to build for a view inflated from one of sixteen workout layouts.
 * getDataBinder maps the layout resource id to a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId runs the reverse
 * path from tag string to resource id, and convertBrIdToString turns a variable id back into its
 * name. collectDependencies returns six further mappers: the base adapters library mapper and five
 * other modules.
 */
package com.soldeto.workout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout.databinding.WorkoutActBindingImpl;
import com.soldeto.workout.databinding.WorkoutAlternativeDialogBindingImpl;
import com.soldeto.workout.databinding.WorkoutAlternativeRowBindingImpl;
import com.soldeto.workout.databinding.WorkoutCompleatedFragBindingImpl;
import com.soldeto.workout.databinding.WorkoutDetailsDescriptionBindingImpl;
import com.soldeto.workout.databinding.WorkoutDetailsFragBindingImpl;
import com.soldeto.workout.databinding.WorkoutFeedbackBindingImpl;
import com.soldeto.workout.databinding.WorkoutFragBindingImpl;
import com.soldeto.workout.databinding.WorkoutInfoFragBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowCircuitDescriptionBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowCurrentBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowEndBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowExerciseBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowHeaderBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowHeaderRoundBindingImpl;
import com.soldeto.workout.databinding.WorkoutRowRestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbered 1 to 16, leaving 0 free, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_WORKOUTACT = 1;

  private static final int LAYOUT_WORKOUTALTERNATIVEDIALOG = 2;

  private static final int LAYOUT_WORKOUTALTERNATIVEROW = 3;

  private static final int LAYOUT_WORKOUTCOMPLEATEDFRAG = 4;

  private static final int LAYOUT_WORKOUTDETAILSDESCRIPTION = 5;

  private static final int LAYOUT_WORKOUTDETAILSFRAG = 6;

  private static final int LAYOUT_WORKOUTFEEDBACK = 7;

  private static final int LAYOUT_WORKOUTFRAG = 8;

  private static final int LAYOUT_WORKOUTINFOFRAG = 9;

  private static final int LAYOUT_WORKOUTROWCIRCUITDESCRIPTION = 10;

  private static final int LAYOUT_WORKOUTROWCURRENT = 11;

  private static final int LAYOUT_WORKOUTROWEND = 12;

  private static final int LAYOUT_WORKOUTROWEXERCISE = 13;

  private static final int LAYOUT_WORKOUTROWHEADER = 14;

  private static final int LAYOUT_WORKOUTROWHEADERROUND = 15;

  private static final int LAYOUT_WORKOUTROWREST = 16;

  /**
   * Sized for the sixteen entries added below. Keys are R.layout ids and values are the private
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_alternative_dialog, LAYOUT_WORKOUTALTERNATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_alternative_row, LAYOUT_WORKOUTALTERNATIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_compleated_frag, LAYOUT_WORKOUTCOMPLEATEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_description, LAYOUT_WORKOUTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_frag, LAYOUT_WORKOUTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_feedback, LAYOUT_WORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_info_frag, LAYOUT_WORKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_circuit_description, LAYOUT_WORKOUTROWCIRCUITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_current, LAYOUT_WORKOUTROWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_end, LAYOUT_WORKOUTROWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_exercise, LAYOUT_WORKOUTROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_header, LAYOUT_WORKOUTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_header_round, LAYOUT_WORKOUTROWHEADERROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_row_rest, LAYOUT_WORKOUTROWREST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and fails the > 0 test, so control falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id matches, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's _0 tag. For example, R.layout.workout_row_rest maps to
      // 16, and a root tagged layout/workout_row_rest_0 yields WorkoutRowRestBindingImpl. Any
      // other tag throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_WORKOUTACT: {
          if ("layout/workout_act_0".equals(tag)) {
            return new WorkoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTALTERNATIVEDIALOG: {
          if ("layout/workout_alternative_dialog_0".equals(tag)) {
            return new WorkoutAlternativeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_alternative_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTALTERNATIVEROW: {
          if ("layout/workout_alternative_row_0".equals(tag)) {
            return new WorkoutAlternativeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_alternative_row is invalid. Received: " + tag);
        }
        // The tag string, the resource name and the class name all use compleated. The equals
        // check is exact, so all three must stay in step.
        case  LAYOUT_WORKOUTCOMPLEATEDFRAG: {
          if ("layout/workout_compleated_frag_0".equals(tag)) {
            return new WorkoutCompleatedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_compleated_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSDESCRIPTION: {
          if ("layout/workout_details_description_0".equals(tag)) {
            return new WorkoutDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSFRAG: {
          if ("layout/workout_details_frag_0".equals(tag)) {
            return new WorkoutDetailsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTFEEDBACK: {
          if ("layout/workout_feedback_0".equals(tag)) {
            return new WorkoutFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTFRAG: {
          if ("layout/workout_frag_0".equals(tag)) {
            return new WorkoutFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTINFOFRAG: {
          if ("layout/workout_info_frag_0".equals(tag)) {
            return new WorkoutInfoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_info_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWCIRCUITDESCRIPTION: {
          if ("layout/workout_row_circuit_description_0".equals(tag)) {
            return new WorkoutRowCircuitDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_circuit_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWCURRENT: {
          if ("layout/workout_row_current_0".equals(tag)) {
            return new WorkoutRowCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_current is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWEND: {
          if ("layout/workout_row_end_0".equals(tag)) {
            return new WorkoutRowEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_end is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWEXERCISE: {
          if ("layout/workout_row_exercise_0".equals(tag)) {
            return new WorkoutRowExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWHEADER: {
          if ("layout/workout_row_header_0".equals(tag)) {
            return new WorkoutRowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWHEADERROUND: {
          if ("layout/workout_row_header_round_0".equals(tag)) {
            return new WorkoutRowHeaderRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_header_round is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTROWREST: {
          if ("layout/workout_row_rest_0".equals(tag)) {
            return new WorkoutRowRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_row_rest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // sixteen cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and there is no switch here. A known layout with a
      // tag still returns null, and only a missing tag changes the outcome, by throwing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is turned into 0 before unboxing so no
    // NullPointerException occurs.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 27. For example, 17 gives "listener" and 26 gives
    // "workout".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below. Each call builds fresh instances, and none
    // are kept in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.action.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    result.add(new com.soldeto.go_pro.DataBinderMapperImpl());
    result.add(new com.soldeto.input.DataBinderMapperImpl());
    result.add(new com.soldeto.message.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only on first access, so the map is filled on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 28 entries, ids 0 to 27, with names in sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "color");
      sKeys.put(3, "currentEx");
      sKeys.put(4, "duration");
      sKeys.put(5, "exercise");
      sKeys.put(6, "firstInRound");
      sKeys.put(7, "fragment");
      sKeys.put(8, "image");
      sKeys.put(9, "initialValue");
      sKeys.put(10, "isActive");
      sKeys.put(11, "isActivePosition");
      sKeys.put(12, "isCircuit");
      sKeys.put(13, "isCollapsed");
      sKeys.put(14, "isProgress");
      sKeys.put(15, "item");
      sKeys.put(16, "lastInRound");
      sKeys.put(17, "listener");
      sKeys.put(18, "percentage");
      sKeys.put(19, "position");
      sKeys.put(20, "text");
      sKeys.put(21, "title");
      sKeys.put(22, "type");
      sKeys.put(23, "typeData");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "weightAdded");
      sKeys.put(26, "workout");
      sKeys.put(27, "workoutExercise");
    }
  }

  /**
   * Filled on the first getLayoutId call. It holds the same sixteen tag strings that getDataBinder
   * checks, each mapped back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // For example, getLayoutId("layout/workout_act_0") returns R.layout.workout_act, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/workout_act_0", com.soldeto.workout.R.layout.workout_act);
      sKeys.put("layout/workout_alternative_dialog_0", com.soldeto.workout.R.layout.workout_alternative_dialog);
      sKeys.put("layout/workout_alternative_row_0", com.soldeto.workout.R.layout.workout_alternative_row);
      sKeys.put("layout/workout_compleated_frag_0", com.soldeto.workout.R.layout.workout_compleated_frag);
      sKeys.put("layout/workout_details_description_0", com.soldeto.workout.R.layout.workout_details_description);
      sKeys.put("layout/workout_details_frag_0", com.soldeto.workout.R.layout.workout_details_frag);
      sKeys.put("layout/workout_feedback_0", com.soldeto.workout.R.layout.workout_feedback);
      sKeys.put("layout/workout_frag_0", com.soldeto.workout.R.layout.workout_frag);
      sKeys.put("layout/workout_info_frag_0", com.soldeto.workout.R.layout.workout_info_frag);
      sKeys.put("layout/workout_row_circuit_description_0", com.soldeto.workout.R.layout.workout_row_circuit_description);
      sKeys.put("layout/workout_row_current_0", com.soldeto.workout.R.layout.workout_row_current);
      sKeys.put("layout/workout_row_end_0", com.soldeto.workout.R.layout.workout_row_end);
      sKeys.put("layout/workout_row_exercise_0", com.soldeto.workout.R.layout.workout_row_exercise);
      sKeys.put("layout/workout_row_header_0", com.soldeto.workout.R.layout.workout_row_header);
      sKeys.put("layout/workout_row_header_round_0", com.soldeto.workout.R.layout.workout_row_header_round);
      sKeys.put("layout/workout_row_rest_0", com.soldeto.workout.R.layout.workout_row_rest);
    }
  }
}
