/*
 * Holds typed references to the five views of the item_report_history layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands R.layout.item_report_history to ViewDataBinding. The
 * concrete subclass fills the final view fields once in its constructor, so callers can read them
 * but never reassign them.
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

public abstract class ItemReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextView time;

  /**
   * Only subclasses call this; they pass the views already found in the inflated tree, and the
   * local field count goes unchanged to ViewDataBinding.
   */
  protected ItemReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView date, ImageView image, TextView reasonTitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.image = image;
    this.reasonTitle = reasonTitle;
    this.time = time;
  }

  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.item_report_history, typed by the
    // explicit type argument; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, R.layout.item_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view takes no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, R.layout.item_report_history, null, false, component);
  }

  @NonNull
  public static ItemReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_report_history layout for the returned binding
    // to be of this type.
    return (ItemReportHistoryBinding)bind(component, view, R.layout.item_report_history);
  }
}
