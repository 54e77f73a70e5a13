/*
 * Connects the select-nearby-place layout to a SelectNearbyPlaceViewModel. The constructor stores
 * the mapped views and creates two click callbacks, executeBindings attaches them to the new-place
 * and cancel buttons, and _internalCallbackOnClick routes each click by its source id to the view
 * model. The view model is observed as local field 0, but only a full invalidation reattaches the
 * listeners, because the callbacks read mViewModel at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectNearbyPlaceBindingImpl extends FragmentSelectNearbyPlaceBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 2 come from tagged views and slots 3 to 7 from
        // these ids, eight slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.newPoiSection, 3);
        sViewsWithIds.put(com.normedex.android.R.id.nearbyPlaceIcon, 4);
        sViewsWithIds.put(com.normedex.android.R.id.nearbyPlaceTextTitle, 5);
        sViewsWithIds.put(com.normedex.android.R.id.nearbyPlaceText, 6);
        sViewsWithIds.put(com.normedex.android.R.id.recyclerView, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentSelectNearbyPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectNearbyPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.NearbyPlacesRecyclerView) bindings[7]
            );
        this.cancelButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.newPlaceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The first bind attaches the click listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is the only bit executeBindings tests, so
                // listeners are attached only through this path.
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
        // Only variable id 494 is accepted; any other id returns false and changes nothing.
        if (494 == variableId) {
            setViewModel((com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel ViewModel) {
        // Moves observation for local field 0 to the new view model; the 0x1 bit set below causes
        // no view write, because the listeners look up mViewModel when clicked.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) is counted; any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel viewModel = mViewModel;
        // The listener instances are final and reused, so running this again only re-sets the same
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback45);
            this.newPlaceBtn.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the newPlaceBtn callback; when the view model is null, the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateNewPlace();
                }
                break;
            }
            // Source id 2 is the cancel button callback, forwarded to onCancelClicked under the
            // same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
