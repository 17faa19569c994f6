/*
 * Holds the four identified views of the keyword notification layout (an add button, a back
 * button, a text input and a list) as public final fields. Static factories either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in a ViewDataBinding helper
 * keyed on R.layout.fragment_keyword_notification. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class FragmentKeywordNotificationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and annotated non-null, so callers may use it without a null
   * check.
   */
  @NonNull
  public final Button add;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView keywordList;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and it goes straight to the base class.
   */
  protected FragmentKeywordNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button add, ImageButton back, EditText keywordInput, RecyclerView keywordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.keywordInput = keywordInput;
    this.keywordList = keywordList;
  }

  @NonNull
  public static FragmentKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordNotificationBinding>inflateInternal(inflater, R.layout.fragment_keyword_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<FragmentKeywordNotificationBinding>inflateInternal(inflater, R.layout.fragment_keyword_notification, null, false, component);
  }

  @NonNull
  public static FragmentKeywordNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeywordNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeywordNotificationBinding)bind(component, view, R.layout.fragment_keyword_notification);
  }
}
