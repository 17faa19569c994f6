/*
 * Binds a scrolling screen's views to a PlusViewModel through three LiveData values: the white
 * noise now playing, a crying-report list and a list of active purchase items. These values decide
 * which of six noise cards are checked, whether the cards can be checked and clicked, whether the
 * premium box shows, and whether the history button is visible. onFieldChange and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates just the views tied to the dirty inputs. Nine click listeners share one
 * dispatcher, _internalCallbackOnClick, which either toggles audio through the view model or
 * navigates to another destination.
 */
package com.lanvivia.babba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.lanvivia.babba.BR;
import com.lanvivia.babba.R;
import com.lanvivia.babba.features.crying.models.CryingReport;
import com.lanvivia.babba.models.InAppPurchaseItem;
import com.lanvivia.babba.models.WhiteNoise;
import com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the generated click-listener interface itself, so each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPlusBindingImpl extends FragmentPlusBinding implements com.lanvivia.babba.generated.callback.OnClickListener.Listener {

    /**
     * Null here, meaning the layout pulls in no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it to place
     * views that have ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps plain id views to slots 10 to 43 of the bindings array. Slots 0 to 9 are the root
        // and the nine views that take bindings or listeners, which mapBindings finds through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.intro_banner_container, 11);
        sViewsWithIds.put(R.id.intro_banner, 12);
        sViewsWithIds.put(R.id.banner_intro_subtitle, 13);
        sViewsWithIds.put(R.id.banner_intro_title, 14);
        sViewsWithIds.put(R.id.banner_intro_more, 15);
        sViewsWithIds.put(R.id.translation_box, 16);
        sViewsWithIds.put(R.id.purchaser_translation, 17);
        sViewsWithIds.put(R.id.free_translation_box, 18);
        sViewsWithIds.put(R.id.free_count_box, 19);
        sViewsWithIds.put(R.id.free_heart_box, 20);
        sViewsWithIds.put(R.id.free_heart_first, 21);
        sViewsWithIds.put(R.id.free_heart_second, 22);
        sViewsWithIds.put(R.id.free_heart_third, 23);
        sViewsWithIds.put(R.id.update_icon, 24);
        sViewsWithIds.put(R.id.update_time, 25);
        sViewsWithIds.put(R.id.white_noise_title, 26);
        sViewsWithIds.put(R.id.white_noise_container, 27);
        sViewsWithIds.put(R.id.vacuum_image, 28);
        sViewsWithIds.put(R.id.vacuum_title, 29);
        sViewsWithIds.put(R.id.hair_dryer_image, 30);
        sViewsWithIds.put(R.id.hair_dryer_title, 31);
        sViewsWithIds.put(R.id.water_image, 32);
        sViewsWithIds.put(R.id.water_title, 33);
        sViewsWithIds.put(R.id.blender_image, 34);
        sViewsWithIds.put(R.id.blender_title, 35);
        sViewsWithIds.put(R.id.rain_image, 36);
        sViewsWithIds.put(R.id.rain_title, 37);
        sViewsWithIds.put(R.id.train_image, 38);
        sViewsWithIds.put(R.id.train_title, 39);
        sViewsWithIds.put(R.id.white_noise_premium_button, 40);
        sViewsWithIds.put(R.id.white_noise_premium_text, 41);
        sViewsWithIds.put(R.id.history_title, 42);
        sViewsWithIds.put(R.id.history_list, 43);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener vacuumCallback;
    @Nullable
    private final android.view.View.OnClickListener hairDryerCallback;
    @Nullable
    private final android.view.View.OnClickListener historyCallback;
    @Nullable
    private final android.view.View.OnClickListener waterCallback;
    @Nullable
    private final android.view.View.OnClickListener rainCallback;
    @Nullable
    private final android.view.View.OnClickListener trainCallback;
    @Nullable
    private final android.view.View.OnClickListener menuCallback;
    @Nullable
    private final android.view.View.OnClickListener blenderCallback;
    @Nullable
    private final android.view.View.OnClickListener premiumCallback;

    /**
     * Pending work as bits: 0x1 isPlaying changed, 0x2 reports changed, 0x4 active items changed,
     * 0x8 view model replaced, 0x10 full refresh. Higher bits appear only in the local copy inside
     * executeBindings. The field starts at all ones, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is inflated or bound; the bindingComponent may be null.
     */
    public FragmentPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 44 views (root, tagged views and the ids in sViewsWithIds) into
        // one array indexed by slot, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes it up in the order the superclass declares its
     * view fields.
     */
    private FragmentPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: one slot each for isPlaying, reports and
        // activeItems. These match the slot numbers given to updateLiveDataRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the marker tags the layout used to flag bound views, now that mapBindings has
        // already located them.
        this.blenderBox.setTag(null);
        this.hairDryerBox.setTag(null);
        this.historyMore.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.menu.setTag(null);
        this.rainBox.setTag(null);
        this.trainBox.setTag(null);
        this.vacuumBox.setTag(null);
        this.waterBox.setTag(null);
        this.whiteNoisePremiumBox.setTag(null);
        // Links the root view to this binding, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        vacuumCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 menu, 2 vacuum, 3 hair dryer, 4 water, 5 blender, 6 rain, 7 train, 8
        // premium box, 9 history. _internalCallbackOnClick switches on these same numbers, so the
        // two must stay in step.
        hairDryerCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 3);
        historyCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 9);
        rainCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 6);
        premiumCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 8);
        trainCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 7);
        menuCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 1);
        waterCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 4);
        blenderCallback = new com.lanvivia.babba.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass; without it no view would receive its initial checked
        // state, visibility or listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every block in
            // executeBindings: each of the masks 0x19, 0x1a, 0x1c and 0x1f includes it.
            mDirtyFlags = 0x10L;
        }
        // Queues the pass instead of running it here, so several changes made before it runs are
        // handled in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change still waits for executeBindings, which resets the field to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This binding knows only the viewModel variable. Any other id returns false, telling the
        // caller the layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model forces every block that reads from it to run again on the next pass.
     */
    public void setViewModel(@Nullable com.lanvivia.babba.presentation.plus.viewmodels.PlusViewModel ViewModel) {
        // Stored before the flag is set, so the next pass reads the new model. Bit 0x8 makes
        // executeBindings re-register all three LiveData slots against the new model's objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners of this binding that viewModel changed, then asks for the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in one of the three slots emits a new value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isPlaying, 1 reports, 2
        // activeItems. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPlaying(((androidx.lifecycle.MutableLiveData<com.lanvivia.babba.models.WhiteNoise>) object), fieldId);
            case 1:
                return onChangeViewModelReports(((androidx.lifecycle.LiveData<java.util.ArrayList<com.lanvivia.babba.features.crying.models.CryingReport>>) object), fieldId);
            case 2:
                return onChangeViewModelActiveItems(((androidx.lifecycle.LiveData<java.util.List<com.lanvivia.babba.models.InAppPurchaseItem>>) object), fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }

    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<com.lanvivia.babba.models.WhiteNoise> ViewModelIsPlaying, int fieldId) {
        // A LiveData update arrives with fieldId BR._all, so every new isPlaying value marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the isPlaying handler, marking bit 0x2 for the reports list.
     */
    private boolean onChangeViewModelReports(androidx.lifecycle.LiveData<java.util.ArrayList<com.lanvivia.babba.features.crying.models.CryingReport>> ViewModelReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the isPlaying handler, marking bit 0x4 for the active purchase items.
     */
    private boolean onChangeViewModelActiveItems(androidx.lifecycle.LiveData<java.util.List<com.lanvivia.babba.models.InAppPurchaseItem>> ViewModelActiveItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a queued rebind fires, and applies only the view updates whose
     * input bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the pending bits and clears the field under the lock. A change that lands
            // while views are being updated then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        PlusViewModel viewModel = mViewModel;
        WhiteNoise viewModelIsPlayingGetValue = null;
        boolean viewModelIsPlayingGetValueNotNull = false;
        List<InAppPurchaseItem> viewModelActiveItemsGetValue = null;
        int historyMoreVisibility = 0;
        int whiteNoisePremiumBoxVisibility = 0;
        boolean viewModelActiveItemsIsEmpty = false;
        boolean viewModelActiveItemsNotEmpty = false;
        boolean viewModelIsPlayingVacuum = false;
        boolean viewModelIsPlayingDryer = false;
        boolean viewModelIsPlayingWater = false;
        boolean viewModelIsPlayingBlender = false;
        boolean viewModelIsPlayingRain = false;
        boolean viewModelIsPlayingTrain = false;
        boolean vacuumChecked = false;
        boolean hairDryerChecked = false;
        boolean waterChecked = false;
        boolean blenderChecked = false;
        boolean rainChecked = false;
        boolean trainChecked = false;

        // 0x1f covers all five input bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means isPlaying, view model or full refresh. Example: if only reports changed,
            // dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the playing state and the six checked
            // cards are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isPlaying()
                MutableLiveData<WhiteNoise> viewModelIsPlaying = null;
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Points observer slot 0 at the current isPlaying LiveData and drops the old one;
                // a null argument just removes the observer, as when no model is set.
                updateLiveDataRegistration(0, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying().getValue()
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }

                // read viewModel.isPlaying().getValue() != null
                viewModelIsPlayingGetValueNotNull = viewModelIsPlayingGetValue != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    // With a noise playing, sets the local bits that enable the six comparisons
                    // below. With a null value the comparisons are skipped, and every card ends up
                    // unchecked.
                    if (viewModelIsPlayingGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x1a means reports, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<ArrayList<CryingReport>> viewModelReports = null;
                ArrayList<CryingReport> viewModelReportsGetValue = null;
                int viewModelReportsSize = 0;

                // read viewModel.getReports()
                if (viewModel != null) {
                    viewModelReports = viewModel.getReports();
                }
                // Slot 1 follows the current reports LiveData, so a new list value arrives as bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelReports);

                if (viewModelReports != null) {
                    // read viewModel.getReports().getValue()
                    viewModelReportsGetValue = viewModelReports.getValue();
                }

                // A null list, a null LiveData and a missing model all leave size at 0, which
                // makes historyMore INVISIBLE and keeps its layout space. A list of 3 reports
                // gives size 3 and VISIBLE.
                if (viewModelReportsGetValue != null) {
                    // read viewModel.getReports().getValue().size()
                    viewModelReportsSize = viewModelReportsGetValue.size();
                }

                // read viewModel.getReports().getValue().size() == 0
                boolean viewModelReportsSize0 = (viewModelReportsSize) == (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelReportsSize0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.getReports().getValue().size() == 0 ? View.INVISIBLE : View.VISIBLE
                historyMoreVisibility = ((viewModelReportsSize0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x1c means active items, view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<InAppPurchaseItem>> viewModelActiveItems = null;

                // read viewModel.getActiveItems()
                if (viewModel != null) {
                    viewModelActiveItems = viewModel.getActiveItems();
                }
                updateLiveDataRegistration(2, viewModelActiveItems);

                // A null list counts as not empty: isEmpty becomes false and notEmpty true, so the
                // cards stay enabled and the premium box is GONE. Only a non-null empty list gives
                // isEmpty true, which shows the premium box and disables the cards.
                if (viewModelActiveItems != null) {
                    // read viewModel.getActiveItems().getValue()
                    viewModelActiveItemsGetValue = viewModelActiveItems.getValue();
                }

                // read viewModel.getActiveItems().getValue().isEmpty()
                viewModelActiveItemsIsEmpty = viewModelActiveItemsGetValue != null ?
                        viewModelActiveItemsGetValue.isEmpty() : false;
                // read !viewModel.getActiveItems().getValue().isEmpty()
                viewModelActiveItemsNotEmpty = !(viewModelActiveItemsIsEmpty);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelActiveItemsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewModel.getActiveItems().getValue().isEmpty() ? View.GONE : View.VISIBLE
                whiteNoisePremiumBoxVisibility = ((viewModelActiveItemsNotEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each comparison runs only when its bit was set above, that is when isPlaying holds a
        // non-null value. Calling equals on the constant also tolerates null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read WhiteNoise.VACUUM.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingVacuum = WhiteNoise.VACUUM.equals(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read WhiteNoise.TRAIN.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingTrain = WhiteNoise.TRAIN.equals(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read WhiteNoise.RAIN.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingRain = WhiteNoise.RAIN.equals(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read WhiteNoise.BLENDER.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingBlender = WhiteNoise.BLENDER.equals(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read WhiteNoise.DRYER.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingDryer = WhiteNoise.DRYER.equals(viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read WhiteNoise.WATER.equals(viewModel.isPlaying().getValue())
            viewModelIsPlayingWater = WhiteNoise.WATER.equals(viewModelIsPlayingGetValue);
        }

        // Computed under the same 0x19 mask as the read of isPlaying, so these values and the
        // setChecked calls below always come from the same snapshot.
        if ((dirtyFlags & 0x19L) != 0) {
            // a box is checked only while its noise is the one playing
            vacuumChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingVacuum) : (false));
            rainChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingRain) : (false));
            hairDryerChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingDryer) : (false));
            waterChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingWater) : (false));
            trainChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingTrain) : (false));
            blenderChecked = ((viewModelIsPlayingGetValueNotNull) ? (viewModelIsPlayingBlender) : (false));

            // Marks in the local flags which way each checked value went; these bits are never
            // stored back into mDirtyFlags.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vacuumChecked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (rainChecked) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (hairDryerChecked) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (waterChecked) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (trainChecked) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (blenderChecked) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Writes the checked state of all six cards together. For example, an isPlaying value
        // equal to WhiteNoise.RAIN leaves only rainBox checked.
        if ((dirtyFlags & 0x19L) != 0) {
            this.blenderBox.setChecked(blenderChecked);
            this.hairDryerBox.setChecked(hairDryerChecked);
            this.rainBox.setChecked(rainChecked);
            this.trainBox.setChecked(trainChecked);
            this.vacuumBox.setChecked(vacuumChecked);
            this.waterBox.setChecked(waterChecked);
        }
        // Cards follow whether purchases are active. With a non-empty or null list each card can
        // be checked and its listener fires. With an empty list the cards take no taps, while the
        // premium box is shown and clickable.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.blenderBox.setCheckable(viewModelActiveItemsNotEmpty);
            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickable to the
            // flag, so a card given false keeps its listener but ignores taps.
            ViewBindingAdapter.setOnClick(this.blenderBox, blenderCallback, viewModelActiveItemsNotEmpty);
            this.hairDryerBox.setCheckable(viewModelActiveItemsNotEmpty);
            ViewBindingAdapter.setOnClick(this.hairDryerBox, hairDryerCallback, viewModelActiveItemsNotEmpty);
            this.rainBox.setCheckable(viewModelActiveItemsNotEmpty);
            ViewBindingAdapter.setOnClick(this.rainBox, rainCallback, viewModelActiveItemsNotEmpty);
            this.trainBox.setCheckable(viewModelActiveItemsNotEmpty);
            ViewBindingAdapter.setOnClick(this.trainBox, trainCallback, viewModelActiveItemsNotEmpty);
            this.vacuumBox.setCheckable(viewModelActiveItemsNotEmpty);
            ViewBindingAdapter.setOnClick(this.vacuumBox, vacuumCallback, viewModelActiveItemsNotEmpty);
            this.waterBox.setCheckable(viewModelActiveItemsNotEmpty);
            ViewBindingAdapter.setOnClick(this.waterBox, waterCallback, viewModelActiveItemsNotEmpty);
            this.whiteNoisePremiumBox.setVisibility(whiteNoisePremiumBoxVisibility);
            // Uses the opposite flag, isEmpty, so the premium box is clickable exactly when the
            // six cards are not.
            ViewBindingAdapter.setOnClick(this.whiteNoisePremiumBox, premiumCallback, viewModelActiveItemsIsEmpty);
        }
        // These two listeners never change, so they are attached only on a full refresh: the first
        // pass and any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.historyMore.setOnClickListener(historyCallback);
            this.menu.setOnClickListener(menuCallback);
        }
        // historyMoreVisibility is computed only under 0x1a, so it is applied under the same mask.
        // Otherwise its default of 0, which is View.VISIBLE, would be written.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.historyMore.setVisibility(historyMoreVisibility);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The six noise cards each toggle their own sound, while sources 1, 8 and 9 navigate from
        // the clicked view.
        switch(sourceId) {
            // Vacuum card: if isPlaying holds the vacuum sound, the player is closed. In any other
            // state, including nothing playing, audio index 0 is selected. Nothing happens without
            // a model or its isPlaying LiveData.
            case 2: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.VACUUM.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingVacuum = WhiteNoise.VACUUM.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingVacuum) {
                            viewModel.closePlayer();
                        } else {
                            // Audio indices 0 to 5 go in card order: vacuum, hair dryer, water,
                            // blender, rain, train.
                            viewModel.selectAudio(0);
                        }
                    }
                }
                break;
            }
            // Hair dryer card: the same toggle, selecting index 1 unless the dryer sound is
            // already playing.
            case 3: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.DRYER.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingDryer = WhiteNoise.DRYER.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingDryer) {
                            viewModel.closePlayer();
                        } else {
                            viewModel.selectAudio(1);
                        }
                    }
                }
                break;
            }
            // Premium box: navigates to the plan purchase destination through the NavController
            // that holds the clicked view. Navigation.findNavController throws if the view is not
            // inside a navigation host.
            case 8: {
                if (Navigation.findNavController(callbackArg_0) != null) {
                    Navigation.findNavController(callbackArg_0).navigate(R.id.action_features_to_plan_buy);
                }
                break;
            }
            // History button: navigates to the history destination in the same way.
            case 9: {
                if (Navigation.findNavController(callbackArg_0) != null) {
                    Navigation.findNavController(callbackArg_0).navigate(R.id.action_features_to_features_history);
                }
                break;
            }
            // Water card: closes the player if water is playing, otherwise selects index 2.
            case 4: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.WATER.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingWater = WhiteNoise.WATER.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingWater) {
                            viewModel.closePlayer();
                        } else {
                            viewModel.selectAudio(2);
                        }
                    }
                }
                break;
            }
            // Blender card: closes the player if the blender is playing, otherwise selects index
            // 3.
            case 5: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.BLENDER.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingBlender = WhiteNoise.BLENDER.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingBlender) {
                            viewModel.closePlayer();
                        } else {
                            viewModel.selectAudio(3);
                        }
                    }
                }
                break;
            }
            // Rain card: closes the player if rain is playing, otherwise selects index 4.
            case 6: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.RAIN.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingRain = WhiteNoise.RAIN.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingRain) {
                            viewModel.closePlayer();
                        } else {
                            viewModel.selectAudio(4);
                        }
                    }
                }
                break;
            }
            // Train card: closes the player if the train is playing, otherwise selects index 5.
            case 7: {
                // localize variables for thread safety
                PlusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // read viewModel.isPlaying()
                    MutableLiveData<WhiteNoise> viewModelIsPlaying = viewModel.isPlaying();
                    // read viewModel.isPlaying() != null
                    boolean viewModelIsPlayingNotNull = (viewModelIsPlaying) != (null);
                    if (viewModelIsPlayingNotNull) {
                        // read WhiteNoise.TRAIN.equals(viewModel.isPlaying().getValue())
                        boolean viewModelIsPlayingTrain = WhiteNoise.TRAIN.equals(viewModelIsPlaying.getValue());
                        if (viewModelIsPlayingTrain) {
                            viewModel.closePlayer();
                        } else {
                            viewModel.selectAudio(5);
                        }
                    }
                }
                break;
            }
            // Menu button: navigates to the plan settings destination.
            case 1: {
                if (Navigation.findNavController(callbackArg_0) != null) {
                    Navigation.findNavController(callbackArg_0).navigate(R.id.action_features_to_plan_setting);
                }
                break;
            }
        }
    }
}
