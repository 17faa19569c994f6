/*
 * Exposes four views of item_received_review, the contents, date and nickname TextViews and a
 * photo ImageView, with typed factories that inflate that layout or attach to one already
 * inflated. The constructor stores the views a subclass supplies in final fields. Every factory
 * routes through ViewDataBinding with this layout's id, filling in the default component when the
 * caller gives none.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ItemReceivedReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView photo;

  /**
   * Argument order matters: passing the TextViews in another order would swap contents, date and
   * nickname without any error, since all three share one type.
   */
  protected ItemReceivedReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contents, TextView date, TextView nickname, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.date = date;
    this.nickname = nickname;
    this.photo = photo;
  }

  @NonNull
  public static ItemReceivedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceivedReviewBinding>inflateInternal(inflater, R.layout.item_received_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivedReviewBinding>inflateInternal(inflater, R.layout.item_received_review, null, false, component);
  }

  @NonNull
  public static ItemReceivedReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivedReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceivedReviewBinding)bind(component, view, R.layout.item_received_review);
  }
}
