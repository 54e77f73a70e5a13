/*
 * Binds an empty-search-results layout, with a button and three text views, to an
 * EmptySearchResultsMonetizationViewModel and sends button clicks to that view model. The
 * constructor maps the view tree into a five-slot array, hands the button and text views to the
 * superclass, then calls invalidateAll so the first executeBindings pass attaches the click
 * listener. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 marks a full invalidation. A
 * click reaches _internalCallbackOnClick through mCallback12, which reads whatever view model is
 * current at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemSearchResultEmptyMonetizationBindingImpl extends ItemSearchResultEmptyMonetizationBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only these three text views are located by id, into slots 2 to 4; the root in slot 0 and
        // the button in slot 1 are found by the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noResultTitle, 2);
        sViewsWithIds.put(R.id.noResultSubtitle, 3);
        sViewsWithIds.put(R.id.noResultDesc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemSearchResultEmptyMonetizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, the button and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultEmptyMonetizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases; the text view slots
        // go in the order 4, 3, 2 to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.createPlaceButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 is the bit
                // executeBindings acts on, so the next pass reattaches the listener.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (494 == variableId) {
            setViewModel((com.normedex.android.search.EmptySearchResultsMonetizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of id 494 and schedules a rebind; no view reads the model,
     * so the effect is only seen when the click handler reads mViewModel.
     */
    public void setViewModel(@Nullable com.normedex.android.search.EmptySearchResultsMonetizationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.search.EmptySearchResultsMonetizationViewModel viewModel = mViewModel;
        // The listener is set only on full invalidation, so a new view model (bit 0x1 alone) does
        // not touch the button.
        if ((dirtyFlags & 0x2l) != 0) {

            this.createPlaceButton.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists; with no view model set, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.search.EmptySearchResultsMonetizationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGoToOfflineMapsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
