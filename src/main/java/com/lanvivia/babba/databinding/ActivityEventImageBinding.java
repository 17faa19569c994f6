/*
 * Gives typed access to the close button and image view of the activity_event_image layout, with
 * no bound variables. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, which returns the concrete subclass; that subclass fills close and image
 * through the protected constructor.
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

import com.lanvivia.babba.R;

public abstract class ActivityEventImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * Image area of the layout; loading content into it is left to the code holding this binding.
   */
  @NonNull
  public final ImageView image;

  /**
   * Arguments arrive in the order close, image, matching slots 1 and 2 in the subclass.
   */
  protected ActivityEventImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  @NonNull
  public static ActivityEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_image, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEventImageBinding>inflateInternal(inflater, R.layout.activity_event_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ActivityEventImageBinding>inflateInternal(inflater, R.layout.activity_event_image, null, false, component);
  }

  @NonNull
  public static ActivityEventImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_event_image, as the cast assumes.
    return (ActivityEventImageBinding)bind(component, view, R.layout.activity_event_image);
  }
}
