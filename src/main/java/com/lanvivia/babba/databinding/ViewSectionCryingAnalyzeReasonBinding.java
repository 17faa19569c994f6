/*
 * Exposes the reason image, percent text and reason text of the view_section_crying_analyze_reason
 * layout as final fields, and offers static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding with R.layout.view_section_crying_analyze_reason. The subclass fills the three
 * fields once from the inflated tree.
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

public abstract class ViewSectionCryingAnalyzeReasonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView reasonImage;

  @NonNull
  public final TextView reasonPercent;

  @NonNull
  public final TextView reasonText;

  /**
   * Order is image, percent, text; the subclass maps these from slots 1, 3 and 2, so the parameter
   * order does not follow slot order.
   */
  protected ViewSectionCryingAnalyzeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reasonImage, TextView reasonPercent, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonImage = reasonImage;
    this.reasonPercent = reasonPercent;
    this.reasonText = reasonText;
  }

  @NonNull
  public static ViewSectionCryingAnalyzeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCryingAnalyzeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root, otherwise root may be null.
    return ViewDataBinding.<ViewSectionCryingAnalyzeReasonBinding>inflateInternal(inflater, R.layout.view_section_crying_analyze_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSectionCryingAnalyzeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCryingAnalyzeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ViewSectionCryingAnalyzeReasonBinding>inflateInternal(inflater, R.layout.view_section_crying_analyze_reason, null, false, component);
  }

  @NonNull
  public static ViewSectionCryingAnalyzeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionCryingAnalyzeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from view_section_crying_analyze_reason.
    return (ViewSectionCryingAnalyzeReasonBinding)bind(component, view, R.layout.view_section_crying_analyze_reason);
  }
}
