/*
 * Declares the typed binding for the fragment_market layout. It holds one final reference per view
 * with an id, a bindable MarketViewModel slot, and static factories that inflate or attach the
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_market, and the shorter overloads fill in DataBindingUtil's default component.
 * Writing the view model is left abstract. FragmentMarketBindingImpl implements setViewModel and
 * pushes view model values into these views, while getViewModel returns whatever was last stored
 * in mViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel;
import com.lanvivia.babba.util.PagingNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Subclasses receive every view already resolved and must implement setViewModel so that it stores
 * into mViewModel, which getViewModel reads back.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final View distanceControlTabBackground;

  @NonNull
  public final TextView district;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final NestedScrollView favoritesTab;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationBar;

  @NonNull
  public final PagingNestedScrollView nestedScrollView;

  @NonNull
  public final View recommendTabTopCornerRadiusBackground;

  @NonNull
  public final FrameLayout registrationMenu;

  @NonNull
  public final TextView registrationSell;

  @NonNull
  public final TextView registrationShare;

  @NonNull
  public final TextView scrolledLocation;

  @NonNull
  public final ImageView searchButtonWithIconOnly;

  @NonNull
  public final TextView searchButtonWithText;

  /**
   * Holds the view model that the subclass reads when it rebinds. It stays null until setViewModel
   * is called, and getViewModel returns null in that state.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * Stores the views it is handed without checking them, so a subclass must pass them in the
   * declared parameter order. _localFieldCount tells the base class how many observable slots to
   * reserve for the subclass's LiveData registrations.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView city, TextView country,
      View distanceControlTabBackground, TextView district, View divider, FloatingActionButton fab,
      RecyclerView favoritesList, NestedScrollView favoritesTab, ImageView imageLogo,
      RecyclerView itemList, ConstraintLayout loadingContainer, TextView location,
      ConstraintLayout locationBar, PagingNestedScrollView nestedScrollView,
      View recommendTabTopCornerRadiusBackground, FrameLayout registrationMenu,
      TextView registrationSell, TextView registrationShare, TextView scrolledLocation, ImageView searchButtonWithIconOnly, TextView searchButtonWithText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.city = city;
    this.country = country;
    this.distanceControlTabBackground = distanceControlTabBackground;
    this.district = district;
    this.divider = divider;
    this.fab = fab;
    this.favoritesList = favoritesList;
    this.favoritesTab = favoritesTab;
    this.imageLogo = imageLogo;
    this.itemList = itemList;
    this.loadingContainer = loadingContainer;
    this.location = location;
    this.locationBar = locationBar;
    this.nestedScrollView = nestedScrollView;
    this.recommendTabTopCornerRadiusBackground = recommendTabTopCornerRadiusBackground;
    this.registrationMenu = registrationMenu;
    this.registrationSell = registrationSell;
    this.registrationShare = registrationShare;
    this.scrolledLocation = scrolledLocation;
    this.searchButtonWithIconOnly = searchButtonWithIconOnly;
    this.searchButtonWithText = searchButtonWithText;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_market under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout, typed as this class.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the result is a detached view tree that
    // the caller must add to a parent itself.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is given R.layout.fragment_market so that it builds the binding for
    // this layout. The view passed in should be the root inflated from that layout.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
