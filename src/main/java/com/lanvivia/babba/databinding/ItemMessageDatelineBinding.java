/*
 * Gives typed access to the content TextView of the item_message_dateline layout, and creates or
 * finds bindings for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_message_dateline. The two non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The bind pair attaches to a view that
 * was inflated elsewhere and casts the library's result to this type.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemMessageDatelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemMessageDatelineBindingImpl passes 0.
   */
  protected ItemMessageDatelineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemMessageDatelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDatelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDatelineBinding>inflateInternal(inflater, R.layout.item_message_dateline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDatelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDatelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<ItemMessageDatelineBinding>inflateInternal(inflater, R.layout.item_message_dateline, null, false, component);
  }

  @NonNull
  public static ItemMessageDatelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDatelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_message_dateline layout.
    return (ItemMessageDatelineBinding)bind(component, view, R.layout.item_message_dateline);
  }
}
