/*
 * Binds the market item detail screen to a MarketItemViewModel, keeping its views in step with
 * eight LiveData sources. Each LiveData source owns one dirty bit. A change to any of them, a new
 * view model, or a full invalidation requests a rebind. Observers reach onFieldChange, which sets
 * the matching bit in mDirtyFlags. executeBindings then snapshots and clears those bits, re-reads
 * only the affected values, derives text, visibility, colors and drawables, and writes them into
 * the views. The favorite button's click goes through _internalCallbackOnClick to the view model's
 * toggleFavorite.
 */
package com.lanvivia.babba.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;
import com.lanvivia.babba.generated.callback.OnClickListener;
import com.lanvivia.babba.models.MarketItem;
import com.lanvivia.babba.models.PublicUserInfo;
import com.lanvivia.babba.models.types.MarketItemResaleType;
import com.lanvivia.babba.models.types.MarketItemStatus;
import com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel;
import com.lanvivia.babba.util.BindingAdaptersKt;
import com.google.firebase.Timestamp;

import java.util.List;

/**
 * Concrete binding for the item detail layout; it is also the listener behind the one click
 * callback it creates, so that click arrives in _internalCallbackOnClick.
 */
public class FragmentMarketItemDetailBindingImpl extends FragmentMarketItemDetailBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings handles only plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 20 to 34 in the bindings array,
     * so the constructor can fetch them by index; slots 0 to 19 hold the views the expressions
     * write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.menu, 22);
        sViewsWithIds.put(R.id.photo_container, 23);
        sViewsWithIds.put(R.id.photo_list, 24);
        sViewsWithIds.put(R.id.page, 25);
        sViewsWithIds.put(R.id.product_information, 26);
        sViewsWithIds.put(R.id.product_detail_divider, 27);
        sViewsWithIds.put(R.id.product_detail, 28);
        sViewsWithIds.put(R.id.description_divider, 29);
        sViewsWithIds.put(R.id.tag_recyclerview, 30);
        sViewsWithIds.put(R.id.post_information, 31);
        sViewsWithIds.put(R.id.seller_profile_divider, 32);
        sViewsWithIds.put(R.id.seller_profile, 33);
        sViewsWithIds.put(R.id.bottom_action_container, 34);
    }
    /**
     * Pending-change bits: 0x1 to 0x80 for the eight LiveData fields in onFieldChange order, 0x200
     * for a new view model and 0x400 for invalidateAll. It starts as all ones, and the
     * constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row whose visibility follows whether the item has a brand; like mboundView0, it has no
     * field in the base binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root into a 35-slot array (indexes 0 to 34), which the private
     * constructor then casts into the named view fields.
     */
    public FragmentMarketItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMarketItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tag each bound view carried for lookup by mapBindings, now that the view has
        // been taken from the array.
        this.brand.setTag(null);
        this.category.setTag(null);
        this.changeStatus.setTag(null);
        this.chatRoom.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.detailTitle.setTag(null);
        this.favoriteButton.setTag(null);
        this.interest.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.numViews.setTag(null);
        this.price.setTag(null);
        this.productCondition.setTag(null);
        this.productTargetAgeName.setTag(null);
        this.sellerImage.setTag(null);
        this.sellerLocation.setTag(null);
        this.sellerName.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything for the first bind; bit 0x400 is the only one that attaches mCallback1
        // to favoriteButton, so this has to follow the callback's creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 falls inside every mask that executeBindings
                // tests for its sections (0x6ff, 0x601 through 0x680, 0x602), so it alone forces a
                // complete rebind.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x400, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the value: unlike setViewModel, it sets no dirty bit and requests no rebind,
        // and executeBindings never reads mView.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask. The next bind therefore re-reads each LiveData
            // from the new view model and moves all eight observer registrations to it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.lanvivia.babba.models.MarketItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSeller((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetAgeStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSellerInfo((androidx.lifecycle.LiveData<com.lanvivia.babba.models.PublicUserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSellerLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemLocationName, int fieldId) {
        // Only the whole-object notification BR._all marks the field; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; this one bit drives every view derived from the item itself.
     */
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.lanvivia.babba.models.MarketItem> ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the seller-or-buyer layout: favorite button, status control and chat label.
     */
    private boolean onChangeViewModelIsSeller(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetAgeStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTargetAgeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerInfo(androidx.lifecycle.LiveData<com.lanvivia.babba.models.PublicUserInfo> ViewModelSellerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryField(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellerLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSellerLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only swaps the favorite icon drawable.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every value below comes from this
        // reference even if setViewModel runs meanwhile.
        MarketItemViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what a view receives when its source is absent.
        String viewModelItemLocationName = null;
        MarketItem viewModelItemValue = null;
        MarketItemStatus viewModelItemStatus = null;
        Number viewModelItemPrice = null;
        boolean viewModelItemNotNull = false;
        long viewModelItemRegisteredAtSeconds = 0;
        int changeStatusTextColor = 0;
        String interestText = null;
        int favoriteButtonVisibility = 0;
        int changeStatusVisibility = 0;
        String chatRoomText = null;
        String viewModelTargetAgeStr = null;
        String viewModelSellerInfoNickname = null;
        String viewModelSellerInfoPhoto = null;
        String viewModelCategoryField = null;
        String viewModelSellerLocation = null;
        Drawable favoriteButtonDrawable = null;
        MarketItemResaleType viewModelItemResaleType = null;
        boolean viewModelItemResaleTypeNotNull = false;
        boolean viewModelItemStatusNotNull = false;
        String viewModelItemDescription = null;
        boolean viewModelItemDescriptionEmpty = false;
        String viewModelItemBrand = null;
        boolean viewModelItemBrandNotNull = false;
        String numViewsText = null;
        String viewModelItemTitle = null;
        boolean viewModelItemTitleLongerThan12 = false;
        String numViewsDisplayText = null;
        String titleText = null;
        int descriptionVisibility = 0;
        int mboundView7Visibility = 0;
        String resaleTypeText = null;
        String statusText = null;
        String viewModelItemTitleSubstring012 = null;
        String detailTitleText = null;
        String brandText = null;
        String changeStatusText = null;
        String productConditionText = null;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400. Each inner block re-reads one
        // LiveData when its own bit, the view-model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<String> viewModelItemLocationNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.itemLocationName
                    viewModelItemLocationNameLiveData = viewModel.getItemLocationName();
                }
                // Runs even with a null view model: passing null drops the observer on slot 0, so
                // a replaced view model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelItemLocationNameLiveData);

                if (viewModelItemLocationNameLiveData != null) {
                    // read viewModel.itemLocationName.value
                    viewModelItemLocationName = viewModelItemLocationNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<MarketItem> viewModelItem = null;
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                updateLiveDataRegistration(1, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.value
                    viewModelItemValue = viewModelItem.getValue();
                }

                List<String> viewModelItemFavorites = null;
                Timestamp viewModelItemRegisteredAt = null;
                // A null item leaves status, price, favorites and registeredAt null. These later
                // yield black status text, interest count 0 and time seconds 0.
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.status
                    viewModelItemStatus = viewModelItemValue.getStatus();
                    // read viewModel.item.value.price
                    viewModelItemPrice = viewModelItemValue.getPrice();
                    // read viewModel.item.value.favorites
                    viewModelItemFavorites = viewModelItemValue.getFavorites();
                    // read viewModel.item.value.registeredAt
                    viewModelItemRegisteredAt = viewModelItemValue.getRegisteredAt();
                }
                viewModelItemNotNull = viewModelItemValue != null;
                if (viewModelItemNotNull) {
                        // These bits live only in the local copy and decide which item fields are
                        // read below: 0x1000 view count, 0x40000 and 0x100000 description,
                        // 0x40000000 and 0x4000000000 title, 0x100000000 status, 0x1000000000
                        // resale type, 0x400000000000 brand.
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x40000000L | 0x100000000L
                                | 0x1000000000L | 0x4000000000L | 0x400000000000L;
                }
                else {
                        // For a null item these partner bits are set instead; none of them is
                        // tested below, so no item field is read.
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x20000000L | 0x80000000L
                                | 0x800000000L | 0x2000000000L | 0x200000000000L;
                }

                // read viewModel.item.value.status == SELLING
                boolean viewModelItemStatusSelling = viewModelItemStatus == MarketItemStatus.SELLING;
                // A null status compares unequal to SELLING, so it falls into the black-text case.
                if (viewModelItemStatusSelling) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.item.value.favorites.size
                int viewModelItemFavoritesSize = (viewModelItemFavorites != null) ? viewModelItemFavorites.size() : 0;
                // read viewModel.item.value.registeredAt.seconds
                viewModelItemRegisteredAtSeconds = (viewModelItemRegisteredAt != null) ? viewModelItemRegisteredAt.getSeconds() : 0L;
                // Example: status SELLING gives powderBlue_700 text on changeStatus; any other
                // status, or no item at all, gives black.
                changeStatusTextColor = getColorFromResource(this.changeStatus,
                        viewModelItemStatusSelling ? R.color.powderBlue_700 : R.color.black);
                // The favorites list size fills the format argument, so three entries give 3; a
                // null list or null item gives 0.
                interestText = interest.getResources().getString(R.string.market_item_detail_interest, viewModelItemFavoritesSize);
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Boolean> viewModelIsSeller = null;
                if (viewModel != null) {
                    // read viewModel.isSeller
                    viewModelIsSeller = viewModel.isSeller();
                }
                updateLiveDataRegistration(2, viewModelIsSeller);

                // read safeUnbox(viewModel.isSeller.value)
                boolean viewModelIsSellerValue = ViewDataBinding.safeUnbox(viewModelIsSeller != null ? viewModelIsSeller.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false. Until the role is
                // known, the screen therefore shows the buyer layout: favorite button visible,
                // status control gone, buyer chat label.
                if (viewModelIsSellerValue) {
                        dirtyFlags |= 0x10000L | 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x2000000L | 0x8000000L;
                }
                // A seller sees the status control and no favorite button; a buyer sees the
                // reverse.
                favoriteButtonVisibility = viewModelIsSellerValue ? View.GONE : View.VISIBLE;
                changeStatusVisibility = viewModelIsSellerValue ? View.VISIBLE : View.GONE;
                // The chat label uses the same role flag, picking the seller string for true and
                // the buyer string otherwise.
                chatRoomText = viewModelIsSellerValue
                        ? chatRoom.getResources().getString(R.string.market_item_detail_chat_seller)
                        : chatRoom.getResources().getString(R.string.market_item_detail_chat_buyer);
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<String> viewModelTargetAgeStrLiveData = null;
                if (viewModel != null) {
                    // read viewModel.targetAgeStr
                    viewModelTargetAgeStrLiveData = viewModel.getTargetAgeStr();
                }
                updateLiveDataRegistration(3, viewModelTargetAgeStrLiveData);

                if (viewModelTargetAgeStrLiveData != null) {
                    // read viewModel.targetAgeStr.value
                    viewModelTargetAgeStr = viewModelTargetAgeStrLiveData.getValue();
                }
            }
            // Seller details come from a separate LiveData, so they can arrive after the item and
            // rebind only the seller views through bit 0x10.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<PublicUserInfo> viewModelSellerInfo = null;
                if (viewModel != null) {
                    // read viewModel.sellerInfo
                    viewModelSellerInfo = viewModel.getSellerInfo();
                }
                updateLiveDataRegistration(4, viewModelSellerInfo);

                PublicUserInfo viewModelSellerInfoValue = null;
                if (viewModelSellerInfo != null) {
                    // read viewModel.sellerInfo.value
                    viewModelSellerInfoValue = viewModelSellerInfo.getValue();
                }

                // Nickname and photo stay null when seller info is missing, and are passed on as
                // null to sellerName and setImageFromFirebase.
                if (viewModelSellerInfoValue != null) {
                    // read viewModel.sellerInfo.value.nickname
                    viewModelSellerInfoNickname = viewModelSellerInfoValue.getNickname();
                    // read viewModel.sellerInfo.value.photo
                    viewModelSellerInfoPhoto = viewModelSellerInfoValue.getPhoto();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<String> viewModelCategoryFieldLiveData = null;
                if (viewModel != null) {
                    // read viewModel.categoryField
                    viewModelCategoryFieldLiveData = viewModel.getCategoryField();
                }
                updateLiveDataRegistration(5, viewModelCategoryFieldLiveData);

                if (viewModelCategoryFieldLiveData != null) {
                    // read viewModel.categoryField.value
                    viewModelCategoryField = viewModelCategoryFieldLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<String> viewModelSellerLocationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.sellerLocation
                    viewModelSellerLocationLiveData = viewModel.getSellerLocation();
                }
                updateLiveDataRegistration(6, viewModelSellerLocationLiveData);

                if (viewModelSellerLocationLiveData != null) {
                    // read viewModel.sellerLocation.value
                    viewModelSellerLocation = viewModelSellerLocationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> viewModelIsFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(7, viewModelIsFavorite);

                // read safeUnbox(viewModel.isFavorite.value)
                boolean viewModelIsFavoriteValue = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                // Bits 0x400000 and 0x200000 are not tested later. Only the boolean matters,
                // choosing the filled heart when favorited and the outline otherwise.
                if (viewModelIsFavoriteValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read (safeUnbox(viewModel.isFavorite.value)) ? (@drawable/ic_baseline_favorite_24) : (@drawable/ic_baseline_favorite_border_24)
                favoriteButtonDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(),
                        viewModelIsFavoriteValue ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);
            }
        }
        // 0x1000000000 is set only for a non-null item, so the resale type is read from an
        // existing item. Its null test later decides whether productCondition gets text.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.resaleType
                    viewModelItemResaleType = viewModelItemValue.getResaleType();
                }

                // read (viewModel.item.value.resaleType) != (null)
                viewModelItemResaleTypeNotNull = viewModelItemResaleType != null;
        }
        // Status was already read in the item block; only its null test is made here.
        if ((dirtyFlags & 0x100000000L) != 0L) {
                // read (viewModel.item.value.status) != (null)
                viewModelItemStatusNotNull = viewModelItemStatus != null;
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.description
                    viewModelItemDescription = viewModelItemValue.getDescription();
                }
                // A null description counts as length 0, so it is treated as empty and its view is
                // hidden.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    // read viewModel.item.value.description.length() == 0
                    viewModelItemDescriptionEmpty = ((viewModelItemDescription != null) ? viewModelItemDescription.length() : 0) == 0;
                }
        }
        if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.brand
                    viewModelItemBrand = viewModelItemValue.getBrand();
                }

                // read (viewModel.item.value.brand) != (null)
                viewModelItemBrandNotNull = viewModelItemBrand != null;
        }
        // The view count's toString fills the format string; a null count passes null as the
        // argument.
        if ((dirtyFlags & 0x1000L) != 0L) {
                Number viewModelItemNumViews = null;
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.numViews
                    viewModelItemNumViews = viewModelItemValue.getNumViews();
                }
                String viewModelItemNumViewsString = (viewModelItemNumViews != null) ? viewModelItemNumViews.toString() : null;
                numViewsText = numViews.getResources().getString(R.string.market_item_detail_view, viewModelItemNumViewsString);
        }
        if ((dirtyFlags & 0x4040000000L) != 0L) {
                if (viewModelItemValue != null) {
                    // read viewModel.item.value.title
                    viewModelItemTitle = viewModelItemValue.getTitle();
                }
                // Example: a 16-character title sets this flag. A title of exactly 12 characters
                // does not, because the test is strictly greater than 12.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    // read (viewModel.item.value.title.length()) > (12)
                    viewModelItemTitleLongerThan12 = ((viewModelItemTitle != null) ? viewModelItemTitle.length() : 0) > 12;
                }
        }
        // Runs whenever the item, view-model or invalidate bit is set. A null item forces every
        // item flag false and the description, title and view-count texts to empty strings, so
        // values from an earlier item are not kept.
        if ((dirtyFlags & 0x602L) != 0L) {
                numViewsDisplayText = viewModelItemNotNull ? numViewsText : "";
                if (!viewModelItemNotNull) {
                    viewModelItemDescriptionEmpty = false;
                    viewModelItemDescription = "";
                    viewModelItemTitleLongerThan12 = false;
                    viewModelItemStatusNotNull = false;
                    viewModelItemResaleTypeNotNull = false;
                }
                titleText = viewModelItemNotNull ? viewModelItemTitle : "";
                if (!viewModelItemNotNull) {
                    viewModelItemBrandNotNull = false;
                }
                // The flags are folded into local bits that tell later blocks what to compute:
                // 0x1000000 truncated title, 0x800000 full title, 0x1000000000000 status text,
                // 0x400000000 resale text, 0x100000000000 brand. The description bits set here are
                // not tested again.
                dirtyFlags |= viewModelItemDescriptionEmpty ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= viewModelItemTitleLongerThan12 ? 0x1000000L : 0x800000L;
                dirtyFlags |= viewModelItemStatusNotNull ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= viewModelItemResaleTypeNotNull ? 0x400000000L : 0x200000000L;
                if (viewModelItemBrandNotNull) {
                        dirtyFlags |= 0x40000000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L | 0x80000000000L;
                }
                // An empty or null description gives GONE; the brand row mboundView7 shows only
                // when a brand exists.
                descriptionVisibility = viewModelItemDescriptionEmpty ? View.GONE : View.VISIBLE;
                mboundView7Visibility = viewModelItemBrandNotNull ? View.VISIBLE : View.GONE;
        }
        else {
                // Outside an item rebind these values go unused, since the writes below check the
                // same 0x602 mask.
                viewModelItemDescription = null;
                viewModelItemTitleLongerThan12 = false;
                viewModelItemBrandNotNull = false;
                viewModelItemStatusNotNull = false;
                viewModelItemResaleTypeNotNull = false;
        }
        // Reached only with a non-null resale type; its getStrResId is turned into text through
        // the root view's context.
        if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModelItemValue != null) {
                    viewModelItemResaleType = viewModelItemValue.getResaleType();
                }
                int viewModelItemResaleTypeStrResId = (viewModelItemResaleType != null) ? viewModelItemResaleType.getStrResId() : 0;
                resaleTypeText = getRoot().getContext().getString(viewModelItemResaleTypeStrResId);
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
                // Same pattern for status, whose text labels the changeStatus control.
                int viewModelItemStatusStrResId = (viewModelItemStatus != null) ? viewModelItemStatus.getStrResId() : 0;
                statusText = getRoot().getContext().getString(viewModelItemStatusStrResId);
        }
        // Bit 0x100000000000 is set only alongside a non-null brand.
        if ((dirtyFlags & 0x100000000000L) != 0L && viewModelItemValue != null) {
                viewModelItemBrand = viewModelItemValue.getBrand();
        }
        // 0x1800000 is set only after the 0x602 block ran, by either outcome of the length test.
        // The title is re-read from the item, and only the over-12 case cuts it.
        if ((dirtyFlags & 0x1800000L) != 0L) {
                if (viewModelItemValue != null) {
                    viewModelItemTitle = viewModelItemValue.getTitle();
                }
                // Example: "Wooden rocking horse" (20 characters) becomes "Wooden rocki", its
                // first 12 characters, for detailTitle; the title view still gets the full text
                // through titleText.
                if ((dirtyFlags & 0x1000000L) != 0L && viewModelItemTitle != null) {
                    // read viewModel.item.value.title.substring(0, 12)
                    viewModelItemTitleSubstring012 = viewModelItemTitle.substring(0, 12);
                }
        }
        // Each display value falls back to null when its flag is false, which clears the text of
        // brand, changeStatus and productCondition.
        if ((dirtyFlags & 0x602L) != 0L) {
                detailTitleText = viewModelItemTitleLongerThan12 ? viewModelItemTitleSubstring012 : viewModelItemTitle;
                brandText = viewModelItemBrandNotNull ? viewModelItemBrand : null;
                changeStatusText = viewModelItemStatusNotNull ? statusText : null;
                productConditionText = viewModelItemResaleTypeNotNull ? resaleTypeText : null;
        }
        // All item-derived views are written together, so any item change refreshes each of them.
        // The date gets the registeredAt seconds and the price gets the raw Number, both through
        // the app's binding helpers.
        if ((dirtyFlags & 0x602L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.brand, brandText);
            TextViewBindingAdapter.setText(this.changeStatus, changeStatusText);
            // Color chosen in the item block: powderBlue_700 while selling, black otherwise.
            this.changeStatus.setTextColor(changeStatusTextColor);
            BindingAdaptersKt.setTimeFormat(this.date, viewModelItemRegisteredAtSeconds);
            TextViewBindingAdapter.setText(this.description, viewModelItemDescription);
            this.description.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.detailTitle, detailTitleText);
            TextViewBindingAdapter.setText(this.interest, interestText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.numViews, numViewsDisplayText);
            BindingAdaptersKt.setPriceFormat(this.price, viewModelItemPrice);
            TextViewBindingAdapter.setText(this.productCondition, productConditionText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Each remaining block writes only the views fed by one LiveData, using the same mask that
        // gated its read above, so an unrelated change leaves those views untouched.
        if ((dirtyFlags & 0x620L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.category, viewModelCategoryField);
        }
        // Role-dependent views change together, from the single isSeller value.
        if ((dirtyFlags & 0x604L) != 0L) {
            // api target 1

            this.changeStatus.setVisibility(changeStatusVisibility);
            TextViewBindingAdapter.setText(this.chatRoom, chatRoomText);
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
        }
        // The listener never changes, so it is attached only on a full invalidation rather than on
        // every bind.
        if ((dirtyFlags & 0x400L) != 0L) {
            // api target 1

            this.favoriteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, favoriteButtonDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.location, viewModelItemLocationName);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.productTargetAgeName, viewModelTargetAgeStr);
        }
        // The seller photo value, possibly null, is handed to setImageFromFirebase together with
        // the nickname text.
        if ((dirtyFlags & 0x610L) != 0L) {
            // api target 1

            BindingAdaptersKt.setImageFromFirebase(this.sellerImage, viewModelSellerInfoPhoto);
            TextViewBindingAdapter.setText(this.sellerName, viewModelSellerInfoNickname);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.sellerLocation, viewModelSellerLocation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanvivia.babba.presentation.market.item.viewmodels.MarketItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 with id 1 is the only callback. The view model
        // is read once into a local, and a null one makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The button's icon is not changed here; it follows isFavorite through bit 0x80 on the
            // next bind.
            viewModel.toggleFavorite();
        }
    }
}
