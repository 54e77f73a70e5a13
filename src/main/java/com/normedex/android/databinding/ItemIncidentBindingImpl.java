/*
 * Binds one incident row, rooted in an IncidentBrowseView, to an IncidentOnMapViewModel. The row
 * has an icon, a name, a distance text, a location text, a likes count, a created-by line and two
 * ViewAnimators that switch child together. Ten view-model properties each own one bit of
 * mDirtyFlags, from 0x2 to 0x200. Bit 0x1 marks a new or wholly changed view model and 0x400 marks
 * a full refresh. setViewModel and onChangeViewModel set bits; executeBindings clears them under
 * the lock and updates only the views whose mask matches. The single click listener on
 * incidentBrowse calls onButton.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemIncidentBindingImpl extends ItemIncidentBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // incidentLikes is found by its id and placed in slot 10. That is why mapBindings is asked
        // for 11 slots, why its tag is never cleared and why executeBindings never sets it.
        sViewsWithIds.put(R.id.incidentLikes, 10);
    }
    // views
    @NonNull
    private final com.normedex.android.views.IncidentBrowseView mboundView0;
    /**
     * mboundView6 and mboundView8 always receive the same child index, taken from viewModel.child.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView6;
    /**
     * Shows likesNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ViewAnimator mboundView8;
    /**
     * Shows the text formatted from place_created_when_by.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The only click listener, id 1, attached to incidentBrowse on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public ItemIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views in slots 0 to 9, plus incidentLikes in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: browse button from slot 5, distance 3,
        // image 1, likes 10, location 4, name 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.incidentBrowse.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (com.normedex.android.views.IncidentBrowseView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ViewAnimator) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ViewAnimator) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask in executeBindings (0x403, 0x405, 0x409, 0x411, 0x421,
                // 0x441, 0x481, 0x701 and the listener's 0x400), so this one bit forces every
                // step.
                mDirtyFlags = 0x400L;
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
        // Only id 494 is applied, the id setViewModel reports through notifyPropertyChanged; other
        // ids return false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask but not the listener's, so a new view model re-reads
            // all ten properties and keeps the existing listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel, int fieldId) {
        // A notice for all properties sets the same bit as assigning a new view model.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    // Each id below owns one bit from the flag mapping: 204 incident 0x2, 190 icon
                    // 0x4, 254 name 0x8, 94 coordinates 0x10, 229 location 0x20, 68 child 0x40,
                    // 220 likesNumber 0x80, and 110 and 102 the dateDiff and createdName bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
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
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // 0x100 and 0x200 share the mask 0x701, so a change to either dateDiff or
                    // createdName rebuilds the whole created-by text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted field id sets no bit and reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives mid-pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. Every getter below is guarded by a null check, so a null view
        // model leaves the defaults of null and 0.
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel viewModel = mViewModel;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelCoordinates = null;
        int viewModelIcon = 0;
        java.lang.String viewModelDateDiff = null;
        int viewModelChildValue = 0;
        java.lang.String viewModelLikesNumber = null;
        java.lang.String viewModelCreatedName = null;
        int viewModelIncident = 0;
        int viewModelName = 0;
        com.normedex.android.incidentsonmap.IncidentChildIndex viewModelChild = null;
        java.lang.String placeCreatedText = null;

        // 0x7ff is the union of all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // For a change to incident only, 0x2 & 0x403 = 0x2, so only this read and the root's
            // setIncident run.
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    // read viewModel.incident
                    viewModelIncident = viewModel.getIncident();
                }
            }
            // Coordinates, not a distance getter, feed incidentDistance below.
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coordinates
                    viewModelCoordinates = viewModel.getCoordinates();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likesNumber
                    viewModelLikesNumber = viewModel.getLikesNumber();
                }
            }
            // dateDiff and createdName are always read together because both feed one text.
            if ((dirtyFlags & 0x701L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdName
                    viewModelCreatedName = viewModel.getCreatedName();
                    // read viewModel.dateDiff
                    viewModelDateDiff = viewModel.getDateDiff();
                }

                // The string resource is looked up through mboundView9 and formatted with dateDiff
                // then createdName. This runs even with a null view model, in which case both
                // arguments are null.
                placeCreatedText = java.lang.String.format(this.mboundView9.getResources().getString(com.normedex.android.R.string.place_created_when_by), viewModelDateDiff, viewModelCreatedName);
            }
            // The child index takes two null checks. If the view model or its child is null, the
            // value stays 0 and both animators show their first child.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.child
                        viewModelChild = viewModel.getChild();
                    }


                    if (viewModelChild != null) {
                        // read viewModel.child.value
                        viewModelChildValue = viewModelChild.getValue();
                    }
            }
            // Icon bit 0x4; the 0 default reaches setSafeSrcCompat when there is no view model.
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            // Location bit 0x20 drives incidentLocation only.
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
            }
        }
        // The listener is set only on a full refresh; swapping the view model leaves it in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.incidentBrowse.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView0.setIncident(viewModelIncident);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Both animators take the same index, so they always switch in step.
            this.mboundView6.setDisplayedChild(viewModelChildValue);
            this.mboundView8.setDisplayedChild(viewModelChildValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLikesNumber);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // The text built in the 0x701 branch above; the mask is the same, so it is set only in
            // a pass that just built it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, placeCreatedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one listener exists. A click with no view model set
        // is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.incident
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.coordinates
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel.child
        flag 7 (0x80L): viewModel.likesNumber
        flags 8, 9 (0x100L, 0x200L): viewModel.dateDiff, viewModel.createdName
        flag 10 (0x400L): null
    flag mapping end*/
}
