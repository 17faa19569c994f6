/*
 * Exposes the views of the dialog_market_location_change layout as public final fields: an
 * ImageButton, two TextViews, a RecyclerView and an inner ConstraintLayout. It also supplies
 * static factories to inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_market_location_change.
 * DialogMarketLocationChangeBindingImpl supplies the views through the protected constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class DialogMarketLocationChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView locationSettingTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Protected, so only a subclass can build one. toolbar is a ConstraintLayout inside the layout
   * and is distinct from the root view.
   */
  protected DialogMarketLocationChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView edit, RecyclerView locationList,
      TextView locationSettingTitle, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.locationList = locationList;
    this.locationSettingTitle = locationSettingTitle;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters but the view is
   * not added to it.
   */
  @NonNull
  public static DialogMarketLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketLocationChangeBinding>inflateInternal(inflater, R.layout.dialog_market_location_change, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogMarketLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketLocationChangeBinding>inflateInternal(inflater, R.layout.dialog_market_location_change, null, false, component);
  }

  /**
   * Creates no new views. It returns the binding for a tree already inflated from
   * dialog_market_location_change.
   */
  @NonNull
  public static DialogMarketLocationChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so a view from another layout does not fit this
   * class.
   */
  @NonNull
  @Deprecated
  public static DialogMarketLocationChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarketLocationChangeBinding)bind(component, view, R.layout.dialog_market_location_change);
  }
}
