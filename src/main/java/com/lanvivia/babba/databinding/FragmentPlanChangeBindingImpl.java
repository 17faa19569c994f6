/*
 * Concrete binding for the plan change layout, covering the root LinearLayout and twelve views
 * with ids. These include a back button, title and section texts, the current plan box as a
 * RecyclerView, the change plan box as a ConstraintLayout, and the toolbar. Construction maps the
 * views, passes slots 1 to 12 to the parent and marks everything dirty. Setting a PricingViewModel
 * raises bit 0x1, notifies viewModel observers and requests a rebind. executeBindings clears the
 * flags without touching any view.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentPlanChangeBindingImpl extends FragmentPlanChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // change_plan at slot 2 is a TextView, while change_plan_box at slot 3 is a
        // ConstraintLayout. Keep each slot aligned with its cast below.
        sViewsWithIds.put(R.id.change_plan, 2);
        sViewsWithIds.put(R.id.change_plan_box, 3);
        sViewsWithIds.put(R.id.change_plan_description, 4);
        sViewsWithIds.put(R.id.change_plan_price, 5);
        sViewsWithIds.put(R.id.change_plan_price_description, 6);
        sViewsWithIds.put(R.id.change_plan_section_title, 7);
        sViewsWithIds.put(R.id.change_plan_title, 8);
        sViewsWithIds.put(R.id.current_plan_box, 9);
        sViewsWithIds.put(R.id.current_plan_title, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlanChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids, the highest being toolbar at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlanChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag ties this binding to the root so a later
        // lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // Casts without a type check, so a value that is not a PricingViewModel throws
            // ClassCastException, while null passes the cast.
            setViewModel((com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.pricing.viewmodels.PricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observed fields; its local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
