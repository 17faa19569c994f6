/*
 * Keeps the additional-details registration screen in sync with MarketRegistrationViewModel in
 * both directions. setViewModel and changes to the observed description LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags,
 * re-registers the LiveData observer and copies description into detailValue; only on a full
 * invalidation does it also attach the back-button click callback and a text watcher. User edits
 * in detailValue reach detailValueandroidTextAttrChanged, which writes the text back into
 * description, and a click on back arrives in _internalCallbackOnClick. Every method reads and
 * writes mDirtyFlags under synchronized(this).
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentMarketRegistrationAdditionalBindingImpl extends FragmentMarketRegistrationAdditionalBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for the sixteen views with no binding expressions, at slots 3 to 18; slots 0 to 2 go
        // to the root, back and detailValue, which are found through their tags, giving 19 slots
        // in mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.phase, 5);
        sViewsWithIds.put(R.id.registration_layout, 6);
        sViewsWithIds.put(R.id.age_title, 7);
        sViewsWithIds.put(R.id.age_option, 8);
        sViewsWithIds.put(R.id.age_list, 9);
        sViewsWithIds.put(R.id.tag_title, 10);
        sViewsWithIds.put(R.id.tag_option, 11);
        sViewsWithIds.put(R.id.tag_list, 12);
        sViewsWithIds.put(R.id.detail_title, 13);
        sViewsWithIds.put(R.id.detail_option, 14);
        sViewsWithIds.put(R.id.detail_count, 15);
        sViewsWithIds.put(R.id.complete, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.loading_lottie, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback, routed with id 1 to _internalCallbackOnClick and attached to back in
     * executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // If description is being observed, this write sets flag 0x1 through
                    // onChangeViewModelDescription and leads executeBindings to set this same
                    // string back on detailValue.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMarketRegistrationAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMarketRegistrationAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the description LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lanvivia.babba.old.views.custom.SectionTitleView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.lanvivia.babba.old.views.custom.SectionTitleView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.back.setTag(null);
        this.detailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 masks, so a full invalidation refreshes the text
                // as well as attaching the click listener and text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of
            // returning false.
            setViewModel((com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks only viewModel, so the next executeBindings re-reads description and the
            // text but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration; any other slot is
                // ignored.
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) counts; it sets flag 0x1 and returns true so the
            // base class requests a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a change arriving during the
            // updates below sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        com.lanvivia.babba.old.viewmodels.MarketRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        // 0x7 covers every flag, so any change re-reads viewModel.description; with a null
        // viewModel the registration is cleared and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            // Re-registering on each pass moves the observer to the current LiveData when
            // setViewModel has swapped models.
            updateLiveDataRegistration(0, viewModelDescription);


            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
        // Only invalidateAll sets 0x4; for example setViewModel leaves dirtyFlags at 0x2, 0x2 &
        // 0x4 is 0, and the listeners stay as first attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback48);
            // The three null callbacks leave only the inverse listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValue, viewModelDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // back button pops the navigation back stack
        if (Navigation.findNavController(callbackArg_0) != null) {
            // Uses the clicked view to find its NavController; sourceId goes unchecked since
            // mCallback48, with id 1, is the only callback created here.
            Navigation.findNavController(callbackArg_0).popBackStack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
