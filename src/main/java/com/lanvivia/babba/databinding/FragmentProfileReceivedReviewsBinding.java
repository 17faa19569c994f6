/*
 * Holds typed references to the views of the fragment_profile_received_reviews layout, together
 * with a bindable ProfileViewModel. Instances come from the static inflate and bind methods. The
 * overloads that take no component pass DataBindingUtil's default component to their counterparts.
 * Each path ends in inflateInternal or the base class bind, using this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;

public abstract class FragmentProfileReceivedReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Last model handed to the binding. Only a subclass's setViewModel assigns it, and getViewModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount is passed up so the base
   * class knows how many observable fields a subclass tracks.
   */
  protected FragmentProfileReceivedReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, View divider, TextView profileTitle,
      RecyclerView reviewList, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.profileTitle = profileTitle;
    this.reviewList = reviewList;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileReceivedReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileReceivedReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with this layout's resource
    // id.
    return ViewDataBinding.<FragmentProfileReceivedReviewsBinding>inflateInternal(inflater, R.layout.fragment_profile_received_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileReceivedReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileReceivedReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentProfileReceivedReviewsBinding>inflateInternal(inflater, R.layout.fragment_profile_received_reviews, null, false, component);
  }

  @NonNull
  public static FragmentProfileReceivedReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileReceivedReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_profile_received_reviews, because
    // the base class result is cast to this type.
    return (FragmentProfileReceivedReviewsBinding)bind(component, view, R.layout.fragment_profile_received_reviews);
  }
}
