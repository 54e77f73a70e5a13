/*
 * Binds the LandImpl variant of the shared-location layout, whose root is a ConstraintLayout and
 * which has a half-screen guideline but no toolbar. It uses the same dirty-bit scheme as the
 * default variant: setting the view model, an all-properties change from it, or invalidateAll sets
 * a flag and requests a rebind. executeBindings clears the mask under the lock and hooks the peek
 * hole's margin changes to the view model. No title is set, so the invalidateAll flag drives only
 * the listener step.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentShowSharedLocationBindingLandImpl extends FragmentShowSharedLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the main container are found by resource id and stored at binding
        // slots 2 and 3; the root and the peek hole are found by binding tag at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuide, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
    }
    /**
     * The layout's root view, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily and reused, so every rebind hands the peek hole the same listener instance.
     */
    private OnPeekHoleSizeChangedListenerImpl mPeekHoleListener;

    public FragmentShowSharedLocationBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 peek hole, 2 guideline, 3 main container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowSharedLocationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for the toolbar, which this layout lacks; the 1 is the single observed
        // local field, the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[3]
            , (com.normedex.android.views.PeekHole) bindings[1]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared here, since the guideline and the main
        // container were found by id.
        this.mboundView0.setTag(null);
        this.peekHole.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone is enough for the listener step in
                // executeBindings.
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
        // Moves the observation in local slot 0 to the new object, so its notifications arrive at
        // onFieldChange with localFieldId 0.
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
        // Only fieldId 0, the all-properties id, marks the view model dirty; other ids return
        // false and cause no rebind.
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
            // Reading and clearing together under the lock means a flag set during the update
            // triggers a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.inbox.ShowSharedPositionViewModel resultFragmentViewModel = mResultFragmentViewModel;
        OnPeekHoleSizeChangedListenerImpl peekHoleListener = null;

        // Example: right after construction dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the
        // listener step runs; with no view model set yet, peekHoleListener stays null.
        if ((dirtyFlags & 0x3L) != 0
                && (resultFragmentViewModel != null)) {

                if (mPeekHoleListener == null) {
                    mPeekHoleListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                peekHoleListener = mPeekHoleListener.setValue(resultFragmentViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view update in this variant; it runs even when peekHoleListener is null.
            this.peekHole.addOnPeekHoleSizeChangedListener(peekHoleListener);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.inbox.ShowSharedPositionViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.inbox.ShowSharedPositionViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps executeBindings from handing over a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int marginStart, int marginTop, int marginEnd,
                int marginBottom,int parentWidth,int parentHeight) {
            // Forwards the six margin and parent-size values unchanged; value is non-null whenever
            // this instance came from executeBindings.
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
