/*
 * Keeps the profile-edit views in step with a ProfileViewModel and sends user input on them back
 * to it. setViewModel, setGender and emissions of the three observed LiveData sources each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes the bits, re-reads only the
 * sources they name, and pushes the values into the date, nickname, location, gender and photo
 * views. In the other direction, edits to the nickname field are written into the current UserInfo
 * and also passed to the view model. Clicks on the gender views set the gender, and the back
 * button pops the navigation stack. mDirtyFlags is the shared state, and every read or write of it
 * happens under synchronized(this).
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Implements the click Listener so that each of the four OnClickListener callbacks built in the
 * constructor reports back here with its own source id.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 9 to 25 of the bindings array.
     * Slot 0 holds the root and slots 1 to 8 the bound views. mapBindings fills these slots as it
     * walks the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.profile_title, 10);
        sViewsWithIds.put(R.id.photo_box, 11);
        sViewsWithIds.put(R.id.photo, 12);
        sViewsWithIds.put(R.id.photo_change, 13);
        sViewsWithIds.put(R.id.nickname_title, 14);
        sViewsWithIds.put(R.id.date_title, 15);
        sViewsWithIds.put(R.id.date_button, 16);
        sViewsWithIds.put(R.id.gender_title, 17);
        sViewsWithIds.put(R.id.gender_box, 18);
        sViewsWithIds.put(R.id.location_title, 19);
        sViewsWithIds.put(R.id.location_edit, 20);
        sViewsWithIds.put(R.id.complete, 21);
        sViewsWithIds.put(R.id.curtain, 22);
        sViewsWithIds.put(R.id.image_selector_container, 23);
        sViewsWithIds.put(R.id.take_photo, 24);
        sViewsWithIds.put(R.id.open_gallery, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three gender views that have no id of their own are held here to receive click listeners
     * and a selected state. Slot 5 is tied to FEMALE, 6 to MALE and 7 to UNKNOWN, both by the
     * click callbacks and by the setClicked calls in executeBindings.
     */
    @NonNull
    private final com.lanvivia.babba.old.views.custom.GenderView mboundView5;
    @NonNull
    private final com.lanvivia.babba.old.views.custom.GenderView mboundView6;
    @NonNull
    private final com.lanvivia.babba.old.views.custom.GenderView mboundView7;
    /**
     * Built once in the constructor. The number each one is built with, not its field name, is the
     * sourceId seen in _internalCallbackOnClick; mCallback9 is built with 1 and serves the back
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnTextChangedImpl mViewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener nicknameValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the nickname field's text changes. It reads the text and writes it into the
        // UserInfo that viewModel.user holds at that moment, using setNickname. If the view model,
        // the LiveData or its value is null, the edit is dropped. The object is changed in place,
        // and no new value is set on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.user.nickname
            //         is viewModel.user.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameValue);
            // localize variables for thread safety
            // viewModel
            com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> viewModelUser = null;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user.getValue()
            com.lanvivia.babba.models.UserInfo viewModelUserGetValue = null;
            // viewModel.user.getValue() != null
            boolean viewModelUserGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.getUser();

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUserGetValue = viewModelUser.getValue();

                    viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                    if (viewModelUserGetValueJavaLangObjectNull) {

                        viewModelUserGetValue.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 26-slot array (slot 0 the root, 1 to 8 the bound
     * views, 9 to 25 the id-only views), which is then handed to the private constructor.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the LiveData slots 0
        // (homeFullAddress), 1 (user) and 2 (photo) handled in onFieldChange. Each array slot
        // below is cast to the type that view is used as.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The tags that let mapBindings find the bound views are cleared once each view is held in
        // a field.
        this.back.setTag(null);
        this.dateValue.setTag(null);
        this.locationValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.lanvivia.babba.old.views.custom.GenderView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lanvivia.babba.old.views.custom.GenderView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lanvivia.babba.old.views.custom.GenderView) bindings[7];
        this.mboundView7.setTag(null);
        this.nicknameValue.setTag(null);
        this.photoContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 4);
        // The back button's listener uses source id 1, which _internalCallbackOnClick maps to
        // popping the navigation back stack.
        mCallback9 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x20, which every mask in executeBindings includes. The first pass
        // therefore binds every view and attaches the click listeners, and the all-ones initial
        // value of mDirtyFlags is replaced.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. The other source bits are 0x1 homeFullAddress, 0x2
                // user, 0x4 photo, 0x8 gender and 0x10 viewModel.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a change being
     * recorded and executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. It returns false for ids this layout does not declare,
     * so the caller can tell the variable was not taken. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((com.lanvivia.babba.models.types.Gender) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the gender variable and marks bit 0x8 under the same lock that executeBindings uses
     * to take the flags. It then notifies observers of BR.gender and schedules a rebind.
     */
    @Override
    public void setGender(@Nullable com.lanvivia.babba.models.types.Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which every source mask in executeBindings includes. As a result, all three
     * LiveData sources are re-read and re-registered against the new model, and the nickname text
     * callback is repointed at it.
     */
    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 homeFullAddress, 1 user, 2 photo. Returning true tells the
     * caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (BR._all) of the address LiveData sets bit 0x1, and any other field id
     * is ignored. The user and photo handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelHomeFullAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelHomeFullAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> ViewModelUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each source bit decides which values are re-read and which views are set. For example, a new
     * user value sets bit 0x2, which hits the 0x37 and 0x32 masks but not 0x31, 0x30 or 0x34. Only
     * the date, nickname and gender views are then updated, and the address, photo and text
     * callbacks are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHomeFullAddress = null;
        java.lang.String viewModelHomeFullAddressGetValue = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> viewModelUser = null;
        com.lanvivia.babba.models.UserInfo viewModelUserGetValue = null;
        com.lanvivia.babba.models.types.Gender viewModelUserGetValueBabyGender = null;
        java.lang.Long viewModelUserGetValueBabyBirthday = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserGetValueBabyBirthdayConverterLongToStr = null;
        boolean viewModelUserGetValueBabyGenderEqualsGenderUNKNOWN = false;
        boolean viewModelUserGetValueBabyGenderEqualsGenderFEMALE = false;
        boolean viewModelUserGetValueBabyGenderEqualsGenderMALE = false;
        OnTextChangedImpl viewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGetValue = null;

        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeFullAddress
                        viewModelHomeFullAddress = viewModel.getHomeFullAddress();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops it when the
                    // view model or its LiveData is null. Later emissions then arrive in
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelHomeFullAddress);

                    if (viewModelHomeFullAddress != null) {
                        // read viewModel.homeFullAddress.getValue()
                        viewModelHomeFullAddressGetValue = viewModelHomeFullAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }

                    // With no user value, every field stays null and all three gender tests stay
                    // false. The nickname is then set to null, no gender view is marked, and
                    // longToStr receives a null birthday.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().babyGender
                        viewModelUserGetValueBabyGender = viewModelUserGetValue.getBabyGender();
                        // read viewModel.user.getValue().babyBirthday
                        viewModelUserGetValueBabyBirthday = viewModelUserGetValue.getBabyBirthday();
                        // read viewModel.user.getValue().nickname
                        viewModelUserNickname = viewModelUserGetValue.getNickname();
                    }

                // A null gender leaves all three tests false, so every gender view gets false from
                // setClicked.
                if (viewModelUserGetValueBabyGender != null) {
                    // read viewModel.user.getValue().babyGender.equals(com.lanvivia.babba.models.types.Gender.UNKNOWN)
                    viewModelUserGetValueBabyGenderEqualsGenderUNKNOWN = viewModelUserGetValueBabyGender.equals(com.lanvivia.babba.models.types.Gender.UNKNOWN);
                    // read viewModel.user.getValue().babyGender.equals(com.lanvivia.babba.models.types.Gender.FEMALE)
                    viewModelUserGetValueBabyGenderEqualsGenderFEMALE = viewModelUserGetValueBabyGender.equals(com.lanvivia.babba.models.types.Gender.FEMALE);
                    // read viewModel.user.getValue().babyGender.equals(com.lanvivia.babba.models.types.Gender.MALE)
                    viewModelUserGetValueBabyGenderEqualsGenderMALE = viewModelUserGetValueBabyGender.equals(com.lanvivia.babba.models.types.Gender.MALE);
                }
                // These bits are set only on the local copy of the flags and record which side of
                // each gender test was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserGetValueBabyGenderEqualsGenderUNKNOWN) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserGetValueBabyGenderEqualsGenderFEMALE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserGetValueBabyGenderEqualsGenderMALE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Converter.longToStr(viewModel.user.getValue().babyBirthday)
                    viewModelUserGetValueBabyBirthdayConverterLongToStr = com.lanvivia.babba.util.Converter.longToStr(viewModelUserGetValueBabyBirthday);
            }
            // The text callback depends only on the view model, so it is refreshed only on bit
            // 0x10 or a full rebind. The cached OnTextChangedImpl is reused and pointed at the
            // current model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onNicknameTextChanged
                        viewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    // Slot 2 observation follows the current photo LiveData, in the same way slot
                    // 0 follows the address.
                    updateLiveDataRegistration(2, viewModelPhoto);

                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
        }

        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // The date, gender and nickname views all derive from the user value alone, so they share
        // the 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelUserGetValueBabyBirthdayConverterLongToStr);
            com.lanvivia.babba.util.BindingAdaptersKt.setClicked(this.mboundView5, viewModelUserGetValueBabyGenderEqualsGenderFEMALE);
            com.lanvivia.babba.util.BindingAdaptersKt.setClicked(this.mboundView6, viewModelUserGetValueBabyGenderEqualsGenderMALE);
            com.lanvivia.babba.util.BindingAdaptersKt.setClicked(this.mboundView7, viewModelUserGetValueBabyGenderEqualsGenderUNKNOWN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameValue, viewModelUserNickname);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValue, viewModelHomeFullAddressGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Installs the view model's onNicknameTextChanged as the on-change callback and the
            // inverse listener above as the attribute-change listener. One edit therefore both
            // notifies the view model and writes the nickname into the user. With no view model,
            // the on-change callback passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNicknameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The photo string passed in is null when the view model, its photo LiveData or that
            // LiveData's value is absent.
            com.lanvivia.babba.util.BindingAdaptersKt.setGlideUriCircledImage(this.photoContainer, viewModelPhotoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel value;
        /**
         * Points the cached callback at a view model and returns it. For a null view model it
         * returns null, so no callback is passed on.
         */
        public OnTextChangedImpl setValue(com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text change with its start, before and count arguments unchanged.
            this.value.onNicknameTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with. Id 1 pops the navigation back
        // stack found from the clicked view, and ids 2, 3 and 4 set the view model's gender to
        // FEMALE, MALE and UNKNOWN.
        switch(sourceId) {
            case 1: {
                if (androidx.navigation.Navigation.findNavController(callbackArg_0) != null) {
                    androidx.navigation.Navigation.findNavController(callbackArg_0).popBackStack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // gender
                com.lanvivia.babba.models.types.Gender gender = mGender;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A gender click made while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.setGender(com.lanvivia.babba.models.types.Gender.FEMALE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // gender
                com.lanvivia.babba.models.types.Gender gender = mGender;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setGender(com.lanvivia.babba.models.types.Gender.MALE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // gender
                com.lanvivia.babba.models.types.Gender gender = mGender;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setGender(com.lanvivia.babba.models.types.Gender.UNKNOWN);
                }
                break;
            }
        }
    }
}
