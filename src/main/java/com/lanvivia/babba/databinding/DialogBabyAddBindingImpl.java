/*
 * Concrete binding for the baby-add dialog layout. It locates fourteen views by id plus the root
 * LinearLayout, and binds no variables. A static SparseIntArray gives each view id a slot from 1
 * to 14, and mapBindings uses it to fill a fifteen-slot array. The private constructor casts each
 * slot to its widget type and hands the views to the base class in slot order. After construction
 * only mDirtyFlags changes, guarded by the object's lock, to mark a rebind pending until
 * executeBindings clears it.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.R;

public class DialogBabyAddBindingImpl extends DialogBabyAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here run 1 through 14 and must match the bindings[] indexes the private
        // constructor casts. Moving or adding a view means updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday, 1);
        sViewsWithIds.put(R.id.birthday_box, 2);
        sViewsWithIds.put(R.id.birthday_title, 3);
        sViewsWithIds.put(R.id.gender_box, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.name_box, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.photo, 8);
        sViewsWithIds.put(R.id.photo_box, 9);
        sViewsWithIds.put(R.id.photo_camera, 10);
        sViewsWithIds.put(R.id.photo_upload, 11);
        sViewsWithIds.put(R.id.radio_female, 12);
        sViewsWithIds.put(R.id.radio_male, 13);
        sViewsWithIds.put(R.id.upload, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBabyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBabyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's real type in the layout. For example, slot 1
        // (birthday) must be an AppCompatEditText, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // With no variables declared, every id is reported as set and then ignored.
        boolean variableSet = true;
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
}
