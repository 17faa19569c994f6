/*
 * Typed binding for the nickname onboarding layout, carrying one bindable OnboardingViewModel. It
 * holds the toolbar, back and next buttons, title and description texts, the nickname input, the
 * indicator and background images and the containing ConstraintLayout. The subclass locates these
 * views and passes them to the constructor, which keeps each in a public final field. The
 * subclass's setViewModel writes the view model and getViewModel reads it back. The inflate and
 * bind factories follow the usual pattern of filling in DataBindingUtil's default component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel;

public abstract class FragmentOnboardingNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView nicknameDescription;

  @NonNull
  public final TextView nicknameDetail;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView nicknameTitle;

  @NonNull
  public final ConstraintLayout onboardingNickname;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the found views. Swapping
   * two arguments of the same type would silently bind the wrong view.
   */
  protected FragmentOnboardingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, ImageView background, ImageView indicatorFirst, Button next, TextView nicknameDescription, TextView nicknameDetail, EditText nicknameInput, TextView nicknameTitle, ConstraintLayout onboardingNickname, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.indicatorFirst = indicatorFirst;
    this.next = next;
    this.nicknameDescription = nicknameDescription;
    this.nicknameDetail = nicknameDetail;
    this.nicknameInput = nicknameInput;
    this.nicknameTitle = nicknameTitle;
    this.onboardingNickname = onboardingNickname;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so the concrete binding supplies how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Returns null until a model has been set, and setViewModel also accepts null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_onboarding_nickname selects which layout inflateInternal inflates, and the
    // result is cast to this binding type.
    return ViewDataBinding.<FragmentOnboardingNicknameBinding>inflateInternal(inflater, R.layout.fragment_onboarding_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingNicknameBinding>inflateInternal(inflater, R.layout.fragment_onboarding_nickname, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingNicknameBinding)bind(component, view, R.layout.fragment_onboarding_nickname);
  }
}
