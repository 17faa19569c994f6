/*
 * Binds the onboarding sign screen's views to an OnboardingViewModel. setViewModel, or a change in
 * one of three observed LiveData values (phone number, login-click flag, verify-completed flag),
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads those bits and
 * refreshes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the three LiveData
 * fields, 0x8 the view model and 0x10 a full invalidation; higher bits are set only on a local
 * copy inside executeBindings, to record which side of a condition was taken. Phone input edits go
 * to the view model through a reused OnTextChangedImpl, and the LiveData values flow back into the
 * title, description, input text, next button and loading animation.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentOnboardingSignBindingImpl extends FragmentOnboardingSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views bound by no expression to their slots 6 to 10 in the bindings
     * array; slots 0 to 5 are the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.sign_detail, 9);
        sViewsWithIds.put(R.id.nickname_term, 10);
    }
    /**
     * The animation at slot 5 is held only here, not in the base class; executeBindings drives
     * just its visibility, from the pending-verification state.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * Cached listener reused across rebinds, created lazily the first time a non-null view model
     * is bound.
     */
    private OnTextChangedImpl mViewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentOnboardingSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0 to 2) that updateLiveDataRegistration and
        // onFieldChange use; each view is cast from its slot, e.g. next from 4, signInput from 3
        // and the root layout from 0.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        // Clears the binding tags on the expression-bound views, and setRootTag then links the
        // root view to this binding.
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.onboardingSign.setTag(null);
        this.signDescription.setTag(null);
        this.signInput.setTag(null);
        this.signTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any view model is set, so the views start from the
        // null-view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every block in
                // executeBindings: each mask there (0x1f, 0x1d, 0x1a, 0x18, 0x1c, 0x19, 0x81c)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work means only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false, so
     * the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next executeBindings then reads every LiveData as null and stops
     * observing them. Bit 0x8 reruns every block that depends on the view model.
     */
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 phone number, 1
        // isClickedLogin, 2 isVerifyPhoneNumberCompleted; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickedLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyPhoneNumberCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, which sets this field's dirty bit and
        // returns true so the base class rebinds; other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickedLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClickedLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyPhoneNumberCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyPhoneNumberCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerifyPhoneNumberCompleted = null;
        boolean viewModelIsClickedLoginGetValue = false;
        java.lang.Boolean viewModelIsVerifyPhoneNumberCompletedGetValue = null;
        boolean viewModelIsVerifyPhoneNumberCompletedNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClickedLogin = null;
        java.lang.String signTitleAndroidStringOnboardingSignTitleLoginSignTitleAndroidStringOnboardingSignTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel viewModel = mViewModel;
        boolean viewModelPhoneNumberEmpty = false;
        boolean viewModelIsVerifyPhoneNumberPending = false;
        boolean viewModelNextEnabled = false;
        int viewModelIsVerifyPhoneNumberPendingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nextButtonText = null;
        OnTextChangedImpl viewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String signDescriptionAndroidStringOnboardingSignDescriptionForLoginUserSignDescriptionAndroidStringOnboardingSignDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d includes the verify bit 0x4, so the phone text is reread when only
            // verification changed, because the next button's enabled state needs both.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read ViewModel.phoneNumber
                    viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
                    // Observes this LiveData under slot 0 and replaces any earlier one; a null
                    // argument stops the observation.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    // read ViewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;

                    // read ViewModel.phoneNumber.getValue().length() <= 0
                    viewModelPhoneNumberEmpty = ((viewModelPhoneNumberGetValue != null) ? viewModelPhoneNumberGetValue.length() : 0) <= 0;
                // Records which way the emptiness test went: 0x1000 for empty and 0x800 for
                // non-empty. For example, "0101" has length 4, so 0x800 is set, and that bit later
                // lets the button be enabled.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelPhoneNumberEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // safeUnbox turns a null or missing value into false, so without a login click the
            // title and description fall back to onboarding_sign_title and
            // onboarding_sign_description.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read ViewModel.isClickedLogin
                    viewModelIsClickedLogin = viewModel != null ? viewModel.isClickedLogin() : null;
                    updateLiveDataRegistration(1, viewModelIsClickedLogin);


                    // read ViewModel.isClickedLogin.getValue()
                    viewModelIsClickedLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClickedLogin != null ? viewModelIsClickedLogin.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsClickedLoginGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read signTitle.getResources().getString(ViewModel.isClickedLogin.getValue() ? @string/onboarding_sign_title_login : @string/onboarding_sign_title)
                    signTitleAndroidStringOnboardingSignTitleLoginSignTitleAndroidStringOnboardingSignTitle = signTitle.getResources().getString(viewModelIsClickedLoginGetValue ? R.string.onboarding_sign_title_login
                        : R.string.onboarding_sign_title);
                    // read signDescription.getResources().getString(ViewModel.isClickedLogin.getValue() ? @string/onboarding_sign_description_for_login_user : @string/onboarding_sign_description)
                    signDescriptionAndroidStringOnboardingSignDescriptionForLoginUserSignDescriptionAndroidStringOnboardingSignDescription = signDescription.getResources().getString(viewModelIsClickedLoginGetValue ? R.string.onboarding_sign_description_for_login_user
                        : R.string.onboarding_sign_description);
            }
            // The text listener depends only on which view model is bound; with a null view model
            // the local stays null and null is passed as the OnTextChanged listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if(viewModel != null) {
                        // read (_) -> ViewModel.onPhoneNumberTextChanged(_)
                        viewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // Keeps apart "no value yet" (null) and an actual true or false, because only a
            // present value can mean that verification is pending.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read ViewModel.isVerifyPhoneNumberCompleted
                    viewModelIsVerifyPhoneNumberCompleted = viewModel != null ? viewModel.isVerifyPhoneNumberCompleted() : null;
                    updateLiveDataRegistration(2, viewModelIsVerifyPhoneNumberCompleted);


                    // read ViewModel.isVerifyPhoneNumberCompleted.getValue()
                    viewModelIsVerifyPhoneNumberCompletedGetValue = viewModelIsVerifyPhoneNumberCompleted != null ? viewModelIsVerifyPhoneNumberCompleted.getValue() : null;

                    // read ViewModel.isVerifyPhoneNumberCompleted.getValue() != null
                    viewModelIsVerifyPhoneNumberCompletedNotNull = viewModelIsVerifyPhoneNumberCompletedGetValue != null;
                // 0x40 marks a present verify value, whose boolean is then read; 0x20 marks an
                // absent one.
                if((dirtyFlags & 0x81cL) != 0) {
                    if(viewModelIsVerifyPhoneNumberCompletedNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // When only the phone changed (dirty 0x1), the 0x1c block above is skipped, yet a
        // non-empty number (0x800) still needs the verify state, so it is read again here and slot
        // 2 stays registered.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ViewModel.isVerifyPhoneNumberCompleted
                if (viewModel != null) {
                    viewModelIsVerifyPhoneNumberCompleted = viewModel.isVerifyPhoneNumberCompleted();
                }
                updateLiveDataRegistration(2, viewModelIsVerifyPhoneNumberCompleted);


                // read ViewModel.isVerifyPhoneNumberCompleted.getValue()
                if (viewModelIsVerifyPhoneNumberCompleted != null) {
                    viewModelIsVerifyPhoneNumberCompletedGetValue = viewModelIsVerifyPhoneNumberCompleted.getValue();
                }

                // read ViewModel.isVerifyPhoneNumberCompleted.getValue() != null
                viewModelIsVerifyPhoneNumberCompletedNotNull = viewModelIsVerifyPhoneNumberCompletedGetValue != null;
            if((dirtyFlags & 0x81cL) != 0) {
                if(viewModelIsVerifyPhoneNumberCompletedNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read !ViewModel.isVerifyPhoneNumberCompleted.getValue()
            viewModelIsVerifyPhoneNumberPending = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyPhoneNumberCompletedGetValue);
        }
        // Runs when a verification input changed or the phone text is non-empty, the two cases in
        // which pending may have been computed.
        if ((dirtyFlags & 0x81cL) != 0) {

                // verification is pending only while a value is present and still false
                if (!viewModelIsVerifyPhoneNumberCompletedNotNull) {
                    viewModelIsVerifyPhoneNumberPending = false;
                }
            if ((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsVerifyPhoneNumberPending) {
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsVerifyPhoneNumberPending) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                }
                else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }
            }

                // the next button is enabled only while no verification is pending
                viewModelNextEnabled = (dirtyFlags & 0x800L) != 0 ? !viewModelIsVerifyPhoneNumberPending : false;
            // Pending true shows the animation and blanks the button label, so the animation takes
            // the label's place. Pending false hides the animation with INVISIBLE, which keeps its
            // layout space, and restores onboarding_sign_button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read pending ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVerifyPhoneNumberPendingViewVISIBLEViewINVISIBLE = viewModelIsVerifyPhoneNumberPending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read pending ? "" : @string/onboarding_sign_button
                    nextButtonText = viewModelIsVerifyPhoneNumberPending ? "" : next.getResources().getString(R.string.onboarding_sign_button);
            }
        }
        // An empty phone number always disables the button. Trace: "" gives false; "0101" with a
        // null verify value gives pending false and so enabled true; "0101" with false gives
        // pending true and so disabled.
        if ((dirtyFlags & 0x1dL) == 0 || viewModelPhoneNumberEmpty) {
            viewModelNextEnabled = false;
        }

        // Each setter below runs only when one of its inputs' bits is dirty, so a change to one
        // LiveData leaves the unrelated views alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setVisibility(viewModelIsVerifyPhoneNumberPendingViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextButtonText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.next.setEnabled(viewModelNextEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDescription, signDescriptionAndroidStringOnboardingSignDescriptionForLoginUserSignDescriptionAndroidStringOnboardingSignDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTitle, signTitleAndroidStringOnboardingSignTitleLoginSignTitleAndroidStringOnboardingSignTitle);
        }
        // Mask 0x19 leaves out the verify bit 0x4, because the input text depends only on the
        // phone number LiveData.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInput, viewModelPhoneNumberGetValue);
        }
        // The watcher is replaced only on a new view model or a full invalidation; the
        // before-text, after-text and inverse callbacks are always null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed, and otherwise returns
         * this same instance with its target updated.
         */
        public OnTextChangedImpl setValue(com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Passes every change straight to the view model with all four arguments unchanged; it
            // is installed only after setValue got a non-null view model.
            this.value.onPhoneNumberTextChanged(text, start, before, count);
        }
    }
}
