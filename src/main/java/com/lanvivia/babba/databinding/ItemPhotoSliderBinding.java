/*
 * Exposes the photo ImageView of the item_photo_slider layout and offers typed factories that
 * inflate that layout or bind an already inflated view. The constructor only stores the view a
 * subclass passes in. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using the default component unless the caller supplies one.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemPhotoSliderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photo;

  protected ItemPhotoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in a final field, so each binding keeps the same ImageView for its whole lifetime.
    this.photo = photo;
  }

  @NonNull
  public static ItemPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSliderBinding>inflateInternal(inflater, R.layout.item_photo_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSliderBinding>inflateInternal(inflater, R.layout.item_photo_slider, null, false, component);
  }

  @NonNull
  public static ItemPhotoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type; a binding of another class would fail the cast
    // with ClassCastException.
    return (ItemPhotoSliderBinding)bind(component, view, R.layout.item_photo_slider);
  }
}
