/*
 * Keeps the category item list screen's views in step with two view models, a CategoryViewModel
 * and a MarketViewModel, and turns taps on six views into view model calls or back navigation. The
 * constructor resolves each view of the inflated layout into a 40-slot array, hands the typed
 * views to the superclass and marks everything dirty. Each setter, and each change in one of five
 * observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then re-reads and pushes only the values whose bits are set.
 * Click listeners carry a source id from 1 to 6, and each one lands in _internalCallbackOnClick.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * call back into this instance, passing its own source id.
 */
public class FragmentCategoryItemListBindingImpl extends FragmentCategoryItemListBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance, because view ids do not change
     * from one inflation to the next.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array passed to the constructor. Slots 14 to
        // 39 are found by id. Slots 0 to 13 are views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads. For example,
        // toolbar_container goes to slot 14 and comes back as bindings[14], the last argument
        // passed to the superclass.
        sViewsWithIds.put(R.id.toolbar_container, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.distance_control_tab_background, 17);
        sViewsWithIds.put(R.id.division_line, 18);
        sViewsWithIds.put(R.id.item_list, 19);
        sViewsWithIds.put(R.id.filter_toolbar, 20);
        sViewsWithIds.put(R.id.search_filter_title, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.item_info_title, 23);
        sViewsWithIds.put(R.id.item_info_tag_list, 24);
        sViewsWithIds.put(R.id.new_button, 25);
        sViewsWithIds.put(R.id.new_button_icon, 26);
        sViewsWithIds.put(R.id.share_button, 27);
        sViewsWithIds.put(R.id.share_icon, 28);
        sViewsWithIds.put(R.id.parcel_delivery_button, 29);
        sViewsWithIds.put(R.id.parcel_delivery_icon, 30);
        sViewsWithIds.put(R.id.category_title, 31);
        sViewsWithIds.put(R.id.filter_value_sub_category_list, 32);
        sViewsWithIds.put(R.id.filter_value_category_list, 33);
        sViewsWithIds.put(R.id.apply_button_container, 34);
        sViewsWithIds.put(R.id.reset_button_container, 35);
        sViewsWithIds.put(R.id.reset_icon, 36);
        sViewsWithIds.put(R.id.reset, 37);
        sViewsWithIds.put(R.id.apply, 38);
        // age_list at 39 is the highest slot, which is why the array size is 40. It is also the
        // first view argument passed to the superclass.
        sViewsWithIds.put(R.id.age_list, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at slots 0, 7, 8 and 9 are held here rather than in the superclass. They are the
     * root layout plus the three views whose visibility executeBindings sets: mboundView7 from
     * loadingCompleted, and mboundView8 and mboundView9 from filterVisibility.
     */
    @NonNull
    private final com.lanvivia.babba.old.views.custom.NoItemView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is attached to one clickable view in executeBindings. The source id given in
     * the constructor, not the field name, decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree once and
     * fills the array that the private constructor reads.
     */
    public FragmentCategoryItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array: slots 0 to 39, which is 14 marked views plus the
        // 26 ids above. Adding a view to the layout changes this count and every index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects. If the layout moves a view to
     * another slot or changes its type, the matching cast here fails with a ClassCastException
     * when the layout is bound.
     */
    private FragmentCategoryItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches the five LiveData slots, 0 to
        // 4, that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ExpandableListView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.back.setTag(null);
        this.city.setTag(null);
        this.close.setTag(null);
        this.country.setTag(null);
        this.district.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.lanvivia.babba.old.views.custom.NoItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newButtonText.setTag(null);
        this.parcelDeliveryButtonText.setTag(null);
        this.searchFilter.setTag(null);
        this.shareButtonText.setTag(null);
        this.title.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 6);
        // Source ids run opposite to the field numbers: mCallback4 gets 1 and mCallback9 gets 6,
        // so each id is the field number minus 3.
        mCallback8 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        // Runs after every view and listener field is assigned. It only sets flag 0x80 and
        // schedules a rebind, so the first real binding pass happens later.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 alone instead of ORing it in. Every mask tested in
     * executeBindings includes 0x80 (0xa2, for example, is 0x80 + 0x20 + 0x2), so this single bit
     * makes every block of the next pass run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter, a LiveData change or invalidateAll sets a bit until
     * executeBindings copies the flags and zeroes them.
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
     * Sets a variable by its BR id. The cast throws if the object does not match the id's type. An
     * id that is neither variable changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.marketViewModel == variableId) {
            setMarketViewModel((com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.old.viewmodels.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x20, which masks 0xa2 and 0xb0 contain, so the next
     * pass re-reads both market LiveData values and re-registers them. It then notifies listeners
     * of this binding and schedules a rebind, so the views only change on the next
     * executeBindings.
     */
    @Override
    public void setMarketViewModel(@Nullable com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel MarketViewModel) {
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.marketViewModel);
        super.requestRebind();
    }
    /**
     * Works like setMarketViewModel but sets flag 0x40, which masks 0xc1, 0xc4, 0xc8 and 0xc0
     * contain, so every category value and the title are re-read. With null, those reads give null
     * or false, and the title is cleared.
     */
    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.old.viewmodels.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, 0 to 4.
     * Each slot maps to one flag bit from 0x1 to 0x10. Returning true tells the base class that a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMarketViewModelSelectedLocation((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceControlRange((androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType>) object, fieldId);
            case 4 :
                return onChangeMarketViewModelSelectedDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit and returns true; any other id returns false and marks
     * nothing. The four handlers below follow the same pattern, each with the next bit.
     */
    private boolean onChangeViewModelLoadingCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xa2 tests, so only the city text is redone.
     */
    private boolean onChangeMarketViewModelSelectedLocation(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> MarketViewModelSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which mask 0xc4 tests: the visibility of the two filter overlay views.
     */
    private boolean onChangeViewModelFilterVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which mask 0xc8 tests: the style and selected state of the three distance tabs.
     */
    private boolean onChangeViewModelDistanceControlRange(androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> ViewModelDistanceControlRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which mask 0xb0 tests: the district text.
     */
    private boolean onChangeMarketViewModelSelectedDistrict(androidx.lifecycle.LiveData<java.lang.String> MarketViewModelSelectedDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. It first computes every value whose flags are set and registers each
     * LiveData it reads, then writes to the views in a second series of blocks using the same
     * masks. The local defaults (null, false, 0) are what gets written when a view model or value
     * is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every block in this pass works from the
        // same pair.
        com.lanvivia.babba.presentation.market.list.viewmodels.MarketViewModel marketViewModel = mMarketViewModel;
        java.lang.String marketViewModelSelectedDistrictLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> marketViewModelSelectedLocation = null;
        com.lanvivia.babba.models.location.LocationInfo marketViewModelSelectedLocationLiveDataGetValue = null;
        com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
        java.lang.String marketViewModelSelectedLocationLiveDataGetValueDistrictState = null;
        androidx.lifecycle.LiveData<java.lang.String> marketViewModelSelectedDistrict = null;
        java.lang.Boolean viewModelFilterVisibilityLiveDataGetValue = null;
        java.lang.String viewModelCategoryTitleText = null;
        java.lang.String newButtonTextAndroidStringNEW = null;
        java.lang.String parcelDeliveryButtonTextAndroidStringPARCELDELIVERY = null;
        java.lang.String shareButtonTextAndroidStringSHARE = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingCompletedLiveData = null;
        java.lang.Boolean viewModelLoadingCompletedLiveDataGetValue = null;
        boolean viewModelLoadingCompletedLiveDataGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterVisibilityLiveDataGetValue = false;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> viewModelDistanceControlRange = null;
        com.lanvivia.babba.models.types.LocationScaleType viewModelDistanceControlRangeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterVisibility = null;
        boolean viewModelDistanceControlRangeLiveDataGetValueVillageCity = false;
        int viewModelLoadingCompletedLiveDataGetValueNotViewVISIBLEViewINVISIBLE = 0;
        int viewModelFilterVisibilityViewVISIBLEViewGONE = 0;
        int viewModelDistanceControlRangeLiveDataGetValueStateTextAppearance = 0;
        int viewModelDistanceControlRangeLiveDataGetValueVillageCityTextAppearance = 0;
        int viewModelDistanceControlRangeLiveDataGetValueCountryTextAppearance = 0;
        boolean viewModelDistanceControlRangeLiveDataGetValueState = false;
        boolean viewModelDistanceControlRangeLiveDataGetValueCountry = false;

        // 0xff covers flags 0 to 7. When none of them is set, every value read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xa2 is flag 1 (selected location), flag 5 (market view model) and flag 7 (full
                // rebind).
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (marketViewModel != null) {
                            // read marketViewModel.getSelectedLocation()
                            marketViewModelSelectedLocation = marketViewModel.getSelectedLocation();
                        }
                        // Re-registers slot 1 each time this block runs. After the market view
                        // model is swapped, changes from the new LiveData therefore reach case 1
                        // of onFieldChange.
                        updateLiveDataRegistration(1, marketViewModelSelectedLocation);


                        if (marketViewModelSelectedLocation != null) {
                            // read marketViewModel.getSelectedLocation().getValue()
                            marketViewModelSelectedLocationLiveDataGetValue = marketViewModelSelectedLocation.getValue();
                        }


                        // Each step checks for null, so a missing view model, LiveData or value
                        // leaves the city text null instead of throwing.
                        if (marketViewModelSelectedLocationLiveDataGetValue != null) {
                            // read marketViewModel.getSelectedLocation().getValue().getDistrictState()
                            marketViewModelSelectedLocationLiveDataGetValueDistrictState = marketViewModelSelectedLocationLiveDataGetValue.getDistrictState();
                        }
                }
                // 0xc1 is flag 0 (loadingCompleted), flag 6 (category view model) and flag 7.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingCompleted()
                            viewModelLoadingCompletedLiveData = viewModel.isLoadingCompleted();
                        }
                        updateLiveDataRegistration(0, viewModelLoadingCompletedLiveData);


                        // safeUnbox turns a null Boolean into false. So NoItemView stays VISIBLE
                        // while loadingCompleted is null or false, and turns INVISIBLE, still
                        // taking its space, once the value is true.
                        if (viewModelLoadingCompletedLiveData != null) {
                            // read viewModel.isLoadingCompleted().getValue()
                            viewModelLoadingCompletedLiveDataGetValue = viewModelLoadingCompletedLiveData.getValue();
                        }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCompleted().getValue()))
                        viewModelLoadingCompletedLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCompletedLiveDataGetValue);

                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelLoadingCompletedLiveDataGetValueNot) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !(viewModel.isLoadingCompleted().getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingCompletedLiveDataGetValueNotViewVISIBLEViewINVISIBLE = ((viewModelLoadingCompletedLiveDataGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xc4 is flag 2, flag 6 and flag 7. A null or false filterVisibility gives
                // View.GONE, so the overlay takes no space until it becomes true.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFilterVisibility()
                            viewModelFilterVisibility = viewModel.getFilterVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelFilterVisibility);


                        if (viewModelFilterVisibility != null) {
                            // read viewModel.getFilterVisibility().getValue()
                            viewModelFilterVisibilityLiveDataGetValue = viewModelFilterVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFilterVisibility().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFilterVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisibilityLiveDataGetValue);

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterVisibilityLiveDataGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFilterVisibility().getValue()) ? View.VISIBLE : View.GONE
                        viewModelFilterVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterVisibilityLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc8 is flag 3, flag 6 and flag 7. The three comparisons test identity against
                // enum constants, so at most one is true. A null range leaves all three false, and
                // every tab gets the unselected style.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDistanceControlRange()
                            viewModelDistanceControlRange = viewModel.getDistanceControlRange();
                        }
                        updateLiveDataRegistration(3, viewModelDistanceControlRange);


                        if (viewModelDistanceControlRange != null) {
                            // read viewModel.getDistanceControlRange().getValue()
                            viewModelDistanceControlRangeLiveDataGetValue = viewModelDistanceControlRange.getValue();
                        }


                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.VILLAGE_CITY
                        viewModelDistanceControlRangeLiveDataGetValueVillageCity = (viewModelDistanceControlRangeLiveDataGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.VILLAGE_CITY);
                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.STATE
                        viewModelDistanceControlRangeLiveDataGetValueState = (viewModelDistanceControlRangeLiveDataGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.STATE);
                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.COUNTRY
                        viewModelDistanceControlRangeLiveDataGetValueCountry = (viewModelDistanceControlRangeLiveDataGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.COUNTRY);

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelDistanceControlRangeLiveDataGetValueState) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelDistanceControlRangeLiveDataGetValueVillageCity) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelDistanceControlRangeLiveDataGetValueCountry) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.STATE ? R.style.Home_TextAppearance_DistanceControlTabItemSelected : R.style.Home_TextAppearance_DistanceControlTabItem
                        viewModelDistanceControlRangeLiveDataGetValueStateTextAppearance = ((viewModelDistanceControlRangeLiveDataGetValueState) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.VILLAGE_CITY ? R.style.Home_TextAppearance_DistanceControlTabItemSelected : R.style.Home_TextAppearance_DistanceControlTabItem
                        viewModelDistanceControlRangeLiveDataGetValueVillageCityTextAppearance = ((viewModelDistanceControlRangeLiveDataGetValueVillageCity) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
                        // read viewModel.getDistanceControlRange().getValue() == LocationScaleType.COUNTRY ? R.style.Home_TextAppearance_DistanceControlTabItemSelected : R.style.Home_TextAppearance_DistanceControlTabItem
                        viewModelDistanceControlRangeLiveDataGetValueCountryTextAppearance = ((viewModelDistanceControlRangeLiveDataGetValueCountry) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
                }
                // 0xb0 is flag 4 (selected district), flag 5 and flag 7.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (marketViewModel != null) {
                            // read marketViewModel.getSelectedDistrict()
                            marketViewModelSelectedDistrict = marketViewModel.getSelectedDistrict();
                        }
                        updateLiveDataRegistration(4, marketViewModelSelectedDistrict);


                        if (marketViewModelSelectedDistrict != null) {
                            // read marketViewModel.getSelectedDistrict().getValue()
                            marketViewModelSelectedDistrictLiveDataGetValue = marketViewModelSelectedDistrict.getValue();
                        }
                }
                // The title is a plain getter, not a LiveData. It is read only when the category
                // view model is set or on a full rebind, so a new title inside the same view model
                // is not shown until then.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.geCategoryTitleText()
                            viewModelCategoryTitleText = viewModel.geCategoryTitleText();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // The three tag button labels come from the enum's string resource ids, looked up
                // through the root view's context. They are set only on a full rebind, flag 0x80.
                newButtonTextAndroidStringNEW = (getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.NEW.getStrResId()));
                parcelDeliveryButtonTextAndroidStringPARCELDELIVERY = (getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.PARCEL_DELIVERY.getStrResId()));
                shareButtonTextAndroidStringSHARE = (getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.SHARE.getStrResId()));

            // The listener objects never change, so they are attached only on a full rebind. back
            // gets source id 1, district 2, city 3, country 4, searchFilter 5 and close 6.
            this.back.setOnClickListener(mCallback4);
            this.city.setOnClickListener(mCallback6);
            this.close.setOnClickListener(mCallback9);
            this.country.setOnClickListener(mCallback7);
            this.district.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newButtonText, newButtonTextAndroidStringNEW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parcelDeliveryButtonText, parcelDeliveryButtonTextAndroidStringPARCELDELIVERY);
            this.searchFilter.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButtonText, shareButtonTextAndroidStringSHARE);
        }
        // The city tab's text is the district state of the selected location. This is separate
        // from its style, which depends on the distance range.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, marketViewModelSelectedLocationLiveDataGetValueDistrictState);
        }
        // Each tab's text appearance and selected state come from the same comparison. For
        // example, a STATE range gives city the Selected style and selected true, while country
        // and district get the plain style and false.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.city.setTextAppearance(viewModelDistanceControlRangeLiveDataGetValueStateTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.city, viewModelDistanceControlRangeLiveDataGetValueState);
            this.country.setTextAppearance(viewModelDistanceControlRangeLiveDataGetValueCountryTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.country, viewModelDistanceControlRangeLiveDataGetValueCountry);
            this.district.setTextAppearance(viewModelDistanceControlRangeLiveDataGetValueVillageCityTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.district, viewModelDistanceControlRangeLiveDataGetValueVillageCity);
        }
        // The district tab's text is the selected district string. Clicking district sets the
        // VILLAGE_CITY range.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.district, marketViewModelSelectedDistrictLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(viewModelLoadingCompletedLiveDataGetValueNotViewVISIBLEViewINVISIBLE);
        }
        // One value drives both views, so they always show and hide together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(viewModelFilterVisibilityViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelFilterVisibilityViewVISIBLEViewGONE);
        }
        // A null view model sets the title to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCategoryTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The back button looks up the navigation controller from the clicked view and
                // pops one destination off its back stack.
                if (androidx.navigation.Navigation.findNavController(callbackArg_0) != null) {
                    androidx.navigation.Navigation.findNavController(callbackArg_0).popBackStack();
                }
                break;
            }
            // Cases 2 to 4 set the distance range and ignore the click when no CategoryViewModel
            // is set. Case 2 comes from the district tab and selects VILLAGE_CITY.
            case 2: {
                com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDistanceControlRange(com.lanvivia.babba.models.types.LocationScaleType.VILLAGE_CITY);
                }
                break;
            }
            // The city tab selects STATE, which the STATE comparison in executeBindings then shows
            // as the selected style on city.
            case 3: {
                com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDistanceControlRange(com.lanvivia.babba.models.types.LocationScaleType.STATE);
                }
                break;
            }
            // The country tab selects COUNTRY.
            case 4: {
                com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDistanceControlRange(com.lanvivia.babba.models.types.LocationScaleType.COUNTRY);
                }
                break;
            }
            // searchFilter asks the view model to show the filter. The overlay itself changes only
            // when filterVisibility is read again in executeBindings.
            case 5: {
                com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setToggleFilterVisibility(true);
                }
                break;
            }
            // close passes false to hide the filter. Like case 5, it does nothing without a view
            // model.
            case 6: {
                com.lanvivia.babba.old.viewmodels.CategoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setToggleFilterVisibility(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingCompleted
        flag 1 (0x2L): marketViewModel.selectedLocation
        flag 2 (0x4L): viewModel.filterVisibility
        flag 3 (0x8L): viewModel.distanceControlRange
        flag 4 (0x10L): marketViewModel.selectedDistrict
        flag 5 (0x20L): marketViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
