/*
 * Declares the binding for the messages screen layout: four view fields supplied through the
 * constructor, two bindable variables (a MessagesViewModel and a View) with abstract setters and
 * plain getters, and static factories that inflate or bind the fragment_messages layout.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.old.viewmodels.MessagesViewModel;
import com.lanvivia.babba.old.views.custom.NoItemView;

/**
 * Abstract: a subclass supplies the view instances and implements the setters for viewmodel and
 * view.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {

  @NonNull
  public final TextView chatGroupTitle;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final NoItemView noItem;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Returned by getViewmodel and written by the subclass setter.
   */
  @Bindable
  protected MessagesViewModel mViewmodel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatGroupTitle, RecyclerView groupList, NoItemView noItem,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGroupTitle = chatGroupTitle;
    this.groupList = groupList;
    this.noItem = noItem;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable MessagesViewModel viewmodel);

  @Nullable
  public MessagesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_messages under root, attaching only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_messages.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
