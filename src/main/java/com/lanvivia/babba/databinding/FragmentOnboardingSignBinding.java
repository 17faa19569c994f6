/*
 * Declares typed references to the sign step's views: an input field with title, description,
 * detail and term text, plus back and next buttons. It also holds the bindable OnboardingViewModel
 * and provides static methods that inflate fragment_onboarding_sign or bind a view already
 * inflated from it. Every view field is final and is set once in the constructor, while the view
 * model is set through the abstract setter.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel;

public abstract class FragmentOnboardingSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView nicknameTerm;

  @NonNull
  public final ConstraintLayout onboardingSign;

  @NonNull
  public final TextView signDescription;

  @NonNull
  public final TextView signDetail;

  @NonNull
  public final EditText signInput;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Returned by getViewModel; it stays null until an implementation of setViewModel stores a
   * value.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The view arguments must come in this exact order, because each one is assigned to the field of
   * the same name without any checks.
   */
  protected FragmentOnboardingSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView background, Button next,
      TextView nicknameTerm, ConstraintLayout onboardingSign, TextView signDescription,
      TextView signDetail, EditText signInput, TextView signTitle, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.next = next;
    this.nicknameTerm = nicknameTerm;
    this.onboardingSign = onboardingSign;
    this.signDescription = signDescription;
    this.signDetail = signDetail;
    this.signInput = signInput;
    this.signTitle = signTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSignBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<FragmentOnboardingSignBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sign, null, false, component);
  }

  public static FragmentOnboardingSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_onboarding_sign layout.
    return (FragmentOnboardingSignBinding)bind(component, view, R.layout.fragment_onboarding_sign);
  }
}
