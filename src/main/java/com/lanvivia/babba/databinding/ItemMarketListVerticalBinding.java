/*
 * Binds the vertical market list row layout to one MarketItem. It exposes only the container and
 * photo views by reference, while the text views it fills stay private to
 * ItemMarketListVerticalBindingImpl. The static inflate and bind methods target
 * item_market_list_vertical, and setItem is left for the subclass to implement.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.MarketItem;

public abstract class ItemMarketListVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView photo;

  /**
   * Null until the subclass setter assigns it.
   */
  @Bindable
  protected MarketItem mItem;

  /**
   * Receives the container from slot 2 and the photo from slot 3 of the subclass's bindings array.
   */
  protected ItemMarketListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photo = photo;
  }

  public abstract void setItem(@Nullable MarketItem item);

  @Nullable
  public MarketItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the root is attached to the parent.
    return ViewDataBinding.<ItemMarketListVerticalBinding>inflateInternal(inflater, R.layout.item_market_list_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMarketListVerticalBinding>inflateInternal(inflater, R.layout.item_market_list_vertical, null, false, component);
  }

  @NonNull
  public static ItemMarketListVerticalBinding bind(@NonNull View view) {
    // Requires a view inflated from the vertical row layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketListVerticalBinding)bind(component, view, R.layout.item_market_list_vertical);
  }
}
