/*
 * Binds the portrait POI detail info layout to a CoolPoiDetailViewModel and writes its title,
 * subtitle, pending-approval state and online-content state into the views. Setting the model
 * makes it the observed object in slot 0. Its property changes then set bits in mDirtyFlags, and a
 * requested rebind runs executeBindings, which re-reads only the properties whose bits are set and
 * writes only the matching views. Two included header bindings inside the view switcher get the
 * same model, and they are invalidated, rebound and given the lifecycle owner along with this
 * binding.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutResultPoiDetailInfoBindingImpl extends LayoutResultPoiDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 5 (the view switcher) holds the fuel and rating header
        // includes, and their bindings go to indexes 6 and 7 of the 8-slot array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {6, 7},
            new int[] {R.layout.layout_poi_detail_header_fuel,
                R.layout.layout_poi_detail_header_rating});
        // No view is looked up by id alone, so the bindings array is filled only from tagged views
        // and the includes.
        sViewsWithIds = null;
    }
    /**
     * Unnamed text view at binding index 4 that receives the online content line.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Fuel header include from index 6; it gets the same view model as this binding on the 0x41
     * mask.
     */
    @NonNull
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView5;
    /**
     * Rating header include from index 7, driven the same way as the fuel header.
     */
    @NonNull
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView51;

    public LayoutResultPoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills an 8-entry array by each view's binding
        // index, with the two include bindings at 6 and 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the view model. The first two
        // view slots are null in this variant, while the landscape variant fills them with its
        // back arrow and direction button, so shared code must allow them to be null here.
        super(bindingComponent, roots[0], 1
            , null
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewSwitcher) bindings[5]
            );
        // The binding tags were only needed for mapBindings to find each view, so every located
        // view has its tag cleared.
        this.headerOnlineContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebind
        // handling.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.pendingView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        // Tags the roots with this binding so that later lookups on the same view find it.
        setRootTag(roots);
        // Runs a first full pass, so the views show the no-model state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is the "all" bit and every mask in
                // executeBindings contains it, so one full pass recomputes every property.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full refresh also redraws both headers.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding or either include still has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 299, the id that setPoiDetailViewModel notifies, is accepted. Any other
        // id returns false so the caller knows nothing was set, and a value of the wrong type
        // fails on the cast.
        if (299 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Moves the slot-0 observation to the new model and drops the listener on the old one.
        // With null, nothing is observed, and the next pass writes null texts and sets the chip
        // and the online content row to GONE.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the model refreshes all properties and
            // pushes the model to the includes again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes, so they run under this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Field id 0 is a whole-object change, and it sets the model bit and so refreshes
        // everything. Each other known id sets only its own bit: for example, 289 sets 0x2, which
        // the flag table maps to pendingApprovalVisible. Returning true asks for a rebind, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerOnlineContentText = null;
        com.brilabex.navi.util.formattedstring.FormattedString title = null;
        boolean headerOnlineContentAvailable = false;
        boolean pendingApprovalVisible = false;
        int headerOnlineContentAvailableViewVISIBLEViewGONE = 0;
        int pendingApprovalVisibleViewVISIBLEViewGONE = 0;
        java.lang.String subtitle = null;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // 0x7f is the "all" bit plus the six model bits. With none of them set, no property is
        // read and only the includes are flushed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = all (0x40) + onlineContentLine (0x20) + model (0x1). For example, a change
            // that sets only 0x2 gives 0x2 & 0x61 = 0, so this read is skipped while the 0x43
            // block still runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onlineContentLine
                        headerOnlineContentText = poiDetailViewModel.getOnlineContentLine();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        title = poiDetailViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.pendingApprovalVisible
                        pendingApprovalVisible = poiDetailViewModel.getPendingApprovalVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(pendingApprovalVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read pendingApprovalVisible ? View.VISIBLE : View.GONE
                    pendingApprovalVisibleViewVISIBLEViewGONE = ((pendingApprovalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        subtitle = poiDetailViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.headerOnlineContentAvailable
                        headerOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(headerOnlineContentAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read headerOnlineContentAvailable ? View.VISIBLE : View.GONE
                    headerOnlineContentAvailableViewVISIBLEViewGONE = ((headerOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.headerOnlineContent.setVisibility(headerOnlineContentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, headerOnlineContentText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The includes get the model only when it is replaced or on a full pass (0x41). A
            // change to a single property does not push it to them again.
            this.mboundView5.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView51.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.pendingView.setVisibility(pendingApprovalVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The title is a FormattedString and the subtitle is a plain String; both go through
            // the animated-text adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, title);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, subtitle);
        }
        // Flushes both includes right after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: poiDetailViewModel
        0x2L: poiDetailViewModel.pendingApprovalVisible
        0x4L: poiDetailViewModel.title
        0x8L: poiDetailViewModel.subtitle
        0x10L: poiDetailViewModel.headerOnlineContentAvailable
        0x20L: poiDetailViewModel.onlineContentLine
        0x40L: all
    */
}
