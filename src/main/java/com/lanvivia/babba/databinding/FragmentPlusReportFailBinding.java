/*
 * Wraps the inflated fail-report screen layout as typed view references plus one
 * CryingReportViewModel slot. Callers get an instance through the static inflate or bind
 * factories. Each factory resolves the fragment_plus_report_fail layout id through
 * ViewDataBinding. The concrete subclass created there passes the views to the constructor and
 * implements setViewModel. The public overloads take DataBindingUtil's default component and
 * forward to the overloads that accept an explicit component.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlusReportFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView reasonPercent;

  @NonNull
  public final LinearLayout reasonPercentSection;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final TextView tipFirst;

  @NonNull
  public final TextView tipSecond;

  @NonNull
  public final TextView tipTitleFirst;

  @NonNull
  public final TextView tipTitleSecond;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds the view model last handed to the concrete setViewModel; it stays null until then, so
   * getViewModel can return null.
   */
  @Bindable
  protected CryingReportViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, and several share the TextView type,
   * so a subclass passing two of them swapped would still compile but wire the wrong widget to
   * each field.
   */
  protected FragmentPlusReportFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, ImageView image, TextView reasonPercent,
      LinearLayout reasonPercentSection, TextView reasonText, MaterialButton retry,
      TextView tipFirst, TextView tipSecond, TextView tipTitleFirst, TextView tipTitleSecond,
      TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.reasonPercent = reasonPercent;
    this.reasonPercentSection = reasonPercentSection;
    this.reasonText = reasonText;
    this.retry = retry;
    this.tipFirst = tipFirst;
    this.tipSecond = tipSecond;
    this.tipTitleFirst = tipTitleFirst;
    this.tipTitleSecond = tipTitleSecond;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CryingReportViewModel viewModel);

  @Nullable
  public CryingReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentPlusReportFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlusReportFailBinding>inflateInternal(inflater, R.layout.fragment_plus_report_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusReportFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater ignores the layout_ attributes on the layout's
    // top view, so those only take effect once the view is added to a container.
    return ViewDataBinding.<FragmentPlusReportFailBinding>inflateInternal(inflater, R.layout.fragment_plus_report_fail, null, false, component);
  }

  @NonNull
  public static FragmentPlusReportFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlusReportFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated fragment_plus_report_fail layout; the cast then
    // narrows the ViewDataBinding that bind returns.
    return (FragmentPlusReportFailBinding)bind(component, view, R.layout.fragment_plus_report_fail);
  }
}
