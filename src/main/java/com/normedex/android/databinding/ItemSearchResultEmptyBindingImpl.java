/*
 * Binds the empty-results layout to an EmptySearchResultsViewModel. showCreatePoi sets the
 * visibility of the create-place button and the description text, and a click on the button calls
 * the view model's onCreateNewPlaceClick. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings recomputes visibility for either bit but attaches the click listener only
 * on full invalidation. The view model is not registered for property changes, so its values are
 * read only when setViewModel or invalidateAll runs.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemSearchResultEmptyBindingImpl extends ItemSearchResultEmptyBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * noResultTitle and noResultSubtitle are found by id into slots 3 and 4; they receive no bound
     * values, only their base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noResultTitle, 3);
        sViewsWithIds.put(R.id.noResultSubtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public ItemSearchResultEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root, 1 the description, 2 the button, and 3 and 4 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.createPlaceButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of both masks in executeBindings, so a full pass sets visibility and
                // attaches the click listener.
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
        // Only variable id 494 is accepted; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.search.EmptySearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.search.EmptySearchResultsViewModel ViewModel) {
        // There is no updateRegistration here, so property changes inside the view model do not
        // trigger a rebind on their own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.search.EmptySearchResultsViewModel viewModel = mViewModel;
        int viewModelShowCreatePoiViewGONEViewVISIBLE = 0;
        boolean viewModelShowCreatePoi = false;

        // Mask 0x3 matches after setViewModel (0x1) or invalidateAll (0x2). Example: setViewModel
        // with showCreatePoi true gives dirtyFlags 0x1, so both views become VISIBLE. The
        // listener, tested only against 0x2, stays as attached before.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {


                    // With a null view model, showCreatePoi stays false and both views become
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.showCreatePoi
                        viewModelShowCreatePoi = viewModel.getShowCreatePoi();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowCreatePoi) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.showCreatePoi ? View.VISIBLE : View.GONE
                    viewModelShowCreatePoiViewGONEViewVISIBLE = ((viewModelShowCreatePoi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.createPlaceButton.setVisibility(viewModelShowCreatePoiViewGONEViewVISIBLE);
            this.noResultDesc.setVisibility(viewModelShowCreatePoiViewGONEViewVISIBLE);
        }
        // The callback reads mViewModel only at click time, so it is attached once and not again
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.createPlaceButton.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.search.EmptySearchResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCreateNewPlaceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
