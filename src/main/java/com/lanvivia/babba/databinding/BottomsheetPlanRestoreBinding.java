/*
 * Base binding type for the plan restore bottom sheet, exposing its cancel and restore Buttons as
 * final non-null fields. A subclass looks both buttons up in the inflated layout and supplies them
 * to the protected constructor in that order. The static inflate and bind overloads target
 * R.layout.bottomsheet_plan_restore. Those without a component argument forward to the ones that
 * take DataBindingUtil's default component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class BottomsheetPlanRestoreBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button restore;

  /**
   * The last two parameters land in cancel and restore, in that order. The subclass passes mapped
   * slots 1 and 2, so swapping the arguments would swap the buttons.
   */
  protected BottomsheetPlanRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button restore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.restore = restore;
  }

  @NonNull
  public static BottomsheetPlanRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only meaningful when root is non-null; the caller decides whether the sheet
    // is added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPlanRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_restore, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPlanRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPlanRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPlanRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_plan_restore, null, false, component);
  }

  @NonNull
  public static BottomsheetPlanRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPlanRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetPlanRestoreBinding)bind(component, view, R.layout.bottomsheet_plan_restore);
  }
}
