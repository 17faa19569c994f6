/*
 * Declares a binding for a dialog layout that exposes two text views, for the title and
 * description, and two buttons, for yes and no. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.fragment_two_button_dialog. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes
 * give the same binding. A subclass fills the fields through the constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class FragmentTwoButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final Button dialogNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dialogYes;

  /**
   * Arguments come in the subclass's slot order: description, no, title, yes. Two buttons and two
   * text views share types, so swapping like-typed arguments would compile but point the fields at
   * the wrong views.
   */
  protected FragmentTwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogDescription, Button dialogNo, TextView dialogTitle, Button dialogYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogNo = dialogNo;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.fragment_two_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the dialog view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.fragment_two_button_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding made for view, and the cast relies on that binding being
    // this type.
    return (FragmentTwoButtonDialogBinding)bind(component, view, R.layout.fragment_two_button_dialog);
  }
}
