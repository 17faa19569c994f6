/*
 * Holds the views of the dialog_chat_fix_buyer layout as public final fields: a TextView, a
 * LinearLayout, a MaterialButton and a Button. It also supplies the inflate and bind factories for
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_chat_fix_buyer. The single-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). DialogChatFixBuyerBindingImpl calls the protected
 * constructor with the views it finds.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogChatFixBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final Button yes;

  /**
   * The fields are typed differently: no is a MaterialButton and yes is a plain Button.
   * Material-specific setters are therefore only reachable on no without a cast.
   */
  protected DialogChatFixBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout layout, MaterialButton no, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layout = layout;
    this.no = no;
    this.yes = yes;
  }

  /**
   * If attachToRoot is true, the inflated LinearLayout tree is added to root before this returns.
   * If false, root only lends layout parameters.
   */
  @NonNull
  public static DialogChatFixBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatFixBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatFixBuyerBinding>inflateInternal(inflater, R.layout.dialog_chat_fix_buyer, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogChatFixBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatFixBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatFixBuyerBinding>inflateInternal(inflater, R.layout.dialog_chat_fix_buyer, null, false, component);
  }

  @NonNull
  public static DialogChatFixBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and casts the ViewDataBinding.bind result to this class. The
   * view must therefore come from dialog_chat_fix_buyer.
   */
  @NonNull
  @Deprecated
  public static DialogChatFixBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatFixBuyerBinding)bind(component, view, R.layout.dialog_chat_fix_buyer);
  }
}
