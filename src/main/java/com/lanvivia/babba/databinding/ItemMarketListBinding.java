/*
 * Binds the market list row layout to a MarketItem and a uid string through the Android data
 * binding library. It exposes typed references to eleven child views, holds the two bindable
 * variables, and offers static inflate and bind entry points. Each entry point resolves to this
 * layout's resource id. The abstract setters are filled in by ItemMarketListBindingImpl, which
 * records what changed and writes the item's values into the views on the next rebind.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.MarketItem;

public abstract class ItemMarketListBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeStatus;

  @NonNull
  public final TextView chatButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout favoriteButtonBox;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView removeFavorite;

  @NonNull
  public final LinearLayout sellButtonBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView writeReview;

  /**
   * Current market item. Only the subclass setter assigns it, so reading it before setItem gives
   * null.
   */
  @Bindable
  protected MarketItem mItem;

  /**
   * Current uid. It is stored and announced like the item, but the shown rebind logic writes
   * nothing from it into any view.
   */
  @Bindable
  protected String mUid;

  /**
   * Receives view references that the subclass has already pulled out of its mapped bindings
   * array, in the order the subclass passes them. Each one is kept as a final public field.
   */
  protected ItemMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeStatus, TextView chatButton, ConstraintLayout container, LinearLayout favoriteButtonBox, TextView favoriteCount, TextView location, ImageView photo, TextView removeFavorite, LinearLayout sellButtonBox, TextView title, TextView writeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStatus = changeStatus;
    this.chatButton = chatButton;
    this.container = container;
    this.favoriteButtonBox = favoriteButtonBox;
    this.favoriteCount = favoriteCount;
    this.location = location;
    this.photo = photo;
    this.removeFavorite = removeFavorite;
    this.sellButtonBox = sellButtonBox;
    this.title = title;
    this.writeReview = writeReview;
  }

  public abstract void setItem(@Nullable MarketItem item);

  @Nullable
  public MarketItem getItem() {
    return mItem;
  }

  public abstract void setUid(@Nullable String uid);

  @Nullable
  public String getUid() {
    return mUid;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be null.
   */
  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the library, so the returned object is the binding class
   * registered for that layout resource.
   */
  @NonNull
  @Deprecated
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketListBinding>inflateInternal(inflater, R.layout.item_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketListBinding>inflateInternal(inflater, R.layout.item_market_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the overload below
   * assumes the view really came from this layout.
   */
  @NonNull
  public static ItemMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketListBinding)bind(component, view, R.layout.item_market_list);
  }
}
