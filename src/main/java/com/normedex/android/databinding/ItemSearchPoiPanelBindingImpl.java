/*
 * Wires the six chips of the POI panel to a PoiPanelViewModel; no value from the view model is
 * shown in the views. executeBindings only attaches six shared click listeners, and it does so
 * only on a full rebind. Each listener carries a source id from 1 to 6. _internalCallbackOnClick
 * reads mPoiPanelViewModel at click time and calls onPoiPanelFavoriteClicked for id 1, or
 * onPoiPanelCategoryClicked with a fixed string for ids 2 to 6. Because the view model is looked
 * up on each click, replacing it takes effect without a rebind.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchPoiPanelBindingImpl extends ItemSearchPoiPanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback329;
    private final android.view.View.OnClickListener mCallback328;

    public ItemSearchPoiPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 7 slots: [0] the scroll view, [1] the favourites chip, and [2] to [6] the
        // other chips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchPoiPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, since the setter never registers the view model for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.scroll.setTag(null);
        this.searchPanelFavorites.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback331 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback333 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback330 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback328 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x2 so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which is the only bit
                // executeBindings checks.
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
        // Only variable id 302 is accepted; any other id returns false and changes nothing.
        if (302 == variableId) {
            setPoiPanelViewModel((com.normedex.android.search.recent.PoiPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiPanelViewModel(@Nullable com.normedex.android.search.recent.PoiPanelViewModel PoiPanelViewModel) {
        // Bit 0x1 has no check in executeBindings, so the views stay as they are. The new view
        // model still takes effect at the next click, and hasPendingBindings reports true until
        // the next pass clears the bit.
        this.mPoiPanelViewModel = PoiPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;

        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setPoiPanelViewModel alone sets only 0x1, so listeners are attached only on the first
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback329);
            this.mboundView3.setOnClickListener(mCallback330);
            this.mboundView4.setOnClickListener(mCallback331);
            this.mboundView5.setOnClickListener(mCallback332);
            this.mboundView6.setOnClickListener(mCallback333);
            this.searchPanelFavorites.setOnClickListener(mCallback328);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping mboundView4 runs mCallback331 with id 4, which calls
        // onPoiPanelCategoryClicked("RLBusiness"). Each case reads the view model once and skips
        // the call when it is null. The order of the cases does not matter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelFavoriteClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelCategoryClicked("SYShopping");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelCategoryClicked("RLBusiness");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelCategoryClicked("SYPetrolStation");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelCategoryClicked("SYFoodandDrink");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
                boolean poiPanelViewModelJavaLangObjectNull = false;

                poiPanelViewModelJavaLangObjectNull = (poiPanelViewModel) != (null);
                if (poiPanelViewModelJavaLangObjectNull) {

                    poiPanelViewModel.onPoiPanelCategoryClicked("SYParking");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiPanelViewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
