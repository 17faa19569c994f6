/*
 * Gives typed access to the views of the fragment_plan_change layout and carries the
 * PricingViewModel that feeds them, the same model type the plan-buy and plan-management bindings
 * hold. A binding is created either through inflate, which builds the tree from the layout, or
 * through bind, which wraps an existing tree. Both hand the found views to the protected
 * constructor, which fixes them in final fields. setViewModel is left abstract for a subclass to
 * implement, and getViewModel returns the current mViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel;

public abstract class FragmentPlanChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView changePlan;

  @NonNull
  public final ConstraintLayout changePlanBox;

  @NonNull
  public final TextView changePlanDescription;

  @NonNull
  public final TextView changePlanPrice;

  @NonNull
  public final TextView changePlanPriceDescription;

  @NonNull
  public final TextView changePlanSectionTitle;

  @NonNull
  public final TextView changePlanTitle;

  /**
   * currentPlanBox is a RecyclerView rather than a plain container, so its rows come from an
   * adapter and a layout manager, and this class sets neither.
   */
  @NonNull
  public final RecyclerView currentPlanBox;

  @NonNull
  public final TextView currentPlanTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected PricingViewModel mViewModel;

  protected FragmentPlanChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView changePlan, ConstraintLayout changePlanBox,
      TextView changePlanDescription, TextView changePlanPrice,
      TextView changePlanPriceDescription, TextView changePlanSectionTitle,
      TextView changePlanTitle, RecyclerView currentPlanBox, TextView currentPlanTitle,
      TextView title, ConstraintLayout toolbar) {
    // Passes the component, root view and count of observable fields up first. Each final view
    // field is then set exactly once, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changePlan = changePlan;
    this.changePlanBox = changePlanBox;
    this.changePlanDescription = changePlanDescription;
    this.changePlanPrice = changePlanPrice;
    this.changePlanPriceDescription = changePlanPriceDescription;
    this.changePlanSectionTitle = changePlanSectionTitle;
    this.changePlanTitle = changePlanTitle;
    this.currentPlanBox = currentPlanBox;
    this.currentPlanTitle = currentPlanTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is neither attached nor given
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanChangeBinding>inflateInternal(inflater, R.layout.fragment_plan_change, null, false, component);
  }

  @NonNull
  public static FragmentPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which keeps a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanChangeBinding>inflateInternal(inflater, R.layout.fragment_plan_change, root, attachToRoot, component);
  }

  public static FragmentPlanChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_plan_change, because the value from the base bind is cast
    // with no check here.
    return (FragmentPlanChangeBinding)bind(component, view, R.layout.fragment_plan_change);
  }
}
