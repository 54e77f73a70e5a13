/*
 * Binds CoolPoiDetailViewModel to the POI detail layout: it observes the view model, turns its
 * changes into dirty bits and, when executeBindings runs, pushes the epoxy controller, a loading
 * child index and the icon visibility into the views. setPoiDetailViewModel registers the model in
 * local field slot 0, so later property changes reach onFieldChange and set bit 0x1, 0x2 or 0x4,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits under a lock, then
 * updates only the views whose mask overlaps them. The layout has several roots, so construction
 * works on a View array.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.PoiDataEpoxyController;

public class LayoutResultPoiDetailBindingImpl extends LayoutResultPoiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views with these ids in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBody, 5);
        sViewsWithIds.put(R.id.headerProgressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;

    public LayoutResultPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills 7 slots, matching the casts in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes this binding's root view; 1 is the number of observed local
        // fields.
        super(bindingComponent, roots[0], 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.epoxyRecycler.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollViewParent.setTag(null);
        this.showMoreIcon.setTag(null);
        // setRootTag stores this binding on each root so it can be found from any of them.
        setRootTag(roots);
        // Marks bit 0x8 and requests the first rebind so the views are filled from the current
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0x9, 0xb and 0xd, so a full invalidation updates all
                // three views; any other bits are dropped.
                mDirtyFlags = 0x8L;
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
        // Only id 299 is handled, the same id setPoiDetailViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (299 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Moves observation from any previous model to this one in slot 0; passing null stops
        // observing.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new model updates all three views on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that id 299 changed, then schedules a rebind.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // A whole-object change sets 0x1 and refreshes everything; 227 sets 0x2, read under mask
        // 0xb for the loading child, and 297 sets 0x4, read under mask 0xd for the icon
        // visibility; any other field id returns false.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving during the reads
        // below is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingDisplayedChildMboundView1 = 0;
        int poiDetailViewModelPoiDetailStateInt4ViewVISIBLEViewINVISIBLE = 0;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        boolean poiDetailViewModelLoadingState = false;
        boolean poiDetailViewModelPoiDetailStateInt4 = false;
        PoiDataEpoxyController poiDetailViewModelEpoxyController = null;
        int poiDetailViewModelPoiDetailState = 0;

        // 0xf covers bits 0 to 3, so nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the state stays 0, so the icon ends up INVISIBLE.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.poiDetailState
                        poiDetailViewModelPoiDetailState = poiDetailViewModel.getPoiDetailState();
                    }


                    // read poiDetailViewModel.poiDetailState == 4
                    poiDetailViewModelPoiDetailStateInt4 = (poiDetailViewModelPoiDetailState) == (4);
                // Only state 4 makes the icon VISIBLE; for example, state 2 or 0 leaves it
                // INVISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(poiDetailViewModelPoiDetailStateInt4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (poiDetailViewModel.poiDetailState == 4) ? View.VISIBLE : View.INVISIBLE
                    poiDetailViewModelPoiDetailStateInt4ViewVISIBLEViewINVISIBLE = ((poiDetailViewModelPoiDetailStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model reads as not loading, so the switcher shows child 0; loading
                    // shows child 1.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.loadingState
                        poiDetailViewModelLoadingState = poiDetailViewModel.isLoadingState();
                    }

                    // read poiDetailViewModel.loadingState ? 1 : 0
                    viewModelLoadingDisplayedChildMboundView1 = ((poiDetailViewModelLoadingState) ? (1) : (0));
                if((dirtyFlags & 0xbL) != 0) {
                    if(poiDetailViewModelLoadingState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model the controller stays null and is still passed on below.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.getEpoxyController()
                        poiDetailViewModelEpoxyController = poiDetailViewModel.getEpoxyController();
                    }
            }
        }
        // Only bits 0x1 or 0x8 reach here; a loading or state change alone leaves the controller
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the recycler and the possibly null controller to
            // BindingAdaptersKt.setEpoxyController.
            com.normedex.android.utils.BindingAdaptersKt.setEpoxyController(this.epoxyRecycler, poiDetailViewModelEpoxyController);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for bits 0x1, 0x2 or 0x8 and shows child 1 when loading, 0 otherwise.
            this.mboundView1.setDisplayedChild(viewModelLoadingDisplayedChildMboundView1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; the value is VISIBLE only when the state is 4.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.showMoreIcon, poiDetailViewModelPoiDetailStateInt4ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel.loadingState
        flag 2 (0x4L): poiDetailViewModel.poiDetailState
        flag 3 (0x8L): null
        flag 4 (0x10L): (poiDetailViewModel.poiDetailState == 4) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (poiDetailViewModel.poiDetailState == 4) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): poiDetailViewModel.loadingState ? 1 : 0
        flag 7 (0x80L): poiDetailViewModel.loadingState ? 1 : 0
    flag mapping end*/
}
