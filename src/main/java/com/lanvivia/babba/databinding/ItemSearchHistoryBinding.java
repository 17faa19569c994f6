/*
 * Exposes the delete button and keyword text of the item_search_history layout as final fields and
 * provides static ways to obtain the binding. Inflate and bind overloads without a component
 * delegate to their deprecated counterparts using DataBindingUtil's default component. Those
 * counterparts call into ViewDataBinding with R.layout.item_search_history. A subclass supplies
 * the two views from the inflated tree.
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

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView keyword;

  /**
   * Parameter order is delete then keyword; subclasses must pass the views in this order, not in
   * the order of their id slots.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, TextView keyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.keyword = keyword;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_history and returns the binding the library builds for it; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_search_history; the result is cast to this type.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
