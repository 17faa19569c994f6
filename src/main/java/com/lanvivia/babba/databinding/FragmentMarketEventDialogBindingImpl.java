/*
 * Holds and binds the views of the fragment_market_event_dialog layout for a binding with no
 * variables. A static table maps four view ids to slots 1 to 4 of a five-slot array; mapBindings
 * fills that array from the inflated tree, and the private constructor casts each slot into the
 * typed fields of the parent class. A single dirty bit marks whether a rebind is pending, and
 * executeBindings only clears it because there is no data to push into the views.
 */
package com.lanvivia.babba.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.R;

public class FragmentMarketEventDialogBindingImpl extends FragmentMarketEventDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here are array slots, not view order, and must match the indices cast in the
        // private constructor; for example event_main_banner lands in slot 2, which is cast to
        // ConstraintLayout and passed as the third view argument.
        sViewsWithIds.put(R.id.event_never_look_again_button, 1);
        sViewsWithIds.put(R.id.event_main_banner, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.image, 4);
    }

    public FragmentMarketEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array size: slot 0 for the root layout plus the four id slots above,
        // so adding an id without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The root's layout tag is only needed while mapBindings walks the tree, so it is cleared
        // and the root is then tagged with this binding instead.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for every id even though nothing is stored, since the layout declares no
        // variables.
        return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
