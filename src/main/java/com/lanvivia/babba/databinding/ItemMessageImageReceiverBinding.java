/*
 * Exposes five views of the item_message_image_receiver layout as public final fields: a
 * ConstraintLayout container, an ImageView message, an ImageView profileImage, and two TextViews,
 * time and unreadUser. The constructor stores the views exactly as the concrete binding hands them
 * in after reading them from the inflated hierarchy. All static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id; two of them first fill in
 * DataBindingUtil.getDefaultComponent(). The bind pair wraps a view that is already inflated.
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

public abstract class ItemMessageImageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadUser;

  /**
   * ItemMessageImageReceiverBindingImpl passes its slots 1 to 5 in this parameter order. Because
   * message and profileImage are both ImageView and time and unreadUser are both TextView,
   * reordering either pair here without changing the caller would compile and silently swap the
   * views.
   */
  protected ItemMessageImageReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView message, ImageView profileImage, TextView time, TextView unreadUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
    this.profileImage = profileImage;
    this.time = time;
    this.unreadUser = unreadUser;
  }

  @NonNull
  public static ItemMessageImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters for it.
    return ViewDataBinding.<ItemMessageImageReceiverBinding>inflateInternal(inflater, R.layout.item_message_image_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageReceiverBinding>inflateInternal(inflater, R.layout.item_message_image_receiver, null, false, component);
  }

  @NonNull
  public static ItemMessageImageReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageImageReceiverBinding)bind(component, view, R.layout.item_message_image_receiver);
  }
}
