/*
 * Binds the alert item layout to an IncidentAlertViewViewModel with the same dirty-flag scheme as
 * ItemIncidentAlertBindingImpl, differing only in how the buttons and clicks are wired. Here slot
 * 3 holds positiveBtn and slot 4 holds negativeBtn, and the callback ids are reversed, with id 1
 * calling onDislike and id 2 calling onLike. Traced through executeBindings, negativeBtn still
 * reaches onLike and positiveBtn still reaches onDislike. Values flow from the view model's
 * getters through executeBindings into the image and title. Clicks flow from the buttons through
 * _internalCallbackOnClick back to the view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncidentAlertBindingLandImpl extends ItemIncidentAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all five views come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, which calls onLike; executeBindings puts it on negativeBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 1, which calls onDislike; executeBindings puts it on positiveBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback105;

    public ItemIncidentAlertBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, title 2, and the two buttons in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncidentAlertBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as negativeBtn and slot 3 as positiveBtn, so the base fields point at
        // those views whatever order they have in this layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.incidentImage.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // These listeners live for the whole binding; only executeBindings attaches them.
        mCallback105 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Starts the flags at the full-refresh bit, discarding the all-ones field initializer, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks 0x1f, 0x13 and 0x1d and stands alone as the listener
                // mask, so this single bit makes every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is the only place that
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 matches the id reported by notifyPropertyChanged in the setter; for any other id
        // nothing is assigned and false is returned.
        if (205 == variableId) {
            setIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncidentAlertViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        // Registration slot 0 ties this object's change notices to onFieldChange; the field is
        // assigned afterwards, so executeBindings reads the new object.
        updateRegistration(0, IncidentAlertViewModel);
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
        synchronized(this) {
            // 0x1 triggers both the icon read (0x13) and the name and distance read (0x1d), but
            // not the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        // A notice for every property sets the same bit as replacing the view model.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Icon change: 0x2 is only in 0x13, so the title is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    // Distance change: 0x4 & 0x1d is non-zero, so name and distance are both
                    // fetched again for the title. The name id 254 below works the same way with
                    // 0x8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and zeroing one step, so a bit set by another thread goes either
        // into this pass or into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 or null when the view model is null and are passed to the adapters as they
        // are.
        int incidentAlertViewModelIcon = 0;
        java.lang.String incidentAlertViewModelDistance = null;
        com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
        int incidentAlertViewModelName = 0;

        // 0x1f is the union of all five bits; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With flags 0x2 the icon is read; with 0x4 it is not, since 0x4 & 0x13 = 0.
            if ((dirtyFlags & 0x13L) != 0) {
                if (incidentAlertViewModel != null) {
                    // read incidentAlertViewModel.icon
                    incidentAlertViewModelIcon = incidentAlertViewModel.getIcon();
                }
            }
            // For a name change, 0x8 & 0x1d = 0x8, so both title inputs are read together.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (incidentAlertViewModel != null) {
                    // read incidentAlertViewModel.distance
                    incidentAlertViewModelDistance = incidentAlertViewModel.getDistance();
                    // read incidentAlertViewModel.name
                    incidentAlertViewModelName = incidentAlertViewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, incidentAlertViewModelIcon);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setIncidentTitle(this.incidentName, incidentAlertViewModelName, incidentAlertViewModelDistance);
        }
        // Only a full refresh reattaches listeners; each later click looks up the current view
        // model itself.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback106, id 2, onLike, goes to negativeBtn; mCallback105, id 1, onDislike, goes
            // to positiveBtn.
            this.negativeBtn.setOnClickListener(mCallback106);
            this.positiveBtn.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // incidentAlertViewModel != null
        boolean incidentAlertViewModelJavaLangObjectNull = false;
        // incidentAlertViewModel
        com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;



        // The field is read into a local before the switch so the null check and the call use the
        // same object; a null view model makes the click a no-op.
        switch(sourceId) {
            // Id 1 comes from positiveBtn.
            case 1: {
                // incidentAlertViewModel != null
                incidentAlertViewModelJavaLangObjectNull = (incidentAlertViewModel) != (null);
                if (incidentAlertViewModelJavaLangObjectNull) {




                    incidentAlertViewModel.onDislike();
                }
                break;
            }
            // Id 2 comes from negativeBtn.
            case 2: {
                // incidentAlertViewModel != null
                incidentAlertViewModelJavaLangObjectNull = (incidentAlertViewModel) != (null);
                if (incidentAlertViewModelJavaLangObjectNull) {




                    incidentAlertViewModel.onLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incidentAlertViewModel
        flag 1 (0x2L): incidentAlertViewModel.icon
        flag 2 (0x4L): incidentAlertViewModel.distance
        flag 3 (0x8L): incidentAlertViewModel.name
        flag 4 (0x10L): null
    flag mapping end*/
}
