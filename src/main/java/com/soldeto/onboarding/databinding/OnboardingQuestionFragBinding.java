/*
 * Declares the typed binding for the onboarding_question_frag layout. It holds final references to
 * six of that layout's views and four bindable variables: a LiveData value, a list of items, a
 * listener and a question string. Every static inflate and bind overload passes this layout id to
 * the data binding runtime, which builds the concrete subclass. Callers obtain the binding this
 * way and then set the variables. Setters are abstract, and each getter returns only what its
 * setter last stored.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldeto.core.util.list_item.ListItem;
import com.soldeto.onboarding.R;
import com.soldeto.onboarding.question.OnboardingQuestionListener;

import java.util.List;

public abstract class OnboardingQuestionFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * A raw MutableLiveData, so any content type is accepted. The subclass only tests whether it
   * holds null, and uses that to enable the next button.
   */
  @Bindable
  protected MutableLiveData mValue;

  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected OnboardingQuestionListener mListener;

  @Bindable
  protected String mQuestion;

  /**
   * The views arrive already cast from the mapped view array. _localFieldCount is the number of
   * observable slots the runtime reserves; the subclass passes 1, for the LiveData value.
   */
  protected OnboardingQuestionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btNext, ImageView ivBack, RecyclerView list,
      LinearLayout llToolbar, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivBack = ivBack;
    this.list = list;
    this.llToolbar = llToolbar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass can register the LiveData for change observation as well as store
   * it.
   */
  public abstract void setValue(@Nullable MutableLiveData value);

  @Nullable
  public MutableLiveData getValue() {
    return mValue;
  }

  public abstract void setItems(@Nullable List<ListItem> items);

  @Nullable
  public List<ListItem> getItems() {
    return mItems;
  }

  public abstract void setListener(@Nullable OnboardingQuestionListener listener);

  @Nullable
  public OnboardingQuestionListener getListener() {
    return mListener;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  /**
   * Uses the runtime's default component. attachToRoot works as in LayoutInflater: when it is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuestionFragBinding>inflateInternal(inflater, R.layout.onboarding_question_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is attached nowhere, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<OnboardingQuestionFragBinding>inflateInternal(inflater, R.layout.onboarding_question_frag, null, false, component);
  }

  /**
   * The view must come from onboarding_question_frag, because the layout id passed below tells the
   * runtime which binding to build.
   */
  public static OnboardingQuestionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuestionFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuestionFragBinding)bind(component, view, R.layout.onboarding_question_frag);
  }
}
