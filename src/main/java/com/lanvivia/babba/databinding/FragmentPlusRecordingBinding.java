/*
 * Abstract binding for the fragment_plus_recording layout that keeps final references to six
 * views: two text views, a loading container, two Lottie animations and a stop button. Its static
 * inflate and bind methods create or attach the concrete binding for that layout. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated forms, which do the work
 * through ViewDataBinding.
 */
package com.lanvivia.babba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlusRecordingBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final LottieAnimationView loadingLottie;
    @NonNull
    public final LottieAnimationView recordingLottie;
    @NonNull
    public final TextView recordingTitle;
    @NonNull
    public final MaterialButton stopRecording;

    /**
     * A subclass passes in the views it located in the layout, and the count of observable local
     * fields goes straight to ViewDataBinding.
     */
    protected FragmentPlusRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView description
            , ConstraintLayout loading
            , LottieAnimationView loadingLottie
            , LottieAnimationView recordingLottie
            , TextView recordingTitle
            , MaterialButton stopRecording
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.loading = loading;
        this.loadingLottie = loadingLottie;
        this.recordingLottie = recordingLottie;
        this.recordingTitle = recordingTitle;
        this.stopRecording = stopRecording;
    }

    @NonNull
    public static FragmentPlusRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root, if given, only supplies layout parameters for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlusRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlusRecordingBinding>inflateInternal(inflater, com.lanvivia.babba.R.layout.fragment_plus_recording, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlusRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlusRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentPlusRecordingBinding>inflateInternal(inflater, com.lanvivia.babba.R.layout.fragment_plus_recording, null, false, component);
    }

    public static FragmentPlusRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlusRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // fragment_plus_recording.
        return (FragmentPlusRecordingBinding)bind(component, view, com.lanvivia.babba.R.layout.fragment_plus_recording);
    }
}
