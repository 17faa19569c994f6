/*
 * Binds the market item menu dialog. It locates six views by id plus the root LinearLayout and
 * accepts one variable, a MarketItemMenuDialogViewModel. Views go from id to slots 1 to 6 through
 * sViewsWithIds, then from the mapBindings array into the base class constructor. The view model
 * arrives either through setVariable with BR.viewModel or through setViewModel directly. Either
 * way it is stored, dirty bit 0x1 is set, listeners are notified and a rebind is requested.
 * executeBindings then clears all bits without reading the view model.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class DialogMarketItemMenuBindingImpl extends DialogMarketItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.buyer, 2);
        sViewsWithIds.put(R.id.modify, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.seller, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMarketItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMarketItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the view model, so invalidateAll uses the next bit, 0x2, to
                // mark a full rebind.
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
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel. A null value passes through.
            setViewModel((com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemMenuDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll. For example, a view model set right
            // after construction, before the first execution, leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
