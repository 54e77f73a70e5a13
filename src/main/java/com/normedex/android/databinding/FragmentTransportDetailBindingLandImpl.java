/*
 * Binds a transport-detail layout to a TransportDetailFragmentViewModel and routes the layout's
 * five click sources back to that view model. setViewModel and the view model's property callbacks
 * (onFieldChange, onChangeViewModel) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the getters whose bit is
 * set. It then pushes the values into the views. Clicks travel through OnClickListener instances
 * carrying source ids 1 to 5, and _internalCallbackOnClick turns each id into a view model method
 * call.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Implements the callback Listener so that every OnClickListener created in the constructor
 * reports back here with its source id, handled by _internalCallbackOnClick.
 */
public class FragmentTransportDetailBindingLandImpl extends FragmentTransportDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to binding-array slots 14–27, so mapBindings can find these views
        // by id. Slots 0–13 hold the views the binding expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalDivider1, 14);
        sViewsWithIds.put(R.id.warningIcon, 15);
        sViewsWithIds.put(R.id.show_settings, 16);
        sViewsWithIds.put(R.id.arrowRight, 17);
        sViewsWithIds.put(R.id.detailContainerScroll, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.title_title, 20);
        sViewsWithIds.put(R.id.estimated_time_title, 21);
        sViewsWithIds.put(R.id.distance_title, 22);
        sViewsWithIds.put(R.id.comapany_title, 23);
        sViewsWithIds.put(R.id.assigned_by_title, 24);
        sViewsWithIds.put(R.id.overview_title, 25);
        sViewsWithIds.put(R.id.horizontalDivider2, 26);
        sViewsWithIds.put(R.id.verticalGuideline, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip whose colour, visibility and text follow viewModel.chipState. It is held only here and
     * set only in executeBindings.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    /**
     * Each callback field wraps this binding together with a fixed source id. The ids are assigned
     * in the constructor, and _internalCallbackOnClick switches on them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentTransportDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0–27 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTransportDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model, registered as field 0
        // in setViewModel, is watched. The null arguments fill slots for which this binding
        // supplies no view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.ScrollView) bindings[18]
            , (androidx.recyclerview.widget.TransportDetailRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , null
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[15]
            );
        // Tags that mapBindings used to locate views are cleared once the views are captured, so
        // the views carry no leftover binding tags.
        this.assignedByText.setTag(null);
        this.companyText.setTag(null);
        this.detailItems.setTag(null);
        this.differentSettings.setTag(null);
        this.distanceText.setTag(null);
        this.estimatedTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.primaryBtn.setTag(null);
        this.secondaryBtn.setTag(null);
        this.settingsWarning.setTag(null);
        this.tertiaryBtn.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the toolbar navigation, 2 is settingsWarning, 3 is primaryBtn, 4 is
        // secondaryBtn and 5 is tertiaryBtn (see the listener block in executeBindings). The
        // pairing with the switch in _internalCallbackOnClick must be kept if either side changes.
        mCallback109 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        // Runs last in the constructor so the first executeBindings sees the initial-binding bit.
        // It also replaces the all-ones starting value of mDirtyFlags with exactly 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the initial-binding bit, and every mask tested in executeBindings
                // includes it. So this single bit refreshes all views and also attaches the click
                // listeners, which only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set, that is, some change has not yet gone through
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 494 (the view model) is accepted. Any other id returns false and leaves
        // the binding unchanged, so callers can tell the variable was not used.
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.transport.TransportDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.transport.TransportDetailFragmentViewModel ViewModel) {
        // Registers for property changes on the new view model as local field 0 (dropping any
        // earlier registration in that slot). Later changes then come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask except the listener-only 0x400 mask, so a new
            // view model re-reads every property. Listeners are not re-attached because they call
            // whatever mViewModel holds at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, under id 494, that its view model variable changed.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the view model. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.transport.TransportDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into its dirty bit. Example: title changes arrive as fieldId
     * 452 and set 0x10. In executeBindings the 0x411 mask then matches, so only getTitle is read
     * and only titleText is updated. Returning true asks for a rebind.
     */
    private boolean onChangeViewModel(com.normedex.android.transport.TransportDetailFragmentViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // chipState
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hasSettingDifference
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // settingWarningsRes
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // estimatedTime
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // distance
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // companyName
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // assignedBy
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // buttonState
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed here return false and leave the dirty bits untouched, so changes
        // to other view model properties do not touch this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a default that applies when the view model or a nested state is
        // null: null text, 0 time, 0 colour, and false for flags.
        long dirtyFlags = 0;
        java.lang.Integer viewModelButtonStateSecondaryBtnTextRes = null;
        java.lang.Integer viewModelChipStateText = null;
        com.normedex.android.transport.TransportDetailAdapter viewModelAdapter = null;
        boolean viewModelHasSettingDifference = false;
        java.lang.Integer viewModelButtonStatePrimaryBtnTextRes = null;
        java.lang.String viewModelDistance = null;
        java.lang.Integer viewModelButtonStateTertiaryBtnTextRes = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelAssignedBy = null;
        long viewModelEstimatedTime = 0;
        com.normedex.android.transport.ButtonState viewModelButtonState = null;
        java.util.List viewModelSettingWarningsRes = null;
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel = mViewModel;
        com.normedex.android.transport.ChipState viewModelChipState = null;
        java.lang.Integer viewModelChipStateBgrColor = null;
        int viewModelButtonStatePrimaryBtnColor = 0;
        int viewModelButtonStateSecondaryBtnColor = 0;
        int viewModelButtonStateTertiaryBtnColor = 0;
        boolean viewModelButtonStateSecondaryBtnTextResIsNull = false;
        boolean viewModelButtonStateTertiaryBtnTextResIsNull = false;
        boolean viewModelButtonStatePrimaryBtnTextResIsNull = false;
        int viewModelButtonStateSecondaryBtnTextRes2 = 0;
        int viewModelButtonStateTertiaryBtnTextRes2 = 0;
        int viewModelButtonStatePrimaryBtnTextRes2 = 0;
        boolean viewModelChipStateHidden = false;
        int viewModelChipStateVisibility = 0;
        int viewModelHasSetting = 0;

        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while bindings
            // run sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7ff covers flags 0–10, the view model, its nine watched properties and the initial
        // binding. The later bits only come from branches inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own property bit OR'd with 0x1 (whole view model) and
            // 0x400 (initial). Here 0x421 = 0x400 | 0x20 | 0x1.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedTime
                        viewModelEstimatedTime = viewModel.getEstimatedTime();
                    }
            }
            // buttonState is read as one unit. Its three text resources and three colours are all
            // refreshed whenever the buttonState bit (0x200) is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }


                    // With a null buttonState the text resources stay null and the colours stay 0.
                    // All three buttons then resolve to GONE below.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.secondaryBtnTextRes
                        viewModelButtonStateSecondaryBtnTextRes = viewModelButtonState.getSecondaryBtnTextRes();
                        // read viewModel.buttonState.primaryBtnColor
                        viewModelButtonStatePrimaryBtnColor = viewModelButtonState.getPrimaryBtnColor();
                        // read viewModel.buttonState.tertiaryBtnColor
                        viewModelButtonStateTertiaryBtnColor = viewModelButtonState.getTertiaryBtnColor();
                        // read viewModel.buttonState.tertiaryBtnTextRes
                        viewModelButtonStateTertiaryBtnTextRes = viewModelButtonState.getTertiaryBtnTextRes();
                        // read viewModel.buttonState.secondaryBtnColor
                        viewModelButtonStateSecondaryBtnColor = viewModelButtonState.getSecondaryBtnColor();
                        // read viewModel.buttonState.primaryBtnTextRes
                        viewModelButtonStatePrimaryBtnTextRes = viewModelButtonState.getPrimaryBtnTextRes();
                    }


                    // read viewModel.buttonState.secondaryBtnTextRes == null
                    viewModelButtonStateSecondaryBtnTextResIsNull = (viewModelButtonStateSecondaryBtnTextRes) == (null);
                    // read viewModel.buttonState.tertiaryBtnTextRes == null
                    viewModelButtonStateTertiaryBtnTextResIsNull = (viewModelButtonStateTertiaryBtnTextRes) == (null);
                    // read viewModel.buttonState.primaryBtnTextRes == null
                    viewModelButtonStatePrimaryBtnTextResIsNull = (viewModelButtonStatePrimaryBtnTextRes) == (null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelButtonStateSecondaryBtnTextResIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelButtonStateTertiaryBtnTextResIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelButtonStatePrimaryBtnTextResIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.buttonState.secondaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStateSecondaryBtnTextRes2 = ((viewModelButtonStateSecondaryBtnTextResIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.buttonState.tertiaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStateTertiaryBtnTextRes2 = ((viewModelButtonStateTertiaryBtnTextResIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.buttonState.primaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStatePrimaryBtnTextRes2 = ((viewModelButtonStatePrimaryBtnTextResIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            // 0x403 reacts to chipState (0x2) as well as to the view model and initial bits.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chipState
                        viewModelChipState = viewModel.getChipState();
                    }


                    // A null chipState leaves the colour and text null. Because null is not
                    // ChipState.HIDDEN, the chip is still made VISIBLE, just without colour or
                    // text.
                    if (viewModelChipState != null) {
                        // read viewModel.chipState.bgrColor
                        viewModelChipStateBgrColor = viewModelChipState.getBgrColor();
                        // read viewModel.chipState.textRes
                        viewModelChipStateText = viewModelChipState.getTextRes();
                    }


                    // read viewModel.chipState == ChipState.HIDDEN
                    viewModelChipStateHidden = (viewModelChipState) == (com.normedex.android.transport.ChipState.HIDDEN);
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewModelChipStateHidden) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.chipState == ChipState.HIDDEN ? View.GONE : View.VISIBLE
                    viewModelChipStateVisibility = ((viewModelChipStateHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingWarningsRes
                        viewModelSettingWarningsRes = viewModel.getSettingWarningsRes();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // The adapter has no dedicated property bit. It is re-read only when the whole view
            // model changes or on the initial binding.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
            }
            // With no view model, hasSettingDifference stays false, so settingsWarning ends up
            // GONE.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSettingDifference
                        viewModelHasSettingDifference = viewModel.getHasSettingDifference();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelHasSettingDifference) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasSettingDifference ? View.VISIBLE : View.GONE
                    viewModelHasSetting = ((viewModelHasSettingDifference) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignedBy
                        viewModelAssignedBy = viewModel.getAssignedBy();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only in the
        // same pass that read its value.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedByText, viewModelAssignedBy);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.detailItems.setAdapter(viewModelAdapter);
        }
        // Passes the list of warning resources, or null without a view model, to the
        // concatVehicleWarnings adapter, which fills differentSettings.
        if ((dirtyFlags & 0x409L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.concatVehicleWarnings(this.differentSettings, viewModelSettingWarningsRes);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistance);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The estimated time is passed as a long to formatDurationText. It is 0 when no view
            // model is set.
            com.normedex.android.utils.BindingAdaptersKt.formatDurationText(this.estimatedTimeText, viewModelEstimatedTime);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The colour and text come from chipState as nullable Integers and go through the
            // Safe-named adapters, which receive null when chipState is null.
            com.normedex.android.utils.BindingAdaptersKt.setChipBackgroundColorSafe(this.mboundView2, viewModelChipStateBgrColor);
            this.mboundView2.setVisibility(viewModelChipStateVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.mboundView2, viewModelChipStateText, (java.lang.String) null);
        }
        // Listeners are attached only for the initial-binding bit, since the callback objects are
        // final and never change. The click handler looks up the current view model itself.
        if ((dirtyFlags & 0x400L) != 0) {

            this.primaryBtn.setOnClickListener(mCallback109);
            this.secondaryBtn.setOnClickListener(mCallback110);
            this.settingsWarning.setOnClickListener(mCallback108);
            this.tertiaryBtn.setOnClickListener(mCallback111);
            this.toolbar.setNavigationOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Colour, visibility and text are set as a group for each of the three buttons, all
            // from the same buttonState snapshot.
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.primaryBtn, viewModelButtonStatePrimaryBtnColor);
            this.primaryBtn.setVisibility(viewModelButtonStatePrimaryBtnTextRes2);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.primaryBtn, viewModelButtonStatePrimaryBtnTextRes, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.secondaryBtn, viewModelButtonStateSecondaryBtnColor);
            this.secondaryBtn.setVisibility(viewModelButtonStateSecondaryBtnTextRes2);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.secondaryBtn, viewModelButtonStateSecondaryBtnTextRes, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.tertiaryBtn, viewModelButtonStateTertiaryBtnColor);
            this.tertiaryBtn.setVisibility(viewModelButtonStateTertiaryBtnTextRes2);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.tertiaryBtn, viewModelButtonStateTertiaryBtnTextRes, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // settingsWarning is both shown or hidden here and wired to source id 2, which opens
            // the settings through onShowSettingClicked.
            this.settingsWarning.setVisibility(viewModelHasSetting);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    /**
     * Every click is forwarded to the view model held at the moment of the click. Ids not covered
     * by the switch are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids map to handlers: 3 calls onPrimaryButtonClick, 1 calls onNavigationClick, 5
        // calls onTertiaryButtonClicked, 4 calls onSecondaryButtonClick and 2 calls
        // onShowSettingClicked.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // The field is read once into a local. If setViewModel(null) runs in between, the
                // null check and the call still see the same object, and a null view model turns
                // the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onNavigationClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onTertiaryButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowSettingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chipState
        flag 2 (0x4L): viewModel.hasSettingDifference
        flag 3 (0x8L): viewModel.settingWarningsRes
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.estimatedTime
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.companyName
        flag 8 (0x100L): viewModel.assignedBy
        flag 9 (0x200L): viewModel.buttonState
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.hasSettingDifference ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasSettingDifference ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.buttonState.secondaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.buttonState.secondaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.buttonState.primaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.buttonState.primaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.buttonState.tertiaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.buttonState.tertiaryBtnTextRes == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.chipState == ChipState.HIDDEN ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.chipState == ChipState.HIDDEN ? View.GONE : View.VISIBLE
    flag mapping end*/
}
