/*
 * Binds the profile screen to a ProfileViewModel. It watches four LiveData values from the model:
 * photo, combinedReviews, user and candy. It also wires the back and candy-container clicks to
 * navigation. Each LiveData is registered under a local field id 0 to 3, and onFieldChange maps a
 * change on id n to dirty bit 1 << n. A new model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits, reads only the affected sources, and derives extra
 * bits for conditional text and icons. It then pushes values into the views. Click callbacks carry
 * ids 1 and 2, which _internalCallbackOnClick turns into NavController calls.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;
import com.lanvivia.babba.models.types.Gender;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views in this hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 26 of the bindings array. Slots 0 to 9 are views that carry
     * binding expressions and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.profile_title, 11);
        sViewsWithIds.put(R.id.user_info_container, 12);
        sViewsWithIds.put(R.id.photo_box, 13);
        sViewsWithIds.put(R.id.photo_container, 14);
        sViewsWithIds.put(R.id.user_info, 15);
        sViewsWithIds.put(R.id.baby_birthday_container, 16);
        sViewsWithIds.put(R.id.candy_detail_container, 17);
        sViewsWithIds.put(R.id.candy_icon, 18);
        sViewsWithIds.put(R.id.review_detail_container, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.sell_list_container, 21);
        sViewsWithIds.put(R.id.sell_list_title, 22);
        sViewsWithIds.put(R.id.sell_all, 23);
        sViewsWithIds.put(R.id.sell_list, 24);
        sViewsWithIds.put(R.id.more, 25);
        sViewsWithIds.put(R.id.divider_bottom, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Candy count text, set from the candy LiveData during binding.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Review title text, set from the combinedReviews list size during binding.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click source 2 (candy container). _internalCallbackOnClick navigates to the candy screen for
     * this id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 to 26 cover the tagged views and the
        // sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching LiveData registration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that located the bound views are cleared once the views are captured.
        this.babyBirthday.setTag(null);
        this.babyBirthdayIcon.setTag(null);
        this.back.setTag(null);
        this.candyContainer.setTag(null);
        this.candyTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photo.setTag(null);
        this.userName.setTag(null);
        // Marks the root as bound so it can be matched back to this binding.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, which also attaches the click listeners that only the 0x20
        // bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The field starts with all bits set, but this
                // call narrows it to 0x20, which every read mask (0x31, 0x32, 0x34, 0x38)
                // includes, so each source is read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four source masks, so a new model makes executeBindings
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The view model field is set first, so the pending rebind reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so id 2 (user) marks 0x4
        // and reruns only the 0x34 blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCombinedReviews((androidx.lifecycle.LiveData<java.util.List<com.lanvivia.babba.models.Review>>) object, fieldId);
            case 2 :
                return onChangeViewmodelUser((androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewmodelCandy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPhoto, int fieldId) {
        // Only a whole-object change (BR._all) marks the source dirty; other field ids are ignored
        // and return false.
        if (fieldId == com.lanvivia.babba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCombinedReviews(androidx.lifecycle.LiveData<java.util.List<com.lanvivia.babba.models.Review>> ViewmodelCombinedReviews, int fieldId) {
        if (fieldId == com.lanvivia.babba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> ViewmodelUser, int fieldId) {
        if (fieldId == com.lanvivia.babba.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCandy(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCandy, int fieldId) {
        if (fieldId == com.lanvivia.babba.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPhoto = null;
        androidx.lifecycle.LiveData<java.util.List<com.lanvivia.babba.models.Review>> viewmodelCombinedReviews = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> viewmodelUser = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCandy = null;
        boolean viewmodelCombinedReviewsGetValueSizeInt0 = false;
        java.lang.Integer viewmodelCandyGetValue = null;
        java.lang.String viewmodelUserGetNickname = null;
        boolean viewmodelUserGetNicknameJavaLangObjectNull = false;
        int viewmodelCombinedReviewsGetValueSize = 0;
        java.lang.String viewmodelPhotoGetValue = null;
        java.lang.String candyTitleText = null;
        boolean viewmodelUserGetBabyGenderEqualsGenderFEMALE = false;
        java.util.List<com.lanvivia.babba.models.Review> viewmodelCombinedReviewsGetValue = null;
        java.lang.String reviewTitleText = null;
        com.lanvivia.babba.models.UserInfo viewmodelUserGetValue = null;
        com.lanvivia.babba.models.types.Gender viewmodelUserGetBabyGender = null;
        boolean viewmodelCandyGetValueNull = false;
        java.lang.String viewmodelUserGetBabyBirthdayConverterLongToStr = null;
        android.graphics.drawable.Drawable babyBirthdayIconDrawable = null;
        java.lang.Long viewmodelUserGetBabyBirthday = null;
        java.lang.String candyText = null;
        java.lang.String candyFormatted = null;

        // 0x3f covers the four sources, the model bit and the full-rebind bit. Derived bits from
        // 0x40 upward are only added below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is photo (0x1), a new model (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.photo
                    viewmodelPhoto = viewmodel.getPhoto();
                }
                // Registering again on every pass moves observation to the current LiveData. A
                // null model registers null, which stops observing id 0.
                updateLiveDataRegistration(0, viewmodelPhoto);

                if (viewmodelPhoto != null) {
                    // read viewmodel.photo.getValue()
                    viewmodelPhotoGetValue = viewmodelPhoto.getValue();
                }
            }
            // 0x32 covers the reviews list, a new model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.combinedReviews
                    viewmodelCombinedReviews = viewmodel.getCombinedReviews();
                }
                updateLiveDataRegistration(1, viewmodelCombinedReviews);

                if (viewmodelCombinedReviews != null) {
                    // read viewmodel.combinedReviews.getValue()
                    viewmodelCombinedReviewsGetValue = viewmodelCombinedReviews.getValue();
                }

                // A null list counts as size 0, so it takes the same branch as an empty list.
                if (viewmodelCombinedReviewsGetValue != null) {
                    // read viewmodel.combinedReviews.getValue().size()
                    viewmodelCombinedReviewsGetValueSize = viewmodelCombinedReviewsGetValue.size();
                }

                // read viewmodel.combinedReviews.getValue().size() > 0
                viewmodelCombinedReviewsGetValueSizeInt0 = (viewmodelCombinedReviewsGetValueSize) > (0);
                // Records the branch as a derived bit: 0x2000 when there are reviews, 0x1000 when
                // there are none. For example, 3 reviews sets 0x2000 and the title is formatted
                // with 3.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelCombinedReviewsGetValueSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // 0x34 path: user data feeds the birthday text, gender icon, candy title and
                // nickname.
                updateLiveDataRegistration(2, viewmodelUser);

                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }

                // With no user value, the nickname, gender and birthday stay null.
                // Converter.longToStr then receives null.
                if (viewmodelUserGetValue != null) {
                    // read viewmodel.user.getValue().getNickname()
                    viewmodelUserGetNickname = viewmodelUserGetValue.getNickname();
                    // read viewmodel.user.getValue().getBabyGender()
                    viewmodelUserGetBabyGender = viewmodelUserGetValue.getBabyGender();
                    // read viewmodel.user.getValue().getBabyBirthday()
                    viewmodelUserGetBabyBirthday = viewmodelUserGetValue.getBabyBirthday();
                }

                // read viewmodel.user.getValue().getNickname() == null
                viewmodelUserGetNicknameJavaLangObjectNull = (viewmodelUserGetNickname) == (null);

                // read Converter.longToStr(viewmodel.user.getValue().getBabyBirthday())
                viewmodelUserGetBabyBirthdayConverterLongToStr = com.lanvivia.babba.util.Converter.longToStr(viewmodelUserGetBabyBirthday);
                // 0x200 marks a null nickname and 0x100 a present one; only 0x100 builds the
                // formatted candy title.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelUserGetNicknameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewmodel.user.getValue().getBabyGender() == FEMALE
                viewmodelUserGetBabyGenderEqualsGenderFEMALE = viewmodelUserGetBabyGender != null ? viewmodelUserGetBabyGender.equals(Gender.FEMALE) : false;
                // 0x800 marks FEMALE; 0x400 marks any other gender, including null, and leads to
                // the male or unknown check below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelUserGetBabyGenderEqualsGenderFEMALE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 covers candy, a new model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.candy
                    viewmodelCandy = viewmodel.getCandy();
                }
                updateLiveDataRegistration(3, viewmodelCandy);

                if (viewmodelCandy != null) {
                    // read viewmodel.candy.getValue()
                    viewmodelCandyGetValue = viewmodelCandy.getValue();
                }

                // read viewmodel.candy.getValue() == null
                viewmodelCandyGetValueNull = (viewmodelCandyGetValue) == (null);
                // 0x8000 marks a null candy value and 0x4000 a present one; only 0x4000 formats
                // the count. For example, 5 is formatted, while null shows "".
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelCandyGetValueNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewmodel.user.getValue().getBabyGender() == MALE
                boolean viewmodelUserGetBabyGenderEqualsGenderMALE = viewmodelUserGetBabyGender != null ? viewmodelUserGetBabyGender.equals(Gender.MALE) : false;
            // Records MALE as 0x80 and anything else as 0x40. A null gender is treated as not
            // male, so it gets the unknown icon.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewmodelUserGetBabyGenderEqualsGenderMALE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // not female: male icon or unknown icon
                // Uses the context of babyBirthdayIcon, the view that receives this drawable.
                babyBirthdayIconDrawable = AppCompatResources.getDrawable(babyBirthdayIcon.getContext(), viewmodelUserGetBabyGenderEqualsGenderMALE ? R.drawable.ic_gender_male
                    : R.drawable.ic_gender_unknown);
        }
        // Formatted only when the nickname is present. The null case is replaced by "" further
        // down.
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.format(@string/profile_public_candy_title_name, viewmodel.user.getValue().getNickname())
                candyTitleText = String.format(candyTitle.getResources().getString(R.string.profile_public_candy_title_name), viewmodelUserGetNickname);
        }
        // The format string receives the review count as its argument.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.format(@string/profile_public_review_title, (viewmodel.combinedReviews.getValue().size()))
                reviewTitleText = String.format(mboundView9.getResources().getString(R.string.profile_public_review_title), viewmodelCombinedReviewsGetValueSize);
        }
        // The format string receives the candy Integer as its argument.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.format(@string/profile_candy_current, viewmodel.candy.getValue())
                candyFormatted = String.format(mboundView8.getResources().getString(R.string.profile_candy_current), viewmodelCandyGetValue);
        }
        // The gender icon is picked here only for FEMALE; for other genders, the drawable from the
        // 0x400 block is kept. When no user bit is set, both values are nulled, but they are not
        // applied because the setters below are guarded by the same mask.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewmodel.user.getValue().getNickname() == null ? "" : String.format(@string/profile_public_candy_title_name, viewmodel.user.getValue().getNickname())
                candyTitleText = viewmodelUserGetNicknameJavaLangObjectNull ? "" : candyTitleText;

                if (viewmodelUserGetBabyGenderEqualsGenderFEMALE) {
                    babyBirthdayIconDrawable = AppCompatResources.getDrawable(babyBirthdayIcon.getContext(), R.drawable.ic_gender_female);
                }
        }
        else {
                babyBirthdayIconDrawable = null;
                candyTitleText = null;
        }
        // An empty or null review list yields "" rather than a formatted "0" title.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewmodel.combinedReviews.getValue().size() > 0 ? String.format(@string/profile_public_review_title, size) : ""
                reviewTitleText = viewmodelCombinedReviewsGetValueSizeInt0 ? reviewTitleText : "";
        }
        else {
                reviewTitleText = null;
        }
        // candyText stays null when this mask is clear, but the setter below is guarded by the
        // same mask, so the view keeps its text.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewmodel.candy.getValue() == null ? "" : String.format(@string/profile_candy_current, viewmodel.candy.getValue())
                candyText = viewmodelCandyGetValueNull ? "" : candyFormatted;
        }
        // The user-derived views are written together, so the birthday, icon and candy title
        // always reflect the same user value.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.babyBirthday, viewmodelUserGetBabyBirthdayConverterLongToStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.babyBirthdayIcon, babyBirthdayIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.candyTitle, candyTitleText);
        }
        // Listeners are attached only on a full rebind; a new view model alone does not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.back.setOnClickListener(mCallback79);
            this.candyContainer.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, candyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reviewTitleText);
        }
        // A null photo value is passed on to setGlideUriCircledImage as is.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lanvivia.babba.util.BindingAdaptersKt.setGlideUriCircledImage(this.photo, viewmodelPhotoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelUserGetNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with in the constructor: 1 for back, 2 for
        // the candy container.
        switch(sourceId) {
            case 1: {
                // The NavController is looked up from the clicked view, so the view must sit
                // inside a navigation host.
                androidx.navigation.NavController androidxNavigationNavigationFindNavControllerCallbackArg_0 = androidx.navigation.Navigation.findNavController(callbackArg_0);
                if (androidxNavigationNavigationFindNavControllerCallbackArg_0 != null) {
                    androidxNavigationNavigationFindNavControllerCallbackArg_0.popBackStack();
                }
                break;
            }
            case 2: {
                androidx.navigation.NavController androidxNavigationNavigationFindNavControllerCallbackArg_0 = androidx.navigation.Navigation.findNavController(callbackArg_0);
                if (androidxNavigationNavigationFindNavControllerCallbackArg_0 != null) {
                    // Navigates along action_public_profile_to_profile_candy from the current
                    // destination.
                    androidxNavigationNavigationFindNavControllerCallbackArg_0.navigate(com.lanvivia.babba.R.id.action_public_profile_to_profile_candy);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
