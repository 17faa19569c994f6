/*
 * Exposes the intro onboarding layout's login and start buttons as public final fields and
 * provides the standard inflate and bind factories for it. Each short overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that accepts one.
 * That overload calls inflateInternal or bind with R.layout.fragment_onboarding_intro.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentOnboardingIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button login;

  @NonNull
  public final Button start;

  /**
   * login and start must be the views the subclass found for those ids, and these fields never
   * change after construction.
   */
  protected FragmentOnboardingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button login, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.start = start;
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since the target parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingIntroBinding>inflateInternal(inflater, R.layout.fragment_onboarding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingIntroBinding>inflateInternal(inflater, R.layout.fragment_onboarding_intro, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view reuses it instead of inflating a new tree.
    return (FragmentOnboardingIntroBinding)bind(component, view, R.layout.fragment_onboarding_intro);
  }
}
