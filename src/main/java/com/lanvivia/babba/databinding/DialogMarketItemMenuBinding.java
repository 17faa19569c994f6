/*
 * Binds the dialog_market_item_menu layout, exposing four TextViews and two LinearLayouts as final
 * fields plus a MarketItemMenuDialogViewModel layout variable. setViewModel is abstract and left
 * to a concrete subclass. getViewModel returns the protected mViewModel field as it stands. The
 * static inflate and bind factories create or wrap a tree for R.layout.dialog_market_item_menu,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel;

public abstract class DialogMarketItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final LinearLayout buyer;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView report;

  @NonNull
  public final LinearLayout seller;

  @Bindable
  protected MarketItemMenuDialogViewModel mViewModel;

  /**
   * Stores the six views in the order block, buyer, modify, remove, report, seller. No view model
   * is set here.
   */
  protected DialogMarketItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, LinearLayout buyer, TextView modify, TextView remove, TextView report,
      LinearLayout seller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.buyer = buyer;
    this.modify = modify;
    this.remove = remove;
    this.report = report;
    this.seller = seller;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and what rebind it triggers.
   */
  public abstract void setViewModel(@Nullable MarketItemMenuDialogViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, or null if nothing was set.
   */
  @Nullable
  public MarketItemMenuDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot true adds the new tree to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogMarketItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketItemMenuBinding>inflateInternal(inflater, R.layout.dialog_market_item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static DialogMarketItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketItemMenuBinding>inflateInternal(inflater, R.layout.dialog_market_item_menu, null, false, component);
  }

  @NonNull
  public static DialogMarketItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result, so the view must come from dialog_market_item_menu.
   */
  @NonNull
  @Deprecated
  public static DialogMarketItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketItemMenuBinding)bind(component, view, R.layout.dialog_market_item_menu);
  }
}
