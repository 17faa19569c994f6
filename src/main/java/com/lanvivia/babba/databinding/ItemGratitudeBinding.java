/*
 * Supplies the static factories for the item_gratitude layout, which exposes no view fields and no
 * variables. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.item_gratitude; the bind overloads wrap an already inflated view the same way.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemGratitudeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout has no id'd views to store.
   */
  protected ItemGratitudeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGratitudeBinding>inflateInternal(inflater, R.layout.item_gratitude, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGratitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGratitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemGratitudeBinding>inflateInternal(inflater, R.layout.item_gratitude, null, false, component);
  }

  @NonNull
  public static ItemGratitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGratitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gratitude; bind(view) reaches here with the
    // default component.
    return (ItemGratitudeBinding)bind(component, view, R.layout.item_gratitude);
  }
}
