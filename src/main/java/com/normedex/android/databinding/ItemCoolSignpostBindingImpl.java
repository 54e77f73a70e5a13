/*
 * Binds a DirectionsSignpostsViewModel to the one CoolSignpostView that forms the layout root.
 * Setting the model registers it in observer slot 0; each observed property change sets its own
 * bit in mDirtyFlags, and executeBindings copies and clears those bits under the object lock,
 * reads only the properties whose masks match and passes each value to one setter on signposts.
 * Bits 0x1 (new model) and 0x80 (invalidateAll) occur in every mask, so either refreshes all six
 * properties.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoolSignpostBindingImpl extends ItemCoolSignpostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the root is the only view bound.
        sViewsWithIds = null;
    }

    public ItemCoolSignpostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields an array of one slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoolSignpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed slot count; slot 0 holds the view model, and bindings[0] is the
        // root CoolSignpostView.
        super(bindingComponent, root, 1
            , (com.normedex.android.views.CoolSignpostView) bindings[0]
            );
        // Clears the marker mapBindings used to find the view.
        this.signposts.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so the next pass reads and writes all six properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including bits from changes after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (122 == variableId) {
            setDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        // Moves change observation to the new model in slot 0, so its changes arrive in
        // onFieldChange.
        updateRegistration(0, DirectionsSignpostsViewModel);
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so all properties are reread from the new model, or reset
            // to defaults if it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectionsSignpostsViewModel(com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel, int fieldId) {
        // Each recognised field id sets the bit the mapping below gives its property and returns
        // true; id 0 sets 0x1, refreshing everything, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Example: field id 129 sets 0x4, the next pass sees only 0x4, which matches just the
            // 0x85 mask, so getDistance is read and setDistance called and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits again and
            // cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults reach the view: null display mode, distance,
        // instruction text and road signs, and 0 for both directions.
        com.brilabex.navi.SignpostDisplayMode directionsSignpostsViewModelSignpostDisplayMode = null;
        android.text.SpannableString directionsSignpostsViewModelDistance = null;
        com.brilabex.navi.util.formattedstring.FormattedString directionsSignpostsViewModelInstructionText = null;
        int directionsSignpostsViewModelSecondaryDirection = 0;
        com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel directionsSignpostsViewModel = mDirectionsSignpostsViewModel;
        int directionsSignpostsViewModelPrimaryDirection = 0;
        java.util.List directionsSignpostsViewModelRoadSigns = null;

        // 0xff covers flags 0 to 7, the union of all masks below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x80: 0x83 display mode, 0x85 distance,
            // 0x89 instruction text, 0x91 primary direction, 0xa1 road signs, 0xc1 secondary
            // direction.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.signpostDisplayMode
                        directionsSignpostsViewModelSignpostDisplayMode = directionsSignpostsViewModel.getSignpostDisplayMode();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.distance
                        directionsSignpostsViewModelDistance = directionsSignpostsViewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.instructionText
                        directionsSignpostsViewModelInstructionText = directionsSignpostsViewModel.getInstructionText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.secondaryDirection
                        directionsSignpostsViewModelSecondaryDirection = directionsSignpostsViewModel.getSecondaryDirection();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.primaryDirection
                        directionsSignpostsViewModelPrimaryDirection = directionsSignpostsViewModel.getPrimaryDirection();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (directionsSignpostsViewModel != null) {
                        // read directionsSignpostsViewModel.roadSigns
                        directionsSignpostsViewModelRoadSigns = directionsSignpostsViewModel.getRoadSigns();
                    }
            }
        }
        // Writes follow all reads, each guarded by the same mask as its read, so a setter runs
        // only when its value may have changed.
        if ((dirtyFlags & 0x83L) != 0) {

            this.signposts.setDisplayMode(directionsSignpostsViewModelSignpostDisplayMode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.signposts.setDistance(directionsSignpostsViewModelDistance);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.signposts.setInstructionText(directionsSignpostsViewModelInstructionText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.signposts.setPrimaryDirection(directionsSignpostsViewModelPrimaryDirection);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives the list as returned by the model, or null without one.
            this.signposts.setRoadSigns(directionsSignpostsViewModelRoadSigns);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.signposts.setSecondaryDirection(directionsSignpostsViewModelSecondaryDirection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directionsSignpostsViewModel
        flag 1 (0x2L): directionsSignpostsViewModel.signpostDisplayMode
        flag 2 (0x4L): directionsSignpostsViewModel.distance
        flag 3 (0x8L): directionsSignpostsViewModel.instructionText
        flag 4 (0x10L): directionsSignpostsViewModel.primaryDirection
        flag 5 (0x20L): directionsSignpostsViewModel.roadSigns
        flag 6 (0x40L): directionsSignpostsViewModel.secondaryDirection
        flag 7 (0x80L): null
    flag mapping end*/
}
