/*
 * Connects the small market row's views to the bindable item through a two-bit dirty mask. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. Either one makes executeBindings read the item's
 * photos and price and push them into the thumbnail and the price text. The title and container
 * are exposed by reference but are never written here, so callers must fill them themselves.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class ItemMarketListSmallBindingImpl extends ItemMarketListSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container and title are found by id, in slots 1 and 3. Slots 0, 2 and 4 hold the
        // root, the photo and the price text, which mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMarketListSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the price text view, and it has no public field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the photo's binding tag. Title needs no clearing because it is located by id.
        this.photo.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the price and thumbnail update even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.item is refused with a false return.
        if (BR.item == variableId) {
            setItem((com.lanvivia.babba.models.MarketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanvivia.babba.models.MarketItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Combined with 0x2 this gives the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so a concurrent
            // setItem is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.babba.models.MarketItem item = mItem;
        java.util.List<java.util.Map<java.lang.String,java.lang.String>> itemPhotos = null;
        java.lang.Number itemPrice = null;

        // A null item leaves both values null, and the adapters then get null photos and a null
        // price.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.photos
                    itemPhotos = item.getPhotos();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanvivia.babba.util.BindingAdaptersKt.setPriceFormat(this.mboundView4, itemPrice);
            com.lanvivia.babba.util.BindingAdaptersKt.setMarketThumbnail(this.photo, itemPhotos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
