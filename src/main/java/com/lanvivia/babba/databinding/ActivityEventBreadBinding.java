/*
 * A typed handle for the activity_event_bread layout that exposes the close button, two image
 * views and the list as final fields. It offers static inflate and bind entry points, and each of
 * them ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_event_bread. The
 * library then returns the concrete subclass, whose constructor fills the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class ActivityEventBreadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView imageMiddle;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView list;

  /**
   * The fields are final and set once here, from views the subclass found in the inflated tree.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ActivityEventBreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, ImageView imageMiddle, ImageView imageTop, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageMiddle = imageMiddle;
    this.imageTop = imageTop;
    this.list = list;
  }

  @NonNull
  public static ActivityEventBreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBreadBinding>inflateInternal(inflater, R.layout.activity_event_bread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached, and its root's
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityEventBreadBinding>inflateInternal(inflater, R.layout.activity_event_bread, null, false, component);
  }

  @NonNull
  public static ActivityEventBreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventBreadBinding)bind(component, view, R.layout.activity_event_bread);
  }
}
