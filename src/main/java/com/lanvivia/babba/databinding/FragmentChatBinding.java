/*
 * Declares the typed view handles and bindable variables for the fragment_chat layout, along with
 * static ways to inflate that layout or bind an existing view to it. The constructor stores 21
 * views that the concrete binding class resolves. The three variables (a View, a ChatViewModel and
 * a MarketItemStatus) have public getters and abstract setters that the concrete class implements.
 * The inflate and bind overloads without a component argument use the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.models.types.MarketItemStatus;
import com.lanvivia.babba.old.viewmodels.ChatViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Callers reach the chat screen's views through these public final fields instead of calling
 * findViewById.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final ConstraintLayout galleryContainer;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MaterialButton leaveReview;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ImageButton optionPlus;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final MaterialButton productStatus;

  @NonNull
  public final ImageView productStatusArrow;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * mView is a bound variable set through setView, not the layout's root view, which getRoot
   * returns.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ChatViewModel mViewmodel;

  @Bindable
  protected MarketItemStatus mStatus;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks, and is passed
   * unchanged to ViewDataBinding. The view arguments are stored as given, in alphabetical order by
   * field name.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraButton, ConstraintLayout cameraContainer, TextView chatTitle, View divider,
      ConstraintLayout emptyContainer, ImageButton galleryButton,
      ConstraintLayout galleryContainer, ImageView itemImage, MaterialButton leaveReview,
      ImageButton menu, EditText message, RecyclerView messageRecyclerview,
      ConstraintLayout optionContainer, ImageButton optionPlus, ConstraintLayout productLayout,
      MaterialButton productStatus, ImageView productStatusArrow, TextView productTitle,
      ImageButton send, ConstraintLayout toolbar, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cameraContainer = cameraContainer;
    this.chatTitle = chatTitle;
    this.divider = divider;
    this.emptyContainer = emptyContainer;
    this.galleryButton = galleryButton;
    this.galleryContainer = galleryContainer;
    this.itemImage = itemImage;
    this.leaveReview = leaveReview;
    this.menu = menu;
    this.message = message;
    this.messageRecyclerview = messageRecyclerview;
    this.optionContainer = optionContainer;
    this.optionPlus = optionPlus;
    this.productLayout = productLayout;
    this.productStatus = productStatus;
    this.productStatusArrow = productStatusArrow;
    this.productTitle = productTitle;
    this.send = send;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the value in the protected field that the
   * getter below returns.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

  @Nullable
  public ChatViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setStatus(@Nullable MarketItemStatus status);

  @Nullable
  public MarketItemStatus getStatus() {
    return mStatus;
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_chat with a null root and attachToRoot false, then returns the
    // binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less call above, both with the same layout
    // id.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated from fragment_chat elsewhere, using the default component.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.fragment_chat to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
