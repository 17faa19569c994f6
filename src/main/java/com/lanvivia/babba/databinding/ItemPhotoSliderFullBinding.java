/*
 * Exposes the photo ImageView of the item_photo_slider_full layout, together with typed factories
 * that inflate that layout or attach to a view already inflated from it. The constructor only
 * stores the view a subclass supplies. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, filling in the default component when the caller gives
 * none.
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

public abstract class ItemPhotoSliderFullBinding extends ViewDataBinding {

  @NonNull
  public final ImageView photo;

  protected ItemPhotoSliderFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemPhotoSliderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSliderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSliderFullBinding>inflateInternal(inflater, R.layout.item_photo_slider_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSliderFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSliderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemPhotoSliderFullBinding>inflateInternal(inflater, R.layout.item_photo_slider_full, null, false, component);
  }

  @NonNull
  public static ItemPhotoSliderFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSliderFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoSliderFullBinding)bind(component, view, R.layout.item_photo_slider_full);
  }
}
