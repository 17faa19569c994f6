/*
 * Declares the binding for the profile candy layout: typed references to its views, a
 * ProfileViewModel property, and static factories that inflate or bind that layout. Every factory
 * uses R.layout.fragment_profile_candy. The overloads without a component pass DataBindingUtil's
 * default component. Since the class is abstract, the object each factory returns is a subclass
 * instance, and that subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.babba.R;
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel;

/**
 * Holds view references that are assigned once in the constructor and never reassigned, together
 * with the model that getViewModel returns.
 */
public abstract class FragmentProfileCandyBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView candyCount;

    @NonNull
    public final LinearLayout candyCountBox;

    @NonNull
    public final ConstraintLayout candyDescription;

    @NonNull
    public final TextView candyDescriptionTitle;

    @NonNull
    public final TextView candyGoodsCount;

    @NonNull
    public final ImageView candyGoodsIcon;

    @NonNull
    public final ConstraintLayout candyGratitudeTitle;

    @NonNull
    public final TextView candyMannerCount;

    @NonNull
    public final ImageView candyMannerIcon;

    @NonNull
    public final RecyclerView candyReviewList;

    @NonNull
    public final TextView candySellingCount;

    @NonNull
    public final ImageView candySellingIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView searchKeyword;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FragmentProfileCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton back, TextView candyCount, LinearLayout candyCountBox,
        ConstraintLayout candyDescription, TextView candyDescriptionTitle, TextView candyGoodsCount,
        ImageView candyGoodsIcon, ConstraintLayout candyGratitudeTitle, TextView candyMannerCount,
        ImageView candyMannerIcon, RecyclerView candyReviewList, TextView candySellingCount,
        ImageView candySellingIcon, View divider, TextView searchKeyword,
        ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.candyCount = candyCount;
        this.candyCountBox = candyCountBox;
        this.candyDescription = candyDescription;
        this.candyDescriptionTitle = candyDescriptionTitle;
        this.candyGoodsCount = candyGoodsCount;
        this.candyGoodsIcon = candyGoodsIcon;
        this.candyGratitudeTitle = candyGratitudeTitle;
        this.candyMannerCount = candyMannerCount;
        this.candyMannerIcon = candyMannerIcon;
        this.candyReviewList = candyReviewList;
        this.candySellingCount = candySellingCount;
        this.candySellingIcon = candySellingIcon;
        this.divider = divider;
        this.searchKeyword = searchKeyword;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The attachToRoot flag is passed through unchanged; with true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentProfileCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileCandyBinding>inflateInternal(inflater, R.layout.fragment_profile_candy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must attach the root
     * view itself.
     */
    @NonNull
    public static FragmentProfileCandyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileCandyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileCandyBinding>inflateInternal(inflater, R.layout.fragment_profile_candy, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static FragmentProfileCandyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileCandyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentProfileCandyBinding)bind(component, view, R.layout.fragment_profile_candy);
    }
}
