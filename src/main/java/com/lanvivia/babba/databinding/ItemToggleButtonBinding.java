/*
 * Exposes the single button of the item_toggle_button layout and provides static inflate and bind
 * factories for it. The overloads without a component forward DataBindingUtil's default component
 * to deprecated versions. Those versions pass R.layout.item_toggle_button to ViewDataBinding.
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

public abstract class ItemToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Called by the subclass with the button found in the inflated tree; the field is stored once
   * and not reassigned.
   */
  protected ItemToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated item_toggle_button; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ItemToggleButtonBinding>inflateInternal(inflater, R.layout.item_toggle_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemToggleButtonBinding>inflateInternal(inflater, R.layout.item_toggle_button, null, false, component);
  }

  @NonNull
  public static ItemToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToggleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_toggle_button, so that the library returns that layout's
    // binding for the cast.
    return (ItemToggleButtonBinding)bind(component, view, R.layout.item_toggle_button);
  }
}
