/*
 * Binds the fragment_plan_buy layout to typed view references and a PricingViewModel. The static
 * inflate methods build the view tree from that layout through ViewDataBinding.inflateInternal,
 * while bind wraps a view tree that was already inflated from it. Every route ends in the
 * protected constructor, which stores each view once in a final field. The model reaches the views
 * through the abstract setViewModel, and getViewModel reads back the mViewModel field. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths behave
 * the same unless a caller supplies its own component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel;

public abstract class FragmentPlanBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView cryingReasonImage;

  @NonNull
  public final TextView cryingReasonTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout detailSection;

  @NonNull
  public final TextView detailSectionTitle;

  @NonNull
  public final TextView detailSectionTitleDescription;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ConstraintLayout planBuyBox;

  @NonNull
  public final TextView planBuyTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected PricingViewModel mViewModel;

  protected FragmentPlanBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageButton close, ImageView cryingReasonImage,
      TextView cryingReasonTitle, TextView description, LinearLayout detailSection,
      TextView detailSectionTitle, TextView detailSectionTitleDescription,
      ConstraintLayout loading, ProgressBar loadingProgress, ConstraintLayout planBuyBox,
      TextView planBuyTitle, TextView price, ScrollView scrollView, TextView title,
      ConstraintLayout toolbar) {
    // The base constructor must run before any view field is assigned. _localFieldCount tells
    // ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.close = close;
    this.cryingReasonImage = cryingReasonImage;
    this.cryingReasonTitle = cryingReasonTitle;
    this.description = description;
    this.detailSection = detailSection;
    this.detailSectionTitle = detailSectionTitle;
    this.detailSectionTitleDescription = detailSectionTitleDescription;
    this.loading = loading;
    this.loadingProgress = loadingProgress;
    this.planBuyBox = planBuyBox;
    this.planBuyTitle = planBuyTitle;
    this.price = price;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and pushed into the
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params from a container are not applied and the returned
    // root is not attached, so the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanBuyBinding>inflateInternal(inflater, R.layout.fragment_plan_buy, null, false, component);
  }

  @NonNull
  public static FragmentPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPlanBuyBinding>inflateInternal(inflater, R.layout.fragment_plan_buy, root, attachToRoot, component);
  }

  public static FragmentPlanBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from fragment_plan_buy, because the base bind's result is cast to
    // this class with no check here.
    return (FragmentPlanBuyBinding)bind(component, view, R.layout.fragment_plan_buy);
  }
}
