/*
 * Exposes four views of the item_message_image_sender layout as public final fields: a
 * ConstraintLayout container, an ImageView message, and the TextViews time and unreadUser. This
 * layout has no profileImage, so callers that also handle receiver items cannot read that field
 * here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_message_image_sender, and the non-deprecated ones only add the default component.
 * bind casts whatever binding the library returns for a view that was inflated elsewhere.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemMessageImageSenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadUser;

  /**
   * time and unreadUser share the TextView type, so their order must match the slots 3 and 4 that
   * ItemMessageImageSenderBindingImpl passes in; a mismatch would compile and swap the two views.
   */
  protected ItemMessageImageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView message, TextView time, TextView unreadUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
    this.time = time;
    this.unreadUser = unreadUser;
  }

  @NonNull
  public static ItemMessageImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageSenderBinding>inflateInternal(inflater, R.layout.item_message_image_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container later.
    return ViewDataBinding.<ItemMessageImageSenderBinding>inflateInternal(inflater, R.layout.item_message_image_sender, null, false, component);
  }

  @NonNull
  public static ItemMessageImageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageImageSenderBinding)bind(component, view, R.layout.item_message_image_sender);
  }
}
