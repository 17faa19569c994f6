/*
 * Holds typed references to the views of the fragment_location_search layout: a result list, the
 * back button, a search field, the title and the toolbar. It also carries a LocationAddViewModel,
 * the same view model type the add screen binds to. A concrete subclass supplies setViewModel and
 * pushes the view model's data into these views. Instances come from the static inflate or bind
 * methods, which all hand off to ViewDataBinding with the fragment_location_search layout.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressSearchResultList;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AutoCompleteTextView searchLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected LocationAddViewModel mViewModel;

  protected FragmentLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressSearchResultList, ImageButton back,
      AutoCompleteTextView searchLocation, TextView title, ConstraintLayout toolbar) {
    // The local field count tells ViewDataBinding how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchResultList = addressSearchResultList;
    this.back = back;
    this.searchLocation = searchLocation;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and request a rebind for the views to pick it up.
   */
  public abstract void setViewModel(@Nullable LocationAddViewModel viewModel);

  @Nullable
  public LocationAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is never attached.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_location_search hierarchy.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
