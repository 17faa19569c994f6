/*
 * Binds the gray market tag layout, which has no bindable variables and exposes a single Button by
 * reference. The static inflate and bind methods resolve to item_market_tag_gray and return the
 * binding class that the library pairs with that layout. Callers set the button's text and
 * listeners directly through the public field.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemMarketTagGrayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Keeps the Button that the subclass passes in from its bindings array.
   */
  protected ItemMarketTagGrayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemMarketTagGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketTagGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMarketTagGrayBinding>inflateInternal(inflater, R.layout.item_market_tag_gray, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketTagGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketTagGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemMarketTagGrayBinding>inflateInternal(inflater, R.layout.item_market_tag_gray, null, false, component);
  }

  @NonNull
  public static ItemMarketTagGrayBinding bind(@NonNull View view) {
    // Works only for a view inflated from item_market_tag_gray, because the overload below casts
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketTagGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketTagGrayBinding)bind(component, view, R.layout.item_market_tag_gray);
  }
}
