/*
 * Declares the typed binding for the fragment_market_favorites_add layout: seven final view
 * references and one bindable MarketViewModel whose setter a subclass implements. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload wraps an existing view. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and reach the deprecated
 * forms only by delegation.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel;

public abstract class FragmentMarketFavoritesAddBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView favoritesAddTitle;

  @NonNull
  public final TextView favoritesGuide;

  @NonNull
  public final RecyclerView favoritesSectionList;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever is
   * held, including null.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * Views are matched by position only, so the subclass must pass them in this exact order;
   * swapping two TextView arguments still compiles but sends each field to the wrong view.
   */
  protected FragmentMarketFavoritesAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, ImageButton back, TextView favoritesAddTitle,
      TextView favoritesGuide, RecyclerView favoritesSectionList, TextView selectCount,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.favoritesAddTitle = favoritesAddTitle;
    this.favoritesGuide = favoritesGuide;
    this.favoritesSectionList = favoritesSectionList;
    this.selectCount = selectCount;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form for fragments and adapters that inflate into a parent; attachToRoot
    // decides whether the new view is added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root at once; with false root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentMarketFavoritesAddBinding>inflateInternal(inflater, R.layout.fragment_market_favorites_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketFavoritesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFavoritesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentMarketFavoritesAddBinding>inflateInternal(inflater, R.layout.fragment_market_favorites_add, null, false, component);
  }

  @NonNull
  public static FragmentMarketFavoritesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketFavoritesAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the result is cast to this type,
    // so it should be given a view whose root came from fragment_market_favorites_add.
    return (FragmentMarketFavoritesAddBinding)bind(component, view, R.layout.fragment_market_favorites_add);
  }
}
