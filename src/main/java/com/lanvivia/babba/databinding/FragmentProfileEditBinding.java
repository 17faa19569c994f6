/*
 * Declares the typed view references for the profile edit layout, covering photo, nickname, date,
 * gender and location controls, a curtain view and the toolbar. It also holds two bindable
 * variables, a Gender and a ProfileViewModel, and has static factories that inflate or bind that
 * layout. A concrete subclass finds the views and supplies all twenty-two of them to the protected
 * constructor in one fixed order, after which the final fields never change. Each variable has an
 * abstract setter that the subclass implements and a getter that returns the stored field. Every
 * inflate and bind overload ends at the fragment_profile_edit layout id, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.types.Gender;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton complete;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View curtain;

  @NonNull
  public final ImageButton dateButton;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final LinearLayout genderBox;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final ConstraintLayout imageSelectorContainer;

  /**
   * Despite its name, this is a TextView, not an EditText, while nicknameValue below is the one
   * editable field.
   */
  @NonNull
  public final TextView locationEdit;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView nicknameTitle;

  @NonNull
  public final EditText nicknameValue;

  @NonNull
  public final Button openGallery;

  /**
   * Two AppCompatImageViews, photo and photoContainer, share a type, so the constructor's argument
   * order alone keeps them apart.
   */
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final ImageButton photoChange;

  @NonNull
  public final AppCompatImageView photoContainer;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected Gender mGender;

  /**
   * Written by the subclass's setViewModel; both variables start null until their setters are
   * called.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass's casts. Several parameters share a
   * type, such as the TextViews, the ImageButtons back, dateButton and photoChange, and the
   * Buttons openGallery and takePhoto, so a swap compiles but binds the wrong view.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, MaterialButton complete, View curtain, ImageButton dateButton, TextView dateTitle, TextView dateValue, LinearLayout genderBox, TextView genderTitle, ConstraintLayout imageSelectorContainer, TextView locationEdit, TextView locationTitle, TextView locationValue, TextView nicknameTitle, EditText nicknameValue, Button openGallery, AppCompatImageView photo, ConstraintLayout photoBox, ImageButton photoChange, AppCompatImageView photoContainer, TextView profileTitle, Button takePhoto, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.complete = complete;
    this.curtain = curtain;
    this.dateButton = dateButton;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.genderBox = genderBox;
    this.genderTitle = genderTitle;
    this.imageSelectorContainer = imageSelectorContainer;
    this.locationEdit = locationEdit;
    this.locationTitle = locationTitle;
    this.locationValue = locationValue;
    this.nicknameTitle = nicknameTitle;
    this.nicknameValue = nicknameValue;
    this.openGallery = openGallery;
    this.photo = photo;
    this.photoBox = photoBox;
    this.photoChange = photoChange;
    this.photoContainer = photoContainer;
    this.profileTitle = profileTitle;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
  }

  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    // Returns null until setGender has been called with a value.
    return mGender;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the binding's root
    // view is left unattached.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_profile_edit. The cast narrows the general bind
    // result and fails if the binding's type differs.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
