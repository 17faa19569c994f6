/*
 * Keeps the market screen's views in step with a MarketViewModel and turns taps on three location
 * tabs back into view model calls. A long bitmask, mDirtyFlags, records what changed.
 * setViewModel, invalidateAll and the LiveData change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads each LiveData whose bit or a broader
 * bit is set, and updates only the views tied to those bits. Click listeners share one entry
 * point, _internalCallbackOnClick, which reads mViewModel at tap time.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor report
 * back here with its numeric id, so a single switch handles all three tabs.
 */
public class FragmentMarketBindingImpl extends FragmentMarketBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression. They sit at indices 12 to 22 of the bindings array,
     * after the twelve expression-bound views at 0 to 11. The size 23 passed to mapBindings must
     * cover the highest index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.image_logo, 13);
        sViewsWithIds.put(R.id.search_button_with_text, 14);
        sViewsWithIds.put(R.id.location_bar, 15);
        sViewsWithIds.put(R.id.favorites_list, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.item_list, 18);
        sViewsWithIds.put(R.id.loading_container, 19);
        sViewsWithIds.put(R.id.fab, 20);
        sViewsWithIds.put(R.id.registration_sell, 21);
        sViewsWithIds.put(R.id.registration_share, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array. It puts each view at its
     * index: indices 0 to 11 are located through their layout tags, and 12 to 22 are located by id
     * via sViewsWithIds.
     */
    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each LiveData that executeBindings registers
        // under ids 0 to 4. The casts pick array entries so that each index lands on the matching
        // superclass parameter, for example bindings[12] becomes appBarLayout and bindings[20]
        // becomes fab.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.lanvivia.babba.util.PagingNestedScrollView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, leaving those
        // views' tags free once the binding is built.
        this.city.setTag(null);
        this.country.setTag(null);
        this.distanceControlTabBackground.setTag(null);
        this.district.setTag(null);
        this.divider.setTag(null);
        this.favoritesTab.setTag(null);
        this.location.setTag(null);
        // The root ConstraintLayout sits at index 0 and has no public field in the superclass, so
        // it is kept privately here to have its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendTabTopCornerRadiusBackground.setTag(null);
        this.registrationMenu.setTag(null);
        this.scrolledLocation.setTag(null);
        this.searchButtonWithIconOnly.setTag(null);
        // Attaches this binding to the root view, so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback62 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on. Id
        // 1 goes to district, 2 to city and 3 to country in executeBindings.
        mCallback63 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        // Called last so that every view field and callback is assigned before the first rebind is
        // requested. It sets the flag that every update block in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone makes every block run. Bits 0x1 to
                // 0x10 mark a change in the five LiveData values, 0x20 marks a new view model, and
                // 0x40 means invalidate everything. Each update mask is one data bit plus 0x60.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings. The views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last
            // executeBindings snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks, so a new view model, or null, causes every
            // LiveData to be fetched again and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 0 is
        // registrationMenuVisibility, 1 scrolledLayout, 2 locationRangeType, 3 selectedDistrict
        // and 4 selectedLocation. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationMenuVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrolledLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationRangeType((androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationMenuVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRegistrationMenuVisibility, int fieldId) {
        // Only a whole-value change, BR._all, sets the bit. Returning true tells the base class
        // that a rebind is needed, and false means the notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrolledLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScrolledLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationRangeType(androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> ViewModelLocationRangeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDistrict(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> ViewModelSelectedLocation, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLocationSimpleCityName = null;
        java.lang.String viewModelSelectedDistrictGetValue = null;
        android.graphics.drawable.Drawable notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTabShadowDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTab = null;
        boolean viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRY = false;
        int notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDimenSpacing15DistanceControlTabBackgroundAndroidDimenSpacingMicro = 0;
        boolean viewModelLocationRangeTypeEqualsLocationScaleTypeSTATE = false;
        int notViewModelScrolledLayoutViewGONEViewVISIBLE = 0;
        int viewModelLocationRangeTypeEqualsLocationScaleTypeSTATETextAppearance = 0;
        int notViewModelScrolledLayoutFavoritesTabAndroidDimenSpacingLargerFavoritesTabAndroidDimenSpacing5 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDistrict = null;
        // Reads mViewModel once, so the whole pass works on one instance even if setViewModel runs
        // concurrently.
        com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRegistrationMenuVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationMenuVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrolledLayoutGetValue = false;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> viewModelSelectedLocation = null;
        java.lang.Boolean viewModelScrolledLayoutGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScrolledLayout = null;
        com.lanvivia.babba.models.location.LocationInfo viewModelSelectedLocationGetValue = null;
        int viewModelRegistrationMenuVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITY = false;
        com.lanvivia.babba.models.types.LocationScaleType viewModelLocationRangeTypeGetValue = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> viewModelLocationRangeType = null;
        boolean notViewModelScrolledLayout = false;
        int notViewModelScrolledLayoutViewVISIBLEViewGONE = 0;
        int viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRYTextAppearance = 0;
        int viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITYTextAppearance = 0;
        int notViewModelScrolledLayoutViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegistrationMenuVisibility = null;

        // 0x7f covers the five data bits plus 0x20 and 0x40, so the read phase is skipped entirely
        // when nothing relevant changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a change in registrationMenuVisibility, a new view model or a full
            // invalidation. With a null view model the LiveData stays null and safeUnbox yields
            // false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationMenuVisibility
                        viewModelRegistrationMenuVisibility = viewModel.getRegistrationMenuVisibility();
                    }
                    // Registers slot 0 against the LiveData just read, so its later changes reach
                    // onFieldChange. Passing null when there is no view model drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelRegistrationMenuVisibility);


                    if (viewModelRegistrationMenuVisibility != null) {
                        // read viewModel.registrationMenuVisibility.getValue()
                        viewModelRegistrationMenuVisibilityGetValue = viewModelRegistrationMenuVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registrationMenuVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationMenuVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationMenuVisibilityGetValue);
                // These extra bits go only into the local copy and record which branch the value
                // took in this pass. mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationMenuVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registrationMenuVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelRegistrationMenuVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationMenuVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // A null scrolledLayout, or a null value inside it, unboxes to false, so
            // notViewModelScrolledLayout becomes true and the unscrolled layout is chosen. That
            // layout gives location VISIBLE, scrolledLocation GONE, the shadow drawable and a
            // spacing15 top margin.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrolledLayout
                        viewModelScrolledLayout = viewModel.getScrolledLayout();
                    }
                    updateLiveDataRegistration(1, viewModelScrolledLayout);


                    if (viewModelScrolledLayout != null) {
                        // read viewModel.scrolledLayout.getValue()
                        viewModelScrolledLayoutGetValue = viewModelScrolledLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScrolledLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrolledLayoutGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue())
                    notViewModelScrolledLayout = !androidxDatabindingViewDataBindingSafeUnboxViewModelScrolledLayoutGetValue;
                // These branch bits are recorded in the local copy only, like the ones for the
                // registration menu.
                if((dirtyFlags & 0x62L) != 0) {
                    if(notViewModelScrolledLayout) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? View.VISIBLE : View.GONE
                    notViewModelScrolledLayoutViewVISIBLEViewGONE = ((notViewModelScrolledLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? R.dimen.spacingLarger : R.dimen.spacing5
                    notViewModelScrolledLayoutFavoritesTabAndroidDimenSpacingLargerFavoritesTabAndroidDimenSpacing5 = ((notViewModelScrolledLayout) ? (R.dimen.spacingLarger) : (R.dimen.spacing5));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? View.GONE : View.VISIBLE
                    notViewModelScrolledLayoutViewGONEViewVISIBLE = ((notViewModelScrolledLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? View.VISIBLE : View.INVISIBLE
                    notViewModelScrolledLayoutViewVISIBLEViewINVISIBLE = ((notViewModelScrolledLayout) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? R.dimen.spacing15 : R.dimen.spacingMicro
                    notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDimenSpacing15DistanceControlTabBackgroundAndroidDimenSpacingMicro = ((notViewModelScrolledLayout) ? (R.dimen.spacing15) : (R.dimen.spacingMicro));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrolledLayout.getValue()) ? @drawable/background_market_distance_control_tab_shadow : @drawable/background_market_distance_control_tab
                    notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTabShadowDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTab = getRoot().getContext().getDrawable(((notViewModelScrolledLayout) ? (R.drawable.background_market_distance_control_tab_shadow) : (R.drawable.background_market_distance_control_tab)));
            }

            // Computes three independent equality tests on the current LocationScaleType. At most
            // one of them is true, and a null value makes all three false, so every tab gets the
            // unselected style.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationRangeType
                        viewModelLocationRangeType = viewModel.getLocationRangeType();
                    }
                    updateLiveDataRegistration(2, viewModelLocationRangeType);


                    if (viewModelLocationRangeType != null) {
                        // read viewModel.locationRangeType.getValue()
                        viewModelLocationRangeTypeGetValue = viewModelLocationRangeType.getValue();
                    }


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.STATE
                    viewModelLocationRangeTypeEqualsLocationScaleTypeSTATE = viewModelLocationRangeTypeGetValue == com.lanvivia.babba.models.types.LocationScaleType.STATE;
                // As above, these bits only tag the local copy with the branch taken for STATE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLocationRangeTypeEqualsLocationScaleTypeSTATE) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.COUNTRY
                    viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRY = viewModelLocationRangeTypeGetValue == com.lanvivia.babba.models.types.LocationScaleType.COUNTRY;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRY) {
                            dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.STATE ? @style/Home.TextAppearance.DistanceControlTabItemSelected : @style/Home.TextAppearance.DistanceControlTabItem
                    viewModelLocationRangeTypeEqualsLocationScaleTypeSTATETextAppearance = ((viewModelLocationRangeTypeEqualsLocationScaleTypeSTATE) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.VILLAGE_CITY
                    viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITY = viewModelLocationRangeTypeGetValue == com.lanvivia.babba.models.types.LocationScaleType.VILLAGE_CITY;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITY) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.COUNTRY ? @style/Home.TextAppearance.DistanceControlTabItemSelected : @style/Home.TextAppearance.DistanceControlTabItem
                    viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRYTextAppearance = ((viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRY) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));


                    // read viewModel.locationRangeType.getValue() == LocationScaleType.VILLAGE_CITY ? @style/Home.TextAppearance.DistanceControlTabItemSelected : @style/Home.TextAppearance.DistanceControlTabItem
                    viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITYTextAppearance = ((viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITY) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
            }

            // Only the raw string is read here. A null LiveData or a null value leaves
            // viewModelSelectedDistrictGetValue null, and the district text is then set to null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDistrict
                        viewModelSelectedDistrict = viewModel.getSelectedDistrict();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedDistrict);


                    if (viewModelSelectedDistrict != null) {
                        // read viewModel.selectedDistrict.getValue()
                        viewModelSelectedDistrictGetValue = viewModelSelectedDistrict.getValue();
                    }
            }

            // Needs two null checks, one for the LiveData and one for its LocationInfo value,
            // before getSimpleCityName can be called. If either is null, the city text becomes
            // null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.getSelectedLocation();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }


                    if (viewModelSelectedLocationGetValue != null) {
                        // read viewModel.selectedLocation.getValue().getSimpleCityName()
                        viewModelSelectedLocationSimpleCityName = viewModelSelectedLocationGetValue.getSimpleCityName();
                    }
            }
        }

        // Listeners are attached only on a full invalidation, because they read mViewModel when
        // tapped and need no update when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

                this.city.setOnClickListener(mCallback63);
                this.country.setOnClickListener(mCallback64);
                this.district.setOnClickListener(mCallback62);
        }
        // 0x70 is the selectedLocation bit plus 0x60, so a change only in locationRangeType does
        // not rewrite the city text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelSelectedLocationSimpleCityName);
        }
        // The tabs map city to STATE, country to COUNTRY and district to VILLAGE_CITY. Each gets
        // the selected text appearance and selected state only when its own test is true.
        if ((dirtyFlags & 0x64L) != 0) {

            this.city.setTextAppearance(viewModelLocationRangeTypeEqualsLocationScaleTypeSTATETextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.city, viewModelLocationRangeTypeEqualsLocationScaleTypeSTATE);
            this.country.setTextAppearance(viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRYTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.country, viewModelLocationRangeTypeEqualsLocationScaleTypeCOUNTRY);
            this.district.setTextAppearance(viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITYTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.district, viewModelLocationRangeTypeEqualsLocationScaleTypeVILLAGECITY);
        }
        // Example with scrolledLayout true: location and recommendTabTopCornerRadiusBackground
        // become GONE, divider INVISIBLE, scrolledLocation and searchButtonWithIconOnly VISIBLE,
        // and the plain tab background is used.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.distanceControlTabBackground, notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTabShadowDistanceControlTabBackgroundAndroidDrawableBackgroundMarketDistanceControlTab);
            // setTopMargin is passed a dimension resource id, spacing15 or spacingMicro, not a
            // pixel value.
            com.lanvivia.babba.util.BindingAdaptersKt.setTopMargin(this.distanceControlTabBackground, notViewModelScrolledLayoutDistanceControlTabBackgroundAndroidDimenSpacing15DistanceControlTabBackgroundAndroidDimenSpacingMicro);
            this.divider.setVisibility(notViewModelScrolledLayoutViewVISIBLEViewINVISIBLE);
            com.lanvivia.babba.util.BindingAdaptersKt.setTopMargin(this.favoritesTab, notViewModelScrolledLayoutFavoritesTabAndroidDimenSpacingLargerFavoritesTabAndroidDimenSpacing5);
            this.location.setVisibility(notViewModelScrolledLayoutViewVISIBLEViewGONE);
            this.recommendTabTopCornerRadiusBackground.setVisibility(notViewModelScrolledLayoutViewVISIBLEViewGONE);
            this.scrolledLocation.setVisibility(notViewModelScrolledLayoutViewGONEViewVISIBLE);
            this.searchButtonWithIconOnly.setVisibility(notViewModelScrolledLayoutViewGONEViewVISIBLE);
        }
        // Runs whenever the selectedDistrict bit, the view model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.district, viewModelSelectedDistrictGetValue);
        }
        // The menu is hidden with INVISIBLE rather than GONE, so it still takes up layout space
        // when the value is false or missing.
        if ((dirtyFlags & 0x61L) != 0) {

            this.registrationMenu.setVisibility(viewModelRegistrationMenuVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setLocationRangeType(LocationScaleType.VILLAGE_CITY)
                com.lanvivia.babba.models.types.LocationScaleType viewModelSetLocationRangeTypeVILLAGECITYEnumLocationScaleType0 = com.lanvivia.babba.models.types.LocationScaleType.VILLAGE_CITY;
                // viewModel
                com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel viewModel = mViewModel;


                // If no view model has been set, the tap is ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only sends the new scale type to the view model. The tab styles change
                    // later, when locationRangeType changes and its handler marks bit 0x4.
                    viewModel.setLocationRangeType(viewModelSetLocationRangeTypeVILLAGECITYEnumLocationScaleType0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setLocationRangeType(LocationScaleType.STATE)
                com.lanvivia.babba.models.types.LocationScaleType viewModelSetLocationRangeTypeSTATEEnumLocationScaleType0 = com.lanvivia.babba.models.types.LocationScaleType.STATE;
                // viewModel
                com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setLocationRangeType(viewModelSetLocationRangeTypeSTATEEnumLocationScaleType0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setLocationRangeType(LocationScaleType.COUNTRY)
                com.lanvivia.babba.models.types.LocationScaleType viewModelSetLocationRangeTypeCOUNTRYEnumLocationScaleType0 = com.lanvivia.babba.models.types.LocationScaleType.COUNTRY;
                // viewModel
                com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setLocationRangeType(viewModelSetLocationRangeTypeCOUNTRYEnumLocationScaleType0);
                }
                break;
            }
        }
    }
}
