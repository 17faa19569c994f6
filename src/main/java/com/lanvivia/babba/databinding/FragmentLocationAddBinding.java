/*
 * Holds typed references to the views of the fragment_location_add layout and the
 * LocationAddViewModel that the layout binds to. Callers get an instance from the static inflate
 * or bind methods, and each of those resolves to a ViewDataBinding call with the same layout
 * resource. A concrete subclass supplies setViewModel and the work of pushing view model data into
 * the views. The view fields are fixed once the object is built, while the view model can be
 * replaced at any time and read back through getViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel;

public abstract class FragmentLocationAddBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout currentLocation;

  @NonNull
  public final ImageView currentLocationIcon;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final AutoCompleteTextView locationName;

  @NonNull
  public final TextView searchLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected LocationAddViewModel mViewModel;

  protected FragmentLocationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, ImageButton back, ConstraintLayout currentLocation,
      ImageView currentLocationIcon, TextView currentLocationText, TextView delete, View divider,
      AutoCompleteTextView locationName, TextView searchLocation, TextView title,
      ConstraintLayout toolbar) {
    // The local field count tells ViewDataBinding how many observable slots to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.currentLocation = currentLocation;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationText = currentLocationText;
    this.delete = delete;
    this.divider = divider;
    this.locationName = locationName;
    this.searchLocation = searchLocation;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, mark it dirty and request a rebind.
   * Setting it alone does not refresh the views.
   */
  public abstract void setViewModel(@Nullable LocationAddViewModel viewModel);

  @Nullable
  public LocationAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLocationAddBinding>inflateInternal(inflater, R.layout.fragment_location_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is never attached and no parent layout params are resolved.
    return ViewDataBinding.<FragmentLocationAddBinding>inflateInternal(inflater, R.layout.fragment_location_add, null, false, component);
  }

  public static FragmentLocationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_location_add hierarchy for the returned binding to
    // match.
    return (FragmentLocationAddBinding)bind(component, view, R.layout.fragment_location_add);
  }
}
