/*
 * Exposes the add button, list container and back button of the fragment_baby layout as final
 * fields. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil's default component. Those overloads then call into ViewDataBinding with
 * R.layout.fragment_baby.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentBabyBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final LinearLayout babyList;

  @NonNull
  public final ImageButton back;

  /**
   * Receives views the subclass has already cast from its slot array. _localFieldCount is the
   * number of watched fields, which FragmentBabyBindingImpl passes as 0.
   */
  protected FragmentBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button add, LinearLayout babyList, ImageButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.babyList = babyList;
    this.back = back;
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is added to no parent and gets
    // no parent layout params, so the caller must attach it.
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, null, false, component);
  }

  @NonNull
  public static FragmentBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_baby, cast to this type.
    return (FragmentBabyBinding)bind(component, view, R.layout.fragment_baby);
  }
}
