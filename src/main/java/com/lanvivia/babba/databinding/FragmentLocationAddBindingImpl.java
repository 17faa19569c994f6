/*
 * Keeps the location-add screen in step with a LocationAddViewModel: four LiveData values drive
 * the title, the name field, the search text and the apply button, and the back button pops the
 * navigation back stack. Changes are tracked as bits in mDirtyFlags. 0x1 to 0x8 stand for the four
 * LiveData slots, 0x10 for a new view model and 0x20 for a full refresh. LiveData updates enter
 * through onFieldChange and view model swaps through setViewModel, and both only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and touches only
 * the views whose masks match.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;
import com.lanvivia.babba.generated.callback.OnClickListener;
import com.lanvivia.babba.models.location.LocationInfo;
import com.lanvivia.babba.models.location.types.LocationType;
import com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel;

public class FragmentLocationAddBindingImpl extends FragmentLocationAddBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no views come from other binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views that have ids but no binding expressions. Slots 0 to 5 are found
        // through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.current_location, 8);
        sViewsWithIds.put(R.id.current_location_icon, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.current_location_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTextChangedImpl locationLabelWatcher;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20,
     * which is part of every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-entry array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches LiveData slots 0 to 3, which are registered in executeBindings and
        // routed in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer mark
        // the views.
        this.apply.setTag(null);
        this.back.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLocation.setTag(null);
        this.title.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Must stay last. The first binding pass attaches mCallback7 to the back button, so the
        // callback has to exist before invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, because that one bit is contained in
                // every mask and so already covers every other flag.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is still out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout declares, so any other id returns false and
        // nothing is set.
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes everything that depends on the view model object: all four LiveData
            // registrations plus the text watcher.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property know about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 3. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledLocationAddApplyButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationType((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.types.LocationType>) object, fieldId);
            case 3 :
                return onChangeViewModelChosenLocationInfo((androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationLabel, int fieldId) {
        switch (fieldId) {
            // A LiveData emission arrives as BR._all. The method sets the slot's bit and returns
            // true so the base class requests a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLocationAddApplyButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledLocationAddApplyButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Slot 1: only apply.setEnabled reads this bit, through mask 0x32.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationType(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.types.LocationType> ViewModelLocationType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Slot 2: marks the title, the name field's enabled state and the hint
                        // color through mask 0x34.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChosenLocationInfo(androidx.lifecycle.LiveData<com.lanvivia.babba.models.location.LocationInfo> ViewModelChosenLocationInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Slot 3: marks the search text and its color through mask 0x38.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that lands while the views
            // are being bound sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the null checks and reads consistent for the whole pass, even if
        // setViewModel runs meanwhile.
        LocationAddViewModel viewModel = mViewModel;
        String viewModelLocationLabelGetValue = null;
        boolean viewModelEnabledLocationAddApplyButtonGetValue = false;
        OnTextChangedImpl viewModelOnLocationLabelChanged = null;
        LocationType viewModelLocationTypeGetValue = null;
        boolean viewModelTypeNotHOME = false;
        boolean viewModelTypeHOME = false;
        int locationNameHintColor = 0;
        String searchLocationText = null;
        boolean viewModelChosenLocationInfoGetValueAddressRoadFullNull = false;
        int searchLocationTextColor = 0;
        int titleRes = 0;

        // 0x3f is any of the six tracked bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the label slot, a new view model and a full refresh. For example, an
            // emission from locationLabel sets 0x1 and runs this block, while one from
            // chosenLocationInfo (0x8) skips it.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<String> viewModelLocationLabel = null;
                    if (viewModel != null) {
                        // read viewModel.locationLabel
                        viewModelLocationLabel = viewModel.getLocationLabel();
                    }
                    // Passing null unregisters whatever slot 0 was watching, so a cleared or
                    // replaced view model stops driving the field.
                    updateLiveDataRegistration(0, viewModelLocationLabel);

                    if (viewModelLocationLabel != null) {
                        // read viewModel.locationLabel.getValue()
                        viewModelLocationLabelGetValue = viewModelLocationLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Boolean> viewModelEnabledLocationAddApplyButton = null;
                    if (viewModel != null) {
                        // read viewModel.enabledLocationAddApplyButton
                        viewModelEnabledLocationAddApplyButton = viewModel.getEnabledLocationAddApplyButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledLocationAddApplyButton);

                    // read viewModel.enabledLocationAddApplyButton.getValue()
                    viewModelEnabledLocationAddApplyButtonGetValue = safeUnbox(viewModelEnabledLocationAddApplyButton != null
                            ? viewModelEnabledLocationAddApplyButton.getValue() : null);
            }
            // The watcher depends only on the view model object, not on its LiveData values, so
            // only 0x10 or 0x20 rebuild it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read (viewModel::onLocationLabelChanged)
                    if (this.locationLabelWatcher == null) {
                        this.locationLabelWatcher = new OnTextChangedImpl();
                    }
                    viewModelOnLocationLabelChanged = this.locationLabelWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<LocationType> viewModelLocationType = null;
                    if (viewModel != null) {
                        // read viewModel.locationType
                        viewModelLocationType = viewModel.getLocationType();
                    }
                    updateLiveDataRegistration(2, viewModelLocationType);

                    if (viewModelLocationType != null) {
                        // read viewModel.locationType.getValue()
                        viewModelLocationTypeGetValue = viewModelLocationType.getValue();
                    }

                    // A null type, from a missing view model or no value yet, counts as not HOME
                    // and not CUSTOM_LOCATION.
                    viewModelTypeNotHOME = viewModelLocationTypeGetValue != LocationType.HOME;
                    boolean viewModelTypeCUSTOMLOCATION = viewModelLocationTypeGetValue == LocationType.CUSTOM_LOCATION;
                    viewModelTypeHOME = viewModelLocationTypeGetValue == LocationType.HOME;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTypeNotHOME) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTypeCUSTOMLOCATION) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Exactly one of 0x80 (HOME) or 0x40 (any other type) is set whenever this block
                // runs. 0x40 is what later selects the non-HOME title.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTypeHOME) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The hint is gray_500 only for CUSTOM_LOCATION and gray_100 for every other
                    // type, including null.
                    locationNameHintColor = getRoot().getContext().getColor(viewModelTypeCUSTOMLOCATION ? R.color.gray_500 : R.color.gray_100);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<LocationInfo> viewModelChosenLocationInfo = null;
                    if (viewModel != null) {
                        // read viewModel.chosenLocationInfo
                        viewModelChosenLocationInfo = viewModel.getChosenLocationInfo();
                    }
                    updateLiveDataRegistration(3, viewModelChosenLocationInfo);

                    LocationInfo viewModelChosenLocationInfoGetValue = null;
                    if (viewModelChosenLocationInfo != null) {
                        // read viewModel.chosenLocationInfo.getValue()
                        viewModelChosenLocationInfoGetValue = viewModelChosenLocationInfo.getValue();
                    }

                    // The color follows addressRoad, while the shown text follows addressRoadFull,
                    // so the two can disagree.
                    String viewModelChosenLocationInfoGetValueAddressRoad = null;
                    if (viewModelChosenLocationInfoGetValue != null) {
                        viewModelChosenLocationInfoGetValueAddressRoad = viewModelChosenLocationInfoGetValue.getAddressRoad();
                        searchLocationText = viewModelChosenLocationInfoGetValue.getAddressRoadFull();
                    }

                    boolean viewModelChosenLocationInfoGetValueAddressRoadNull = viewModelChosenLocationInfoGetValueAddressRoad == null;
                    // A missing LocationInfo leaves searchLocationText null, which later falls
                    // back to the search hint.
                    viewModelChosenLocationInfoGetValueAddressRoadFullNull = searchLocationText == null;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelChosenLocationInfoGetValueAddressRoadNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelChosenLocationInfoGetValueAddressRoadFullNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // gray_500 when there is no road address, gray_700 when one is present.
                    searchLocationTextColor = getRoot().getContext().getColor(viewModelChosenLocationInfoGetValueAddressRoadNull ? R.color.gray_500 : R.color.gray_700);
            }
        }
        // title for any type other than HOME
        if ((dirtyFlags & 0x40L) != 0) {
            // For example, HOMETOWN gives market_location_hometown, while CUSTOM_LOCATION or a
            // null type gives market_location_setting_add_location.
            boolean viewModelTypeHOMETOWN = viewModelLocationTypeGetValue == LocationType.HOMETOWN;
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelTypeHOMETOWN) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            titleRes = viewModelTypeHOMETOWN ? R.string.market_location_hometown : R.string.market_location_setting_add_location;
        }
        // fall back to the search hint when no full road address is chosen
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelChosenLocationInfoGetValueAddressRoadFullNull) {
                searchLocationText = getRoot().getContext().getString(R.string.market_location_search_guide_hint);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Handles the other branch of the same type check. When 0x34 is dirty, exactly one of
            // this and the 0x40 block sets titleRes, so the title is never set to 0.
            if (viewModelTypeHOME) {
                titleRes = R.string.market_location_home;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A missing view model also reaches here with false, which disables apply.
            this.apply.setEnabled(viewModelEnabledLocationAddApplyButtonGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh. The listener never changes, so it only needs attaching
            // on the first pass and after invalidateAll.
            this.back.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only the HOME type locks the name field.
            this.locationName.setEnabled(viewModelTypeNotHOME);
            this.locationName.setHintTextColor(locationNameHintColor);
            this.title.setText(titleRes);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is set before the watcher is installed, so on the first pass the initial
            // label does not go through onLocationLabelChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationLabelGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When there is no view model, the OnTextChanged argument is null, so no callback into
            // a view model is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnLocationLabelChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When searchLocationText is null, the hint string is shown instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchLocation, searchLocationText);
            this.searchLocation.setTextColor(searchLocationTextColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        androidx.navigation.NavController androidxNavigationNavigationFindNavControllerCallbackArg_0;
        boolean androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = false;
        // androidx.navigation.Navigation.findNavController(view)
        androidxNavigationNavigationFindNavControllerCallbackArg_0 = androidx.navigation.Navigation.findNavController(callbackArg_0);

        androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull = (androidxNavigationNavigationFindNavControllerCallbackArg_0) != (null);
        if (androidxNavigationNavigationFindNavControllerCallbackArg_0JavaLangObjectNull) {
            // Pops one destination, taking the user back from the add screen.
            androidxNavigationNavigationFindNavControllerCallbackArg_0.popBackStack();
        }
    }

    /**
     * Adapts the view's text-changed events to the view model's onLocationLabelChanged, forwarding
     * all four arguments unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel value;
        public OnTextChangedImpl setValue(com.lanvivia.babba.presentation.location.viewmodels.LocationAddViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller passes no callback instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // value is non-null here, because the only call to setValue passes a view model
            // already checked against null.
            this.value.onLocationLabelChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
