/*
 * Binds the market search list screen's views to a MarketSearchListViewModel. The constructor
 * fills a 40-slot view array, keeps the views it updates and builds three click callbacks, then
 * invalidateAll schedules a first full pass. Six view-model LiveData values sit in local field
 * slots 0–5, and a change in one makes onFieldChange set that slot's bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock, re-reads only the LiveData whose
 * section masks match, and writes text, text styles, selection and visibility. Clicks reach
 * _internalCallbackOnClick, which pops the navigation back stack or toggles the filter panel
 * through the view model.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor hand its click back
 * here with the small id it was created with, so one method serves the back, filter and close
 * buttons.
 */
public class FragmentMarketSearchListBindingImpl extends FragmentMarketSearchListBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots for views this class only keeps a reference to; they
     * take slots 16–39, after slots 0–15, which hold the views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar maps to 16, so mapBindings stores the toolbar in bindings[16],
        // which the private constructor casts to ConstraintLayout as its last superclass argument.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.search_button, 17);
        sViewsWithIds.put(R.id.distance_control_tab, 18);
        sViewsWithIds.put(R.id.filter_bar, 19);
        sViewsWithIds.put(R.id.division_line, 20);
        sViewsWithIds.put(R.id.item_list, 21);
        sViewsWithIds.put(R.id.filter_toolbar, 22);
        sViewsWithIds.put(R.id.search_filter_title, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.item_info_title, 25);
        sViewsWithIds.put(R.id.item_info_tag_list, 26);
        sViewsWithIds.put(R.id.new_button, 27);
        sViewsWithIds.put(R.id.new_button_icon, 28);
        sViewsWithIds.put(R.id.share_button, 29);
        sViewsWithIds.put(R.id.share_icon, 30);
        sViewsWithIds.put(R.id.parcel_delivery_button, 31);
        sViewsWithIds.put(R.id.parcel_delivery_icon, 32);
        sViewsWithIds.put(R.id.category_title, 33);
        sViewsWithIds.put(R.id.filter_value_category_list, 34);
        sViewsWithIds.put(R.id.apply_button_container, 35);
        sViewsWithIds.put(R.id.reset_button_container, 36);
        sViewsWithIds.put(R.id.reset_icon, 37);
        sViewsWithIds.put(R.id.reset, 38);
        sViewsWithIds.put(R.id.apply, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * NoItemView set VISIBLE while isLoadingCompleted is false or null, and INVISIBLE once it is
     * true.
     */
    @NonNull
    private final com.lanvivia.babba.old.views.custom.NoItemView mboundView8;
    /**
     * NoItemView set VISIBLE only when loading has completed and the adapter holds zero items,
     * INVISIBLE otherwise.
     */
    @NonNull
    private final com.lanvivia.babba.old.views.custom.NoItemView mboundView9;
    /**
     * Shown together with mboundView11 when filterVisibility is true, and set GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click callback with id 1, attached to the back button; mCallback59 above carries id 3 and is
     * attached to the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Click callback with id 2, attached to searchFilter; its click calls
     * setToggleFilterVisibility(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view and returns 40 slots, indices 0–39, which covers the largest
     * index, 39, in sViewsWithIds.
     */
    public FragmentMarketSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMarketSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding watches, matching cases 0–5 in
        // onFieldChange. Each cast assumes its slot holds the view type the layout declares there;
        // otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ExpandableListView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Tags that mapBindings read to place the bound views are cleared once those views are
        // stored.
        this.back.setTag(null);
        this.city.setTag(null);
        this.close.setTag(null);
        this.country.setTag(null);
        this.distanceControlTabBackground.setTag(null);
        this.district.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.lanvivia.babba.old.views.custom.NoItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lanvivia.babba.old.views.custom.NoItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.newButtonText.setTag(null);
        this.parcelDeliveryButtonText.setTag(null);
        this.searchFilter.setTag(null);
        this.searchKeyword.setTag(null);
        this.shareButtonText.setTag(null);
        // setRootTag stores this binding on the root view, where the library's lookups on that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the sourceId that _internalCallbackOnClick switches
        // on: 1 for back, 2 to open the filter, 3 to close it.
        mCallback57 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits. Every section mask in executeBindings includes
                // 0x80, so one pass rewrites every view, and only this bit also sets the click
                // listeners, background, margin and tag labels.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id names the viewModel variable.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // copies mViewModel, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData section mask, so a new view model makes the next pass
            // fetch and re-register all six LiveData. The 0x80-only work, such as setting click
            // listeners, is not repeated.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the first argument given to updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceControlRange((androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below sets the bit 1 shifted left by its slot (slot 0 gives 0x1, up
     * to slot 5 giving 0x20), and does so only when fieldId equals BR._all; any other fieldId
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelSelectedDistrict(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result leads the base class to request a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceControlRange(androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> ViewModelDistanceControlRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works from a private copy of the bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means that a change arriving during this pass sets
            // fresh bits, which trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel viewModel = mViewModel;
        // Locals start empty and each is filled only inside its section. Views are written only
        // under the same mask, so a skipped section leaves its views untouched.
        java.lang.String viewModelSelectedDistrictGetValue = null;
        int viewModelDistanceControlRangeGetValueSTATETextAppearance = 0;
        boolean viewModelDistanceControlRangeGetValueVILLAGECITY = false;
        java.lang.String viewModelSelectedLocationGetValueDistrictState = null;
        com.lanvivia.babba.models.types.LocationScaleType viewModelDistanceControlRangeGetValue = null;
        java.lang.String rootGetContextGetStringMarketItemInfoSearchTagTypeSHAREGetStrResId = null;
        boolean viewModelDistanceControlRangeGetValueCOUNTRY = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDistrict = null;
        int viewModelFilterVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingCompletedViewINVISIBLEViewVISIBLE = 0;
        int emptyListViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.types.LocationScaleType> viewModelDistanceControlRange = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        boolean viewModelDistanceControlRangeGetValueSTATE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterVisibility = null;
        androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> viewModelSelectedLocation = null;
        java.lang.String rootGetContextGetStringMarketItemInfoSearchTagTypePARCEL_DELIVERYGetStrResId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingCompleted = null;
        java.lang.String rootGetContextGetStringMarketItemInfoSearchTagTypeNEWGetStrResId = null;
        boolean viewModelIsLoadingCompletedGetValue = false;
        boolean viewModelAdapterGetItemCountInt0 = false;
        int viewModelDistanceControlRangeGetValueVILLAGECITYTextAppearance = 0;
        int viewModelDistanceControlRangeGetValueCOUNTRYTextAppearance = 0;
        boolean viewModelFilterVisibilityGetValue = false;
        com.lanvivia.babba.models.location.LocationInfo viewModelSelectedLocationGetValue = null;

        // The tag button labels come from fixed resource ids, so they are looked up only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                // read getRoot().getContext().getString(MarketItemInfoSearchTagType.SHARE.strResId)
                rootGetContextGetStringMarketItemInfoSearchTagTypeSHAREGetStrResId = getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.SHARE.getStrResId());
                // read getRoot().getContext().getString(MarketItemInfoSearchTagType.PARCEL_DELIVERY.strResId)
                rootGetContextGetStringMarketItemInfoSearchTagTypePARCEL_DELIVERYGetStrResId = getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.PARCEL_DELIVERY.getStrResId());
                // read getRoot().getContext().getString(MarketItemInfoSearchTagType.NEW.strResId)
                rootGetContextGetStringMarketItemInfoSearchTagTypeNEWGetStrResId = getRoot().getContext().getString(com.lanvivia.babba.models.types.MarketItemInfoSearchTagType.NEW.getStrResId());
        }
        // 0xff covers flags 0–7: the six LiveData slots, the view model and the full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is slot 0 (0x1) plus 0x40 and 0x80, so the district is re-read when its
            // LiveData changes, when a new view model arrives or when everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedDistrict()
                    viewModelSelectedDistrict = viewModel.getSelectedDistrict();
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model,
                // so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelSelectedDistrict);


                    // read viewModel.selectedDistrict.getValue()
                    viewModelSelectedDistrictGetValue = viewModelSelectedDistrict != null ? viewModelSelectedDistrict.getValue() : null;
            }
            // Example: a keyword change sets 0x2; 0x2 & 0xc2 is nonzero, so this block runs, while
            // 0x2 & 0xc1 is 0, so the district block above is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelKeyword);


                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword != null ? viewModelKeyword.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingCompleted()
                    viewModelIsLoadingCompleted = viewModel.isLoadingCompleted();
                }
                // A null LiveData or null value unboxes to false, which keeps mboundView8 visible
                // and rules out the empty-list view.
                updateLiveDataRegistration(2, viewModelIsLoadingCompleted);


                    // read viewModel.isLoadingCompleted.getValue()
                    viewModelIsLoadingCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCompleted != null ? viewModelIsLoadingCompleted.getValue() : null);
                // Records which branch was taken in the local bits; 0x800000 is tested below to
                // decide whether the adapter is read.
                if (viewModelIsLoadingCompletedGetValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                dirtyFlags |= viewModelIsLoadingCompletedGetValue ? 0x100L : 0x200L;
                    // read viewModel.isLoadingCompleted.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingCompletedViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingCompletedGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFilterVisibility()
                    viewModelFilterVisibility = viewModel.getFilterVisibility();
                }
                updateLiveDataRegistration(3, viewModelFilterVisibility);


                    // read viewModel.filterVisibility.getValue()
                    viewModelFilterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterVisibility != null ? viewModelFilterVisibility.getValue() : null);
                // A false or null filterVisibility gives GONE, so the filter views are hidden
                // until the value is true.
                dirtyFlags |= viewModelFilterVisibilityGetValue ? 0x200000L : 0x100000L;
                    // read viewModel.filterVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelFilterVisibilityViewVISIBLEViewGONE = ((viewModelFilterVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked example: with range STATE only the STATE comparison is true, so city gets the
            // selected style and selected state while country and district get the plain style. A
            // null range makes all three comparisons false and leaves all three tabs unselected.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDistanceControlRange()
                    viewModelDistanceControlRange = viewModel.getDistanceControlRange();
                }
                updateLiveDataRegistration(4, viewModelDistanceControlRange);


                    // read viewModel.distanceControlRange.getValue()
                    viewModelDistanceControlRangeGetValue = viewModelDistanceControlRange != null ? viewModelDistanceControlRange.getValue() : null;
                    // read viewModel.distanceControlRange.getValue() == LocationScaleType.COUNTRY
                    viewModelDistanceControlRangeGetValueCOUNTRY = (viewModelDistanceControlRangeGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.COUNTRY);
                    // read viewModel.distanceControlRange.getValue() == LocationScaleType.VILLAGE_CITY
                    viewModelDistanceControlRangeGetValueVILLAGECITY = (viewModelDistanceControlRangeGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.VILLAGE_CITY);
                    // read viewModel.distanceControlRange.getValue() == LocationScaleType.STATE
                    viewModelDistanceControlRangeGetValueSTATE = (viewModelDistanceControlRangeGetValue) == (com.lanvivia.babba.models.types.LocationScaleType.STATE);
                if (viewModelDistanceControlRangeGetValueCOUNTRY) {
                    dirtyFlags |= 0x2000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x1000000L;
                }
                if (viewModelDistanceControlRangeGetValueVILLAGECITY) {
                    dirtyFlags |= 0x80000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x4000000L;
                }
                if (viewModelDistanceControlRangeGetValueSTATE) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
                    // Each tab gets Home_TextAppearance_DistanceControlTabItemSelected when its
                    // comparison is true and Home_TextAppearance_DistanceControlTabItem otherwise.
                    viewModelDistanceControlRangeGetValueCOUNTRYTextAppearance = ((viewModelDistanceControlRangeGetValueCOUNTRY) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
                    viewModelDistanceControlRangeGetValueVILLAGECITYTextAppearance = ((viewModelDistanceControlRangeGetValueVILLAGECITY) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
                    viewModelDistanceControlRangeGetValueSTATETextAppearance = ((viewModelDistanceControlRangeGetValueSTATE) ? (R.style.Home_TextAppearance_DistanceControlTabItemSelected) : (R.style.Home_TextAppearance_DistanceControlTabItem));
            }
            // The city text is the selected location's district state; a null view model, LiveData
            // or value leaves it null.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedLocation()
                    viewModelSelectedLocation = viewModel.getSelectedLocation();
                }
                updateLiveDataRegistration(5, viewModelSelectedLocation);


                    // read viewModel.selectedLocation.getValue()
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation != null ? viewModelSelectedLocation.getValue() : null;


                if (viewModelSelectedLocationGetValue != null) {
                    // read viewModel.selectedLocation.getValue().getDistrictState()
                    viewModelSelectedLocationGetValueDistrictState = viewModelSelectedLocationGetValue.getDistrictState();
                }
            }
        }
        // the adapter is only read once loading has completed
        if ((dirtyFlags & 0x800000L) != 0) {
                // The adapter is read directly rather than through a registered slot, so its item
                // count is refreshed only when the isLoadingCompleted section runs.
                com.lanvivia.babba.presentation.market.search.MarketSearchListAdapter viewModelAdapter = null;
                // A missing view model or adapter counts as 0 items, so the list is then treated
                // as empty.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }


                // read viewModel.adapter.getItemCount() == 0
                viewModelAdapterGetItemCountInt0 = (viewModelAdapter != null ? viewModelAdapter.getItemCount() : 0) == 0;
        }

        // Worked example: loading completed with 0 items gives emptyList true and mboundView9
        // VISIBLE; completed with 3 items gives INVISIBLE; not completed gives false without
        // consulting the adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.isLoadingCompleted.getValue() && viewModel.adapter.getItemCount() == 0
                boolean emptyList = viewModelIsLoadingCompletedGetValue ? viewModelAdapterGetItemCountInt0 : false;
                dirtyFlags |= emptyList ? 0x20000L : 0x10000L;
                // read emptyList ? VISIBLE : INVISIBLE
                emptyListViewVISIBLEViewINVISIBLE = ((emptyList) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on a full refresh. They still act on a later view model
            // because _internalCallbackOnClick reads mViewModel at click time.
            this.back.setOnClickListener(mCallback57);
            this.close.setOnClickListener(mCallback59);
            // A fixed background and top margin, likewise applied only when 0x80 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.distanceControlTabBackground, getRoot().getContext().getDrawable(R.drawable.background_market_distance_control_tab_shadow));
            com.lanvivia.babba.util.BindingAdaptersKt.setTopMargin(this.distanceControlTabBackground, R.dimen.spacingMicro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newButtonText, rootGetContextGetStringMarketItemInfoSearchTagTypeNEWGetStrResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parcelDeliveryButtonText, rootGetContextGetStringMarketItemInfoSearchTagTypePARCEL_DELIVERYGetStrResId);
            this.searchFilter.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButtonText, rootGetContextGetStringMarketItemInfoSearchTagTypeSHAREGetStrResId);
        }
        // 0xe0 is slot 5 (0x20) plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelSelectedLocationGetValueDistrictState);
        }
        // city follows STATE, country follows COUNTRY and district follows VILLAGE_CITY; each
        // takes both its text style and its selected state from the same comparison.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.city.setTextAppearance(viewModelDistanceControlRangeGetValueSTATETextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.city, viewModelDistanceControlRangeGetValueSTATE);
            this.country.setTextAppearance(viewModelDistanceControlRangeGetValueCOUNTRYTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.country, viewModelDistanceControlRangeGetValueCOUNTRY);
            this.district.setTextAppearance(viewModelDistanceControlRangeGetValueVILLAGECITYTextAppearance);
            com.lanvivia.babba.util.BindingAdaptersKt.setSelected(this.district, viewModelDistanceControlRangeGetValueVILLAGECITY);
        }
        // district takes its text from selectedDistrict while its style comes from
        // distanceControlRange above, so two separate slots update it independently.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.district, viewModelSelectedDistrictGetValue);
        }
        // Both filter views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView10.setVisibility(viewModelFilterVisibilityViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelFilterVisibilityViewVISIBLEViewGONE);
        }
        // mboundView8 shows only before loading completes and mboundView9 only after, so the two
        // are never VISIBLE at the same time.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingCompletedViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(emptyListViewVISIBLEViewINVISIBLE);
        }
        // 0xc2 is slot 1 (0x2) plus 0x40 and 0x80; when the keyword is unavailable, null is
        // written to the field.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchKeyword, viewModelKeywordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 from back, 2 from
        // searchFilter, 3 from close.
        switch(sourceId) {
            case 1: {
                // navigate back
                if (androidx.navigation.Navigation.findNavController(callbackArg_0) != null) {


                    // Pops the back stack of the navigation controller found from the clicked
                    // view.
                    androidx.navigation.Navigation.findNavController(callbackArg_0).popBackStack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, the filter and close clicks do nothing.
                if (viewModelJavaLangObjectNull) {


                    // searchFilter passes true here; the close button in case 3 passes false.
                    viewModel.setToggleFilterVisibility(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.selectedDistrict
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.isLoadingCompleted
        flag 3 (0x8L): viewModel.filterVisibility
        flag 4 (0x10L): viewModel.distanceControlRange
        flag 5 (0x20L): viewModel.selectedLocation
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 22 (0x400000L): !viewModel.isLoadingCompleted.getValue()
        flag 23 (0x800000L): viewModel.isLoadingCompleted.getValue()
    flag mapping end*/
}
