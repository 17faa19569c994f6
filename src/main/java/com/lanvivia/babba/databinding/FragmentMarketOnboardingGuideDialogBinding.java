/*
 * Holds direct references to the two views of the fragment_market_onboarding_guide_dialog layout
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, whose concrete subclass fills the final fields in its constructor. No
 * bindable variable is declared, so callers only read the two view fields once they have an
 * instance.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentMarketOnboardingGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationGuideBackground;

  /**
   * Stores each view reference once; _localFieldCount is passed through to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FragmentMarketOnboardingGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView location, ConstraintLayout locationGuideBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.locationGuideBackground = locationGuideBackground;
  }

  @NonNull
  public static FragmentMarketOnboardingGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is
    // returned unattached; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOnboardingGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketOnboardingGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_market_onboarding_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOnboardingGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOnboardingGuideDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketOnboardingGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_market_onboarding_guide_dialog, null, false, component);
  }

  public static FragmentMarketOnboardingGuideDialogBinding bind(@NonNull View view) {
    // Does not inflate anything; view is expected to come from this layout, and the cast in the
    // component overload assumes the binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOnboardingGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketOnboardingGuideDialogBinding)bind(component, view, R.layout.fragment_market_onboarding_guide_dialog);
  }
}
