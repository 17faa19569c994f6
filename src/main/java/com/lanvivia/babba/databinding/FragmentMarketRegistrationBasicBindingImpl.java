/*
 * Binds the basic market-registration screen to a MarketRegistrationViewModel. It observes four
 * LiveData values (title, location, resale type and category text) and pushes them into the views.
 * Edits in the title EditText are written back into the title LiveData, and clicks on the back
 * button and the resale-type checkbox become navigation and view-model calls. Every change sets
 * bits in mDirtyFlags under the object lock and requests a rebind; executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x8 stand for the
 * four LiveData fields, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Implements the click-callback listener interface so that clicks on both clickable views come
 * back into _internalCallbackOnClick, told apart by a small integer source id.
 */
public class FragmentMarketRegistrationBasicBindingImpl extends FragmentMarketRegistrationBasicBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 34 of the bindings array come from this id table; slots 0 to 11 hold the root
     * and the views that the bindings write to, and the constructor clears the tags of those.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.phase, 14);
        sViewsWithIds.put(R.id.registration_layout, 15);
        sViewsWithIds.put(R.id.photo_title, 16);
        sViewsWithIds.put(R.id.photo_container, 17);
        sViewsWithIds.put(R.id.add_image, 18);
        sViewsWithIds.put(R.id.image_list, 19);
        sViewsWithIds.put(R.id.title_title, 20);
        sViewsWithIds.put(R.id.category_title, 21);
        sViewsWithIds.put(R.id.location_title, 22);
        sViewsWithIds.put(R.id.location_home_container, 23);
        sViewsWithIds.put(R.id.location_home_icon, 24);
        sViewsWithIds.put(R.id.next, 25);
        sViewsWithIds.put(R.id.curtain, 26);
        sViewsWithIds.put(R.id.category_container, 27);
        sViewsWithIds.put(R.id.category_back, 28);
        sViewsWithIds.put(R.id.category_list_title, 29);
        sViewsWithIds.put(R.id.category_list, 30);
        sViewsWithIds.put(R.id.subcategory_list, 31);
        sViewsWithIds.put(R.id.image_selector_container, 32);
        sViewsWithIds.put(R.id.take_photo, 33);
        sViewsWithIds.put(R.id.open_gallery, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view at slot 8; executeBindings shows it only while no location is set.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Inverse half of the two-way title binding. When the titleValue text changes, it copies the
     * current text into viewModel.title, and does nothing if the view model or its title LiveData
     * is null. Setting the LiveData brings the same text back through onChangeViewModelTitle, and
     * TextViewBindingAdapter.setText skips it when the text is unchanged.
     */
    private InverseBindingListener titleValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleValue);
            // localize variables for thread safety
            // viewModel
            com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.title
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = false;



                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Gathers the root's 35 views into an array, placing tagged views by their layout tags and
     * id-only views by their sViewsWithIds slots, then passes the array to the private
     * constructor.
     */
    public FragmentMarketRegistrationBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMarketRegistrationBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange. The remaining arguments are slots of the bindings array, cast to the view
        // types of the superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The tags of bound views were needed only by mapBindings to find their slots, so they are
        // cleared once the views are stored.
        this.back.setTag(null);
        this.categoryValue.setTag(null);
        this.locationEdit.setTag(null);
        this.locationHome.setTag(null);
        this.locationHomeDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.priceKrw.setTag(null);
        this.priceTitle.setTag(null);
        this.priceValue.setTag(null);
        this.resaleTypeNewCheckBox.setTag(null);
        this.titleValue.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every value read and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because the mask of every block
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20, means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel ViewModel) {
        // The field is stored before bit 0x10 is set. Bit 0x10 selects every value block in
        // executeBindings, but not the listener block, which needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local field id of the observed LiveData that changed, where ids 0 to 3 follow
     * the updateLiveDataRegistration calls in executeBindings. It returns whether a rebind is
     * needed, and an unknown id gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelResaleType((androidx.lifecycle.MutableLiveData<com.lanvivia.babba.models.types.MarketItemResaleType>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (title 0x1, location 0x2, resale type 0x4, category text 0x8)
     * only for BR._all, the field id a LiveData change arrives with, and returns true so that a
     * rebind follows.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResaleType(androidx.lifecycle.MutableLiveData<com.lanvivia.babba.models.types.MarketItemResaleType> ViewModelResaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryText, int fieldId) {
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
        // Copies and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryTextValue = null;
        boolean viewModelResaleTypeNew = false;
        java.lang.String viewModelLocationValueAddressRoad = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> viewModelLocation = null;
        int viewModelLocationEmptyViewGONEViewVISIBLE = 0;
        int viewModelLocationEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsSharingMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel viewModel = mViewModel;
        com.lanvivia.babba.models.location.LocationInfo viewModelLocationValue = null;
        androidx.lifecycle.MutableLiveData<com.lanvivia.babba.models.types.MarketItemResaleType> viewModelResaleType = null;
        boolean viewModelLocationEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryText = null;
        com.lanvivia.babba.models.types.MarketItemResaleType viewModelResaleTypeValue = null;
        java.lang.String viewModelIsSharingModePriceValueAndroidStringRegistrationPriceShareJavaLangObjectNull = null;
        int viewModelLocationEmptyRegistrationLocationAddHomeMarketLocationHome = 0;
        java.lang.String viewModelLocationEmptyTitle = null;
        java.lang.String viewModelLocationEmptyRegistrationLocationAddHomeDescriptionViewModelLocationValueAddressRoad = null;
        int viewModelIsSharingModeViewINVISIBLEViewVISIBLE = 0;
        boolean notViewModelIsSharingMode = false;
        android.graphics.drawable.Drawable viewModelIsSharingModePriceTitleAndroidDrawableIcLockBlackJavaLangObjectNull = null;
        int viewModelIsSharingModeInputTypeTypeClassTextInputTypeTypeClassNumber = 0;

        // 0x3f covers the four LiveData bits, the view-model bit and the full-invalidation bit.
        // When none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the title bit plus 0x10 and 0x20. Example: a title change sets only
            // 0x1, so only this block and the final titleValue update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers local field 0 on whatever LiveData the current view model returns, so
                // a replaced view model's old title stops driving this binding. With no view
                // model, null is passed.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // Sharing mode is a plain method call, not LiveData, so it is read again only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.isSharingMode
                if (viewModel != null) {
                    viewModelIsSharingMode = viewModel.isSharingMode();
                }
                // These higher bits record which branch of each sharing-mode choice was taken. No
                // later check in this method reads them.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsSharingMode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.isSharingMode ? @string/registration_price_share : null
                viewModelIsSharingModePriceValueAndroidStringRegistrationPriceShareJavaLangObjectNull = ((viewModelIsSharingMode) ? (priceValue.getResources().getString(R.string.registration_price_share)) : (null));
                // read !viewModel.isSharingMode
                notViewModelIsSharingMode = !viewModelIsSharingMode;
                // read viewModel.isSharingMode ? View.INVISIBLE : View.VISIBLE
                viewModelIsSharingModeViewINVISIBLEViewVISIBLE = ((viewModelIsSharingMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.isSharingMode ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER
                viewModelIsSharingModeInputTypeTypeClassTextInputTypeTypeClassNumber = ((viewModelIsSharingMode) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_CLASS_NUMBER));
                // read viewModel.isSharingMode ? @drawable/ic_lock_black : null
                viewModelIsSharingModePriceTitleAndroidDrawableIcLockBlackJavaLangObjectNull = ((viewModelIsSharingMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceTitle.getContext(), R.drawable.ic_lock_black)) : (null));
            }
            // Mask 0x32. A null location LiveData and a null value both count as an empty
            // location.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(1, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationValue = viewModelLocation.getValue();
                }


                // read viewModel.location.getValue() == null
                viewModelLocationEmpty = (viewModelLocationValue) == (null);
                // Of the bits set here, only 0x1000 (location present) is tested later, to decide
                // whether the road address is read.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLocationEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.location.getValue() == null ? @string/registration_location_add_home : @string/market_location_home
                viewModelLocationEmptyRegistrationLocationAddHomeMarketLocationHome = ((viewModelLocationEmpty) ? (R.string.registration_location_add_home) : (R.string.market_location_home));
                // read viewModel.location.getValue() == null ? View.VISIBLE : View.INVISIBLE
                viewModelLocationEmptyViewVISIBLEViewINVISIBLE = ((viewModelLocationEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.location.getValue() == null ? View.GONE : View.VISIBLE
                viewModelLocationEmptyViewGONEViewVISIBLE = ((viewModelLocationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The string id chosen above is resolved through the root view's context: the
                // add-home text when empty, otherwise the home-location text.
                viewModelLocationEmptyTitle = getRoot().getContext().getString(viewModelLocationEmptyRegistrationLocationAddHomeMarketLocationHome);
            }
            // Mask 0x34. Any value other than NEW, including a null value or a missing LiveData,
            // leaves viewModelResaleTypeNew false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resaleType
                    viewModelResaleType = viewModel.getResaleType();
                }
                updateLiveDataRegistration(2, viewModelResaleType);


                if (viewModelResaleType != null) {
                    // read viewModel.resaleType.getValue()
                    viewModelResaleTypeValue = viewModelResaleType.getValue();
                }


                // read viewModel.resaleType.getValue() == MarketItemResaleType.NEW
                viewModelResaleTypeNew = (viewModelResaleTypeValue) == (com.lanvivia.babba.models.types.MarketItemResaleType.NEW);
                if((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= (viewModelResaleTypeNew) ? 0x800L : 0x400L;
                }
            }
            // Mask 0x38: a category-text change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCategoryText = viewModel.getCategoryText();
                }
                // Registers local field 3, matching case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelCategoryText);


                if (viewModelCategoryText != null) {
                    // read viewModel.categoryText.getValue()
                    viewModelCategoryTextValue = viewModelCategoryText.getValue();
                }
            }
        }
        // the road address is only read when a location is set
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelLocationValue != null) {
                    // read viewModel.location.getValue().getAddressRoad()
                    viewModelLocationValueAddressRoad = viewModelLocationValue.getAddressRoad();
                }
        }
        // Example: with no location the description is the add-home description string. With a
        // location whose road address is null, the description is set to null.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.location.getValue() == null ? @string/registration_location_add_home_description : viewModel.location.getValue().getAddressRoad()
                viewModelLocationEmptyRegistrationLocationAddHomeDescriptionViewModelLocationValueAddressRoad = ((viewModelLocationEmpty) ? (getRoot().getContext().getString(R.string.registration_location_add_home_description)) : (viewModelLocationValueAddressRoad));
        }

        // Only a full invalidation (0x20) attaches the click listeners and the title watcher,
        // which happens on the constructor's first pass. A new view model needs no re-attachment,
        // because the listeners read mViewModel at click or edit time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback42);
            this.resaleTypeNewCheckBox.setOnClickListener(mCallback43);
            // Only the inverse-binding listener is passed, so each text change reaches
            // titleValueandroidTextAttrChanged and no other before, on or after callback runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValue, viewModelCategoryTextValue);
        }
        // With no location, the edit control is GONE and the slot-8 view is VISIBLE. Otherwise the
        // edit control is VISIBLE and the slot-8 view is INVISIBLE, so it still takes its layout
        // space.
        if ((dirtyFlags & 0x32L) != 0) {

            this.locationEdit.setVisibility(viewModelLocationEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationHome, viewModelLocationEmptyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationHomeDescription, viewModelLocationEmptyRegistrationLocationAddHomeDescriptionViewModelLocationValueAddressRoad);
            this.mboundView8.setVisibility(viewModelLocationEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // In sharing mode the currency label is hidden, a lock icon is drawn at the end of the
            // price title, and the price field is disabled, unfocusable, shows the share string
            // and takes text input. Otherwise the field is enabled and numeric, and its text is
            // set to null.
            this.priceKrw.setVisibility(viewModelIsSharingModeViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.priceTitle, viewModelIsSharingModePriceTitleAndroidDrawableIcLockBlackJavaLangObjectNull);
            this.priceValue.setEnabled(notViewModelIsSharingMode);
            this.priceValue.setFocusable(notViewModelIsSharingMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelIsSharingModePriceValueAndroidStringRegistrationPriceShareJavaLangObjectNull);
            // setInputType is called only when the build SDK level is 3 or higher.
            if(getBuildSdkInt() >= 3) {
                this.priceValue.setInputType(viewModelIsSharingModeInputTypeTypeClassTextInputTypeTypeClassNumber);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes true only when the resale type equals MarketItemResaleType.NEW.
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.resaleTypeNewCheckBox, viewModelResaleTypeNew);
        }
        // Mask 0x31: a title change, a new view model or a full invalidation rewrites the title
        // field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValue, viewModelTitleValue);
        }
    }
    /**
     * Dispatches clicks by source id. Id 1 pops the back stack of the NavController found from the
     * clicked view, and id 2 asks the view model to toggle the resale type. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // androidx.navigation.Navigation.findNavController(callbackArg_0)
        androidx.navigation.NavController androidxNavigationNavigationFindNavControllerCallbackArg_0 = null;
        // androidx.navigation.Navigation.findNavController(callbackArg_0) != null
        boolean androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel viewModel = mViewModel;


        // mViewModel is read when the click happens, so the view model toggled is the one set most
        // recently, not the one present when the listener was attached.
        switch(sourceId) {
            case 1: {

                androidxNavigationNavigationFindNavControllerCallbackArg_0 = androidx.navigation.Navigation.findNavController(callbackArg_0);
                androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = (androidxNavigationNavigationFindNavControllerCallbackArg_0) != (null);
                if (androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull) {


                    androidxNavigationNavigationFindNavControllerCallbackArg_0.popBackStack();
                }
                break;
            }
            case 2: {

                // When no view model is set, a checkbox click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleResaleType();
                }
                break;
            }
        }
    }
}
