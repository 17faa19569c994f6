/*
 * Exposes five views of the item_message_text_receiver layout as public final fields: a
 * ConstraintLayout container, a TextView message, an ImageView profileImage, and TextViews time
 * and unreadUser. Here message is a TextView, not an ImageView, so code that fills message text
 * uses this type. The constructor stores the views that the concrete binding reads from the
 * inflated hierarchy. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_message_text_receiver, and bind wraps an already inflated root.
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

public abstract class ItemMessageTextReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadUser;

  /**
   * The three TextView parameters, message, time and unreadUser, must keep the order in which
   * ItemMessageTextReceiverBindingImpl passes slots 2, 4 and 5. A changed order still compiles but
   * puts text in the wrong view.
   */
  protected ItemMessageTextReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView message, ImageView profileImage, TextView time, TextView unreadUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
    this.profileImage = profileImage;
    this.time = time;
    this.unreadUser = unreadUser;
  }

  @NonNull
  public static ItemMessageTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the view to root immediately; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ItemMessageTextReceiverBinding>inflateInternal(inflater, R.layout.item_message_text_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextReceiverBinding>inflateInternal(inflater, R.layout.item_message_text_receiver, null, false, component);
  }

  @NonNull
  public static ItemMessageTextReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_message_text_receiver layout.
    return (ItemMessageTextReceiverBinding)bind(component, view, R.layout.item_message_text_receiver);
  }
}
