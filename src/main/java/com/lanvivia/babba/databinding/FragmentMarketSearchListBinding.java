/*
 * Declares the views and the view-model slot of the market search list screen's binding, along
 * with static factories that either inflate the fragment_market_search_list layout or attach to a
 * view already inflated from it. The constructor receives each view from a concrete subclass and
 * keeps it in a final field. setViewModel is left to that subclass, and getViewModel returns
 * whatever was last stored in mViewModel. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel;

/**
 * Every public view field is final and annotated non-null, so after construction callers reach
 * views directly instead of looking them up by id.
 */
public abstract class FragmentMarketSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final ConstraintLayout applyButtonContainer;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView country;

  @NonNull
  public final ConstraintLayout distanceControlTab;

  @NonNull
  public final View distanceControlTabBackground;

  @NonNull
  public final TextView district;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final ConstraintLayout filterBar;

  @NonNull
  public final ConstraintLayout filterToolbar;

  @NonNull
  public final ExpandableListView filterValueCategoryList;

  @NonNull
  public final ConstraintLayout itemInfoTagList;

  @NonNull
  public final TextView itemInfoTitle;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout newButton;

  @NonNull
  public final ImageView newButtonIcon;

  @NonNull
  public final TextView newButtonText;

  @NonNull
  public final ConstraintLayout parcelDeliveryButton;

  @NonNull
  public final TextView parcelDeliveryButtonText;

  @NonNull
  public final ImageView parcelDeliveryIcon;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ConstraintLayout resetButtonContainer;

  @NonNull
  public final ImageView resetIcon;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView searchFilter;

  @NonNull
  public final TextView searchFilterTitle;

  @NonNull
  public final AutoCompleteTextView searchKeyword;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected MarketSearchListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass and tells it how many observed fields
   * the subclass will register. Each view argument is stored unchanged in the matching field.
   */
  protected FragmentMarketSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, ConstraintLayout applyButtonContainer,
      ImageButton back, TextView categoryTitle, TextView city, ImageButton close,
      ScrollView container, TextView country, ConstraintLayout distanceControlTab,
      View distanceControlTabBackground, TextView district, View divisionLine,
      ConstraintLayout filterBar, ConstraintLayout filterToolbar,
      ExpandableListView filterValueCategoryList, ConstraintLayout itemInfoTagList,
      TextView itemInfoTitle, RecyclerView itemList, ConstraintLayout newButton,
      ImageView newButtonIcon, TextView newButtonText, ConstraintLayout parcelDeliveryButton,
      TextView parcelDeliveryButtonText, ImageView parcelDeliveryIcon, TextView reset,
      ConstraintLayout resetButtonContainer, ImageView resetIcon, ImageButton searchButton,
      TextView searchFilter, TextView searchFilterTitle, AutoCompleteTextView searchKeyword,
      ConstraintLayout shareButton, TextView shareButtonText, ImageView shareIcon,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyButtonContainer = applyButtonContainer;
    this.back = back;
    this.categoryTitle = categoryTitle;
    this.city = city;
    this.close = close;
    this.container = container;
    this.country = country;
    this.distanceControlTab = distanceControlTab;
    this.distanceControlTabBackground = distanceControlTabBackground;
    this.district = district;
    this.divisionLine = divisionLine;
    this.filterBar = filterBar;
    this.filterToolbar = filterToolbar;
    this.filterValueCategoryList = filterValueCategoryList;
    this.itemInfoTagList = itemInfoTagList;
    this.itemInfoTitle = itemInfoTitle;
    this.itemList = itemList;
    this.newButton = newButton;
    this.newButtonIcon = newButtonIcon;
    this.newButtonText = newButtonText;
    this.parcelDeliveryButton = parcelDeliveryButton;
    this.parcelDeliveryButtonText = parcelDeliveryButtonText;
    this.parcelDeliveryIcon = parcelDeliveryIcon;
    this.reset = reset;
    this.resetButtonContainer = resetButtonContainer;
    this.resetIcon = resetIcon;
    this.searchButton = searchButton;
    this.searchFilter = searchFilter;
    this.searchFilterTitle = searchFilterTitle;
    this.searchKeyword = searchKeyword;
    this.shareButton = shareButton;
    this.shareButtonText = shareButtonText;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so storing the view model and any rebind are up to the subclass.
   */
  public abstract void setViewModel(@Nullable MarketSearchListViewModel viewModel);

  @Nullable
  public MarketSearchListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent when attachToRoot is true. Otherwise the parent only supplies
   * layout parameters, and the caller adds the root view.
   */
  @NonNull
  public static FragmentMarketSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout binds to a FragmentMarketSearchListBinding subclass; a
    // different binding type would throw ClassCastException here.
    return (FragmentMarketSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMarketSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMarketSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_search_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component instead of
   * a caller-supplied one.
   */
  public static FragmentMarketSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the returned binding matches fragment_market_search_list.
    return (FragmentMarketSearchListBinding)bind(component, view, R.layout.fragment_market_search_list);
  }
}
