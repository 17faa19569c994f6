/*
 * Typed access to the birthday onboarding layout's back button, birthday text and next button,
 * plus the usual inflate and bind factories. The constructor takes the three views already located
 * by the subclass and keeps them in public final fields, so callers read them directly instead of
 * calling findViewById. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentOnboardingBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final Button next;

  /**
   * The views arrive already cast by the subclass constructor. A view of another type in the
   * layout would fail there with ClassCastException before it reaches this constructor.
   */
  protected FragmentOnboardingBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, TextView birthday, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.birthday = birthday;
    this.next = next;
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.fragment_onboarding_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.fragment_onboarding_birthday, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBirthdayBinding)bind(component, view, R.layout.fragment_onboarding_birthday);
  }
}
