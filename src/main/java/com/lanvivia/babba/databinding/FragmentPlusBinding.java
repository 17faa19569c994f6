/*
 * Exposes the views of the fragment_plus layout as typed final fields and carries the
 * PlusViewModel that drives them. The views fall into repeated groups: six MaterialCardView boxes,
 * each paired with an ImageView and a TextView; three heart images; a history list with its button
 * and title; and the white-noise containers. The static inflate and bind methods create the
 * binding either from the layout or from an existing tree, and all of them reach the protected
 * constructor, which stores the views in the order of its parameters. The model goes in through
 * the abstract setViewModel and comes back out through getViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerIntroMore;

  @NonNull
  public final TextView bannerIntroSubtitle;

  @NonNull
  public final TextView bannerIntroTitle;

  /**
   * blenderBox, blenderImage and blenderTitle form one card of a pattern repeated for hairDryer,
   * rain, train, vacuum and water: a MaterialCardView box, an ImageView and a TextView title.
   */
  @NonNull
  public final MaterialCardView blenderBox;

  @NonNull
  public final ImageView blenderImage;

  @NonNull
  public final TextView blenderTitle;

  @NonNull
  public final LinearLayout freeCountBox;

  @NonNull
  public final LinearLayout freeHeartBox;

  /**
   * The three heart images are separate fields rather than an array, so code that shows them by
   * count must address freeHeartFirst, freeHeartSecond and freeHeartThird one by one.
   */
  @NonNull
  public final ImageView freeHeartFirst;

  @NonNull
  public final ImageView freeHeartSecond;

  @NonNull
  public final ImageView freeHeartThird;

  @NonNull
  public final ConstraintLayout freeTranslationBox;

  @NonNull
  public final MaterialCardView hairDryerBox;

  @NonNull
  public final ImageView hairDryerImage;

  @NonNull
  public final TextView hairDryerTitle;

  /**
   * historyList is a RecyclerView, and this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final Button historyMore;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ConstraintLayout introBanner;

  @NonNull
  public final ConstraintLayout introBannerContainer;

  @NonNull
  public final ImageButton menu;

  /**
   * purchaserTranslation is a MaterialButton, the Material subclass of Button, so it accepts
   * Material styling such as icons and corner radius that the plain Button historyMore lacks.
   */
  @NonNull
  public final MaterialButton purchaserTranslation;

  @NonNull
  public final MaterialCardView rainBox;

  @NonNull
  public final ImageView rainImage;

  @NonNull
  public final TextView rainTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialCardView trainBox;

  @NonNull
  public final ImageView trainImage;

  @NonNull
  public final TextView trainTitle;

  @NonNull
  public final ConstraintLayout translationBox;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final MaterialCardView vacuumBox;

  @NonNull
  public final ImageView vacuumImage;

  @NonNull
  public final TextView vacuumTitle;

  @NonNull
  public final MaterialCardView waterBox;

  @NonNull
  public final ImageView waterImage;

  @NonNull
  public final TextView waterTitle;

  /**
   * whiteNoiseContainer, whiteNoisePremiumBox and whiteNoisePremiumButton are all
   * ConstraintLayout. The premium button is therefore a layout, not a Button, and any click
   * handling must be set on that layout view itself.
   */
  @NonNull
  public final ConstraintLayout whiteNoiseContainer;

  @NonNull
  public final ConstraintLayout whiteNoisePremiumBox;

  @NonNull
  public final ConstraintLayout whiteNoisePremiumButton;

  @NonNull
  public final TextView whiteNoisePremiumText;

  @NonNull
  public final TextView whiteNoiseTitle;

  /**
   * Typed as PlusViewModel, unlike the pricing bindings, and null until a model is stored.
   */
  @Bindable
  protected PlusViewModel mViewModel;

  protected FragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerIntroMore, TextView bannerIntroSubtitle, TextView bannerIntroTitle,
      MaterialCardView blenderBox, ImageView blenderImage, TextView blenderTitle,
      LinearLayout freeCountBox, LinearLayout freeHeartBox, ImageView freeHeartFirst,
      ImageView freeHeartSecond, ImageView freeHeartThird, ConstraintLayout freeTranslationBox,
      MaterialCardView hairDryerBox, ImageView hairDryerImage, TextView hairDryerTitle,
      RecyclerView historyList, Button historyMore, TextView historyTitle,
      ConstraintLayout introBanner, ConstraintLayout introBannerContainer, ImageButton menu,
      MaterialButton purchaserTranslation, MaterialCardView rainBox, ImageView rainImage,
      TextView rainTitle, ConstraintLayout toolbar, MaterialCardView trainBox,
      ImageView trainImage, TextView trainTitle, ConstraintLayout translationBox,
      ImageView updateIcon, TextView updateTime, MaterialCardView vacuumBox, ImageView vacuumImage,
      TextView vacuumTitle, MaterialCardView waterBox, ImageView waterImage, TextView waterTitle,
      ConstraintLayout whiteNoiseContainer, ConstraintLayout whiteNoisePremiumBox,
      ConstraintLayout whiteNoisePremiumButton, TextView whiteNoisePremiumText,
      TextView whiteNoiseTitle) {
    // The base constructor runs first, and then the view arguments are copied field by field in
    // parameter order. Many parameters share a type such as TextView or ImageView, so swapping two
    // of them would still compile but leave fields holding the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIntroMore = bannerIntroMore;
    this.bannerIntroSubtitle = bannerIntroSubtitle;
    this.bannerIntroTitle = bannerIntroTitle;
    this.blenderBox = blenderBox;
    this.blenderImage = blenderImage;
    this.blenderTitle = blenderTitle;
    this.freeCountBox = freeCountBox;
    this.freeHeartBox = freeHeartBox;
    this.freeHeartFirst = freeHeartFirst;
    this.freeHeartSecond = freeHeartSecond;
    this.freeHeartThird = freeHeartThird;
    this.freeTranslationBox = freeTranslationBox;
    this.hairDryerBox = hairDryerBox;
    this.hairDryerImage = hairDryerImage;
    this.hairDryerTitle = hairDryerTitle;
    this.historyList = historyList;
    this.historyMore = historyMore;
    this.historyTitle = historyTitle;
    this.introBanner = introBanner;
    this.introBannerContainer = introBannerContainer;
    this.menu = menu;
    this.purchaserTranslation = purchaserTranslation;
    this.rainBox = rainBox;
    this.rainImage = rainImage;
    this.rainTitle = rainTitle;
    this.toolbar = toolbar;
    this.trainBox = trainBox;
    this.trainImage = trainImage;
    this.trainTitle = trainTitle;
    this.translationBox = translationBox;
    this.updateIcon = updateIcon;
    this.updateTime = updateTime;
    this.vacuumBox = vacuumBox;
    this.vacuumImage = vacuumImage;
    this.vacuumTitle = vacuumTitle;
    this.waterBox = waterBox;
    this.waterImage = waterImage;
    this.waterTitle = waterTitle;
    this.whiteNoiseContainer = whiteNoiseContainer;
    this.whiteNoisePremiumBox = whiteNoisePremiumBox;
    this.whiteNoisePremiumButton = whiteNoisePremiumButton;
    this.whiteNoisePremiumText = whiteNoisePremiumText;
    this.whiteNoiseTitle = whiteNoiseTitle;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which view updates it triggers;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PlusViewModel viewModel);

  @Nullable
  public PlusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlusBinding>inflateInternal(inflater, R.layout.fragment_plus, null, false, component);
  }

  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root before the binding for
    // fragment_plus is returned. With false, root only supplies layout params.
    return ViewDataBinding.<FragmentPlusBinding>inflateInternal(inflater, R.layout.fragment_plus, root, attachToRoot, component);
  }

  public static FragmentPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_plus, since nothing here
    // checks it.
    return (FragmentPlusBinding)bind(component, view, R.layout.fragment_plus);
  }
}
