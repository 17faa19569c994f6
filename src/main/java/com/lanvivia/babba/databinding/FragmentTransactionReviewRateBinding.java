/*
 * Declares the binding for the transaction review rating screen, which exposes its back button,
 * next button, rating bar and title as final fields. All the static inflate and bind methods end
 * in inflateInternal or bind with R.layout.fragment_transaction_review_rate. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * every route reaches the same call. A subclass supplies the views through the constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentTransactionReviewRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button next;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the subclass's slot order: back, next, rating, then title. Each is stored
   * once, and the fields are final.
   */
  protected FragmentTransactionReviewRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, Button next, RatingBar rating, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.next = next;
    this.rating = rating;
    this.title = title;
  }

  @NonNull
  public static FragmentTransactionReviewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionReviewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionReviewRateBinding>inflateInternal(inflater, R.layout.fragment_transaction_review_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionReviewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionReviewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTransactionReviewRateBinding>inflateInternal(inflater, R.layout.fragment_transaction_review_rate, null, false, component);
  }

  @NonNull
  public static FragmentTransactionReviewRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionReviewRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view, and the cast depends on that
    // binding being of this type.
    return (FragmentTransactionReviewRateBinding)bind(component, view, R.layout.fragment_transaction_review_rate);
  }
}
