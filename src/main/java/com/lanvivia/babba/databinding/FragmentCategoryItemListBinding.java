/*
 * Gives typed access to the views of the fragment_category_item_list layout and to two bindable
 * view models, a CategoryViewModel and a MarketViewModel. Each view reference is fixed once by the
 * constructor. The concrete subclass decides how each view model is applied, while the getters
 * only return the protected fields. Callers obtain an instance through the static inflate or bind
 * factories, which delegate to ViewDataBinding using the default binding component unless one is
 * passed.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvivia.babba.old.viewmodels.CategoryViewModel;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel;

/**
 * Abstract, so the static factories are the way to get an instance; the object they return
 * supplies the view model setters.
 */
public abstract class FragmentCategoryItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ageList;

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

  /**
   * The scrolling container in the layout; its children are held as separate fields.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView country;

  @NonNull
  public final View distanceControlTabBackground;

  @NonNull
  public final TextView district;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final ConstraintLayout filterToolbar;

  /**
   * Expandable (group and child) list, unlike the RecyclerView lists beside it.
   */
  @NonNull
  public final ExpandableListView filterValueCategoryList;

  @NonNull
  public final RecyclerView filterValueSubCategoryList;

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
  public final ImageButton search;

  @NonNull
  public final TextView searchFilter;

  @NonNull
  public final TextView searchFilterTitle;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Read back by getMarketViewModel and null until assigned; it is independent of mViewModel, so
   * either can be set without the other.
   */
  @Bindable
  protected MarketViewModel mMarketViewModel;

  /**
   * Every view argument is stored as passed, so a caller must supply all of them in declaration
   * order for the fields to match the layout.
   */
  protected FragmentCategoryItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ageList, TextView apply, ConstraintLayout applyButtonContainer,
      ImageButton back, TextView categoryTitle, TextView city, ImageButton close,
      ScrollView container, TextView country, View distanceControlTabBackground, TextView district,
      View divisionLine, ConstraintLayout filterToolbar, ExpandableListView filterValueCategoryList,
      RecyclerView filterValueSubCategoryList, ConstraintLayout itemInfoTagList,
      TextView itemInfoTitle, RecyclerView itemList, ConstraintLayout newButton,
      ImageView newButtonIcon, TextView newButtonText, ConstraintLayout parcelDeliveryButton,
      TextView parcelDeliveryButtonText, ImageView parcelDeliveryIcon, TextView reset,
      ConstraintLayout resetButtonContainer, ImageView resetIcon, ImageButton search,
      TextView searchFilter, TextView searchFilterTitle, ConstraintLayout shareButton,
      TextView shareButtonText, ImageView shareIcon, TextView title, ConstraintLayout toolbar,
      ConstraintLayout toolbarContainer) {
    // The superclass receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageList = ageList;
    this.apply = apply;
    this.applyButtonContainer = applyButtonContainer;
    this.back = back;
    this.categoryTitle = categoryTitle;
    this.city = city;
    this.close = close;
    this.container = container;
    this.country = country;
    this.distanceControlTabBackground = distanceControlTabBackground;
    this.district = district;
    this.divisionLine = divisionLine;
    this.filterToolbar = filterToolbar;
    this.filterValueCategoryList = filterValueCategoryList;
    this.filterValueSubCategoryList = filterValueSubCategoryList;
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
    this.search = search;
    this.searchFilter = searchFilter;
    this.searchFilterTitle = searchFilterTitle;
    this.shareButton = shareButton;
    this.shareButtonText = shareButtonText;
    this.shareIcon = shareIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Only declared here; whatever the implementation does, getViewModel reports the mViewModel
   * field.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  public @Nullable CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works the same way as setViewModel but for the market model; getMarketViewModel reports
   * mMarketViewModel.
   */
  public abstract void setMarketViewModel(@Nullable MarketViewModel marketViewModel);

  public @Nullable MarketViewModel getMarketViewModel() {
    return mMarketViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds the same view tree.
    return ViewDataBinding.<FragmentCategoryItemListBinding>inflateInternal(inflater, R.layout.fragment_category_item_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated unattached and without parent layout parameters.
   */
  @NonNull
  public static FragmentCategoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, matching the single-argument overload.
    return ViewDataBinding.<FragmentCategoryItemListBinding>inflateInternal(inflater, R.layout.fragment_category_item_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * fragment_category_item_list.
   */
  public static FragmentCategoryItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static FragmentCategoryItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this binding type.
    return (FragmentCategoryItemListBinding)bind(component, view, R.layout.fragment_category_item_list);
  }
}
