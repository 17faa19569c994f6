/*
 * Exposes four views of the reports history screen as final fields: the back button, the list, the
 * title and the toolbar. Static factories either inflate fragment_plus_reports_history or bind an
 * existing view of it. The class declares no bindable variable;
 * FragmentPlusReportsHistoryBindingImpl supplies these views and handles the back button's clicks.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class FragmentPlusReportsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The count of observable fields goes to ViewDataBinding unchanged; the implementing subclass in
   * this package passes zero here.
   */
  protected FragmentPlusReportsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, RecyclerView historyList, TextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.historyList = historyList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlusReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlusReportsHistoryBinding>inflateInternal(inflater, R.layout.fragment_plus_reports_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusReportsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentPlusReportsHistoryBinding>inflateInternal(inflater, R.layout.fragment_plus_reports_history, null, false, component);
  }

  @NonNull
  public static FragmentPlusReportsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only views inflated from fragment_plus_reports_history map to this binding type, which the
    // cast relies on.
    return (FragmentPlusReportsHistoryBinding)bind(component, view, R.layout.fragment_plus_reports_history);
  }
}
