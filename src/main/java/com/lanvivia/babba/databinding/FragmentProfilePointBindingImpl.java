/*
 * Keeps the point screen's total and planned texts in step with the view model's points pair, and
 * makes the back button pop the navigation stack. setViewModel and emissions of the points
 * LiveData set dirty bits and request a rebind. executeBindings takes those bits, reads the pair
 * once, and derives both texts from its two elements. The bits are 0x1 for points, 0x2 for the
 * view model and 0x4 for a full rebind, always changed under synchronized(this).
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class FragmentProfilePointBindingImpl extends FragmentProfilePointBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 hold the views that have an id but no bound expression. Slot 0 is the scroll
     * root, and slots 1 to 3 are the back button and the two point texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.profile_title, 5);
        sViewsWithIds.put(R.id.point_container, 6);
        sViewsWithIds.put(R.id.point_total_box, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.point_list_title, 9);
        sViewsWithIds.put(R.id.order_spinner, 10);
        sViewsWithIds.put(R.id.point_list, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentProfilePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the layout, which the private constructor then
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the points LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointPlanned.setTag(null);
        this.pointTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 replaces the all-ones initial flags, so the first pass attaches the back
        // listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than viewModel, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read and re-register the points LiveData from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelPoints, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change of the pair sets bit 0x1; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Any of the three source bits re-reads the pair and rewrites both texts. The back listener is
     * set only on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelPoints = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelPointsGetValue = null;
        boolean viewModelPointsGetValueJavaLangObjectNull = false;
        java.lang.Integer viewModelPointsGetValueFirst = null;
        java.lang.Integer viewModelPointsGetValueSecond = null;
        java.lang.String pointListTitleTotal = null;
        java.lang.String pointListTitlePlanned = null;
        java.lang.String viewModelPointsGetValueJavaLangObjectNullPointListTitleTotal = null;
        java.lang.String viewModelPointsGetValueJavaLangObjectNullPointListTitlePlanned = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                // Moves observation of slot 0 to the current points LiveData, or drops it when
                // there is none.
                updateLiveDataRegistration(0, viewModelPoints);

                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }

                // read viewModel.points.getValue() != null
                viewModelPointsGetValueJavaLangObjectNull = (viewModelPointsGetValue) != (null);
            // A present value sets local bits 0x10 and 0x40 so both texts are built below. An
            // absent value sets 0x8 and 0x20, which nothing below tests, so both texts end up
            // empty.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPointsGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelPointsGetValue != null) {
                    // read viewModel.points.getValue().getFirst()
                    viewModelPointsGetValueFirst = viewModelPointsGetValue.getFirst();
                }
                // Example: a pair of (120, 30) gives the total text "120" followed by the fixed
                // suffix character. A null first element is concatenated as the word null before
                // the suffix.
                pointListTitleTotal = ((viewModelPointsGetValueFirst != null) ? (viewModelPointsGetValueFirst.toString()) : (null)) + "\ub2f9";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelPointsGetValue != null) {
                    // read viewModel.points.getValue().getSecond()
                    viewModelPointsGetValueSecond = viewModelPointsGetValue.getSecond();
                }
                // The planned text is built the same way from the second element, so (120, 30)
                // gives "30" plus the suffix.
                pointListTitlePlanned = ((viewModelPointsGetValueSecond != null) ? (viewModelPointsGetValueSecond.toString()) : (null)) + "\ub2f9";
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // empty texts while there are no points yet
                viewModelPointsGetValueJavaLangObjectNullPointListTitlePlanned = ((viewModelPointsGetValueJavaLangObjectNull) ? (pointListTitlePlanned) : (""));
                viewModelPointsGetValueJavaLangObjectNullPointListTitleTotal = ((viewModelPointsGetValueJavaLangObjectNull) ? (pointListTitleTotal) : (""));
        }

        // The back listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // pointPlanned shows the second element of the pair and pointTotal the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointPlanned, viewModelPointsGetValueJavaLangObjectNullPointListTitlePlanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTotal, viewModelPointsGetValueJavaLangObjectNullPointListTitleTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click callback exists here, so sourceId is not checked: any click pops the back
        // stack of the NavController found from the clicked view.
        if (androidx.navigation.Navigation.findNavController(callbackArg_0) != null) {
            androidx.navigation.Navigation.findNavController(callbackArg_0).popBackStack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
