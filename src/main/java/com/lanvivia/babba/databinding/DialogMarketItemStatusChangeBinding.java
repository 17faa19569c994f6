/*
 * Binds the dialog_market_item_status_change layout. It exposes an ImageButton and three Buttons
 * as final fields, plus three layout variables: a MarketItemStatus, a View and a
 * MarketItemStatusChangeViewModel. Each variable has an abstract setter and a concrete getter that
 * only reads the protected field, so storing a value is left to a concrete subclass. The static
 * inflate and bind methods create or wrap a tree for R.layout.dialog_market_item_status_change,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.types.MarketItemStatus;
import com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel;

public abstract class DialogMarketItemStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button reserved;

  @NonNull
  public final Button selling;

  @NonNull
  public final Button soldout;

  @Bindable
  protected MarketItemStatus mMarketItemStatus;

  /**
   * This is a layout variable, so getView returns it and not the inflated tree. Use getRoot() for
   * the binding's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MarketItemStatusChangeViewModel mViewModel;

  /**
   * Takes only the four buttons. The three variables are left null until their setters run.
   */
  protected DialogMarketItemStatusChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, Button reserved, Button selling, Button soldout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reserved = reserved;
    this.selling = selling;
    this.soldout = soldout;
  }

  /**
   * Abstract, like the other two setters. Storing the value and any rebind belong to the subclass.
   */
  public abstract void setViewModel(@Nullable MarketItemStatusChangeViewModel viewModel);

  @Nullable
  public MarketItemStatusChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which leaves getMarketItemStatus returning null.
   */
  public abstract void setMarketItemStatus(@Nullable MarketItemStatus marketItemStatus);

  @Nullable
  public MarketItemStatus getMarketItemStatus() {
    return mMarketItemStatus;
  }

  /**
   * Unrelated to the binding's root view; see getRoot() for that.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * With attachToRoot true the tree is added to root before returning. With false, root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogMarketItemStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketItemStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketItemStatusChangeBinding>inflateInternal(inflater, R.layout.dialog_market_item_status_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogMarketItemStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketItemStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketItemStatusChangeBinding>inflateInternal(inflater, R.layout.dialog_market_item_status_change, null, false, component);
  }

  @NonNull
  public static DialogMarketItemStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result to this class. The view must therefore come from
   * dialog_market_item_status_change.
   */
  @NonNull
  @Deprecated
  public static DialogMarketItemStatusChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarketItemStatusChangeBinding)bind(component, view, R.layout.dialog_market_item_status_change);
  }
}
