/*
 * Declares typed references to the preference step's views: three gender cards, each with an icon
 * and a label, a tag list, skip and next controls, and header views. It also holds the bindable
 * OnboardingViewModel and provides static methods that either inflate the layout or bind a view
 * already inflated from it. The view references are final and are set once in the constructor.
 * setViewModel is abstract, while getViewModel reads mViewModel directly.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOnboardingPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView genderFemaleButton;

  @NonNull
  public final ImageView genderFemaleIcon;

  @NonNull
  public final TextView genderFemaleText;

  @NonNull
  public final MaterialCardView genderMaleButton;

  @NonNull
  public final ImageView genderMaleIcon;

  @NonNull
  public final TextView genderMaleText;

  @NonNull
  public final MaterialCardView genderUnknownButton;

  @NonNull
  public final ImageView genderUnknownIcon;

  @NonNull
  public final TextView genderUnknownText;

  @NonNull
  public final ImageView indicatorThird;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button next;

  @NonNull
  public final ConstraintLayout onboardingBirthday;

  @NonNull
  public final ConstraintLayout onboardingPreference;

  @NonNull
  public final TextView preferenceDescription;

  @NonNull
  public final TextView preferenceTitle;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RecyclerView tagRecyclerview;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots to track. Each
   * view argument is stored as given, so a caller must pass the views in exactly this parameter
   * order.
   */
  protected FragmentOnboardingPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView background, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, MaterialCardView genderFemaleButton,
      ImageView genderFemaleIcon, TextView genderFemaleText, MaterialCardView genderMaleButton,
      ImageView genderMaleIcon, TextView genderMaleText, MaterialCardView genderUnknownButton,
      ImageView genderUnknownIcon, TextView genderUnknownText, ImageView indicatorThird,
      ImageView logo, Button next, ConstraintLayout onboardingBirthday,
      ConstraintLayout onboardingPreference, TextView preferenceDescription,
      TextView preferenceTitle, TextView skipButton, RecyclerView tagRecyclerview, TextView text,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.genderFemaleButton = genderFemaleButton;
    this.genderFemaleIcon = genderFemaleIcon;
    this.genderFemaleText = genderFemaleText;
    this.genderMaleButton = genderMaleButton;
    this.genderMaleIcon = genderMaleIcon;
    this.genderMaleText = genderMaleText;
    this.genderUnknownButton = genderUnknownButton;
    this.genderUnknownIcon = genderUnknownIcon;
    this.genderUnknownText = genderUnknownText;
    this.indicatorThird = indicatorThird;
    this.logo = logo;
    this.next = next;
    this.onboardingBirthday = onboardingBirthday;
    this.onboardingPreference = onboardingPreference;
    this.preferenceDescription = preferenceDescription;
    this.preferenceTitle = preferenceTitle;
    this.skipButton = skipButton;
    this.tagRecyclerview = tagRecyclerview;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for it to
   * be seen.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Null before any view model is set, and after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent. attachToRoot keeps LayoutInflater's
    // meaning: when it is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned binding is of this type only for
    // fragment_onboarding_preference.
    return ViewDataBinding.<FragmentOnboardingPreferenceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentOnboardingPreferenceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preference, null, false, component);
  }

  public static FragmentOnboardingPreferenceBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere; it uses the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_onboarding_preference layout.
    return (FragmentOnboardingPreferenceBinding)bind(component, view, R.layout.fragment_onboarding_preference);
  }
}
