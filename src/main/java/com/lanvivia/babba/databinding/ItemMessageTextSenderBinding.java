/*
 * Exposes four views of item_message_text_sender as public final fields: a ConstraintLayout
 * container and the TextViews message, time and unreadUser. There is no profile image in this
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_message_text_sender; the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The bind pair casts the library's binding for an already
 * inflated view.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemMessageTextSenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadUser;

  /**
   * All three TextView parameters come from slots 2, 3 and 4 of ItemMessageTextSenderBindingImpl
   * in this order. Swapping them still compiles but mixes up message, time and unreadUser.
   */
  protected ItemMessageTextSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView message, TextView time, TextView unreadUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
    this.time = time;
    this.unreadUser = unreadUser;
  }

  @NonNull
  public static ItemMessageTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextSenderBinding>inflateInternal(inflater, R.layout.item_message_text_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTextSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMessageTextSenderBinding>inflateInternal(inflater, R.layout.item_message_text_sender, null, false, component);
  }

  @NonNull
  public static ItemMessageTextSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTextSenderBinding)bind(component, view, R.layout.item_message_text_sender);
  }
}
