/*
 * Binds the chat layout, casting twenty-one id'd views from mapBindings into FragmentChatBinding's
 * fields in the superclass's parameter order. Unlike the other layouts here, it accepts three
 * variables through setVariable or their setters. Each setter stores its value, ORs its own dirty
 * bit, notifies listeners with the matching id and schedules a rebind. executeBindings then clears
 * every bit without reading the stored values, so the variables are kept but no view is updated
 * from them.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow this map, with slot 0 for the root LinearLayout. Each cast in the
        // private constructor must use the slot listed here; for example, message sits in slot 11
        // and must be an EditText.
        sViewsWithIds.put(R.id.camera_button, 1);
        sViewsWithIds.put(R.id.camera_container, 2);
        sViewsWithIds.put(R.id.chat_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.empty_container, 5);
        sViewsWithIds.put(R.id.gallery_button, 6);
        sViewsWithIds.put(R.id.gallery_container, 7);
        sViewsWithIds.put(R.id.item_image, 8);
        sViewsWithIds.put(R.id.leave_review, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.message_recyclerview, 12);
        sViewsWithIds.put(R.id.option_container, 13);
        sViewsWithIds.put(R.id.option_plus, 14);
        sViewsWithIds.put(R.id.product_layout, 15);
        sViewsWithIds.put(R.id.product_status, 16);
        sViewsWithIds.put(R.id.product_status_arrow, 17);
        sViewsWithIds.put(R.id.product_title, 18);
        sViewsWithIds.put(R.id.send, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.top_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus twenty-one mapped ids, one above the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three setter bits 0x1, 0x2 and 0x4. Assigning it overwrites
                // any pending setter marks, but executeBindings ignores which bits are set, so the
                // outcome is the same rebind.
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
        // Dispatches on the variable id. A value of the wrong type throws ClassCastException,
        // while null passes the cast and is stored. An unknown id leaves everything unchanged and
        // returns false.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.lanvivia.babba.old.viewmodels.ChatViewModel) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.lanvivia.babba.models.types.MarketItemStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // ORs rather than assigns, so marks from other setters survive; for example, calling
            // setView and then setStatus leaves 0x1 | 0x4 = 0x5 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.lanvivia.babba.old.viewmodels.ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setStatus(@Nullable com.lanvivia.babba.models.types.MarketItemStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, including 0x8 from invalidateAll, so hasPendingBindings returns
            // false until another setter or invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
