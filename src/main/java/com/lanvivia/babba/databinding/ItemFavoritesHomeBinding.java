/*
 * Exposes typed handles to the nine views of the home favorites item layout, with static factories
 * to inflate item_favorites_home or bind an existing view. It has the same digit and icon image
 * views, title and container as the plain favorites item. It adds a frame layout named
 * iconContainer and a plain View named underbar. Overloads without a component reach the library
 * through DataBindingUtil's default component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemFavoritesHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout doubleDigitsIcon;

  @NonNull
  public final ImageView generalIcon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView singleDigitIcon;

  @NonNull
  public final ImageView tensDigitIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View underbar;

  @NonNull
  public final ImageView unitDigitIcon;

  /**
   * Views arrive in field order. underbar is typed only as View, so callers get no widget-specific
   * methods on it.
   */
  protected ItemFavoritesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, LinearLayout doubleDigitsIcon, ImageView generalIcon, FrameLayout iconContainer, ImageView singleDigitIcon, ImageView tensDigitIcon, TextView title, View underbar, ImageView unitDigitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.doubleDigitsIcon = doubleDigitsIcon;
    this.generalIcon = generalIcon;
    this.iconContainer = iconContainer;
    this.singleDigitIcon = singleDigitIcon;
    this.tensDigitIcon = tensDigitIcon;
    this.title = title;
    this.underbar = underbar;
    this.unitDigitIcon = unitDigitIcon;
  }

  @NonNull
  public static ItemFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFavoritesHomeBinding>inflateInternal(inflater, R.layout.item_favorites_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemFavoritesHomeBinding>inflateInternal(inflater, R.layout.item_favorites_home, null, false, component);
  }

  @NonNull
  public static ItemFavoritesHomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so it must match the tree the
    // view was inflated from.
    return (ItemFavoritesHomeBinding)bind(component, view, R.layout.item_favorites_home);
  }
}
