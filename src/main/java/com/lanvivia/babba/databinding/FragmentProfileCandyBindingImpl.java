/*
 * Binds the profile candy screen layout to a ProfileViewModel and passes its sixteen id-bearing
 * views to the base binding class. These views are count texts and icons, a review RecyclerView, a
 * divider and the toolbar. The static id table tells mapBindings where each view goes in a
 * seventeen-slot array, and the private constructor casts every slot to its type. All mutable
 * state is mDirtyFlags under the binding's monitor: setViewModel adds bit 0x1, invalidateAll
 * writes 0x2, each requests a rebind, and executeBindings clears the mask. hasPendingBindings
 * reports whether any bit remains set.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentProfileCandyBindingImpl extends FragmentProfileCandyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; index 0 is the root LinearLayout, so
        // the sixteen ids run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.candy_count, 2);
        sViewsWithIds.put(R.id.candy_count_box, 3);
        sViewsWithIds.put(R.id.candy_description, 4);
        sViewsWithIds.put(R.id.candy_description_title, 5);
        sViewsWithIds.put(R.id.candy_goods_count, 6);
        sViewsWithIds.put(R.id.candy_goods_icon, 7);
        sViewsWithIds.put(R.id.candy_gratitude_title, 8);
        sViewsWithIds.put(R.id.candy_manner_count, 9);
        sViewsWithIds.put(R.id.candy_manner_icon, 10);
        sViewsWithIds.put(R.id.candy_review_list, 11);
        sViewsWithIds.put(R.id.candy_selling_count, 12);
        sViewsWithIds.put(R.id.candy_selling_icon, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.search_keyword, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileCandyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: sixteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCandyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider at slot 14 is cast to plain View, and slots 6, 9 and 12 are all TextViews,
        // so reordering the count views compiles but binds the wrong one.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapBindings has used it, and setRootTag then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so a pending 0x1 from setViewModel becomes 0x2, still
                // nonzero and still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, for example 0x2 straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. A value that is not a ProfileViewModel
        // throws a ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 after construction, 0x3 once this line runs, and 0 after the scheduled
            // bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the base implementation of requestRebind directly, bypassing any override.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so no observable change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass resets the mask and nothing else; no view receives a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
