/*
 * Declares the binding for an address search result item, which exposes the root ConstraintLayout
 * and holds a bindable AddressSearchResult in mItem. setItem is abstract, so a subclass decides
 * how a new item is stored and which views are refreshed. getItem returns whatever was last
 * stored. The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.item_address_search_result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.location.AddressSearchResult;

public abstract class ItemAddressSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AddressSearchResult mItem;

  /**
   * Only the container view is handed in, so any other views in the layout are not exposed as
   * fields.
   */
  protected ItemAddressSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable AddressSearchResult item);

  @Nullable
  public AddressSearchResult getItem() {
    // Returns the stored item without copying it, and returns null if no item has been set.
    return mItem;
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemAddressSearchResultBinding>inflateInternal(inflater, R.layout.item_address_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchResultBinding>inflateInternal(inflater, R.layout.item_address_search_result, null, false, component);
  }

  @NonNull
  public static ItemAddressSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast depends on that binding being
    // of this type.
    return (ItemAddressSearchResultBinding)bind(component, view, R.layout.item_address_search_result);
  }
}
