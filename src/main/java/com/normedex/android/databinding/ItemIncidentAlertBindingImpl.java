/*
 * Binds one incident alert item, made of an image, a title text and two buttons under a
 * ConstraintLayout root, to an IncidentAlertViewViewModel. Assigning the view model, or a change
 * notice from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set.
 * Both buttons share one click path: each listener carries an id, and _internalCallbackOnClick
 * turns that id into onLike or onDislike on the view model that is current at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncidentAlertBindingImpl extends ItemIncidentAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because every view is reached through its binding slot; no included
        // layouts and no views looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2; executeBindings attaches it to positiveBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Source id 1; executeBindings attaches it to negativeBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback386;

    /**
     * mapBindings gathers the five bound views, the root plus four children, into slots 0 to 4,
     * which the private constructor casts and stores.
     */
    public ItemIncidentAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncidentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setIncidentAlertViewModel registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.incidentImage.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on; both listeners are
        // created once here and never replaced.
        mCallback386 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because every mask in executeBindings
                // contains 0x10. Both 0x10 & 0x13 and 0x10 & 0x1d are non-zero, so the image and
                // the title are read and set, and 0x10 alone gates the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings zeroes the flags, and again
            // whenever a setter or a field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is applied, the same id the setter reports through
        // notifyPropertyChanged; any other id yields false.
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
        // Registering in slot 0 is what later routes this object's change notices into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IncidentAlertViewModel);
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside both 0x13 and 0x1d, so a new view model refreshes the image and
            // the title. The listeners are gated by 0x10 only and stay attached.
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
        // A whole-object change sets the same bit as assigning a new view model, so the image and
        // the title are both read again.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Field id 190 sets the icon bit 0x2, which only the 0x13 mask covers, so an
                    // icon change redraws the image alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    // The distance bit 0x4 and the name bit 0x8 both fall inside 0x1d, so either
                    // one rebuilds the title from name and distance together.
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being set lands in a fresh bit and gets its own pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults still reach the adapters: icon 0, name 0 and a
        // null distance.
        int incidentAlertViewModelIcon = 0;
        java.lang.String incidentAlertViewModelDistance = null;
        com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
        int incidentAlertViewModelName = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The icon is read for a new view model (0x1), an icon change (0x2) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                if (incidentAlertViewModel != null) {
                    // read incidentAlertViewModel.icon
                    incidentAlertViewModelIcon = incidentAlertViewModel.getIcon();
                }
            }
            // Name and distance are always read as a pair. For a distance-only change, 0x4 & 0x1d
            // = 0x4, so both getters run and the whole title is recomputed.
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
        // Listeners are attached only on a full refresh. Swapping the view model keeps them, since
        // the click handler reads mIncidentAlertViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            // Traced by id, negativeBtn ends in onLike and positiveBtn ends in onDislike.
            this.negativeBtn.setOnClickListener(mCallback386);
            this.positiveBtn.setOnClickListener(mCallback387);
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



        // The view model is read into a local once, so the null check and the call see the same
        // reference. A click while no view model is set does nothing, and an id other than 1 or 2
        // matches no case.
        switch(sourceId) {
            case 1: {
                // incidentAlertViewModel != null
                incidentAlertViewModelJavaLangObjectNull = (incidentAlertViewModel) != (null);
                if (incidentAlertViewModelJavaLangObjectNull) {




                    incidentAlertViewModel.onLike();
                }
                break;
            }
            case 2: {
                // incidentAlertViewModel != null
                incidentAlertViewModelJavaLangObjectNull = (incidentAlertViewModel) != (null);
                if (incidentAlertViewModelJavaLangObjectNull) {




                    incidentAlertViewModel.onDislike();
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
