/*
 * Gives typed access to the views of the dialog_baby_add layout: an image view, two edit texts
 * with their title text views and ConstraintLayout boxes, a radio group with two radio buttons,
 * and three plain buttons. Each is held in a public final field. The static inflate methods build
 * the view tree from R.layout.dialog_baby_add and return it as this binding, while bind wraps a
 * tree that already exists. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, so every route
 * ends in the same ViewDataBinding call.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

/**
 * Abstract, so callers get an instance only through the static factories.
 */
public abstract class DialogBabyAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText birthday;

  @NonNull
  public final ConstraintLayout birthdayBox;

  @NonNull
  public final AppCompatTextView birthdayTitle;

  @NonNull
  public final RadioGroup genderBox;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameBox;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final ConstraintLayout photoBox;

  @NonNull
  public final Button photoCamera;

  @NonNull
  public final Button photoUpload;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final Button upload;

  /**
   * Protected, so only a subclass can call it. It receives each view already located in the
   * inflated tree and stores the reference unchanged, letting callers reach every view without
   * findViewById. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogBabyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText birthday, ConstraintLayout birthdayBox, AppCompatTextView birthdayTitle,
      RadioGroup genderBox, AppCompatEditText name, ConstraintLayout nameBox,
      AppCompatTextView nameTitle, AppCompatImageView photo, ConstraintLayout photoBox,
      Button photoCamera, Button photoUpload, RadioButton radioFemale, RadioButton radioMale,
      Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayBox = birthdayBox;
    this.birthdayTitle = birthdayTitle;
    this.genderBox = genderBox;
    this.name = name;
    this.nameBox = nameBox;
    this.nameTitle = nameTitle;
    this.photo = photo;
    this.photoBox = photoBox;
    this.photoCamera = photoCamera;
    this.photoUpload = photoUpload;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.upload = upload;
  }

  /**
   * Standard LayoutInflater rules apply. With attachToRoot true the new tree is added to root at
   * once. With false, root only supplies layout parameters. A null root gives the tree no parent
   * parameters at all.
   */
  @NonNull
  public static DialogBabyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBabyAddBinding>inflateInternal(inflater, R.layout.dialog_baby_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogBabyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBabyAddBinding>inflateInternal(inflater, R.layout.dialog_baby_add, null, false, component);
  }

  /**
   * Creates no new views. The view must come from dialog_baby_add, because the two-argument
   * overload casts the result of ViewDataBinding.bind to this class.
   */
  @NonNull
  public static DialogBabyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBabyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBabyAddBinding)bind(component, view, R.layout.dialog_baby_add);
  }
}
