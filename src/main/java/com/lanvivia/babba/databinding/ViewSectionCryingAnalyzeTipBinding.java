/*
 * Data-binding base for the layout view_section_crying_analyze_tip, exposing its two text views as
 * content and title. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component, and the data-binding runtime builds the concrete subclass.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public abstract class ViewSectionCryingAnalyzeTipBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from a view the subclass has already found; this class does
   * no lookup of its own.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated tree.
   */
  protected ViewSectionCryingAnalyzeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ViewSectionCryingAnalyzeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same call as the deprecated form with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCryingAnalyzeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewSectionCryingAnalyzeTipBinding>inflateInternal(inflater, R.layout.view_section_crying_analyze_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSectionCryingAnalyzeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCryingAnalyzeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ViewSectionCryingAnalyzeTipBinding>inflateInternal(inflater, R.layout.view_section_crying_analyze_tip, null, false, component);
  }

  @NonNull
  public static ViewSectionCryingAnalyzeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionCryingAnalyzeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ViewSectionCryingAnalyzeTipBinding)bind(component, view, R.layout.view_section_crying_analyze_tip);
  }
}
