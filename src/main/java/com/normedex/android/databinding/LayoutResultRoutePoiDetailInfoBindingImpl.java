/*
 * Binds a point-of-interest view model to the portrait detail header: a chip-styled title, a
 * subtitle, a pending-approval indicator, an online-content row and a view switcher that hosts the
 * fuel and rating header layouts. Change events from the view model set bits in mDirtyFlags, and a
 * later executeBindings pass turns those bits into view updates. The view model is also handed to
 * both included bindings, which rebind in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the two included bindings as well as this one.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutResultRoutePoiDetailInfoBindingImpl extends LayoutResultRoutePoiDetailInfoBinding  {

    /**
     * Describes the two included layouts, so mapBindings can inflate their bindings into the
     * shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indexes 0 to 5 are views of this layout, and 6 and 7 hold the two included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at index 5 (the view switcher) is the parent of both includes, with the fuel
        // header landing in slot 6 and the rating header in slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {6, 7},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        // No view is looked up by id alone, so every bound view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Child bindings for the two includes; they get the same view model and are driven from this
     * binding's executeBindings.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView6;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView7;

    public LayoutResultRoutePoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the inflated tree into an eight-element array, which the private constructor casts
        // into typed fields by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResultRoutePoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The shared superclass also holds views that exist only in the landscape layout (back
        // arrow, direction switcher, travel-via button), so those slots get null here and must not
        // be used from this class.
        super(bindingComponent, roots[0], 1
            , null
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.ViewSwitcher) bindings[5]
            );
        // Clears the binding tags once the views are mapped.
        this.headerOnlineContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[6];
        // Registers the include as a child, so it follows this binding's rebinding and lifecycle.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.pendingView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means "rebind everything"; every read mask below includes it, so all
                // views refresh. It also replaces the field's all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because they keep their own dirty state.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either include still has unapplied changes, not only this
        // one.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the poiDetailViewModel id is accepted; any other id returns false, so the caller
        // knows this layout does not declare that variable.
        boolean variableSet = true;
        // poiDetailViewModel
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
        // Observes the new view model in local slot 0 and stops observing the previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model itself as replaced, which every read mask includes, so
            // all properties are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own poiDetailViewModel property changed.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings share this binding's lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property change to one dirty bit: 0x2 pending approval, 0x4 title, 0x8 subtitle,
     * 0x10 online-content availability, 0x20 online-content line; a change of id 0 sets 0x1 so
     * everything is reread. It returns false for other ids, so no rebind is requested.
     */
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pendingApprovalVisible
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // headerOnlineContentAvailable
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onlineContentLine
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass binds against the same view model.
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        int headerOnlineContentVisibility = 0;
        boolean poiDetailViewModelPendingApprovalVisible = false;
        boolean poiDetailViewModelHeaderOnlineContentAvailable = false;
        com.brilabex.navi.util.formattedstring.FormattedString poiDetailViewModelTitle = null;
        java.lang.String poiDetailViewModelSubtitle = null;
        int pendingViewVisibility = 0;

        // 0x7f covers bits 0x1 through 0x40, so values are only computed when something relevant
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x45 = 0x40 | 0x4 | 0x1: the title is reread after invalidateAll, a title change or
            // a new view model, but not, for example, when only the subtitle (0x8) changed.
            if ((dirtyFlags & 0x45L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.title
                    poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.pendingApprovalVisible
                    poiDetailViewModelPendingApprovalVisible = poiDetailViewModel.getPendingApprovalVisible();
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if(poiDetailViewModelPendingApprovalVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // With a null view model the flag stays false, so the pending view becomes GONE
                // rather than keeping a stale state.
                pendingViewVisibility = ((poiDetailViewModelPendingApprovalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.subtitle
                    poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.headerOnlineContentAvailable
                    poiDetailViewModelHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if(poiDetailViewModelHeaderOnlineContentAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Each state maps to exactly one visibility; availability false, or a null view
                // model, gives GONE.
                headerOnlineContentVisibility = ((poiDetailViewModelHeaderOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.onlineContentLine
                    poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                }
            }
        }
        // Each setter runs under the same mask as the value it uses, so only changed views are
        // touched.
        if ((dirtyFlags & 0x51L) != 0) {
            this.headerOnlineContent.setVisibility(headerOnlineContentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, poiDetailViewModelOnlineContentLine);
        }
        // The includes get the model only when it is replaced or everything is invalidated (0x41),
        // as they observe its properties themselves.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView6.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView7.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.pendingView.setVisibility(pendingViewVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // With a null view model the title passed here is null.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, poiDetailViewModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, poiDetailViewModelSubtitle);
        }
        // Runs the children last, so they apply the view model handed to them just above in this
        // same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
