/*
 * Turns an inflated layout root into the generated binding class for one of ten onboarding
 * layouts, and translates between layout tags, layout resource ids and bindable property names. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number
 * from 1 to 10. The switch in getDataBinder then checks the root view's tag against the expected
 * string before constructing the binding. getLayoutId and convertBrIdToString answer reverse
 * lookups from two holder tables that are built on first use, and collectDependencies lists six
 * further mappers supplied alongside this one.
 */
package com.soldeto.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.databinding.OnboardingActBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingAuthFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingLoadingFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingNutritionRecommendedFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionItemDetailBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionItemMultipleBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingQuestionItemSingleBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingStartFragBindingImpl;
import com.soldeto.onboarding.databinding.OnboardingTermsFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ONBOARDINGACT = 1;

  private static final int LAYOUT_ONBOARDINGAUTHFRAG = 2;

  private static final int LAYOUT_ONBOARDINGLOADINGFRAG = 3;

  private static final int LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG = 4;

  private static final int LAYOUT_ONBOARDINGQUESTIONFRAG = 5;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMDETAIL = 6;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE = 7;

  private static final int LAYOUT_ONBOARDINGQUESTIONITEMSINGLE = 8;

  private static final int LAYOUT_ONBOARDINGSTARTFRAG = 9;

  private static final int LAYOUT_ONBOARDINGTERMSFRAG = 10;

  /**
   * Maps R.layout ids, which are large resource ints, to the local numbers 1 to 10 used by the
   * switch; it is sized for exactly the ten entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_act, LAYOUT_ONBOARDINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_auth_frag, LAYOUT_ONBOARDINGAUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_loading_frag, LAYOUT_ONBOARDINGLOADINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_nutrition_recommended_frag, LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_frag, LAYOUT_ONBOARDINGQUESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_item_detail, LAYOUT_ONBOARDINGQUESTIONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_item_multiple, LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_question_item_single, LAYOUT_ONBOARDINGQUESTIONITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_start_frag, LAYOUT_ONBOARDINGSTARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_terms_frag, LAYOUT_ONBOARDINGTERMSFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from this layout, and the
      // tag must be present before any case can match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0. For example,
      // R.layout.onboarding_terms_frag maps to 10, which accepts only
      // layout/onboarding_terms_frag_0 and builds OnboardingTermsFragBindingImpl; any other tag
      // throws instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGACT: {
          if ("layout/onboarding_act_0".equals(tag)) {
            return new OnboardingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGAUTHFRAG: {
          if ("layout/onboarding_auth_frag_0".equals(tag)) {
            return new OnboardingAuthFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_auth_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGLOADINGFRAG: {
          if ("layout/onboarding_loading_frag_0".equals(tag)) {
            return new OnboardingLoadingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_loading_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNUTRITIONRECOMMENDEDFRAG: {
          if ("layout/onboarding_nutrition_recommended_frag_0".equals(tag)) {
            return new OnboardingNutritionRecommendedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_nutrition_recommended_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONFRAG: {
          if ("layout/onboarding_question_frag_0".equals(tag)) {
            return new OnboardingQuestionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMDETAIL: {
          if ("layout/onboarding_question_item_detail_0".equals(tag)) {
            return new OnboardingQuestionItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMMULTIPLE: {
          if ("layout/onboarding_question_item_multiple_0".equals(tag)) {
            return new OnboardingQuestionItemMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGQUESTIONITEMSINGLE: {
          if ("layout/onboarding_question_item_single_0".equals(tag)) {
            return new OnboardingQuestionItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSTARTFRAG: {
          if ("layout/onboarding_start_frag_0".equals(tag)) {
            return new OnboardingStartFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_start_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGTERMSFRAG: {
          if ("layout/onboarding_terms_frag_0".equals(tag)) {
            return new OnboardingTermsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_terms_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known local id either
    // returns a binding or throws above; the null tells the caller that this mapper has no binding
    // for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts whose root is several views; a null or empty array yields null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's own layouts only the first view's tag is checked, and a missing tag still
    // throws. No case here builds a binding from several views, so every path that does not throw
    // returns null.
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
    // A null tag yields 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: for example, layout/onboarding_act_0
    // gives R.layout.onboarding_act. The unboxing is guarded because HashMap.get returns null for
    // an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 16, so the result may be null; for
    // example, 11 gives question.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call; the capacity of 6 matches the six entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.auth.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    result.add(new com.soldeto.go_pro.DataBinderMapperImpl());
    result.add(new com.soldeto.input.DataBinderMapperImpl());
    result.add(new com.soldeto.message.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are keyed by the local ids 0 to 16 used in this table. Because the table sits in a
   * nested holder class, it is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "color");
      sKeys.put(4, "fragment");
      sKeys.put(5, "initialValue");
      sKeys.put(6, "isSettings");
      sKeys.put(7, "item");
      sKeys.put(8, "items");
      sKeys.put(9, "listener");
      sKeys.put(10, "percentage");
      sKeys.put(11, "question");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      sKeys.put(14, "typeData");
      sKeys.put(15, "value");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Keys must stay identical to the tag strings compared in getDataBinder, so that a tag resolved
   * here to a layout id is accepted again when that id is bound. The holder is initialised on
   * first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/onboarding_act_0", com.soldeto.onboarding.R.layout.onboarding_act);
      sKeys.put("layout/onboarding_auth_frag_0", com.soldeto.onboarding.R.layout.onboarding_auth_frag);
      sKeys.put("layout/onboarding_loading_frag_0", com.soldeto.onboarding.R.layout.onboarding_loading_frag);
      sKeys.put("layout/onboarding_nutrition_recommended_frag_0", com.soldeto.onboarding.R.layout.onboarding_nutrition_recommended_frag);
      sKeys.put("layout/onboarding_question_frag_0", com.soldeto.onboarding.R.layout.onboarding_question_frag);
      sKeys.put("layout/onboarding_question_item_detail_0", com.soldeto.onboarding.R.layout.onboarding_question_item_detail);
      sKeys.put("layout/onboarding_question_item_multiple_0", com.soldeto.onboarding.R.layout.onboarding_question_item_multiple);
      sKeys.put("layout/onboarding_question_item_single_0", com.soldeto.onboarding.R.layout.onboarding_question_item_single);
      sKeys.put("layout/onboarding_start_frag_0", com.soldeto.onboarding.R.layout.onboarding_start_frag);
      sKeys.put("layout/onboarding_terms_frag_0", com.soldeto.onboarding.R.layout.onboarding_terms_frag);
    }
  }
}
