/*
 * Gives typed access to the close button and the point and posting-type text views of the
 * activity_event_market_first_registration layout. It declares no variables. All inflate and bind
 * overloads send this layout id to ViewDataBinding, which produces the concrete subclass. That
 * subclass hands the three views to the protected constructor, and code using this screen writes
 * text into point and postingType directly.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ActivityEventMarketFirstRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * Text view the caller fills in; no binding expression writes to it.
   */
  @NonNull
  public final TextView point;

  /**
   * Second text view, found under the id posting_type.
   */
  @NonNull
  public final TextView postingType;

  /**
   * Expects close, point and postingType in that order, as slots 1, 2 and 3 in the subclass.
   */
  protected ActivityEventMarketFirstRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, TextView point, TextView postingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.point = point;
    this.postingType = postingType;
  }

  @NonNull
  public static ActivityEventMarketFirstRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventMarketFirstRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_market_first_registration under root, adding it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEventMarketFirstRegistrationBinding>inflateInternal(inflater, R.layout.activity_event_market_first_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventMarketFirstRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventMarketFirstRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMarketFirstRegistrationBinding>inflateInternal(inflater, R.layout.activity_event_market_first_registration, null, false, component);
  }

  @NonNull
  public static ActivityEventMarketFirstRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventMarketFirstRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (ActivityEventMarketFirstRegistrationBinding)bind(component, view, R.layout.activity_event_market_first_registration);
  }
}
