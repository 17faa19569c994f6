/*
 * A typed handle for activity_event_bread_complete that holds one close button and a bindable
 * EventBreadViewModel slot. The static inflate and bind calls resolve
 * R.layout.activity_event_bread_complete through ViewDataBinding and return the concrete subclass,
 * whose setViewModel fills mViewModel. Overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class ActivityEventBreadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @Bindable
  protected EventBreadViewModel mViewModel;

  protected ActivityEventBreadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind. A
   * setVariable call with BR.viewModel is routed here.
   */
  public abstract void setViewModel(@Nullable EventBreadViewModel viewModel);

  @Nullable
  public EventBreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventBreadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to construct.
    return ViewDataBinding.<ActivityEventBreadCompleteBinding>inflateInternal(inflater, R.layout.activity_event_bread_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBreadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the tree is not attached, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityEventBreadCompleteBinding>inflateInternal(inflater, R.layout.activity_event_bread_complete, null, false, component);
  }

  @NonNull
  public static ActivityEventBreadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBreadCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventBreadCompleteBinding)bind(component, view, R.layout.activity_event_bread_complete);
  }
}
