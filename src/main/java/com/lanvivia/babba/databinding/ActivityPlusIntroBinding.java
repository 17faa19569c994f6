/*
 * Base binding type for the plus intro layout, giving callers a non-null close Button and static
 * factories. The subclass looks the button up in the inflated views and passes it to the protected
 * constructor, which stores it in the final field. The overloads without a component fill in
 * DataBindingUtil's default component. The component-taking ones name R.layout.activity_plus_intro
 * so the library builds the matching binding.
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

public abstract class ActivityPlusIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  protected ActivityPlusIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so close refers to the same Button for the
    // binding's whole life.
    this.close = close;
  }

  @NonNull
  public static ActivityPlusIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusIntroBinding>inflateInternal(inflater, R.layout.activity_plus_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityPlusIntroBinding>inflateInternal(inflater, R.layout.activity_plus_intro, null, false, component);
  }

  @NonNull
  public static ActivityPlusIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlusIntroBinding)bind(component, view, R.layout.activity_plus_intro);
  }
}
