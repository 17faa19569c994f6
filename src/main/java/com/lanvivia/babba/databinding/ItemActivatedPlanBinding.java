/*
 * Declares the binding for an activated plan list item, which exposes three text views for the
 * plan, its date and its price. Each static inflate and bind method ends in inflateInternal or
 * bind with R.layout.item_activated_plan. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. A subclass passes the three
 * views to the constructor, which keeps them in final fields.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemActivatedPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final TextView currentPlanDate;

  @NonNull
  public final TextView currentPlanPrice;

  /**
   * All three parameters are TextView, so only their order (plan, date, price) ties each field to
   * the right view.
   */
  protected ItemActivatedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentPlan, TextView currentPlanDate, TextView currentPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPlan = currentPlan;
    this.currentPlanDate = currentPlanDate;
    this.currentPlanPrice = currentPlanPrice;
  }

  @NonNull
  public static ItemActivatedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the item view is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivatedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivatedPlanBinding>inflateInternal(inflater, R.layout.item_activated_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivatedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivatedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the item is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemActivatedPlanBinding>inflateInternal(inflater, R.layout.item_activated_plan, null, false, component);
  }

  @NonNull
  public static ItemActivatedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivatedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is built, and the cast relies on that binding being
    // this type.
    return (ItemActivatedPlanBinding)bind(component, view, R.layout.item_activated_plan);
  }
}
