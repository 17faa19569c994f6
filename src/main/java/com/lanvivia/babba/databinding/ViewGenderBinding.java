/*
 * Holds the icon and title views of the view_gender layout and supplies static factories to
 * inflate that layout or bind to an inflated one. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated twin. That twin calls ViewDataBinding with
 * R.layout.view_gender.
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

public abstract class ViewGenderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies icon and title from the inflated tree; both are stored once and never
   * reassigned.
   */
  protected ViewGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_gender; with attachToRoot true the result is added to root, otherwise root may
    // be null.
    return ViewDataBinding.<ViewGenderBinding>inflateInternal(inflater, R.layout.view_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewGenderBinding>inflateInternal(inflater, R.layout.view_gender, null, false, component);
  }

  @NonNull
  public static ViewGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view_gender root; the view must come from that layout for the returned
    // binding to be of this type.
    return (ViewGenderBinding)bind(component, view, R.layout.view_gender);
  }
}
