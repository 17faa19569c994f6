/*
 * Exposes every identified view of the fragment_profile_view profile screen as a public final
 * field, plus a bindable ProfileViewModel. FragmentProfileViewBindingImpl builds an instance by
 * locating those views and passing them to the constructor in a fixed order. It is also where
 * setViewmodel turns a model change into a rebind. The static inflate and bind overloads are the
 * entry points. Those without a component fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  /**
   * FragmentProfileViewBindingImpl fills this with the user's baby birthday, converted from a Long
   * by Converter.longToStr.
   */
  @NonNull
  public final TextView babyBirthday;

  @NonNull
  public final ConstraintLayout babyBirthdayContainer;

  /**
   * Receives a female, male or unknown gender drawable chosen from the user's baby gender during
   * binding.
   */
  @NonNull
  public final ImageView babyBirthdayIcon;

  @NonNull
  public final ImageButton back;

  /**
   * Its click listener navigates to the candy screen. FragmentProfileViewBindingImpl attaches that
   * listener during a full rebind.
   */
  @NonNull
  public final ConstraintLayout candyContainer;

  @NonNull
  public final LinearLayout candyDetailContainer;

  @NonNull
  public final ImageView candyIcon;

  /**
   * Shows a formatted candy title built from the nickname, or an empty string when the nickname is
   * null.
   */
  @NonNull
  public final TextView candyTitle;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final Button more;

  /**
   * Loaded as a circled image from the view model's photo string.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final AppCompatImageView photoContainer;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final LinearLayout reviewDetailContainer;

  @NonNull
  public final TextView sellAll;

  @NonNull
  public final RecyclerView sellList;

  @NonNull
  public final ConstraintLayout sellListContainer;

  @NonNull
  public final ConstraintLayout sellListTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * Set directly to the user's nickname, which may be null, unlike candyTitle which gets an empty
   * string in that case.
   */
  @NonNull
  public final TextView userName;

  /**
   * The variable's name differs in case from FragmentProfileReceivedReviewsBinding's mViewModel,
   * so its accessors are setViewmodel and getViewmodel.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Argument order must match the order in which FragmentProfileViewBindingImpl casts entries of
   * its bindings array. Swapping two same-typed arguments would silently bind the wrong views.
   */
  protected FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView babyBirthday, ConstraintLayout babyBirthdayContainer, ImageView babyBirthdayIcon,
      ImageButton back, ConstraintLayout candyContainer, LinearLayout candyDetailContainer,
      ImageView candyIcon, TextView candyTitle, LinearLayout divider, LinearLayout dividerBottom,
      Button more, AppCompatImageView photo, ConstraintLayout photoBox,
      AppCompatImageView photoContainer, TextView profileTitle,
      LinearLayout reviewDetailContainer, TextView sellAll, RecyclerView sellList,
      ConstraintLayout sellListContainer, ConstraintLayout sellListTitle,
      ConstraintLayout toolbar, ConstraintLayout userInfo, ConstraintLayout userInfoContainer,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyBirthday = babyBirthday;
    this.babyBirthdayContainer = babyBirthdayContainer;
    this.babyBirthdayIcon = babyBirthdayIcon;
    this.back = back;
    this.candyContainer = candyContainer;
    this.candyDetailContainer = candyDetailContainer;
    this.candyIcon = candyIcon;
    this.candyTitle = candyTitle;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.more = more;
    this.photo = photo;
    this.photoBox = photoBox;
    this.photoContainer = photoContainer;
    this.profileTitle = profileTitle;
    this.reviewDetailContainer = reviewDetailContainer;
    this.sellAll = sellAll;
    this.sellList = sellList;
    this.sellListContainer = sellListContainer;
    this.sellListTitle = sellListTitle;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * all bound values on the next pass.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_view under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  @NonNull
  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_profile_view, because the result is cast to
    // this type.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}
