/*
 * Declares the typed binding for the fragment_market_item_detail layout: thirty-three final view
 * references covering the toolbar, photo pager, seller profile, product and post sections, and
 * bottom action bar, plus two bindable variables, a MarketItemViewModel and a View. A subclass
 * supplies setViewModel and setView and turns changes in them into rebinds; the getters here only
 * return the stored fields. Static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads wrap an already inflated view. Forms without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking forms.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel;

public abstract class FragmentMarketItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout bottomActionContainer;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView changeStatus;

  @NonNull
  public final TextView chatRoom;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View rather than a widget, so callers can only use generic View methods on the
   * divider fields such as this one, productDetailDivider and sellerProfileDivider.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView numViews;

  @NonNull
  public final TextView page;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * A ViewPager2, not a RecyclerView, so its pages come from an adapter set on the pager itself;
   * tagRecyclerview below is a separate list.
   */
  @NonNull
  public final ViewPager2 photoList;

  @NonNull
  public final ConstraintLayout postInformation;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productCondition;

  @NonNull
  public final LinearLayout productDetail;

  @NonNull
  public final View productDetailDivider;

  @NonNull
  public final ConstraintLayout productInformation;

  @NonNull
  public final TextView productTargetAgeName;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final TextView sellerLocation;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final ConstraintLayout sellerProfile;

  @NonNull
  public final View sellerProfileDivider;

  @NonNull
  public final RecyclerView tagRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged, so callers must allow
   * for null before the first set.
   */
  @Bindable
  protected MarketItemViewModel mViewModel;

  /**
   * A bindable variable of type View kept separately from the binding's root; getView returns this
   * field, not getRoot(), and is null until setView is called.
   */
  @Bindable
  protected View mView;

  /**
   * The thirty-three views arrive by position and are stored in the same order, so the subclass
   * must pass them exactly as listed; many share the type TextView or ConstraintLayout, so a
   * swapped pair would compile and silently bind the wrong view.
   */
  protected FragmentMarketItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ConstraintLayout bottomActionContainer,
      TextView brand, TextView category, TextView changeStatus, TextView chatRoom, TextView date,
      TextView description, View descriptionDivider, TextView detailTitle,
      ImageButton favoriteButton, TextView interest, TextView location, ImageButton menu,
      TextView numViews, TextView page, ConstraintLayout photoContainer, ViewPager2 photoList,
      ConstraintLayout postInformation, TextView price, TextView productCondition,
      LinearLayout productDetail, View productDetailDivider, ConstraintLayout productInformation,
      TextView productTargetAgeName, ImageView sellerImage, TextView sellerLocation,
      TextView sellerName, ConstraintLayout sellerProfile, View sellerProfileDivider,
      RecyclerView tagRecyclerview, TextView title, ConstraintLayout toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomActionContainer = bottomActionContainer;
    this.brand = brand;
    this.category = category;
    this.changeStatus = changeStatus;
    this.chatRoom = chatRoom;
    this.date = date;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.detailTitle = detailTitle;
    this.favoriteButton = favoriteButton;
    this.interest = interest;
    this.location = location;
    this.menu = menu;
    this.numViews = numViews;
    this.page = page;
    this.photoContainer = photoContainer;
    this.photoList = photoList;
    this.postInformation = postInformation;
    this.price = price;
    this.productCondition = productCondition;
    this.productDetail = productDetail;
    this.productDetailDivider = productDetailDivider;
    this.productInformation = productInformation;
    this.productTargetAgeName = productTargetAgeName;
    this.sellerImage = sellerImage;
    this.sellerLocation = sellerLocation;
    this.sellerName = sellerName;
    this.sellerProfile = sellerProfile;
    this.sellerProfileDivider = sellerProfileDivider;
    this.tagRecyclerview = tagRecyclerview;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MarketItemViewModel viewModel);

  @Nullable
  public MarketItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience entry for inflating into a parent; it supplies the default component and hands
    // off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_market_item_detail and returns its binding; when attachToRoot is true the
    // view is added to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentMarketItemDetailBinding>inflateInternal(inflater, R.layout.fragment_market_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates with the default component so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters are taken from a container,
    // so the caller must add the root somewhere before it is shown.
    return ViewDataBinding.<FragmentMarketItemDetailBinding>inflateInternal(inflater, R.layout.fragment_market_item_detail, null, false, component);
  }

  @NonNull
  public static FragmentMarketItemDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id, and the result is cast to this type,
    // so the view's root should come from fragment_market_item_detail.
    return (FragmentMarketItemDetailBinding)bind(component, view, R.layout.fragment_market_item_detail);
  }
}
