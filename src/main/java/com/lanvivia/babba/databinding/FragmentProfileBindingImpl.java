/*
 * Binds the profile screen's views to a ProfileViewModel: five LiveData values (photo, points
 * pair, user, home address, candy) fill texts and images, and eight clickable views navigate to
 * other destinations. Each LiveData is observed under a local field id from 0 to 4. A change to
 * one sets a matching bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the sources whose bits are set, derives extra
 * bits for null and gender choices, and writes only the affected views. Setting the view model
 * sets 0x20 and a full invalidation sets 0x40. Every read mask contains both bits, so either one
 * refreshes every data-bound view, while click listeners are attached only on a full invalidation.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;
import com.lanvivia.babba.models.types.Gender;
import com.lanvivia.babba.util.Converter;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can route
 * its clicks back here by a numeric id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 18–40 come from this table; slots 0–17 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must match the cast order in the private constructor. For example, slot 25 is
        // passed as the third view and is cast to a ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar_container, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.user_info_container, 21);
        sViewsWithIds.put(R.id.photo_box, 22);
        sViewsWithIds.put(R.id.photo_container, 23);
        sViewsWithIds.put(R.id.user_info, 24);
        sViewsWithIds.put(R.id.baby_birthday_container, 25);
        sViewsWithIds.put(R.id.history_container, 26);
        sViewsWithIds.put(R.id.event_main_banner, 27);
        sViewsWithIds.put(R.id.candy_title, 28);
        sViewsWithIds.put(R.id.candy_detail_container, 29);
        sViewsWithIds.put(R.id.candy_icon, 30);
        sViewsWithIds.put(R.id.point_icon, 31);
        sViewsWithIds.put(R.id.menu, 32);
        sViewsWithIds.put(R.id.keyword_tab, 33);
        sViewsWithIds.put(R.id.event_sub_banner, 34);
        sViewsWithIds.put(R.id.imageView, 35);
        sViewsWithIds.put(R.id.menu_2, 36);
        sViewsWithIds.put(R.id.faq_tab, 37);
        sViewsWithIds.put(R.id.term_of_service_tab, 38);
        sViewsWithIds.put(R.id.privacy_policy_tab, 39);
        sViewsWithIds.put(R.id.sign_out_tab, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These bound views are not exposed by the base class: slot 11 shows the candy text, slot 5
     * the home address, slot 6 opens profile editing, and slot 0 is the root ScrollView.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding together with the id it reports on click. The field number
     * is that id plus 32; for example, mCallback35 reports 3, which navigates to the buy log.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 41-slot array, indexes 0–40, which the private
     * constructor then casts slot by slot.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 5 as the local field count reserves observer slots 0–4, the same ids used by
     * updateLiveDataRegistration and onFieldChange. Any slot cast here must hold the named view
     * type, or the cast throws a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Clears the tag of each view in slots 0–17 and of the root ScrollView. The views found
        // through the id table (18–40) keep their tags.
        this.baby.setTag(null);
        this.babyBirthday.setTag(null);
        this.babyBirthdayIcon.setTag(null);
        this.buyHistory.setTag(null);
        this.candyContainer.setTag(null);
        this.favorites.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        this.pointContainer.setTag(null);
        this.pointCurrent.setTag(null);
        this.pointPlanned.setTag(null);
        this.pointTotal.setTag(null);
        this.sellHistory.setTag(null);
        this.signout.setTag(null);
        // setRootTag links the root view to this binding, which the library relies on when it
        // looks up a binding from its view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Because 0x40 is part of every mask in
     * executeBindings, the next pass recomputes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules the pass rather than doing the work here; executeBindings does
        // the actual updating.
        requestRebind();
    }

    /**
     * Returns true while any bit, whether a source bit or the full-invalidation bit, is still
     * waiting. executeBindings resets the field to 0 at its start.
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
     * Accepts only BR.viewmodel. Any other id returns false and leaves the state unchanged, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x20, so the next pass reads the new one and calls
     * updateLiveDataRegistration for all five slots, replacing the observers on the old model's
     * LiveData. A null model leaves all five slots unregistered: the views get null or empty texts
     * and the unknown gender icon.
     */
    @Override
    public void setViewmodel(@Nullable com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs outside observers of this binding's viewmodel property;
        // the rebind request that follows is a separate step.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local field id given at registration: 0 photo, 1 points,
     * 2 user, 3 home address, 4 candy. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPoints((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewmodelUser((androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewmodelHomeFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCandy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that a LiveData value change arrives with. Returning true
     * makes the library request a rebind, in which bit 0x1 selects the photo section.
     */
    private boolean onChangeViewmodelPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the photo handler, but marks bit 0x2 so the three point texts are
     * rebuilt.
     */
    private boolean onChangeViewmodelPoints(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewmodelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes the nickname, the birthday text and the gender icon.
     */
    private boolean onChangeViewmodelUser(androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> ViewmodelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes only the address text in mboundView5.
     */
    private boolean onChangeViewmodelHomeFullAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelHomeFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes only the candy text in mboundView11.
     */
    private boolean onChangeViewmodelCandy(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCandy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the LiveData values for each set source bit and adds
     * derived bits to its local copy for the choices that follow. Then it computes texts and
     * drawables and writes each view only under its own mask. The derived bit pairs are:
     * 0x400/0x200, 0x1000/0x800 and 0x10000/0x8000 for the points pair being present or absent;
     * 0x4000/0x2000 for female or not; 0x100/0x80 for male or not; and 0x20000/0x40000 for candy
     * present or absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.babba.models.types.Gender viewmodelUserBabyGender = null;
        java.lang.String viewmodelPhotoGetValue = null;
        java.lang.Integer viewmodelPointsGetValueSecond = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPhoto = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewmodelPoints = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.UserInfo> viewmodelUser = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelHomeFullAddress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCandy = null;
        java.lang.Long viewmodelUserBabyBirthday = null;
        java.lang.Integer viewmodelPointsGetValueFirst = null;
        boolean viewmodelPointsGetValueNotNull = false;
        java.lang.String viewmodelUserBabyBirthdayToStr = null;
        android.graphics.drawable.Drawable babyBirthdayIconDrawable = null;
        android.graphics.drawable.Drawable maleOrUnknownIconDrawable = null;
        java.lang.String viewmodelHomeFullAddressGetValue = null;
        java.lang.String viewmodelPointsGetValueFirstToString = null;
        java.lang.String viewmodelPointsGetValueSecondToString = null;
        android.graphics.drawable.Drawable femaleIconDrawable = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewmodelPointsGetValue = null;
        com.lanvivia.babba.models.UserInfo viewmodelUserGetValue = null;
        com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserNickname = null;
        java.lang.String candyFormatted = null;
        java.lang.Integer viewmodelCandyGetValue = null;
        boolean viewmodelUserBabyGenderEqualsGenderFEMALE = false;
        boolean viewmodelUserBabyGenderEqualsGenderMALE = false;
        boolean viewmodelCandyGetValueNull = false;
        java.lang.String candyText = null;
        java.lang.String pointCurrentText = null;
        java.lang.String pointPlannedText = null;
        java.lang.String pointTotalText = null;

        // 0x7f covers the five source bits plus 0x20 and 0x40. Derived bits are only added to the
        // local copy further below, so none of them can be set at this point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for 0x61: the photo changed, a new model was set, or a full refresh was
            // requested. updateLiveDataRegistration(0, ...) moves the slot-0 observer to the
            // current LiveData, or drops it when that LiveData is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.photo()
                        viewmodelPhoto = viewmodel.getPhoto();
                    }
                    updateLiveDataRegistration(0, viewmodelPhoto);


                    if (viewmodelPhoto != null) {
                        // read viewmodel.photo().getValue()
                        viewmodelPhotoGetValue = viewmodelPhoto.getValue();
                    }
            }
            // Presence of the points pair decides which bit of each derived pair is set. For
            // example, a pair (120, 30) sets 0x400, 0x1000 and 0x10000, while a null pair sets
            // 0x200, 0x800 and 0x8000, and then no point text is formatted.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.points()
                        viewmodelPoints = viewmodel.getPoints();
                    }
                    updateLiveDataRegistration(1, viewmodelPoints);


                    if (viewmodelPoints != null) {
                        // read viewmodel.points().getValue()
                        viewmodelPointsGetValue = viewmodelPoints.getValue();
                    }


                    // read (viewmodel.points().getValue()) != (null)
                    viewmodelPointsGetValueNotNull = (viewmodelPointsGetValue) != (null);
                // viewmodelPointsGetValueNotNull is true when the pair is present. Only then do
                // 0x400, 0x1000 and 0x10000 request the current, planned and total texts.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelPointsGetValueNotNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // When the user value is null, the nickname, gender and birthday all stay null. The
            // FEMALE test below then yields false, and the birthday is passed to
            // Converter.longToStr as null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.user()
                        viewmodelUser = viewmodel.getUser();
                    }
                    updateLiveDataRegistration(2, viewmodelUser);


                    if (viewmodelUser != null) {
                        // read viewmodel.user().getValue()
                        viewmodelUserGetValue = viewmodelUser.getValue();
                    }


                    if (viewmodelUserGetValue != null) {
                        // read viewmodel.user().getValue().nickname
                        viewmodelUserNickname = viewmodelUserGetValue.getNickname();
                        // read viewmodel.user().getValue().babyGender
                        viewmodelUserBabyGender = viewmodelUserGetValue.getBabyGender();
                        // read viewmodel.user().getValue().babyBirthday
                        viewmodelUserBabyBirthday = viewmodelUserGetValue.getBabyBirthday();
                    }


                    // read (viewmodel.user().getValue().babyGender) == (com.lanvivia.babba.models.types.Gender.FEMALE)
                    viewmodelUserBabyGenderEqualsGenderFEMALE = (((viewmodelUserBabyGender) != (null)) ? (viewmodelUserBabyGender.equals(Gender.FEMALE)) : (false));
                // A gender that is not female, including a null gender, sets 0x2000, which
                // triggers the MALE check further down; a female gender sets 0x4000.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelUserBabyGenderEqualsGenderFEMALE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Converter.longToStr(viewmodel.user().getValue().babyBirthday)
                    viewmodelUserBabyBirthdayToStr = Converter.longToStr(viewmodelUserBabyBirthday);
            }
            // The address is read here and written only to mboundView5. A null LiveData or a null
            // value produces null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeFullAddress()
                        viewmodelHomeFullAddress = viewmodel.getHomeFullAddress();
                    }
                    updateLiveDataRegistration(3, viewmodelHomeFullAddress);


                    if (viewmodelHomeFullAddress != null) {
                        // read viewmodel.homeFullAddress().getValue()
                        viewmodelHomeFullAddressGetValue = viewmodelHomeFullAddress.getValue();
                    }
            }
            // Only a null candy value is tested, so any present value, including 0, sets 0x20000
            // and gets formatted.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.candy()
                        viewmodelCandy = viewmodel.getCandy();
                    }
                    updateLiveDataRegistration(4, viewmodelCandy);


                    if (viewmodelCandy != null) {
                        // read viewmodel.candy().getValue()
                        viewmodelCandyGetValue = viewmodelCandy.getValue();
                    }


                    // read (viewmodel.candy().getValue()) == (null)
                    viewmodelCandyGetValueNull = ((viewmodelCandyGetValue) == (null));
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelCandyGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // This runs only when the gender is not FEMALE, so exactly one of the male or unknown
        // icons is loaded. For example, a null gender gives false here and loads
        // ic_gender_unknown.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (viewmodel.user().getValue().babyGender) == (com.lanvivia.babba.models.types.Gender.MALE)
                viewmodelUserBabyGenderEqualsGenderMALE = (((viewmodelUserBabyGender) != (null)) ? (viewmodelUserBabyGender.equals(Gender.MALE)) : (false));
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelUserBabyGenderEqualsGenderMALE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read male icon if the gender is MALE, unknown icon otherwise
                maleOrUnknownIconDrawable = ((viewmodelUserBabyGenderEqualsGenderMALE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.babyBirthdayIcon.getContext(), R.drawable.ic_gender_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.babyBirthdayIcon.getContext(), R.drawable.ic_gender_unknown)));
        }
        // Formatting runs only when a candy value is present. For example, 5 is passed to the
        // profile_candy_current pattern taken from mboundView11's resources.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read String.format(mboundView11.getResources().getString(R.string.profile_candy_current), viewmodel.candy().getValue())
                candyFormatted = (java.lang.String.format(mboundView11.getResources().getString(R.string.profile_candy_current), viewmodelCandyGetValue));
        }
        // The planned text uses the pair's second value, and 0x1000 is set only when the pair is
        // present. For (120, 30), "30" is the format argument; if the second value is null, null
        // is passed instead.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodelPointsGetValue != null) {
                    // read viewmodel.points().getValue().getSecond()
                    viewmodelPointsGetValueSecond = viewmodelPointsGetValue.getSecond();
                }
                viewmodelPointsGetValueSecondToString = ((viewmodelPointsGetValueSecond) != (null) ? (viewmodelPointsGetValueSecond.toString()) : (null));
                pointPlannedText = pointPlanned.getResources().getString(R.string.profile_point_planned, viewmodelPointsGetValueSecondToString);
        }
        // 0x10400 combines the total and current bits because both texts format the pair's first
        // value; for (120, 30), both texts receive "120".
        if ((dirtyFlags & 0x10400L) != 0) {

                if (viewmodelPointsGetValue != null) {
                    // read viewmodel.points().getValue().getFirst()
                    viewmodelPointsGetValueFirst = viewmodelPointsGetValue.getFirst();
                }
                viewmodelPointsGetValueFirstToString = ((viewmodelPointsGetValueFirst) != (null) ? (viewmodelPointsGetValueFirst.toString()) : (null));
            if ((dirtyFlags & 0x10000L) != 0) {
                pointTotalText = pointTotal.getResources().getString(R.string.profile_point_total, viewmodelPointsGetValueFirstToString);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                pointCurrentText = pointCurrent.getResources().getString(R.string.profile_point_current, viewmodelPointsGetValueFirstToString);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // empty texts when there are no points
                pointCurrentText = ((viewmodelPointsGetValueNotNull) ? (pointCurrentText) : (""));
                pointPlannedText = ((viewmodelPointsGetValueNotNull) ? (pointPlannedText) : (""));
                pointTotalText = ((viewmodelPointsGetValueNotNull) ? (pointTotalText) : (""));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // female icon if the gender is FEMALE, male or unknown icon otherwise
                if (viewmodelUserBabyGenderEqualsGenderFEMALE) {
                    // The female icon is loaded only for FEMALE; otherwise femaleIconDrawable
                    // stays null and is never selected.
                    femaleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.babyBirthdayIcon.getContext(), R.drawable.ic_gender_female);
                }
                // For a non-female gender, this pass also set 0x2000 alongside 0x64, so
                // maleOrUnknownIconDrawable already holds the male or unknown icon at this point.
                babyBirthdayIconDrawable = ((viewmodelUserBabyGenderEqualsGenderFEMALE) ? (femaleIconDrawable) : (maleOrUnknownIconDrawable));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // read (viewmodel.candy().getValue()) == (null) ? ("") : (String.format(mboundView11.getResources().getString(R.string.profile_candy_current), viewmodel.candy().getValue()))
                candyText = ((viewmodelCandyGetValueNull) ? ("") : (candyFormatted));
        }
        // The listeners depend on no model value, so they are attached only on a full
        // invalidation. The id inside each callback decides its destination in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.baby.setOnClickListener(mCallback39);
            this.buyHistory.setOnClickListener(mCallback35);
            this.candyContainer.setOnClickListener(mCallback37);
            this.favorites.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback33);
            this.pointContainer.setOnClickListener(mCallback38);
            this.sellHistory.setOnClickListener(mCallback34);
            this.signout.setOnClickListener(mCallback40);
        }
        // View writes come after every value is computed and are grouped by the same masks as the
        // reads, so a change to one LiveData touches only its own views.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.babyBirthday, viewmodelUserBabyBirthdayToStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.babyBirthdayIcon, babyBirthdayIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelUserNickname);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, candyText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelHomeFullAddressGetValue);
        }
        // The photo string, which may be null, is handed to setGlideUriCircledImage for the photo
        // view.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanvivia.babba.util.BindingAdaptersKt.setGlideUriCircledImage(this.photo, viewmodelPhotoGetValue);
        }
        // All three point views are written together and receive empty strings when the pair is
        // absent.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointCurrent, pointCurrentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointPlanned, pointPlannedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTotal, pointTotalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Navigates from the clicked view's NavController using the id each callback was built
        // with: 1 profile edit (mboundView6), 2 sell log, 3 buy log, 4 favorites log, 5 candy, 6
        // points, 7 baby, 8 notification settings (the signout view). An id outside 1–8 does
        // nothing. If the clicked view has no NavController in its hierarchy, findNavController
        // throws.
        switch(sourceId) {
            case 7: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_baby);
                break;
            }
            case 3: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_log_buy);
                break;
            }
            case 4: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_log_favorite);
                break;
            }
            case 5: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_profile_candy);
                break;
            }
            case 1: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_profile_edit);
                break;
            }
            case 8: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_notification_settings);
                break;
            }
            case 6: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_profile_point);
                break;
            }
            case 2: {
                androidx.navigation.Navigation.findNavController(callbackArg_0).navigate(R.id.action_profile_to_log_sell);
                break;
            }
        }
    }
    // dirty flags: 0x1-0x10 the observed LiveData fields, 0x20 the viewmodel, 0x40 all views
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
