/*
 * Exposes typed handles to three views of the filter subcategory item layout: a constraint
 * container, an image view named subcategoryCheck and a title text view. Static factories inflate
 * item_filter_category_sub or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that call the library with the
 * layout id.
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

public abstract class ItemFilterCategorySubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView subcategoryCheck;

  @NonNull
  public final TextView subcategoryTitle;

  /**
   * The subclass passes the views in field order after finding them in the tree.
   */
  protected ItemFilterCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView subcategoryCheck, TextView subcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subcategoryCheck = subcategoryCheck;
    this.subcategoryTitle = subcategoryTitle;
  }

  @NonNull
  public static ItemFilterCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ItemFilterCategorySubBinding>inflateInternal(inflater, R.layout.item_filter_category_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategorySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent at all.
    return ViewDataBinding.<ItemFilterCategorySubBinding>inflateInternal(inflater, R.layout.item_filter_category_sub, null, false, component);
  }

  @NonNull
  public static ItemFilterCategorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategorySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated from item_filter_category_sub, and the layout id picks the binding
    // class.
    return (ItemFilterCategorySubBinding)bind(component, view, R.layout.item_filter_category_sub);
  }
}
