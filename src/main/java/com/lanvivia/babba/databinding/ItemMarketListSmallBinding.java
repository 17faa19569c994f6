/*
 * Binds the small market list row layout to a single MarketItem. It keeps typed references to the
 * container, the photo and the title view. The abstract setItem is implemented by
 * ItemMarketListSmallBindingImpl, which shows the item's price and thumbnail. The inflate and bind
 * methods all target item_market_list_small.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.MarketItem;

public abstract class ItemMarketListSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through the subclass setter, so it is null until setItem is called.
   */
  @Bindable
  protected MarketItem mItem;

  /**
   * Takes views that the subclass extracted from slots 1, 2 and 3 of its bindings array, in that
   * order.
   */
  protected ItemMarketListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView photo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photo = photo;
    this.title = title;
  }

  public abstract void setItem(@Nullable MarketItem item);

  @Nullable
  public MarketItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The binding is returned in either case.
    return ViewDataBinding.<ItemMarketListSmallBinding>inflateInternal(inflater, R.layout.item_market_list_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller owns placing the root view.
    return ViewDataBinding.<ItemMarketListSmallBinding>inflateInternal(inflater, R.layout.item_market_list_small, null, false, component);
  }

  @NonNull
  public static ItemMarketListSmallBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_market_list_small. The cast below assumes that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketListSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketListSmallBinding)bind(component, view, R.layout.item_market_list_small);
  }
}
