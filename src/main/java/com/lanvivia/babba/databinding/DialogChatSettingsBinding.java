/*
 * Exposes the ImageButton and two Buttons of the dialog_chat_settings layout as public final
 * fields, together with static inflate and bind factories. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_chat_settings.
 * DialogChatSettingsBindingImpl supplies the view references through the protected constructor.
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

import com.lanvivia.babba.R;

public abstract class DialogChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button goOut;

  @NonNull
  public final Button report;

  /**
   * Protected, so instances come only through a subclass. The three views are stored exactly as
   * passed, in close, goOut, report order.
   */
  protected DialogChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, Button goOut, Button report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goOut = goOut;
    this.report = report;
  }

  /**
   * With a non-null root and attachToRoot false, the inflated view takes its layout parameters
   * from root but is not added to it.
   */
  @NonNull
  public static DialogChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatSettingsBinding>inflateInternal(inflater, R.layout.dialog_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatSettingsBinding>inflateInternal(inflater, R.layout.dialog_chat_settings, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones. The cast in the two-argument
   * overload requires a tree built from dialog_chat_settings.
   */
  @NonNull
  public static DialogChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatSettingsBinding)bind(component, view, R.layout.dialog_chat_settings);
  }
}
