/*
 * Exposes the views of the item_filter_selected row, a delete ImageButton and a text TextView, as
 * final public fields, plus static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_filter_selected, and the
 * bind overloads hand an existing view to the base bind, so each path returns the concrete
 * subclass typed as this class.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemFilterSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView text;

  /**
   * Called by the subclass constructor, which passes views it has already located; the fields
   * cannot be reassigned afterward.
   */
  protected ItemFilterSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton delete, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.text = text;
  }

  @NonNull
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectedBinding>inflateInternal(inflater, R.layout.item_filter_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<ItemFilterSelectedBinding>inflateInternal(inflater, R.layout.item_filter_selected, null, false, component);
  }

  @NonNull
  public static ItemFilterSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterSelectedBinding)bind(component, view, R.layout.item_filter_selected);
  }
}
