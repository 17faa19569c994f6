/*
 * Gives typed access to the views of the activity_event_bread_error_point layout and holds an
 * EventBreadViewModel for that screen. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id. That subclass passes the
 * close button to the protected constructor and implements setViewModel. Callers keep the returned
 * object, read close from it and hand it a view model.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel;

public abstract class ActivityEventBreadErrorPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @Bindable
  protected EventBreadViewModel mViewModel;

  /**
   * Reached only from the subclass, which passes the close button it found in the inflated layout.
   */
  protected ActivityEventBreadErrorPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setViewModel(@Nullable EventBreadViewModel viewModel);

  @Nullable
  public EventBreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventBreadErrorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadErrorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding tied to the inflated root view.
    return ViewDataBinding.<ActivityEventBreadErrorPointBinding>inflateInternal(inflater, R.layout.activity_event_bread_error_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBreadErrorPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadErrorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBreadErrorPointBinding>inflateInternal(inflater, R.layout.activity_event_bread_error_point, null, false, component);
  }

  @NonNull
  public static ActivityEventBreadErrorPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBreadErrorPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view came from activity_event_bread_error_point.
    return (ActivityEventBreadErrorPointBinding)bind(component, view, R.layout.activity_event_bread_error_point);
  }
}
