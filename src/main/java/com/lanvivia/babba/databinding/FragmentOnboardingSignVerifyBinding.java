/*
 * Base binding type for the fragment_onboarding_sign_verify layout: it holds, as final fields, the
 * views passed in from the inflated layout, plus the bindable OnboardingViewModel, while a
 * subclass implements setViewModel. Every static inflate and bind method ends in ViewDataBinding
 * with this layout's id, and the forms without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentOnboardingSignVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button next;

  @NonNull
  public final ConstraintLayout onboardingSignVerify;

  @NonNull
  public final TextView signVerifyDescription;

  @NonNull
  public final TextView signVerifyDetail;

  @NonNull
  public final EditText signVerifyInput;

  @NonNull
  public final TextView signVerifyTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView verifyNumberTime;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast and are stored as they are.
   */
  protected FragmentOnboardingSignVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView background, Button next,
      ConstraintLayout onboardingSignVerify, TextView signVerifyDescription,
      TextView signVerifyDetail, EditText signVerifyInput, TextView signVerifyTitle,
      ConstraintLayout toolbar, TextView verifyNumberTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.next = next;
    this.onboardingSignVerify = onboardingSignVerify;
    this.signVerifyDescription = signVerifyDescription;
    this.signVerifyDetail = signVerifyDetail;
    this.signVerifyInput = signVerifyInput;
    this.signVerifyTitle = signVerifyTitle;
    this.toolbar = toolbar;
    this.verifyNumberTime = verifyNumberTime;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Null until a view model is set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingSignVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSignVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the returned binding comes from inflating
    // this layout.
    return ViewDataBinding.<FragmentOnboardingSignVerifyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sign_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSignVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSignVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSignVerifyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_sign_verify, null, false, component);
  }

  public static FragmentOnboardingSignVerifyBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_onboarding_sign_verify layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSignVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding's bind, checked against
    // this layout's id, and casts it to this type.
    return (FragmentOnboardingSignVerifyBinding)bind(component, view, R.layout.fragment_onboarding_sign_verify);
  }
}
