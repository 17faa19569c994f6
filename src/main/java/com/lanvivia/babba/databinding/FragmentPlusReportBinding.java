/*
 * Declares the typed view references and the CryingReportViewModel variable for the crying report
 * layout, and offers static factories that inflate or bind that layout. A concrete subclass finds
 * the views and passes them to the protected constructor in a fixed order, after which the final
 * fields never change. Every inflate and bind overload resolves to the fragment_plus_report layout
 * id, and the ones without a component argument substitute DataBindingUtil's default component.
 * Callers set the view model through the abstract setter and read it back through getViewModel.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason;
import com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeTip;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel;

public abstract class FragmentPlusReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final EditText memo;

  @NonNull
  public final Button memoSave;

  @NonNull
  public final LinearLayout memoSection;

  /**
   * The three reason sections share one view type, as do the two tip sections, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final SectionCryingAnalyzeReason reasonMinor;

  @NonNull
  public final SectionCryingAnalyzeReason reasonPrimary;

  @NonNull
  public final SectionCryingAnalyzeReason reasonSecondary;

  @NonNull
  public final SectionCryingAnalyzeTip tipFirst;

  @NonNull
  public final SectionCryingAnalyzeTip tipSecond;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected CryingReportViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass casts its bindings array. Swapping
   * two views of the same type, such as reasonPrimary and reasonSecondary, would still compile but
   * bind the wrong view.
   */
  protected FragmentPlusReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, EditText memo, Button memoSave, LinearLayout memoSection,
      SectionCryingAnalyzeReason reasonMinor, SectionCryingAnalyzeReason reasonPrimary,
      SectionCryingAnalyzeReason reasonSecondary, SectionCryingAnalyzeTip tipFirst,
      SectionCryingAnalyzeTip tipSecond, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.memo = memo;
    this.memoSave = memoSave;
    this.memoSection = memoSection;
    this.reasonMinor = reasonMinor;
    this.reasonPrimary = reasonPrimary;
    this.reasonSecondary = reasonSecondary;
    this.tipFirst = tipFirst;
    this.tipSecond = tipSecond;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CryingReportViewModel viewModel);

  @Nullable
  public CryingReportViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<FragmentPlusReportBinding>inflateInternal(inflater, R.layout.fragment_plus_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentPlusReportBinding>inflateInternal(inflater, R.layout.fragment_plus_report, null, false, component);
  }

  @NonNull
  public static FragmentPlusReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlusReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_plus_report. The general bind result is narrowed by this
    // cast, which fails if the binding's type differs.
    return (FragmentPlusReportBinding)bind(component, view, R.layout.fragment_plus_report);
  }
}
