/*
 * Holds typed references to the plus settings screen and one PricingViewModel slot. The views are
 * a toolbar with back button and title, a plan box with icon, title, description and change text,
 * three plan action buttons, and a menu container. Static inflate and bind factories resolve
 * fragment_plus_setting through ViewDataBinding. The concrete subclass they produce passes the
 * views to the constructor and implements setViewModel.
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

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel;

public abstract class FragmentPlusSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout planBox;

  @NonNull
  public final TextView planChange;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final Button planFaq;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final Button planManagement;

  @NonNull
  public final Button planRestore;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final LinearLayout settingMenuContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected PricingViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields. planFaq, planManagement and
   * planRestore are all Buttons, and planChange, planDescription, planTitle and title are all
   * TextViews, so a swap among them would compile and mis-wire the screen.
   */
  protected FragmentPlusSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout planBox, TextView planChange, TextView planDescription,
      Button planFaq, ImageView planIcon, Button planManagement, Button planRestore,
      TextView planTitle, LinearLayout settingMenuContainer, TextView title,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.planBox = planBox;
    this.planChange = planChange;
    this.planDescription = planDescription;
    this.planFaq = planFaq;
    this.planIcon = planIcon;
    this.planManagement = planManagement;
    this.planRestore = planRestore;
    this.planTitle = planTitle;
    this.settingMenuContainer = settingMenuContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_plus_setting through DataBindingUtil and returns the
    // binding for its top view, typed through the explicit type argument.
    return ViewDataBinding.<FragmentPlusSettingBinding>inflateInternal(inflater, R.layout.fragment_plus_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root view is detached, and its top-level
    // layout_ attributes are not applied until it is added to a container.
    return ViewDataBinding.<FragmentPlusSettingBinding>inflateInternal(inflater, R.layout.fragment_plus_setting, null, false, component);
  }

  @NonNull
  public static FragmentPlusSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the top view of a fragment_plus_setting layout for the lookup to yield
    // this type.
    return (FragmentPlusSettingBinding)bind(component, view, R.layout.fragment_plus_setting);
  }
}
