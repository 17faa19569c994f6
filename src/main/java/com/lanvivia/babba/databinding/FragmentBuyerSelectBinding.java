/*
 * Gives typed access to the back button, the buyer RecyclerView and the complete button of the
 * fragment_buyer_select layout. Its static factories either inflate that layout or bind a view
 * that already exists. Every non-deprecated factory supplies DataBindingUtil's default component
 * and delegates to a deprecated overload. Those overloads pass R.layout.fragment_buyer_select to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class FragmentBuyerSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView buyerList;

  @NonNull
  public final Button complete;

  /**
   * Stores views that FragmentBuyerSelectBindingImpl has already cast from its slot array, along
   * with a watched-field count of 0.
   */
  protected FragmentBuyerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, RecyclerView buyerList, Button complete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buyerList = buyerList;
    this.complete = complete;
  }

  @NonNull
  public static FragmentBuyerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBuyerSelectBinding>inflateInternal(inflater, R.layout.fragment_buyer_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params from the layout file are dropped, so the
    // caller must attach the view and give it params.
    return ViewDataBinding.<FragmentBuyerSelectBinding>inflateInternal(inflater, R.layout.fragment_buyer_select, null, false, component);
  }

  @NonNull
  public static FragmentBuyerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_buyer_select and casts it to
    // this type.
    return (FragmentBuyerSelectBinding)bind(component, view, R.layout.fragment_buyer_select);
  }
}
