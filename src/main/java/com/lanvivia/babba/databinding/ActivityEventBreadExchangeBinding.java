/*
 * Gives typed access to the close button, code text field and confirm button of the
 * activity_event_bread_exchange layout, along with an EventBreadViewModel slot. All inflate and
 * bind overloads delegate to ViewDataBinding with this layout id, and the concrete subclass it
 * creates passes the three views to the protected constructor. Screen code reads the entered code
 * from code and reacts to confirm and close.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel;

public abstract class ActivityEventBreadExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * Text input inside the layout; this class itself neither reads nor sets its content.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final Button confirm;

  @Bindable
  protected EventBreadViewModel mViewModel;

  /**
   * The argument order close, code, confirm must match the casts in the subclass, which take array
   * slots 1, 2 and 3.
   */
  protected ActivityEventBreadExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton close, EditText code, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.confirm = confirm;
  }

  public abstract void setViewModel(@Nullable EventBreadViewModel viewModel);

  @Nullable
  public EventBreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventBreadExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_bread_exchange and adds it to root only when attachToRoot is true;
    // the result is the binding bound to the inflated root.
    return ViewDataBinding.<ActivityEventBreadExchangeBinding>inflateInternal(inflater, R.layout.activity_event_bread_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBreadExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached until the caller adds its root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBreadExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBreadExchangeBinding>inflateInternal(inflater, R.layout.activity_event_bread_exchange, null, false, component);
  }

  @NonNull
  public static ActivityEventBreadExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBreadExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view that was inflated from activity_event_bread_exchange; the cast assumes
    // that layout produced it.
    return (ActivityEventBreadExchangeBinding)bind(component, view, R.layout.activity_event_bread_exchange);
  }
}
