/*
 * Keeps the day dialog's non-stop check box in step with a SelectOpeningDaysDialogViewModel and
 * sends taps on its container back to that view model. setViewModel and change notifications from
 * the observed view model set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then applies only the views they cover. Taps reach
 * _internalCallbackOnClick through one generated listener, which reads mViewModel at tap time, so
 * replacing the view model needs no new listener.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the day dialog's "non-stop" row to its view model: the check box shows isOpenTwentyFourHours,
 * and a tap on the row goes through mCallback1 to onNonStopClicked.
 */
public class LayoutSelectOpeningDayDialogBindingImpl extends LayoutSelectOpeningDayDialogBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 1 to 6. Slot 0 holds the root LinearLayout, which the
        // constructor reads on its own.
        sViewsWithIds.put(com.normedex.android.R.id.bottomDivider, 1);
        sViewsWithIds.put(com.normedex.android.R.id.itemTitle, 2);
        sViewsWithIds.put(com.normedex.android.R.id.list, 3);
        sViewsWithIds.put(com.normedex.android.R.id.openNonStopCB, 4);
        sViewsWithIds.put(com.normedex.android.R.id.openNonStopContainer, 5);
        sViewsWithIds.put(com.normedex.android.R.id.topDivider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached only on a pass that carries
     * the 0x4 bit.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSelectOpeningDayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectOpeningDayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving observation slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.OpeningDayDialogRecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. Both checks in executeBindings include it, so a full
                // invalidate applies the check state and the click listener.
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves state untouched and returns false.
        if (com.normedex.android.BR.viewModel == variableId) {
            setViewModel((com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; any earlier object in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit. Under the 0x7 mask this re-reads isOpenTwentyFourHours from
            // the new object but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications for field 0 count. BR._all sets the view model bit, while field id
        // 276 sets only 0x2, the bit the mapping below gives to isOpenTwentyFourHours. Either way
        // the check box is reapplied, and other field ids return false and trigger nothing.
        if (localFieldId == 0 && (fieldId == com.normedex.android.BR._all || fieldId == 276)) {
            synchronized(this) {
                    mDirtyFlags |= fieldId == 276 ? 0x2L : 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel viewModel = mViewModel;
        // Any of the three bits reapplies the check state, and a null view model gives false, so
        // the box is unchecked. Example: a 276 notification leaves 0x2. Then 0x2 & 0x7 is nonzero,
        // so the box updates, and 0x2 & 0x4 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openNonStopCB, viewModel != null && viewModel.isOpenTwentyFourHours());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.openNonStopContainer.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is not checked because mCallback1 is the only callback. With no view model
            // set, a tap does nothing.
            com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNonStopClicked();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOpenTwentyFourHours
        flag 2 (0x4L): null
    flag mapping end*/
}
