/*
 * Exposes typed handles to the five views of the event bread item layout, with static factories
 * that inflate that layout or attach to an already inflated view. Each inflate overload without a
 * component falls through to one that takes DataBindingUtil's default component. Both paths end in
 * the library call that picks the concrete binding for the layout id.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemEventBreadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressExplanation;

  @NonNull
  public final TextView bakery;

  @NonNull
  public final TextView breadName;

  @NonNull
  public final ImageView image;

  /**
   * Subclasses pass views they have already located in the tree. The fields are final, so each
   * handle stays fixed for the binding's lifetime.
   */
  protected ItemEventBreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView addressExplanation, TextView bakery, TextView breadName, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressExplanation = addressExplanation;
    this.bakery = bakery;
    this.breadName = breadName;
    this.image = image;
  }

  @NonNull
  public static ItemEventBreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEventBreadItemBinding>inflateInternal(inflater, R.layout.item_event_bread_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemEventBreadItemBinding>inflateInternal(inflater, R.layout.item_event_bread_item, null, false, component);
  }

  @NonNull
  public static ItemEventBreadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBreadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from item_event_bread_item. The layout id tells the
    // library which binding class to build.
    return (ItemEventBreadItemBinding)bind(component, view, R.layout.item_event_bread_item);
  }
}
