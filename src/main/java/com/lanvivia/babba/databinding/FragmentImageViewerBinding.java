/*
 * Exposes the close button and ViewPager2 of the fragment_image_viewer layout as final fields. Its
 * static factories either inflate that layout or attach to a view that already exists. The plain
 * overloads add DataBindingUtil's default component and delegate to deprecated overloads that take
 * a component. Those overloads call into ViewDataBinding with R.layout.fragment_image_viewer and
 * cast nothing beyond the final bind result.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.babba.R;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ViewPager2 photoList;

  /**
   * The parameters are close, then photoList, which differs from the slot order in
   * FragmentImageViewerBindingImpl's map, so that subclass passes slot 2 first.
   */
  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, ViewPager2 photoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.photoList = photoList;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout params, and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and give it layout params.
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with a view inflated from fragment_image_viewer, cast to this
    // type.
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }
}
