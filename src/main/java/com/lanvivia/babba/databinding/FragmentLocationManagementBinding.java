/*
 * Holds typed references to the four views of the fragment_location_management layout: the back
 * button, the location list, the title and the toolbar. It declares no binding variable, so it
 * only gives direct access to views and does not carry view model state. All static inflate and
 * bind methods hand off to ViewDataBinding with the same layout resource.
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

public abstract class FragmentLocationManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  protected FragmentLocationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, RecyclerView locationList, TextView title,
      ConstraintLayout toolbar) {
    // The local field count is passed through to ViewDataBinding, which tracks that many
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.locationList = locationList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationManagementBinding>inflateInternal(inflater, R.layout.fragment_location_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is never attached and no parent layout params apply.
    return ViewDataBinding.<FragmentLocationManagementBinding>inflateInternal(inflater, R.layout.fragment_location_management, null, false, component);
  }

  public static FragmentLocationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_location_management hierarchy.
    return (FragmentLocationManagementBinding)bind(component, view, R.layout.fragment_location_management);
  }
}
