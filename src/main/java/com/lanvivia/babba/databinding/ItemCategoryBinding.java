/*
 * Exposes the category row's container, count text, indicator image and title text as public
 * fields, so callers set them directly. The binding is created either by inflating item_category
 * or by attaching to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component, and each path ends in a ViewDataBinding call that carries
 * the item_category resource id.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final ImageView categoryIndicator;

  @NonNull
  public final TextView categoryTitle;

  /**
   * The four views arrive in the order container, count, indicator, title, and a subclass must
   * pass them in that order.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout categoryContainer, TextView categoryCount, ImageView categoryIndicator, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryCount = categoryCount;
    this.categoryIndicator = categoryIndicator;
    this.categoryTitle = categoryTitle;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout params.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to ViewDataBinding.bind for item_category and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
