/*
 * Declares the typed handle for the item_location_management row: final container and locationName
 * views and a bindable LocationManageListItem in mItem. getItem reads that field directly, setItem
 * is left to the subclass, and the inflate and bind factories pass
 * R.layout.item_location_management to ViewDataBinding, substituting DataBindingUtil's default
 * component when the caller gives none.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.market.LocationManageListItem;

public abstract class ItemLocationManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView locationName;

  /**
   * Written by the subclass's setItem, which flags the binding dirty and calls
   * notifyPropertyChanged with BR.item.
   */
  @Bindable
  protected LocationManageListItem mItem;

  /**
   * Views arrive already located by the subclass constructor, in container-then-locationName
   * order.
   */
  protected ItemLocationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.locationName = locationName;
  }

  public abstract void setItem(@Nullable LocationManageListItem item);

  @Nullable
  public LocationManageListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the row
    // stays detached.
    return ViewDataBinding.<ItemLocationManagementBinding>inflateInternal(inflater, R.layout.item_location_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationManagementBinding>inflateInternal(inflater, R.layout.item_location_management, null, false, component);
  }

  @NonNull
  public static ItemLocationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_location_management.
    return (ItemLocationManagementBinding)bind(component, view, R.layout.item_location_management);
  }
}
