/*
 * Holds the views of the item_keyword_notification row, a keyword TextView and a remove
 * ImageButton, and the static ways to inflate or bind that layout. Component-less overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_keyword_notification to inflateInternal or bind and cast the result to this type.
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

public abstract class ItemKeywordNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyword;

  @NonNull
  public final ImageButton remove;

  /**
   * The subclass passes the views in keyword-then-remove order, matching the parameter order here.
   */
  protected ItemKeywordNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyword, ImageButton remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyword = keyword;
    this.remove = remove;
  }

  @NonNull
  public static ItemKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordNotificationBinding>inflateInternal(inflater, R.layout.item_keyword_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container until the caller adds
    // it to one.
    return ViewDataBinding.<ItemKeywordNotificationBinding>inflateInternal(inflater, R.layout.item_keyword_notification, null, false, component);
  }

  @NonNull
  public static ItemKeywordNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_keyword_notification for the cast to hold.
    return (ItemKeywordNotificationBinding)bind(component, view, R.layout.item_keyword_notification);
  }
}
