/*
 * Keeps the nickname step's views in step with an onboarding view model: the typed nickname, a
 * hint line, a progress animation, and the next button's label and enabled state. Setting the view
 * model, invalidating, or a change in one of four observed LiveData slots sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * values they touch, and writes the results to the views. Each pass that reads a LiveData
 * registers it in its slot again, and onFieldChange turns a slot's change back into its dirty bit.
 * Text typed into the input is forwarded to the view model through one reused listener.
 */
package com.lanvivia.babba.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentOnboardingNicknameBindingImpl extends FragmentOnboardingNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 10 have no bound expressions and are found by id; each number is that view's
        // index in the bindings array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.indicator_first, 8);
        sViewsWithIds.put(R.id.nickname_title, 9);
        sViewsWithIds.put(R.id.nickname_description, 10);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    // listeners
    private OnTextChangedImpl mOnNicknameTextChanged;
    /**
     * Bit layout: 0x1 and 0x2 are isAvailableNickname in slots 0 and 1, 0x4 the nickname, 0x8 the
     * check-completed flag, 0x10 the view model and 0x20 a full invalidation. Bits from 0x40 up
     * are set only on the local copy inside executeBindings, to record which side of each
     * condition was taken. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: five views with bound expressions at 0 to 4 and
        // the six id-mapped views at 5 to 10. sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "StringFormatInvalid"})
    private FragmentOnboardingNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, one for each LiveData registration id (0 to 3)
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        // Views 0 to 4 were located through their layout tags; the tags are reset to null once the
        // references are held.
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.nicknameDetail.setTag(null);
        this.nicknameInput.setTag(null);
        this.onboardingNickname.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x20 is part of every base
                // mask executeBindings tests, so every value is re-read and every view rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until executeBindings clears the bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was ignored. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass rebuild the text listener and re-read all three view-model
            // LiveData getters, registering the slots on the new object.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable in slot localFieldId changes; returning true makes the base
        // class request a rebind. These slot ids must match the ones passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 both hold isAvailableNickname. Slot 1 sets 0x2, which is inside
                // both the 0x33 and 0x3e masks, so the hint and the button state are recomputed.
                // Slot 0 sets 0x1, which is inside 0x33 only, so only the hint is recomputed.
                return onChangeViewModelIsAvailableNickname((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAvailableNickname1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckNicknameCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableNickname(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableNickname, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false.
        // The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableNickname1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableNickname1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckNicknameCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckNicknameCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass works on the same view model object.
        com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnNicknameTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableNickname = null;
        java.lang.Boolean viewModelIsAvailableNicknameGetValue = null;
        boolean viewModelIsAvailableNicknameGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableNickname1 = null;
        java.lang.Boolean viewModelIsAvailableNickname1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableNickname1 = false;
        boolean viewModelIsAvailableNickname1GetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserNickname = null;
        java.lang.String viewModelUserNicknameGetValue = null;
        int viewModelUserNicknameLength = 0;
        boolean userNicknameLengthLessThanTwo = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckNicknameCompleted = null;
        java.lang.Boolean viewModelIsCheckNicknameCompletedGetValue = null;
        boolean viewModelIsCheckNicknameCompletedGetValueNotNull = false;
        boolean hideNicknameDetail = false;
        java.lang.String nicknameDetailText = null;
        boolean checkingNickname = false;
        int progressVisibility = 0;
        java.lang.String nextText = null;
        boolean nicknameUnavailable = false;
        boolean nextEnabled = false;
        // 0x3f covers all six base bits. This first phase reads each source whose bits are dirty
        // and records each outcome as a branch bit in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // The listener object is created once and then reused. setValue returns null
                    // for a null view model, so no watcher is wired that would call into null.
                    if (viewModel != null) {
                        // read viewModel::onNicknameTextChanged
                        if (this.mOnNicknameTextChanged == null) {
                            this.mOnNicknameTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnNicknameTextChanged = this.mOnNicknameTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailableNickname()
                        viewModelIsAvailableNickname1 = viewModel.isAvailableNickname();
                    }
                    // Registering on each read ties slot 1 to the current LiveData object, so a
                    // new view model's LiveData takes the old one's place.
                    updateLiveDataRegistration(1, viewModelIsAvailableNickname1);
                    if (viewModelIsAvailableNickname1 != null) {
                        // read viewModel.isAvailableNickname().getValue()
                        viewModelIsAvailableNickname1GetValue = viewModelIsAvailableNickname1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableNickname().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableNickname1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableNickname1GetValue);
                // safeUnbox turns null into false, so 0x200 means the LiveData holds true and
                // 0x100 means it holds false or null. The second phase uses 0x100 to tell those
                // two apart.
                if((dirtyFlags & 0x33L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableNickname1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserNickname()
                        viewModelUserNickname = viewModel.getUserNickname();
                    }
                    updateLiveDataRegistration(2, viewModelUserNickname);
                    if (viewModelUserNickname != null) {
                        // read viewModel.getUserNickname().getValue()
                        viewModelUserNicknameGetValue = viewModelUserNickname.getValue();
                    }

                    if (viewModelUserNicknameGetValue != null) {
                        // read viewModel.getUserNickname().getValue().length()
                        viewModelUserNicknameLength = viewModelUserNicknameGetValue.length();
                    }

                    // read (viewModel.getUserNickname().getValue().length()) < (2)
                    userNicknameLengthLessThanTwo = ((viewModelUserNicknameLength) < (2));
                // A null nickname counts as length 0, so a missing, empty or one-character
                // nickname sets 0x800. 0x400 means at least 2 characters, and it gates the button
                // logic below.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(userNicknameLengthLessThanTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckNicknameCompleted()
                        viewModelIsCheckNicknameCompleted = viewModel.isCheckNicknameCompleted();
                    }
                    updateLiveDataRegistration(3, viewModelIsCheckNicknameCompleted);
                    if (viewModelIsCheckNicknameCompleted != null) {
                        // read viewModel.isCheckNicknameCompleted().getValue()
                        viewModelIsCheckNicknameCompletedGetValue = viewModelIsCheckNicknameCompleted.getValue();
                    }

                    // read viewModel.isCheckNicknameCompleted().getValue() != null
                    viewModelIsCheckNicknameCompletedGetValueNotNull = (viewModelIsCheckNicknameCompletedGetValue) != (null);
                // 0x80 means the check-completed value is non-null and 0x40 that it is null; only
                // 0x80 lets checkingNickname become true.
                if((dirtyFlags & 0x438L) != 0) {
                    if(viewModelIsCheckNicknameCompletedGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // The raw availability value is re-read through slot 0 only when its unboxed value was
            // false. This tells null from false, since the hint shows only for a non-null false.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailableNickname()
                        viewModelIsAvailableNickname = viewModel.isAvailableNickname();
                    }
                    updateLiveDataRegistration(0, viewModelIsAvailableNickname);
                    if (viewModelIsAvailableNickname != null) {
                        // read viewModel.isAvailableNickname().getValue()
                        viewModelIsAvailableNicknameGetValue = viewModelIsAvailableNickname.getValue();
                    }

                    // read viewModel.isAvailableNickname().getValue() == null
                    viewModelIsAvailableNicknameGetValueIsNull = (viewModelIsAvailableNicknameGetValue) == (null);
            }
            // With a nickname of at least 2 characters, the button needs the check-completed value
            // even if only the nickname changed, so it is re-read here and slot 3 is registered
            // again.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckNicknameCompleted()
                        viewModelIsCheckNicknameCompleted = viewModel.isCheckNicknameCompleted();
                    }
                    updateLiveDataRegistration(3, viewModelIsCheckNicknameCompleted);
                    if (viewModelIsCheckNicknameCompleted != null) {
                        // read viewModel.isCheckNicknameCompleted().getValue()
                        viewModelIsCheckNicknameCompletedGetValue = viewModelIsCheckNicknameCompleted.getValue();
                    }

                    // read viewModel.isCheckNicknameCompleted().getValue() != null
                    viewModelIsCheckNicknameCompletedGetValueNotNull = (viewModelIsCheckNicknameCompletedGetValue) != (null);
                if((dirtyFlags & 0x438L) != 0) {
                    if(viewModelIsCheckNicknameCompletedGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Worked cases: true hides the hint, null hides it, and false shows
        // onboarding_nickname_detail. For null, safeUnbox gives false, 0x100 is set, the null test
        // gives true, so hideNicknameDetail is true and the text is empty.
        if ((dirtyFlags & 0x33L) != 0) {

                // read safeUnbox(viewModel.isAvailableNickname().getValue()) ? true : viewModel.isAvailableNickname().getValue() == null
                hideNicknameDetail = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableNickname1) ? (true) : (viewModelIsAvailableNicknameGetValueIsNull));
            if((dirtyFlags & 0x33L) != 0) {
                if(hideNicknameDetail) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read hideNicknameDetail ? "" : @string/onboarding_nickname_detail
                nicknameDetailText = ((hideNicknameDetail) ? ("") : (nicknameDetail.getResources().getString(R.string.onboarding_nickname_detail)));
        }
        // Reached only for a non-null check-completed value; checkingNickname is then true exactly
        // when that value is false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckNicknameCompleted().getValue()))
                checkingNickname = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckNicknameCompletedGetValue));
        }
        // A null check-completed value counts as not checking. So false shows the progress
        // animation and blanks the next label; true or null makes the animation INVISIBLE, which
        // keeps its layout space, and restores the label.
        if ((dirtyFlags & 0x438L) != 0) {

                // read viewModel.isCheckNicknameCompleted().getValue() != null ? !safeUnbox(...) : false
                checkingNickname = ((viewModelIsCheckNicknameCompletedGetValueNotNull) ? (checkingNickname) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(checkingNickname) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000 and 0x10000 record whether a check is running, and they are set only when
            // the nickname has at least 2 characters. 0x10000 opens the availability step below.
            if((dirtyFlags & 0x400L) != 0) {
                if(checkingNickname) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read checkingNickname ? View.VISIBLE : View.INVISIBLE
                    progressVisibility = ((checkingNickname) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read checkingNickname ? "" : @string/onboarding_next_button
                    nextText = ((checkingNickname) ? ("") : (next.getResources().getString(R.string.onboarding_next_button)));
            }
        }
        else {
                // Reached when neither the check-completed bits nor 0x400 are dirty; with 0x400
                // unset, the button is forced off below in any case.
                checkingNickname = false;
        }
        // Availability is consulted for the button only for a nickname of 2 or more characters
        // with no check running, again through slot 1.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailableNickname()
                    viewModelIsAvailableNickname1 = viewModel.isAvailableNickname();
                }
                updateLiveDataRegistration(1, viewModelIsAvailableNickname1);
                if (viewModelIsAvailableNickname1 != null) {
                    // read viewModel.isAvailableNickname().getValue()
                    viewModelIsAvailableNickname1GetValue = viewModelIsAvailableNickname1.getValue();
                }

                // read viewModel.isAvailableNickname().getValue() != null
                viewModelIsAvailableNickname1GetValueNotNull = (viewModelIsAvailableNickname1GetValue) != (null);
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelIsAvailableNickname1GetValueNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableNickname().getValue()))
                nicknameUnavailable = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableNickname1GetValue));
        }
        // A null availability leaves nicknameUnavailable false. Example: nickname "ab", check
        // completed true, availability false sets 0x400, then 0x10000, then 0x800000, so
        // nicknameUnavailable is true and nextEnabled is false. With availability null or true,
        // the button is enabled.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.isAvailableNickname().getValue() != null ? !safeUnbox(...) : false
                nicknameUnavailable = ((viewModelIsAvailableNickname1GetValueNotNull) ? (nicknameUnavailable) : (false));
            if((dirtyFlags & 0x10000L) != 0) {
                if(nicknameUnavailable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                nextEnabled = !(nicknameUnavailable);
        }
        // the button stays disabled while the check runs or the nickname is shorter than 2 characters
        if ((dirtyFlags & 0x400L) == 0 || checkingNickname) {
                // A clear 0x400 covers both a short nickname and a pass in which the length was
                // not computed.
                nextEnabled = false;
        }
        if ((dirtyFlags & 0x3eL) == 0 || userNicknameLengthLessThanTwo) {
                nextEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(progressVisibility);
            // The progress animation and the next label change together, only when the
            // check-completed, view-model or full-invalidation bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextText);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // api target 1

            this.next.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameDetail, nicknameDetailText);
        }
        // 0x34 leaves out the availability and check bits, so their updates never rewrite the
        // input text; only a nickname, view-model or full change does.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelUserNicknameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only onTextChanged is wired, and the other callbacks and the inverse listener are
            // null. With a null view model the listener argument is null, so text changes are not
            // forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNicknameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The target of the forwarded calls; setValue replaces it in place on each pass that
         * rebinds the view model.
         */
        private com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value;
        public OnTextChangedImpl setValue(com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher arguments to the view model unchanged.
            value.onNicknameTextChanged(s, start, before, count);
        }
    }
}
