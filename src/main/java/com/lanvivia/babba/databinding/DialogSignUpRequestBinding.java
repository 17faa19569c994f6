/*
 * Exposes the five views of the dialog_sign_up_request layout as public final fields: an
 * ImageView, an ImageButton, two TextViews and a Button. It also supplies static factories that
 * inflate or bind R.layout.dialog_sign_up_request. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which make the
 * ViewDataBinding call. The class is abstract, so a subclass must locate the views and pass them
 * to the protected constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class DialogSignUpRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyFace;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button sign;

  @NonNull
  public final TextView title;

  /**
   * Stores each view unchanged, in the order babyFace, close, description, sign, title. There are
   * no layout variables to set.
   */
  protected DialogSignUpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyFace, ImageButton close, TextView description, Button sign, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyFace = babyFace;
    this.close = close;
    this.description = description;
    this.sign = sign;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogSignUpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpRequestBinding>inflateInternal(inflater, R.layout.dialog_sign_up_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogSignUpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpRequestBinding>inflateInternal(inflater, R.layout.dialog_sign_up_request, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The two-argument overload casts to this class, so
   * the view must come from dialog_sign_up_request.
   */
  @NonNull
  public static DialogSignUpRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignUpRequestBinding)bind(component, view, R.layout.dialog_sign_up_request);
  }
}
