/*
 * Creates the binding of the terms layout, either by inflating it or by wrapping a view already
 * inflated from it. The short overloads add DataBindingUtil's default component and hand off to
 * the deprecated ones, which call ViewDataBinding's inflateInternal or bind. Every path passes the
 * same layout id, so the result is always for onboarding_terms_frag.
 */
package com.soldeto.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.R;

/**
 * Binding for the onboarding_terms_frag layout. It declares no variables and no view fields, so callers
 * only get the inflated root.
 */
public abstract class OnboardingTermsFragBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count tells the base class how many observable
   * fields to watch.
   */
  protected OnboardingTermsFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingTermsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component, so any binding adapters it supplies apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingTermsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always comes from onboarding_terms_frag, whatever parent
    // is passed.
    return ViewDataBinding.<OnboardingTermsFragBinding>inflateInternal(inflater, R.layout.onboarding_terms_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingTermsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are dropped until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingTermsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<OnboardingTermsFragBinding>inflateInternal(inflater, R.layout.onboarding_terms_frag, null, false, component);
  }

  public static OnboardingTermsFragBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingTermsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of onboarding_terms_frag.
    return (OnboardingTermsFragBinding)bind(component, view, R.layout.onboarding_terms_frag);
  }
}
