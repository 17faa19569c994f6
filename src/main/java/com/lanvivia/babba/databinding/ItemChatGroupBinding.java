/*
 * Holds the views of a chat group row together with the GroupInfo item bound to it. The views are
 * the content and message date, the status and unread count texts, a thumbnail and the group's
 * constraint layout. setItem is abstract, so a concrete subclass decides how the item reaches the
 * views, and getItem returns whatever was last stored in mItem. Creation goes through the inflate
 * and bind overloads, each of which ends in a ViewDataBinding call keyed by item_chat_group.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.chat.GroupInfo;

public abstract class ItemChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView unreadMsgCount;

  @Bindable
  protected GroupInfo mItem;

  /**
   * The six views arrive in the order content, group layout, status, date, thumbnail, unread
   * count, and a subclass must pass them in that order.
   */
  protected ItemChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ConstraintLayout groupLayout, TextView itemStatus, TextView messageDate, ImageView thumbnail, TextView unreadMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.groupLayout = groupLayout;
    this.itemStatus = itemStatus;
    this.messageDate = messageDate;
    this.thumbnail = thumbnail;
    this.unreadMsgCount = unreadMsgCount;
  }

  /**
   * An implementation has to assign mItem for getItem to return the new item, and it has to
   * schedule a rebind for the views to change.
   */
  public abstract void setItem(@Nullable GroupInfo item);

  @Nullable
  public GroupInfo getItem() {
    // Returns null until a subclass has stored an item, and also after a null item has been set.
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupBinding>inflateInternal(inflater, R.layout.item_chat_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached.
   */
  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupBinding>inflateInternal(inflater, R.layout.item_chat_group, null, false, component);
  }

  @NonNull
  public static ItemChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to ViewDataBinding.bind for item_chat_group and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGroupBinding)bind(component, view, R.layout.item_chat_group);
  }
}
