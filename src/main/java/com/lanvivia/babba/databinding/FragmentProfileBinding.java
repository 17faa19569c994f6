/*
 * Gives typed access to the profile screen and holds one ProfileViewModel slot. The views cover
 * user info and photo, baby birthday, point and candy summaries, event banners, history entries,
 * and tab rows such as FAQ, keyword, privacy policy, terms and sign out. Callers obtain instances
 * through the static inflate and bind factories, which resolve fragment_profile through
 * ViewDataBinding. The concrete subclass these return fills the fields and implements
 * setViewmodel. The public factories use DataBindingUtil's default component and forward to the
 * deprecated overloads that take an explicit component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView baby;

  @NonNull
  public final TextView babyBirthday;

  @NonNull
  public final ConstraintLayout babyBirthdayContainer;

  @NonNull
  public final ImageView babyBirthdayIcon;

  @NonNull
  public final TextView buyHistory;

  @NonNull
  public final ConstraintLayout candyContainer;

  @NonNull
  public final LinearLayout candyDetailContainer;

  @NonNull
  public final ImageView candyIcon;

  @NonNull
  public final TextView candyTitle;

  @NonNull
  public final ImageView eventMainBanner;

  @NonNull
  public final ConstraintLayout eventSubBanner;

  @NonNull
  public final RelativeLayout faqTab;

  @NonNull
  public final TextView favorites;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout keywordTab;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final AppCompatImageView photoContainer;

  @NonNull
  public final ConstraintLayout pointContainer;

  @NonNull
  public final TextView pointCurrent;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointPlanned;

  @NonNull
  public final TextView pointTotal;

  @NonNull
  public final RelativeLayout privacyPolicyTab;

  @NonNull
  public final TextView sellHistory;

  @NonNull
  public final RelativeLayout signOutTab;

  @NonNull
  public final TextView signout;

  @NonNull
  public final RelativeLayout termOfServiceTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * The field and its accessors use the lower-case spelling Viewmodel, unlike setViewModel in the
   * other bindings here, so callers must use setViewmodel and getViewmodel for this screen.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The 37 views arrive in alphabetical order of their field names, and many share a type, so a
   * subclass must keep that order exactly. Swapping pointCurrent and pointTotal, for example, both
   * TextViews, would compile yet bind each field to the other's widget.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baby, TextView babyBirthday, ConstraintLayout babyBirthdayContainer,
      ImageView babyBirthdayIcon, TextView buyHistory, ConstraintLayout candyContainer,
      LinearLayout candyDetailContainer, ImageView candyIcon, TextView candyTitle,
      ImageView eventMainBanner, ConstraintLayout eventSubBanner, RelativeLayout faqTab,
      TextView favorites, ConstraintLayout historyContainer, ImageView imageView,
      RelativeLayout keywordTab, LinearLayout menu, LinearLayout menu2, TextView name,
      AppCompatImageView photo, ConstraintLayout photoBox, AppCompatImageView photoContainer,
      ConstraintLayout pointContainer, TextView pointCurrent, ImageView pointIcon,
      TextView pointPlanned, TextView pointTotal, RelativeLayout privacyPolicyTab,
      TextView sellHistory, RelativeLayout signOutTab, TextView signout,
      RelativeLayout termOfServiceTab, TextView title, ConstraintLayout toolbar,
      ConstraintLayout toolbarContainer, ConstraintLayout userInfo,
      ConstraintLayout userInfoContainer) {
    // The observable field count goes straight to ViewDataBinding, which sizes its per-field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.baby = baby;
    this.babyBirthday = babyBirthday;
    this.babyBirthdayContainer = babyBirthdayContainer;
    this.babyBirthdayIcon = babyBirthdayIcon;
    this.buyHistory = buyHistory;
    this.candyContainer = candyContainer;
    this.candyDetailContainer = candyDetailContainer;
    this.candyIcon = candyIcon;
    this.candyTitle = candyTitle;
    this.eventMainBanner = eventMainBanner;
    this.eventSubBanner = eventSubBanner;
    this.faqTab = faqTab;
    this.favorites = favorites;
    this.historyContainer = historyContainer;
    this.imageView = imageView;
    this.keywordTab = keywordTab;
    this.menu = menu;
    this.menu2 = menu2;
    this.name = name;
    this.photo = photo;
    this.photoBox = photoBox;
    this.photoContainer = photoContainer;
    this.pointContainer = pointContainer;
    this.pointCurrent = pointCurrent;
    this.pointIcon = pointIcon;
    this.pointPlanned = pointPlanned;
    this.pointTotal = pointTotal;
    this.privacyPolicyTab = privacyPolicyTab;
    this.sellHistory = sellHistory;
    this.signOutTab = signOutTab;
    this.signout = signout;
    this.termOfServiceTab = termOfServiceTab;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.userInfo = userInfo;
    this.userInfoContainer = userInfoContainer;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  /**
   * Returns the model last stored by setViewmodel, or null if none was set or null was passed.
   */
  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated profile tree to root; false only borrows root's layout
    // parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal what to return; the object created is the
    // layout's concrete binding subclass.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the top view's layout_ attributes until the caller places the
    // returned root in a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated fragment_profile layout; bind resolves the
    // binding from that layout id, and the cast narrows it to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
