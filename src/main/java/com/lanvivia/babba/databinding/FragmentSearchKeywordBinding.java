/*
 * Declares the search-keyword screen's binding, which exposes its back button, delete-all text,
 * history list, search button and keyword field as final fields. The static inflate and bind
 * methods all end in inflateInternal or bind for R.layout.fragment_search_keyword. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * so both routes behave the same. A subclass supplies the views through the protected constructor.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;

public abstract class FragmentSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final EditText searchKeyword;

  /**
   * Each field is set exactly once here from a view the subclass has already looked up. Because
   * the fields are final, they point at the same views for the whole life of the binding.
   */
  protected FragmentSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, TextView deleteAll, RecyclerView historyList, ImageButton search, EditText searchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteAll = deleteAll;
    this.historyList = historyList;
    this.search = search;
    this.searchKeyword = searchKeyword;
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it. When it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, null, false, component);
  }

  @NonNull
  public static FragmentSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view, and the cast relies on that binding
    // being of this type.
    return (FragmentSearchKeywordBinding)bind(component, view, R.layout.fragment_search_keyword);
  }
}
