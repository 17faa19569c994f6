/*
 * Binds the market item status change dialog. It locates a close ImageButton and the reserved,
 * selling and soldout Buttons by id. Three variables can be set: a MarketItemStatus, a View and a
 * MarketItemStatusChangeViewModel. setVariable routes a BR id to the matching setter. Each setter
 * stores its value, ORs in its own dirty bit, notifies property listeners and requests a rebind.
 * invalidateAll uses the bit above the three variable bits, and executeBindings resets every bit
 * without reading the stored values.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class DialogMarketItemStatusChangeBindingImpl extends DialogMarketItemStatusChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.reserved, 2);
        sViewsWithIds.put(R.id.selling, 3);
        sViewsWithIds.put(R.id.soldout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMarketItemStatusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, then close, reserved, selling and soldout in slots 1 to
        // 4 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMarketItemStatusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to marketItemStatus, view and viewModel, so 0x8 is
                // the next free bit and marks a full rebind.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in a chain. An id matching none of the three stores nothing and makes
        // the method return false.
        if (BR.marketItemStatus == variableId) {
            setMarketItemStatus((com.lanvivia.babba.models.types.MarketItemStatus) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketItemStatus(@Nullable com.lanvivia.babba.models.types.MarketItemStatus MarketItemStatus) {
        this.mMarketItemStatus = MarketItemStatus;
        synchronized(this) {
            // For example, after setMarketItemStatus and setViewModel with no execution in
            // between, the flags are 0x1 | 0x4 = 0x5. If the 0x8 from construction is still
            // pending, they are 0xD.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketItemStatus);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // Uses its own bit 0x2, so setting the view never masks a pending status or view model
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.market.common.MarketItemStatusChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
