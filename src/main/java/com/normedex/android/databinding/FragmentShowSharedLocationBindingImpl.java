/*
 * Binds the default variant of the shared-location layout by wiring the view references, tracking
 * pending work in a bit mask, and on each rebind hooking the peek hole's margin changes to the
 * view model and setting the toolbar title. Setting the view model, an all-properties change
 * reported by it, or invalidateAll each sets a flag and requests a rebind. executeBindings later
 * reads and clears the mask under the object lock and does only the work those flags call for. The
 * nested listener forwards margin callbacks to the view model it was last given.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentShowSharedLocationBindingImpl extends FragmentShowSharedLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts, and every bound view is found by its binding
        // tag rather than by an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily and then reused, so every rebind hands the peek hole the same listener
     * instance.
     */
    private OnPeekHoleSizeChangedListenerImpl mPeekHoleListener;

    public FragmentShowSharedLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 main container, 1 toolbar, 2 peek hole, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShowSharedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the view model; null is
        // passed because this layout has no half-screen guideline.
        super(bindingComponent, root, 1
            , null
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            , (com.normedex.android.views.PeekHole) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.mainContainer.setTag(null);
        this.peekHole.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Instance field initializers have already run, so this replaces the all-ones starting
        // mask with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone makes executeBindings run both of
                // its branches.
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
        // 342 is the binding id of resultFragmentViewModel
        if (342 == variableId) {
            setResultFragmentViewModel((com.normedex.android.inbox.ShowSharedPositionViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultFragmentViewModel(@Nullable com.normedex.android.inbox.ShowSharedPositionViewModel ResultFragmentViewModel) {
        // Moves the observation in local slot 0 to the new object, so its change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultFragmentViewModel((com.normedex.android.inbox.ShowSharedPositionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(com.normedex.android.inbox.ShowSharedPositionViewModel ResultFragmentViewModel, int fieldId) {
        // Only fieldId 0, the id for a change to all properties, marks the view model dirty; any
        // other id returns false and triggers no rebind.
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
            // Snapshot and clear happen together under the lock, so a flag set while the views are
            // being updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.inbox.ShowSharedPositionViewModel resultFragmentViewModel = mResultFragmentViewModel;
        OnPeekHoleSizeChangedListenerImpl peekHoleListener = null;

        // Example: after a non-null view model is set, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
        // so the listener is rebound; with a null view model peekHoleListener stays null.
        if ((dirtyFlags & 0x3L) != 0
                && (resultFragmentViewModel != null)) {

                if (mPeekHoleListener == null) {
                    mPeekHoleListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                peekHoleListener = mPeekHoleListener.setValue(resultFragmentViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.peekHole.addOnPeekHoleSizeChangedListener(peekHoleListener);
        }
        // Only invalidateAll sets 0x2, so the fixed title is applied on the first pass and after
        // invalidation, but not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

                this.toolbar.setTitle(R.string.friend_position);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.inbox.ShowSharedPositionViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.inbox.ShowSharedPositionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null instead of a
            // listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int marginStart, int marginTop, int marginEnd,
                int marginBottom,int parentWidth,int parentHeight) {
            // executeBindings only calls setValue with a non-null view model, so a listener
            // installed there has value set.
            value.onMapMarginChanged(marginStart, marginTop, marginEnd, marginBottom,parentWidth,parentHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultFragmentViewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
