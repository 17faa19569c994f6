/*
 * Exposes typed handles to the two views of the filter list item layout, an image view named check
 * and a title text view. Static factories inflate item_filter_list or bind an already inflated
 * view. Each overload without a component takes DataBindingUtil's default one and forwards to the
 * overload that calls the library.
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

public abstract class ItemFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes both views in field order after locating them in the tree.
   */
  protected ItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, null, false, component);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated from item_filter_list, and the layout id picks the binding class.
    return (ItemFilterListBinding)bind(component, view, R.layout.item_filter_list);
  }
}
