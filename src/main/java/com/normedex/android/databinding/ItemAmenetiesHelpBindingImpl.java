/*
 * Concrete binding for item_ameneties_help that turns taps on the accept and decline images into
 * calls on PoiQuestionViewModel. The constructor builds two click listeners once, each tagged with
 * a source id. Both send taps back to _internalCallbackOnClick, which reads the current model at
 * tap time. executeBindings attaches the listeners only when the full-invalidate bit 0x2 is set,
 * so swapping the model (bit 0x1) needs no change to the views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemAmenetiesHelpBindingImpl extends ItemAmenetiesHelpBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // incidentName has no binding expression, so it is found by its view id and stored at
        // array index 3 rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incidentName, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemAmenetiesHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 decline, 2 accept and 3 the
        // incident name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAmenetiesHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the view model, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.accept.setTag(null);
        this.decline.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Source id 2 is the accept tap and id 1 the decline tap, and the switch in
        // _internalCallbackOnClick must use the same ids.
        mCallback43 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // This must run after both callbacks are assigned, because the rebind it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what gets the listeners
                // attached.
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
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel ViewModel) {
        // Moves observation to the new model, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings does nothing for it
            // alone, since taps read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.amenities.PoiQuestionViewModel ViewModel, int fieldId) {
        // 0: whole view model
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
            // The flags are copied and cleared under the lock, so bits set during the pass stay
            // for the next one.
            mDirtyFlags = 0;
        }
        com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x1, and 0x1&0x2 is 0, so the listeners set
        // earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accept.setOnClickListener(mCallback43);
            this.decline.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The model is read at tap time, so a tap with no model set does nothing and a
                // newly set model receives later taps.
                com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.acceptNotification();
                }
                break;
            }
            case 1: {
                com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.declineNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
