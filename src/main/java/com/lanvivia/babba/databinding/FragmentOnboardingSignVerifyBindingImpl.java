/*
 * Binds an OnboardingViewModel to a verification-code screen made of a code input, a detail
 * message, a next button and a Lottie animation. Setting the view model, or a change in any of its
 * five observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then snapshots those bits, reads only the values the bits touch, and writes the results to the
 * views. Bits 0x1 to 0x10 stand for the five LiveData slots, 0x20 for the view model and 0x40 for
 * a full refresh. Higher bits are set only inside one pass, to record which branch of a
 * conditional was taken. Text typed into the input flows back to the view model through
 * OnTextChangedImpl.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Mutable binding state is mDirtyFlags plus mViewModel. The flag word is read and written under
 * the instance lock, so a setter on one thread and a bind pass on another don't lose bits.
 */
public class FragmentOnboardingSignVerifyBindingImpl extends FragmentOnboardingSignVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get array slots 5 to 10. Slots 0 to 4 are left for the root and the
        // views located by their binding tags.
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sign_verify_title, 8);
        sViewsWithIds.put(R.id.sign_verify_description, 9);
        sViewsWithIds.put(R.id.verify_number_time, 10);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    // listeners
    private OnTextChangedImpl mViewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentOnboardingSignVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 11 entries, one per slot
        // 0 to 10. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSignVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, matching cases 0 to 4 of onFieldChange
        // and the indexes passed to updateLiveDataRegistration. The order of the view arguments
        // decides which superclass field receives each view.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // initialize
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        // The views found through tags have those tags cleared once they are mapped.
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.onboardingSignVerify.setTag(null);
        this.signVerifyDetail.setTag(null);
        this.signVerifyInput.setTag(null);
        // Links this binding to root so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit makes every
                // block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this layout doesn't use it.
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
            // Bit 0x20 is in every view-model mask. The next pass therefore reads all five
            // LiveData objects again from the new view model and moves each slot's observer to
            // them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number is the first argument given to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNonRegisteredUserLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidTimeExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyCodeCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCorrectVerificationCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNonRegisteredUserLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNonRegisteredUserLogin, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id sets bit 0x1 and returns true to
        // request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, using bit 0x2.
     */
    private boolean onChangeViewModelIsValidTimeExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidTimeExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, using bit 0x4.
     */
    private boolean onChangeViewModelIsVerifyCodeCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyCodeCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, using bit 0x8.
     */
    private boolean onChangeViewModelIsCorrectVerificationCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCorrectVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, using bit 0x10.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. Every read below then leaves its LiveData null, safeUnbox turns
        // the missing Booleans into false, and the strings stay null.
        com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNonRegisteredUserLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNonRegisteredUserLoginGetValue = false;
        OnTextChangedImpl viewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidTimeExpired = null;
        java.lang.Boolean viewModelIsValidTimeExpiredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerifyCodeCompleted = null;
        java.lang.Boolean viewModelIsVerifyCodeCompletedGetValue = null;
        boolean viewModelIsVerifyCodeCompletedGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCorrectVerificationCode = null;
        java.lang.Boolean viewModelIsCorrectVerificationCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCorrectVerificationCodeGetValue = false;
        boolean viewModelVerificationCodeGetValueLengthInt0 = false;
        boolean viewModelIsCorrectVerificationCodeGetValueNullOrTrue = false;
        java.lang.String signVerifyDetailText = null;
        boolean viewModelIsVerifyCodeCompletedGetValueFalse = false;
        boolean nextEnabled = false;
        int viewModelIsVerifyCodeCompletedGetValueFalseViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nextText = null;

        // 0x7f covers all seven input bits, so this block is skipped only when nothing changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6b is every input the detail message depends on: slots 0, 1 and 3, the view model,
            // and a full refresh.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNonRegisteredUserLogin()
                        viewModelIsNonRegisteredUserLogin = viewModel.isNonRegisteredUserLogin();
                    }
                    // Slot 0 ties this LiveData to case 0 of onFieldChange. Registering on every
                    // pass keeps the observer on whatever object the view model returns now.
                    updateLiveDataRegistration(0, viewModelIsNonRegisteredUserLogin);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNonRegisteredUserLogin().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNonRegisteredUserLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNonRegisteredUserLogin != null ? viewModelIsNonRegisteredUserLogin.getValue() : null);
                // The branch bits record the detail text's first choice. 0x400000 means the user
                // is flagged non-registered; 0x200000 means not, and only that side needs the
                // expiry value.
                if((dirtyFlags & 0x6bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNonRegisteredUserLoginGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The listener object is created once and reused. When viewModel is null the local
            // stays null, and the input gets no on-change listener.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                // read ViewModel::onVerifyNumberTextChanged
                viewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
            // 0x76 is every input the next button's enabled state depends on: slots 1, 2 and 4,
            // the view model, and a full refresh.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isValidTimeExpired()
                        viewModelIsValidTimeExpired = viewModel.isValidTimeExpired();
                    }
                    updateLiveDataRegistration(1, viewModelIsValidTimeExpired);

                    if(viewModelIsValidTimeExpired != null) {
                        // read ViewModel.isValidTimeExpired().getValue()
                        viewModelIsValidTimeExpiredGetValue = viewModelIsValidTimeExpired.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isValidTimeExpired().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidTimeExpiredGetValue);
                // 0x400 means the code has expired and 0x200 that it hasn't. Only the 0x200 side
                // can enable the button, and only it reads the code length below.
                if((dirtyFlags & 0x76L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // On the registered side, 0x40000 (expired) selects the expiry message. 0x20000
                // (not expired) falls through to the correct-code check.
                if((dirtyFlags & 0x200000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x64 covers the animation visibility and the button text, both driven by slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVerifyCodeCompleted()
                        viewModelIsVerifyCodeCompleted = viewModel.isVerifyCodeCompleted();
                    }
                    updateLiveDataRegistration(2, viewModelIsVerifyCodeCompleted);

                    if(viewModelIsVerifyCodeCompleted != null) {
                        // read ViewModel.isVerifyCodeCompleted().getValue()
                        viewModelIsVerifyCodeCompletedGetValue = viewModelIsVerifyCodeCompleted.getValue();
                    }

                    // read ViewModel.isVerifyCodeCompleted().getValue() != null
                    viewModelIsVerifyCodeCompletedGetValueNotNull = (viewModelIsVerifyCodeCompletedGetValue) != (null);
                // 0x1000 marks a non-null completion value and 0x800 a null one. The 0x8000 part
                // of the mask is the non-empty-code bit, which is set only later in the pass, so
                // here 0x4, 0x20 or 0x40 decides.
                if((dirtyFlags & 0x8064L) != 0) {
                    if(viewModelIsVerifyCodeCompletedGetValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 covers the input's text, driven by slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getVerificationCode()
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read ViewModel.getVerificationCode().getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
        }
        // Repeats the expiry read when the detail text needs it but 0x76 was clean. Example: only
        // slot 0 changes, to false, giving 0x1; 0x76 & 0x1 is 0, so expiry wasn't read above. A
        // null LiveData falls back to the value already read.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isValidTimeExpired()
                    viewModelIsValidTimeExpired = viewModel.isValidTimeExpired();
                }
                updateLiveDataRegistration(1, viewModelIsValidTimeExpired);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isValidTimeExpired().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidTimeExpired != null ? viewModelIsValidTimeExpired.getValue() : viewModelIsValidTimeExpiredGetValue);
            if((dirtyFlags & 0x76L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x20200 is needed by either the not-expired detail branch (0x20000) or the not-expired
        // enable check (0x200).
        if ((dirtyFlags & 0x20200L) != 0) {
            // The correct-code value is read only when the message could depend on it: registered
            // user, not expired.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCorrectVerificationCode()
                        viewModelIsCorrectVerificationCode = viewModel.isCorrectVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewModelIsCorrectVerificationCode);

                    if(viewModelIsCorrectVerificationCode != null) {
                        // read ViewModel.isCorrectVerificationCode().getValue()
                        viewModelIsCorrectVerificationCodeGetValue = viewModelIsCorrectVerificationCode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCorrectVerificationCode().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCorrectVerificationCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorrectVerificationCodeGetValue);
                // 0x100000 means the code is marked correct; 0x80000 means false or null.
                if((dirtyFlags & 0x20000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCorrectVerificationCodeGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The code length matters only while the code has not expired.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getVerificationCode()
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read ViewModel.getVerificationCode().getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }

                    // read ((ViewModel.getVerificationCode().getValue() == null) ? 0 : ViewModel.getVerificationCode().getValue().length()) <= 0
                    viewModelVerificationCodeGetValueLengthInt0 = ((viewModelVerificationCodeGetValue != null) ? (viewModelVerificationCodeGetValue.length()) : (0)) <= (0);
                // 0x10000 means an empty or null code and 0x8000 at least one character. Example:
                // "12" has length 2, so 2 <= 0 is false and 0x8000 is set.
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelVerificationCodeGetValueLengthInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // read ViewModel.isCorrectVerificationCode().getValue() == null
        if ((dirtyFlags & 0x80000L) != 0) {
                // Only the not-true side needs the null test. A null value gives true here, which
                // leads to blank detail text.
                viewModelIsCorrectVerificationCodeGetValueNullOrTrue = (viewModelIsCorrectVerificationCodeGetValue) == (null);
        }
        // nextEnabled needs the completion value once the code is non-empty, so it is read here if
        // 0x64 was clean. Example: only slot 4 changes (0x10); 0x64 & 0x10 is 0, so the earlier
        // read was skipped.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isVerifyCodeCompleted()
                    viewModelIsVerifyCodeCompleted = viewModel.isVerifyCodeCompleted();
                }
                updateLiveDataRegistration(2, viewModelIsVerifyCodeCompleted);

                if(viewModelIsVerifyCodeCompleted != null) {
                    // read ViewModel.isVerifyCodeCompleted().getValue()
                    viewModelIsVerifyCodeCompletedGetValue = viewModelIsVerifyCodeCompleted.getValue();
                }

                // read ViewModel.isVerifyCodeCompleted().getValue() != null
                viewModelIsVerifyCodeCompletedGetValueNotNull = (viewModelIsVerifyCodeCompletedGetValue) != (null);
            if((dirtyFlags & 0x8064L) != 0) {
                if(viewModelIsVerifyCodeCompletedGetValueNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Combines null-or-true. Example: correct true gives "", null gives "", false gives the
        // detail string.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read (ViewModel.isCorrectVerificationCode().getValue() == null) || safeUnbox(ViewModel.isCorrectVerificationCode().getValue())
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCorrectVerificationCodeGetValue) {
                    viewModelIsCorrectVerificationCodeGetValueNullOrTrue = true;
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelIsCorrectVerificationCodeGetValueNullOrTrue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read viewModelIsCorrectVerificationCodeGetValueNullOrTrue ? "" : signVerifyDetail.getResources().getString(R.string.onboarding_sign_verify_detail)
                signVerifyDetailText = ((viewModelIsCorrectVerificationCodeGetValueNullOrTrue) ? ("") : (signVerifyDetail.getResources().getString(R.string.onboarding_sign_verify_detail)));
        }
        // Message sources apply in rising priority: correct-code text, then the expiry message,
        // then the non-registered message, each overwriting the one before. Example: registered,
        // expired gives the expiry string.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
                signVerifyDetailText = signVerifyDetail.getResources().getString(R.string.onboarding_sign_verify_time_expired);
            }
        }
        else {
            signVerifyDetailText = null;
        }
        // A non-registered user never sets 0x200000, so the text was just nulled above and is
        // replaced here.
        if ((dirtyFlags & 0x6bL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNonRegisteredUserLoginGetValue) {
                signVerifyDetailText = signVerifyDetail.getResources().getString(R.string.onboarding_sign_verify_detail_never_signed_up);
            }
        }
        else {
            signVerifyDetailText = null;
        }
        // Runs only for a non-null completion value (0x1000). A null value leaves the result false
        // through the guard below.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVerifyCodeCompleted().getValue())
                viewModelIsVerifyCodeCompletedGetValueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeCompletedGetValue);
        }
        // The result is true only when the completion value is explicitly false.
        if ((dirtyFlags & 0x8064L) != 0) {

                // read (ViewModel.isVerifyCodeCompleted().getValue() != null) && !safeUnbox(ViewModel.isVerifyCodeCompleted().getValue())
                if (!viewModelIsVerifyCodeCompletedGetValueNotNull) {
                    viewModelIsVerifyCodeCompletedGetValueFalse = false;
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelIsVerifyCodeCompletedGetValueFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsVerifyCodeCompletedGetValueFalse) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // With a non-empty code (0x8000), the button starts enabled unless completion is
                // explicitly false. Example: completion null or true gives true; false gives
                // false.
                nextEnabled = ((dirtyFlags & 0x8000L) != 0) ? !viewModelIsVerifyCodeCompletedGetValueFalse : false;
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModelIsVerifyCodeCompletedGetValueFalse ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVerifyCodeCompletedGetValueFalseViewVISIBLEViewINVISIBLE = ((viewModelIsVerifyCodeCompletedGetValueFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModelIsVerifyCodeCompletedGetValueFalse ? "" : next.getResources().getString(R.string.onboarding_sign_button)
                    nextText = ((viewModelIsVerifyCodeCompletedGetValueFalse) ? ("") : (next.getResources().getString(R.string.onboarding_sign_button)));
            }
        }
        // the button is enabled only for an entered code that has not expired
        if ((dirtyFlags & 0x200L) == 0 || viewModelVerificationCodeGetValueLengthInt0) {
            nextEnabled = false;
        }
        // 0x200 is set only after the code was read as not expired. So a pass with 0x76 clean
        // leaves nextEnabled false, and in that case it isn't written to the button anyway.
        if ((dirtyFlags & 0x76L) == 0 || androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidTimeExpiredGetValue) {
            nextEnabled = false;
        }

        // While completion is explicitly false, the animation shows and the button text is blank.
        // Otherwise the animation is INVISIBLE, still holding its layout space, and the button
        // shows its sign label.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(viewModelIsVerifyCodeCompletedGetValueFalseViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextText);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // Written whenever any input of the enable rule changed, so a stale enabled state is
            // always replaced.
            this.next.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // A null text reaches the view only on passes where 0x6b is dirty and no branch chose
            // a message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signVerifyDetail, signVerifyDetailText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Writes the code held by the view model into the input whenever slot 4, the view
            // model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signVerifyInput, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the on-change callback is attached; the before, after and inverse listeners are
            // null. Typed text therefore reaches the view model only through
            // onVerifyNumberTextChanged, and the input's text is set only from the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signVerifyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnVerifyNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives the input's change events; replaced on each pass that sets
         * the listener.
         */
        private com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value;
        /**
         * Returns this so the call can be assigned directly, or null when value is null, so a
         * missing view model attaches no listener.
         */
        public OnTextChangedImpl setValue(com.lanvivia.babba.presentation.onboarding.viewmodels.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged: the new text, the start of the changed range,
            // the number of replaced characters and the number of new ones.
            value.onVerifyNumberTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
