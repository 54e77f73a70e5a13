/*
 * Binds the POI detail layout to a CoolPoiDetailViewModel. The header ViewSwitcher shows child 1
 * while the model reports loadingState and child 0 otherwise, and the same model is passed on to
 * the included info layout's binding. Setting the model, or a change notification from it, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock and writes only the views whose bits are set. The included binding is invalidated,
 * given the lifecycle owner and executed from here, always after this binding has pushed the model
 * into it.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMapPoiDetailBindingImpl extends LayoutMapPoiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array built by mapBindings: slot 1 (headerBody) hosts
        // the included info layout, whose binding lands in slot 3, and the progress bar is found
        // by id into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_poi_detail_info"},
            new int[] {3},
            new int[] {com.normedex.android.R.layout.layout_map_poi_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.headerProgressBar, 4);
    }
    @NonNull
    private final com.normedex.android.databinding.LayoutMapPoiDetailInfoBinding mboundView3;

    public LayoutMapPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMapPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model registered in
        // setPoiDetailViewModel, is ever used.
        super(bindingComponent, root[0], 1
            , (android.widget.ViewSwitcher) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.header.setTag(null);
        this.headerBody.setTag(null);
        this.mboundView3 = (com.normedex.android.databinding.LayoutMapPoiDetailInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.scrollViewParent.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the 0x4 bit; 0x4 lies inside both
                // the 0x7 header mask and the 0x5 include mask, so the next pass writes both.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, so callers that wait on this
            // binding see the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 299 is the same id setPoiDetailViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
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
        // Moves observation in field slot 0 to the new model, so its later notifications reach
        // onFieldChange; a null model only drops observation.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 means the model reference changed and falls inside both the header mask 0x7
            // and the include mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty (0x1), while id 227 marks only loadingState (0x2), which
     * refreshes the header but not the include because 0x2 is outside 0x5; any other id returns
     * false and triggers no rebind.
     */
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            // loadingState
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int poiDetailViewModelLoadingStateInt1Int0 = 0;

        synchronized(this) {
            // Copying and clearing under the lock means notifications that arrive while views are
            // written set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        boolean poiDetailViewModelLoadingState = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model loadingState stays false, so the header falls back to child 0.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.loadingState
                    poiDetailViewModelLoadingState = poiDetailViewModel.isLoadingState();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: loadingState true sets 0x10 and yields index 1; false sets 0x8 and
                // yields index 0.
                if(poiDetailViewModelLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read poiDetailViewModel.loadingState ? 1 : 0
                poiDetailViewModelLoadingStateInt1Int0 = ((poiDetailViewModelLoadingState) ? (1) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a loadingState notification sets 0x2, 0x2 & 0x7 is nonzero, the model
                // now reports true, so the switcher shows child 1.
                this.header.setDisplayedChild(poiDetailViewModelLoadingStateInt1Int0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A loadingState-only change (0x2) skips this, so the model is pushed into the
                // include only on first pass or when the reference changes.
                this.mboundView3.setPoiDetailViewModel(poiDetailViewModel);
        }
        // Runs the include's pending bindings immediately, after it has received the model above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel.loadingState
        flag 2 (0x4L): null
        flag 3 (0x8L): poiDetailViewModel.loadingState ? 1 : 0
        flag 4 (0x10L): poiDetailViewModel.loadingState ? 1 : 0
    flag mapping end*/
}
