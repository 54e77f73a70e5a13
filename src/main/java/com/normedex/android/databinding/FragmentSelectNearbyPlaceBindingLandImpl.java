/*
 * Binds a layout holding a cancel button, a new-place button and a list to a
 * SelectNearbyPlaceViewModel through AndroidX data binding. The constructor finds the views with
 * mapBindings, passes them to the base class, builds two click callbacks and calls invalidateAll.
 * setViewModel registers the view model as observable and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings clears the flags and attaches the click listeners only when 0x2 is
 * set. A click reaches _internalCallbackOnClick with its callback id, and that method reads the
 * view model current at click time and forwards the click to it.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;

public class FragmentSelectNearbyPlaceBindingLandImpl extends FragmentSelectNearbyPlaceBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 3 to 6 of the bindings
        // array; mapBindings fills the lower slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.nearbyPlaceTextTitle, 4);
        sViewsWithIds.put(R.id.nearbyPlaceText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 0x1 means the view model was replaced or reported an _all change, and bit 0x2 means a
     * full rebind. Each read and write of this field is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectNearbyPlaceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering every index from 0 to 6 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectNearbyPlaceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable, the view model at local field id 0. The
        // two null arguments leave those base-class view fields null in this binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.NearbyPlacesRecyclerView) bindings[6]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.cancelButton.setTag(null);
        this.newPlaceBtn.setTag(null);
        this.newPoiSection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the -1L starting value is replaced by the
                // single full-rebind bit.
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
        // 494 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (494 == variableId) {
            setViewModel((SelectNearbyPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectNearbyPlaceViewModel ViewModel) {
        // Moves the property-change listener at local field id 0 to the new view model, dropping
        // the registration on the previous one.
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
                return onChangeViewModel((SelectNearbyPlaceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification marks the binding dirty. Any other property id returns false,
     * because no binding step here reads a view-model property.
     */
    private boolean onChangeViewModel(SelectNearbyPlaceViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.normedex.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SelectNearbyPlaceViewModel ViewModel = mViewModel;

        // A view model change on its own (0x1) changes nothing here, because the listeners read
        // mViewModel when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback5);
            this.newPlaceBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null view model the click is ignored in both cases.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SelectNearbyPlaceViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SelectNearbyPlaceViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    ViewModel.onCreateNewPlace();
                }
                break;
            }
        }
    }
}
