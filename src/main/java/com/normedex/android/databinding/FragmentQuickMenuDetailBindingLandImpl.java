/*
 * Binds the landscape quick-menu detail layout to two observable view models: an auto-close
 * incident button model and the quick menu detail fragment model. Setters and property-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then pushes only the affected values into the views. Clicks on
 * five views go through one listener wrapper class that carries a numeric source id back into
 * _internalCallbackOnClick, which forwards each click to the fragment view model. The dirty bits
 * are read and written only under this object's lock.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.reporting.ReportItem;

/**
 * Implements the listener interface so that each click wrapper created in the constructor can call
 * back into this binding with its own source id.
 */
public class FragmentQuickMenuDetailBindingLandImpl extends FragmentQuickMenuDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the recycler view, the guideline and the
        // two side labels take slots 8 to 11, and mapBindings fills the remaining slots 0 to 7
        // with the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subItemsRecyclerView, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.oppositeSideText, 10);
        sViewsWithIds.put(R.id.thisSideText, 11);
    }
    // views
    @NonNull
    private final android.widget.ViewSwitcher mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Auto-close button fed by the auto-close model (tick and visibility threshold) and by the
     * fragment model's incident; clicking it sends the incident and closes.
     */
    @NonNull
    private final com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each callback field carries a fixed source id (177→1, 178→2, 179→3, 180→4, 181→5), and that
     * id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public FragmentQuickMenuDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, and all indexes 0 to 11 are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuickMenuDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable slots, matching the two registrations (slot 0 for
        // the auto-close model, slot 1 for the fragment model); the null leaves one superclass
        // view field unset for this layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.ReportingQuickMenuSubItemsRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view taken from the array has its tag cleared, and the root view is then tagged
        // with this binding.
        this.mboundView0 = (android.widget.ViewSwitcher) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.oppositeSideButton.setTag(null);
        this.thisSideButton.setTag(null);
        this.title.setTag(null);
        this.titleSubItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        // Construction ends with every binding marked dirty, so the first executeBindings pass
        // attaches the click listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and appears in every mask executeBindings tests
                // (0x8d, 0xf2, 0x80 and the rest), so a single pass rewrites all views and
                // reattaches listeners. Assigning instead of OR-ing is enough because this bit
                // already covers every other one.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until the next executeBindings pass zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27 and 494 are handled here; any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (27 == variableId) {
            setAutoCloseIncidentButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoCloseIncidentButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel AutoCloseIncidentButtonViewModel) {
        // Slot 0 switches observation to the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0. Bit 0x1 makes the next pass re-read both auto-close
        // properties.
        updateRegistration(0, AutoCloseIncidentButtonViewModel);
        this.mAutoCloseIncidentButtonViewModel = AutoCloseIncidentButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel ViewModel) {
        // Slot 1 observes the fragment model, and bit 0x2 appears in masks 0xc2, 0xa2 and 0x92, so
        // a new model refreshes the side selection, the incident and the sub-item switcher.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by registration slot; a slot other than 0 or 1 returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCloseIncidentButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoCloseIncidentButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel AutoCloseIncidentButtonViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as the setter. 28 marks
        // only autoCloseTick (0x4, tested by mask 0x85), and 496 marks only visibilityThreshold
        // (0x8, mask 0x89). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel ViewModel, int fieldId) {
        // Uses the same scheme for the fragment model: 127 sets 0x10 (displaySubItems, mask 0x92),
        // 204 sets 0x20 (incident, mask 0xa2) and 277 sets 0x40 (oppositeSideSelected, mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOppositeSideSelected = false;
        int AutoCloseIncidentButtonViewModelAutoCloseTick = 0;
        // Each view model is read into a local once and may be null; in that case the defaults
        // declared here (false, 0, null) are what get pushed into the views.
        com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel AutoCloseIncidentButtonViewModel = mAutoCloseIncidentButtonViewModel;
        int viewModelDisplaySubItemsViewsnull2null = 0;
        int AutoCloseIncidentButtonViewModelVisibilityThreshold = 0;
        boolean viewModelOppositeSideSelectedViewsnull0null = false;
        boolean viewModelDisplaySubItemsViewsnull = false;
        int viewModelIncidentName = 0;
        ReportItem.QuickMenuItem viewModelIncident = null;
        int viewModelOppositeSideSelectedColorWhiteWhiteA60 = 0;
        com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel ViewModel = mViewModel;
        int viewModelOppositeSideSelectedColorWhite = 0;

        // 0x8d groups the auto-close bits: 0x1 for a new model, 0x4 for the tick, 0x8 for the
        // threshold and 0x80 for everything. For example, a tick change (0x4) passes mask 0x85 but
        // not 0x89, so only the tick is re-read.
        if ((dirtyFlags & 0x8dL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (AutoCloseIncidentButtonViewModel != null) {
                    // read AutoCloseIncidentButtonViewModel.visibilityThreshold
                    AutoCloseIncidentButtonViewModelVisibilityThreshold = AutoCloseIncidentButtonViewModel.getVisibilityThreshold();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (AutoCloseIncidentButtonViewModel != null) {
                    // read AutoCloseIncidentButtonViewModel.autoCloseTick
                    AutoCloseIncidentButtonViewModelAutoCloseTick = AutoCloseIncidentButtonViewModel.getAutoCloseTick();
                }
            }
        }
        // 0xf2 groups the fragment-model bits 0x2, 0x10, 0x20 and 0x40 with the full-rebind bit
        // 0x80.
        if ((dirtyFlags & 0xf2L) != 0) {


            // One boolean drives both side buttons in opposite ways. When oppositeSideSelected is
            // true, the opposite button is selected and tinted white while the this-side button is
            // unselected and tinted white_a60; when it is false the two swap.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.oppositeSideSelected
                    viewModelOppositeSideSelected = ViewModel.getOppositeSideSelected();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelOppositeSideSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.oppositeSideSelected ? @color/white : @color/white_a60
                    viewModelOppositeSideSelectedColorWhite = ((viewModelOppositeSideSelected) ? (R.color.white) : (R.color.white_a60));
                    // read viewModel.oppositeSideSelected ? @color/white_a60 : @color/white
                    viewModelOppositeSideSelectedColorWhiteWhiteA60 = ((viewModelOppositeSideSelected) ? (R.color.white_a60) : (R.color.white));
                    // read !viewModel.oppositeSideSelected
                    viewModelOppositeSideSelectedViewsnull0null = !viewModelOppositeSideSelected;
            }
            // The incident name stays 0 when either the model or its incident is null, and
            // setSafeText then receives 0 for both titles.
            if ((dirtyFlags & 0xa2L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.incident
                    viewModelIncident = ViewModel.getIncident();
                }


                    if (viewModelIncident != null) {
                        // read viewModel.incident.name
                        viewModelIncidentName = viewModelIncident.getName();
                    }
            }
            // The child index is 0 when sub-items are shown and 1 otherwise; for example,
            // displaySubItems false makes the ViewSwitcher show its second child.
            if ((dirtyFlags & 0x92L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.displaySubItems
                    viewModelDisplaySubItemsViewsnull = ViewModel.getDisplaySubItems();
                }
                    // read !viewModel.displaySubItems
                    viewModelDisplaySubItemsViewsnull2null = viewModelDisplaySubItemsViewsnull ? 0 : 1;
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelDisplaySubItemsViewsnull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView0, viewModelDisplaySubItemsViewsnull2null);
        }
        // Listeners are set only on a full rebind (0x80), because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback177);
            this.mboundView3.setOnClickListener(mCallback178);
            this.mboundView5.setOnClickListener(mCallback179);
            this.oppositeSideButton.setOnClickListener(mCallback180);
            this.thisSideButton.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setAutoCloseTick(AutoCloseIncidentButtonViewModelAutoCloseTick);
        }
        // The incident feeds the auto-close button and both title labels, so all three refresh
        // together on bit 0x20 or when a new fragment model is set.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView3.setIncident(viewModelIncident);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.title, viewModelIncidentName, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.titleSubItems, viewModelIncidentName, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVisibilityCloseThreshold(AutoCloseIncidentButtonViewModelVisibilityThreshold);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSelected(this.oppositeSideButton, viewModelOppositeSideSelected);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.oppositeSideButton, viewModelOppositeSideSelectedColorWhite);
            com.normedex.android.utils.BindingAdaptersKt.setSelected(this.thisSideButton, viewModelOppositeSideSelectedViewsnull0null);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.thisSideButton, viewModelOppositeSideSelectedColorWhiteWhiteA60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source ids 1 and 3 (the two image views) both cancel, 2 (the auto-close button)
            // sends the incident and closes, and 4 and 5 report the opposite side or this side. A
            // null view model turns every click into a no-op.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCancel()
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSendIncidentAndClose()
                    viewModel.onSendIncidentAndClose();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCancel()
                    viewModel.onCancel();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onIncidentOppositeSideButtonClicked(opposite side)
                    viewModel.onIncidentOppositeSideButtonClicked(true);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onIncidentOppositeSideButtonClicked(this side)
                    viewModel.onIncidentOppositeSideButtonClicked(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
