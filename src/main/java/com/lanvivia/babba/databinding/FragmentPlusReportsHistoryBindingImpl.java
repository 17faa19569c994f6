/*
 * Implements the reports history binding. The constructor maps the inflated views into an array,
 * stores them, creates one click callback and marks everything dirty. A later executeBindings
 * pass, triggered by requestRebind, consumes the dirty bit and attaches that callback to the back
 * button. A click then lands in _internalCallbackOnClick, which pops the navigation back stack. No
 * variables or observable fields are tracked, so only invalidateAll sets the single dirty bit.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.R;

public class FragmentPlusReportsHistoryBindingImpl extends FragmentPlusReportsHistoryBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: toolbar goes to 2, title to
        // 3 and history_list to 4, leaving 0 for the root and 1 for the back button, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.history_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlusReportsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the highest index in sViewsWithIds plus the root and
        // back button slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlusReportsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings checks, so setting it forces the
                // listener to be attached again on the next pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a bit set by a concurrent
            // invalidateAll after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.back.setOnClickListener(mCallback61);
        }
    }

    // Back button: pops the navigation back stack
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // androidx.navigation.Navigation.findNavController(view) != null
        boolean androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = false;

        androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = (androidx.navigation.Navigation.findNavController(callbackArg_0)) != (null);
        if (androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull) {

            // popBackStack returns false when there is nothing to pop; the result is ignored, so
            // the click then has no effect.
            androidx.navigation.Navigation.findNavController(callbackArg_0).popBackStack();
        }
    }
}
