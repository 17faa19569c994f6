/*
 * Exposes typed handles to the seven views of the favorites item layout. Among them are image
 * views named for single, tens and unit digits, a linear container named doubleDigitsIcon, a
 * general icon and a title. Static factories inflate item_favorites or bind an existing view.
 * Every overload that omits a component uses DataBindingUtil's default one before reaching the
 * library method that builds the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout doubleDigitsIcon;

  @NonNull
  public final ImageView generalIcon;

  @NonNull
  public final ImageView singleDigitIcon;

  @NonNull
  public final ImageView tensDigitIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unitDigitIcon;

  /**
   * The view arguments come in the same order as the fields, and a subclass must pass them already
   * cast to these types.
   */
  protected ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, LinearLayout doubleDigitsIcon, ImageView generalIcon, ImageView singleDigitIcon, ImageView tensDigitIcon, TextView title, ImageView unitDigitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doubleDigitsIcon = doubleDigitsIcon;
    this.generalIcon = generalIcon;
    this.singleDigitIcon = singleDigitIcon;
    this.tensDigitIcon = tensDigitIcon;
    this.title = title;
    this.unitDigitIcon = unitDigitIcon;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, null, false, component);
  }

  @NonNull
  public static ItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_favorites, and the layout id selects the
    // binding class.
    return (ItemFavoritesBinding)bind(component, view, R.layout.item_favorites);
  }
}
