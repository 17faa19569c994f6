/*
 * Gives typed access to the radio button, container, nickname text and profile image of the
 * item_select_buyer layout, with static factories to inflate it or attach to it. Overloads lacking
 * a component argument forward DataBindingUtil's default component to deprecated versions. Those
 * versions call ViewDataBinding with R.layout.item_select_buyer. The four final fields are set
 * once by the subclass constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemSelectBuyerBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton check;

  /**
   * The subclass fills this with slot 0 of the mapped tree, which is the layout's root view rather
   * than a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView profileImage;

  /**
   * Arguments arrive in the order check, container, nickname, profileImage, which differs from the
   * order of the subclass's id slots.
   */
  protected ItemSelectBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check, LinearLayout container, TextView nickname, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
    this.nickname = nickname;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ItemSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_buyer, attaching to root only when attachToRoot is true, and returns
    // the layout's binding typed by the type argument.
    return ViewDataBinding.<ItemSelectBuyerBinding>inflateInternal(inflater, R.layout.item_select_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSelectBuyerBinding>inflateInternal(inflater, R.layout.item_select_buyer, null, false, component);
  }

  @NonNull
  public static ItemSelectBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_select_buyer root for the returned binding to be of this
    // type.
    return (ItemSelectBuyerBinding)bind(component, view, R.layout.item_select_buyer);
  }
}
