/*
 * Connects the market list row's views to the bindable item and uid through a bit set of pending
 * changes. setItem, setUid and invalidateAll OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and pushes the item's price,
 * time, thumbnail and title into four views. The flags are read and cleared under a lock on this
 * object, so a setter racing a rebind either lands in the snapshot or leaves its bit for the next
 * pass.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;

public class ItemMarketListBindingImpl extends ItemMarketListBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0, 7, 10, 12 and 13 are missing
     * here because those views are found through their data binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_status, 1);
        sViewsWithIds.put(R.id.chat_button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.favorite_button_box, 4);
        sViewsWithIds.put(R.id.favorite_count, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.remove_favorite, 8);
        sViewsWithIds.put(R.id.sell_button_box, 9);
        sViewsWithIds.put(R.id.write_review, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, one slot per view the binding tracks, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 12 and 13 are kept private because they have no id. They are the price and time
        // text views written in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which returns the tag to the app
        // for its own use.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row shows item data even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces any other bits, and because it
                // falls inside the 0x5 mask, executeBindings writes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between a setter call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic callers set variables by their BR id. The return value is false for any id
        // other than item or uid.
        if (BR.item == variableId) {
            setItem((com.lanvivia.babba.models.MarketItem) variable);
        }
        else if (BR.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanvivia.babba.models.MarketItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the item property changed, and then schedules a
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // Bit 0x2 marks the uid as changed. It lies outside the 0x5 mask, so setUid alone
            // gives 0x2 & 0x5 = 0, and the next executeBindings clears the flag without touching
            // any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags in one locked step, so changes made while
            // views are being written mark a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.babba.models.MarketItem item = mItem;
        java.util.List<java.util.Map<java.lang.String,java.lang.String>> itemPhotos = null;
        java.lang.Number itemPrice = null;
        com.google.firebase.Timestamp itemRegisteredAt = null;
        long itemRegisteredAtSeconds = 0;
        java.lang.String itemTitle = null;

        // The 0x5 mask is the item bit (0x1) plus the all bit (0x4). With a null item, every local
        // keeps its default, so the views get a null price, 0 seconds, null photos and a null
        // title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.photos
                    itemPhotos = item.getPhotos();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.registeredAt
                    itemRegisteredAt = item.getRegisteredAt();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }


                // A missing registeredAt leaves the seconds at 0 rather than failing, and 0 is
                // what setTimeFormat then receives.
                if (itemRegisteredAt != null) {
                    // read item.registeredAt.seconds
                    itemRegisteredAtSeconds = itemRegisteredAt.getSeconds();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.lanvivia.babba.util.BindingAdaptersKt.setPriceFormat(this.mboundView12, itemPrice);
            // Passes seconds only. Any sub-second part of the Timestamp is dropped before
            // formatting.
            com.lanvivia.babba.util.BindingAdaptersKt.setTimeFormat(this.mboundView13, itemRegisteredAtSeconds);
            com.lanvivia.babba.util.BindingAdaptersKt.setMarketThumbnail(this.photo, itemPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
