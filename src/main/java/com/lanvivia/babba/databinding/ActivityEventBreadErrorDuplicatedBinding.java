/*
 * A typed handle for activity_event_bread_error_duplicated that exposes its close button and no
 * variables. Every inflate and bind variant hands R.layout.activity_event_bread_error_duplicated
 * to ViewDataBinding, which builds the concrete subclass. The short forms pass DataBindingUtil's
 * default component, while the deprecated long forms take the component directly.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ActivityEventBreadErrorDuplicatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * close is final and filled once, from the view the subclass looked up by id. The base class
   * receives the local field count, which the subclass passes as 0.
   */
  protected ActivityEventBreadErrorDuplicatedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static ActivityEventBreadErrorDuplicatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadErrorDuplicatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies a parent for resolving the layout params.
    return ViewDataBinding.<ActivityEventBreadErrorDuplicatedBinding>inflateInternal(inflater, R.layout.activity_event_bread_error_duplicated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBreadErrorDuplicatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadErrorDuplicatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBreadErrorDuplicatedBinding>inflateInternal(inflater, R.layout.activity_event_bread_error_duplicated, null, false, component);
  }

  @NonNull
  public static ActivityEventBreadErrorDuplicatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBreadErrorDuplicatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventBreadErrorDuplicatedBinding)bind(component, view, R.layout.activity_event_bread_error_duplicated);
  }
}
