/*
 * Declares the typed handle for the fragment_profile_point layout: public fields for its views,
 * the bindable view model, and static helpers that inflate the layout or wrap a view already
 * inflated from it. The implementing subclass maps the views and implements setViewModel. Each
 * overload without a component argument delegates to one that takes DataBindingUtil's default
 * component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;

public abstract class FragmentProfilePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final Spinner orderSpinner;

  @NonNull
  public final ConstraintLayout pointContainer;

  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final TextView pointListTitle;

  @NonNull
  public final TextView pointPlanned;

  @NonNull
  public final TextView pointTotal;

  @NonNull
  public final LinearLayout pointTotalBox;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds the last view model given to setViewModel. getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * view references are stored exactly as they are passed in.
   */
  protected FragmentProfilePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout banner, Spinner orderSpinner,
      ConstraintLayout pointContainer, RecyclerView pointList, TextView pointListTitle,
      TextView pointPlanned, TextView pointTotal, LinearLayout pointTotalBox, TextView profileTitle,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.orderSpinner = orderSpinner;
    this.pointContainer = pointContainer;
    this.pointList = pointList;
    this.pointListTitle = pointListTitle;
    this.pointPlanned = pointPlanned;
    this.pointTotal = pointTotal;
    this.pointTotalBox = pointTotalBox;
    this.profileTitle = profileTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static FragmentProfilePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointBinding>inflateInternal(inflater, R.layout.fragment_profile_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfilePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointBinding>inflateInternal(inflater, R.layout.fragment_profile_point, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_point, using the default component.
   */
  @NonNull
  public static FragmentProfilePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePointBinding)bind(component, view, R.layout.fragment_profile_point);
  }
}
