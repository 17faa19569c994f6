/*
 * Declares the typed binding for the fragment_market_event_dialog layout, holding five final view
 * references and static factories that inflate or attach that layout. It has no bindable variable,
 * so it offers no view model setter or getter and only exposes views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_market_event_dialog, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentMarketEventDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout eventMainBanner;

  @NonNull
  public final TextView eventNeverLookAgainButton;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views it is handed without checking them. _localFieldCount is forwarded unchanged
   * to the base class, which reserves that many observable slots.
   */
  protected FragmentMarketEventDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ImageButton close,
      ConstraintLayout eventMainBanner, TextView eventNeverLookAgainButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.eventMainBanner = eventMainBanner;
    this.eventNeverLookAgainButton = eventNeverLookAgainButton;
    this.image = image;
  }

  @NonNull
  public static FragmentMarketEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMarketEventDialogBinding>inflateInternal(inflater, R.layout.fragment_market_event_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false give a detached view tree that the caller must
    // place in a parent itself.
    return ViewDataBinding.<FragmentMarketEventDialogBinding>inflateInternal(inflater, R.layout.fragment_market_event_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMarketEventDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketEventDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view passed in should be the root of the dialog
    // layout.
    return (FragmentMarketEventDialogBinding)bind(component, view, R.layout.fragment_market_event_dialog);
  }
}
