/*
 * Base binding for the fragment_market_registration_additional layout: it exposes eighteen views
 * of that layout as final fields and carries one bindable MarketRegistrationViewModel. The static
 * inflate and bind overloads either inflate the layout or wrap an existing view of it, with the
 * component-less forms fetching DataBindingUtil's default component and forwarding. Setting the
 * view model goes through the abstract setViewModel, so the concrete subclass decides how the new
 * value reaches the views, while getViewModel just returns the stored reference.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvivia.babba.R;
import com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel;
import com.lanvivia.babba.old.views.custom.SectionTitleView;

public abstract class FragmentMarketRegistrationAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ageList;

  @NonNull
  public final TextView ageOption;

  @NonNull
  public final SectionTitleView ageTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button complete;

  @NonNull
  public final TextView detailCount;

  @NonNull
  public final TextView detailOption;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final EditText detailValue;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView phase;

  @NonNull
  public final ConstraintLayout registrationLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tagOption;

  @NonNull
  public final SectionTitleView tagTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected MarketRegistrationViewModel mViewModel;

  /**
   * Assigns each view exactly once; the argument order must match the casts the subclass makes
   * from its bindings array, since several parameters share a type and a swap would still compile.
   */
  protected FragmentMarketRegistrationAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ageList, TextView ageOption, SectionTitleView ageTitle,
      ImageButton back, Button complete, TextView detailCount, TextView detailOption,
      TextView detailTitle, EditText detailValue, ConstraintLayout loading,
      LottieAnimationView loadingLottie, TextView phase, ConstraintLayout registrationLayout,
      RecyclerView tagList, TextView tagOption, SectionTitleView tagTitle, TextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageList = ageList;
    this.ageOption = ageOption;
    this.ageTitle = ageTitle;
    this.back = back;
    this.complete = complete;
    this.detailCount = detailCount;
    this.detailOption = detailOption;
    this.detailTitle = detailTitle;
    this.detailValue = detailValue;
    this.loading = loading;
    this.loadingLottie = loadingLottie;
    this.phase = phase;
    this.registrationLayout = registrationLayout;
    this.tagList = tagList;
    this.tagOption = tagOption;
    this.tagTitle = tagTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must both store the value and mark the binding dirty; assigning mViewModel
   * alone would leave the views showing the old model's data until some other rebind.
   */
  public abstract void setViewModel(@Nullable MarketRegistrationViewModel viewModel);

  @Nullable
  public MarketRegistrationViewModel getViewModel() {
    // May return null if no view model has been set or null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketRegistrationAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketRegistrationAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketRegistrationAdditionalBinding>inflateInternal(inflater, R.layout.fragment_market_registration_additional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketRegistrationAdditionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketRegistrationAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned detached, with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMarketRegistrationAdditionalBinding>inflateInternal(inflater, R.layout.fragment_market_registration_additional, null, false, component);
  }

  public static FragmentMarketRegistrationAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketRegistrationAdditionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that view was inflated from this layout; bind resolves the binding class
    // from the given layout id.
    return (FragmentMarketRegistrationAdditionalBinding)bind(component, view, R.layout.fragment_market_registration_additional);
  }
}
