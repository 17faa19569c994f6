/*
 * Exposes the photo ImageView and removePhoto ImageButton of item_registration_photo, along with
 * typed factories that inflate that layout or bind a view already inflated from it. Convenience
 * overloads add the default binding component and forward to overloads that pass the layout id to
 * ViewDataBinding. The constructor just keeps the two views a subclass hands it.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemRegistrationPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton removePhoto;

  /**
   * Both views are stored in final fields, so a binding keeps the same pair for its lifetime.
   */
  protected ItemRegistrationPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo, ImageButton removePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.removePhoto = removePhoto;
  }

  @NonNull
  public static ItemRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationPhotoBinding>inflateInternal(inflater, R.layout.item_registration_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationPhotoBinding>inflateInternal(inflater, R.layout.item_registration_photo, null, false, component);
  }

  @NonNull
  public static ItemRegistrationPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; a binding of another class for this view would
    // throw ClassCastException.
    return (ItemRegistrationPhotoBinding)bind(component, view, R.layout.item_registration_photo);
  }
}
