/*
 * Connects the fragment_plan_management layout to six typed view fields and a PricingViewModel.
 * inflate builds the tree from the layout, and bind wraps one that is already built. Both end in
 * the protected constructor, which assigns each view once. The model is written through the
 * abstract setViewModel and read back with getViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel;

public abstract class FragmentPlanManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * planChange and planUnsubscribe are plain Button fields, and this class attaches no click
   * handling to either.
   */
  @NonNull
  public final Button planChange;

  @NonNull
  public final Button planUnsubscribe;

  @NonNull
  public final LinearLayout settingMenuContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stays null until a model is stored, so callers of getViewModel must handle null.
   */
  @Bindable
  protected PricingViewModel mViewModel;

  protected FragmentPlanManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Button planChange, Button planUnsubscribe,
      LinearLayout settingMenuContainer, TextView title, ConstraintLayout toolbar) {
    // Every view argument is stored unchanged; the constructor does no lookup or null check of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.planChange = planChange;
    this.planUnsubscribe = planUnsubscribe;
    this.settingMenuContainer = settingMenuContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attachToRoot mean the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentPlanManagementBinding>inflateInternal(inflater, R.layout.fragment_plan_management, null, false, component);
  }

  @NonNull
  public static FragmentPlanManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentPlanManagementBinding>inflateInternal(inflater, R.layout.fragment_plan_management, root, attachToRoot, component);
  }

  public static FragmentPlanManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view came from fragment_plan_management.
    return (FragmentPlanManagementBinding)bind(component, view, R.layout.fragment_plan_management);
  }
}
