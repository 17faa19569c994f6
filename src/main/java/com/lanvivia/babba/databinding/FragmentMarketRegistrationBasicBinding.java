/*
 * Base binding for the fragment_market_registration_basic layout: it holds thirty-three views of
 * that layout as final fields, set once by its constructor, and one bindable
 * MarketRegistrationViewModel reachable through getViewModel. Instances come from the static
 * factories, which either inflate the layout or attach to an existing view of it; the overloads
 * without a component fetch DataBindingUtil's default component and forward. Pushing a view model
 * in goes through the abstract setViewModel, so refreshing the views is left to the concrete
 * subclass that ViewDataBinding creates for the layout.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel;

public abstract class FragmentMarketRegistrationBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImage;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton categoryBack;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryListTitle;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View curtain;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout imageSelectorContainer;

  @NonNull
  public final ImageView locationEdit;

  @NonNull
  public final TextView locationHome;

  @NonNull
  public final ConstraintLayout locationHomeContainer;

  @NonNull
  public final TextView locationHomeDescription;

  @NonNull
  public final ImageView locationHomeIcon;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final Button next;

  @NonNull
  public final Button openGallery;

  @NonNull
  public final TextView phase;

  @NonNull
  public final HorizontalScrollView photoContainer;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView priceKrw;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final EditText priceValue;

  @NonNull
  public final ConstraintLayout registrationLayout;

  /**
   * Typed as TextView, not CheckBox, so no checked state is reachable through this reference.
   */
  @NonNull
  public final TextView resaleTypeNewCheckBox;

  @NonNull
  public final RecyclerView subcategoryList;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final EditText titleValue;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected MarketRegistrationViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name and are stored in that order; since many
   * share a type, a swapped argument would compile and bind the wrong view.
   */
  protected FragmentMarketRegistrationBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addImage, ImageButton back, ImageButton categoryBack,
      ConstraintLayout categoryContainer, RecyclerView categoryList, TextView categoryListTitle,
      TextView categoryTitle, TextView categoryValue, View curtain, RecyclerView imageList,
      ConstraintLayout imageSelectorContainer, ImageView locationEdit, TextView locationHome,
      ConstraintLayout locationHomeContainer, TextView locationHomeDescription,
      ImageView locationHomeIcon, TextView locationTitle, Button next, Button openGallery,
      TextView phase, HorizontalScrollView photoContainer, TextView photoTitle, TextView priceKrw,
      TextView priceTitle, EditText priceValue, ConstraintLayout registrationLayout,
      TextView resaleTypeNewCheckBox, RecyclerView subcategoryList, Button takePhoto,
      TextView title, TextView titleTitle, EditText titleValue, ConstraintLayout toolbar) {
    // _localFieldCount sizes the base class's table of observed LiveData or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.categoryBack = categoryBack;
    this.categoryContainer = categoryContainer;
    this.categoryList = categoryList;
    this.categoryListTitle = categoryListTitle;
    this.categoryTitle = categoryTitle;
    this.categoryValue = categoryValue;
    this.curtain = curtain;
    this.imageList = imageList;
    this.imageSelectorContainer = imageSelectorContainer;
    this.locationEdit = locationEdit;
    this.locationHome = locationHome;
    this.locationHomeContainer = locationHomeContainer;
    this.locationHomeDescription = locationHomeDescription;
    this.locationHomeIcon = locationHomeIcon;
    this.locationTitle = locationTitle;
    this.next = next;
    this.openGallery = openGallery;
    this.phase = phase;
    this.photoContainer = photoContainer;
    this.photoTitle = photoTitle;
    this.priceKrw = priceKrw;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.registrationLayout = registrationLayout;
    this.resaleTypeNewCheckBox = resaleTypeNewCheckBox;
    this.subcategoryList = subcategoryList;
    this.takePhoto = takePhoto;
    this.title = title;
    this.titleTitle = titleTitle;
    this.titleValue = titleValue;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the model and mark the binding dirty so its views re-read from the new
   * model; assigning mViewModel alone would not refresh them.
   */
  public abstract void setViewModel(@Nullable MarketRegistrationViewModel viewModel);

  @Nullable
  public MarketRegistrationViewModel getViewModel() {
    // Null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketRegistrationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater apply the parent's layout
    // parameters to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketRegistrationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates fragment_market_registration_basic and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentMarketRegistrationBasicBinding>inflateInternal(inflater, R.layout.fragment_market_registration_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketRegistrationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketRegistrationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach: the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentMarketRegistrationBasicBinding>inflateInternal(inflater, R.layout.fragment_market_registration_basic, null, false, component);
  }

  public static FragmentMarketRegistrationBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketRegistrationBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view belongs to this layout, since the
    // binding class is chosen from the layout id.
    return (FragmentMarketRegistrationBasicBinding)bind(component, view, R.layout.fragment_market_registration_basic);
  }
}
