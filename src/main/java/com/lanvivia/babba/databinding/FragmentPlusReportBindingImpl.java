/*
 * Binds the crying report layout, rooted at a ScrollView, to a CryingReportViewModel. mapBindings
 * walks the root with an eleven-entry id table and returns twelve views, which the private
 * constructor casts into the base class fields in table order. The binding's monitor guards
 * mDirtyFlags, where bit 0x1 marks a new view model and 0x2 marks invalidate-all. Setting a
 * variable or invalidating requests a rebind, and executeBindings then clears the mask.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentPlusReportBindingImpl extends FragmentPlusReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Table positions double as array indexes, so an id added here must also be cast at the
        // same index in the constructor.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.memo, 2);
        sViewsWithIds.put(R.id.memo_save, 3);
        sViewsWithIds.put(R.id.memo_section, 4);
        sViewsWithIds.put(R.id.reason_minor, 5);
        sViewsWithIds.put(R.id.reason_primary, 6);
        sViewsWithIds.put(R.id.reason_secondary, 7);
        sViewsWithIds.put(R.id.tip_first, 8);
        sViewsWithIds.put(R.id.tip_second, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPlusReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlusReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason) bindings[5]
            , (com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason) bindings[6]
            , (com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason) bindings[7]
            , (com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeTip) bindings[8]
            , (com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeTip) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Unlike most screens here, the root is a ScrollView, so this cast must change if the
        // layout's root element does.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 turns into 0x2, but any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.viewModel, and a value that is not a
        // CryingReportViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.plus.viewmodels.CryingReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the mask is 0x2 after construction, this OR makes it 0x3, and
            // executeBindings brings it back to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the base class's requestRebind directly, skipping any override of it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit in one step; no view property is set from the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
