/*
 * Concrete binding for the preference onboarding layout, covering the root LinearLayout and
 * twenty-four views with ids. These include three MaterialCardView gender buttons with their icons
 * and texts, a tag RecyclerView and several ConstraintLayouts. The public constructor collects the
 * views into an array through mapBindings, and the private constructor hands slots 1 to 24 to the
 * parent class and keeps slot 0. One variable, viewModel, is accepted through setVariable or
 * setViewModel. Setting it raises dirty bit 0x1 and requests a rebind, while executeBindings only
 * clears the flags because no expression uses the model.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentOnboardingPreferenceBindingImpl extends FragmentOnboardingPreferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids here. Each must match the position
        // of its constructor argument below; for example, gender_female_button at 5 is cast to
        // MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.constraint_layout2, 4);
        sViewsWithIds.put(R.id.gender_female_button, 5);
        sViewsWithIds.put(R.id.gender_female_icon, 6);
        sViewsWithIds.put(R.id.gender_female_text, 7);
        sViewsWithIds.put(R.id.gender_male_button, 8);
        sViewsWithIds.put(R.id.gender_male_icon, 9);
        sViewsWithIds.put(R.id.gender_male_text, 10);
        sViewsWithIds.put(R.id.gender_unknown_button, 11);
        sViewsWithIds.put(R.id.gender_unknown_icon, 12);
        sViewsWithIds.put(R.id.gender_unknown_text, 13);
        sViewsWithIds.put(R.id.indicator_third, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.next, 16);
        sViewsWithIds.put(R.id.onboarding_birthday, 17);
        sViewsWithIds.put(R.id.onboarding_preference, 18);
        sViewsWithIds.put(R.id.preference_description, 19);
        sViewsWithIds.put(R.id.preference_title, 20);
        sViewsWithIds.put(R.id.skip_button, 21);
        sViewsWithIds.put(R.id.tag_recyclerview, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnboardingPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which
                // setViewModel uses for the model. Both can be pending together, giving 0x2 | 0x1
                // = 0x3.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. The cast throws ClassCastException if the value is not an
        // OnboardingViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel ViewModel) {
        // Stores the model before raising the flag, so a rebind that runs afterwards sees the new
        // value. The lock guards only the flag update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing the viewModel property on this binding, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never triggers a rebind.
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
