/*
 * Binds the transport detail screen's views to a TransportDetailFragmentViewModel and sends five
 * kinds of click back to it. The view model set through setViewModel or setVariable is observed at
 * local slot 0. Each property change it reports sets one bit in mDirtyFlags, and executeBindings
 * later reads and clears those bits so that only the views tied to the changed properties are
 * refreshed. Bit 0x1 marks a new view model or an all-properties change, and bit 0x400 marks a
 * full invalidation; every view's mask contains both. All reads and writes of mDirtyFlags take the
 * binding's own monitor.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each wrapper listener built in the constructor
 * can call back into this binding with its own id.
 */
public class FragmentTransportDetailBindingImpl extends FragmentTransportDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 14 through 27 of the
        // array that mapBindings fills. Slots 0 through 13 hold the views whose binding tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.warningIcon, 14);
        sViewsWithIds.put(com.normedex.android.R.id.show_settings, 15);
        sViewsWithIds.put(com.normedex.android.R.id.arrowRight, 16);
        sViewsWithIds.put(com.normedex.android.R.id.horizontalDivider1, 17);
        sViewsWithIds.put(com.normedex.android.R.id.detailContainer, 18);
        sViewsWithIds.put(com.normedex.android.R.id.barrier, 19);
        sViewsWithIds.put(com.normedex.android.R.id.title_title, 20);
        sViewsWithIds.put(com.normedex.android.R.id.estimated_time_title, 21);
        sViewsWithIds.put(com.normedex.android.R.id.distance_title, 22);
        sViewsWithIds.put(com.normedex.android.R.id.company_title, 23);
        sViewsWithIds.put(com.normedex.android.R.id.assigned_by_title, 24);
        sViewsWithIds.put(com.normedex.android.R.id.overview_title, 25);
        sViewsWithIds.put(com.normedex.android.R.id.horizontalDivider4, 26);
        sViewsWithIds.put(com.normedex.android.R.id.buttonContainer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 28 slots, the highest
     * index used being 27. The private constructor then casts each slot to its field type.
     */
    public FragmentTransportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTransportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local slots, which matches the single slot 0 used for
        // the view model. Each superclass field that receives null here has no view, so it must
        // not be dereferenced.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , null
            , (androidx.recyclerview.widget.TransportDetailRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , null
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , null
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag null.
        this.assignedByText.setTag(null);
        this.companyText.setTag(null);
        this.detailItems.setTag(null);
        this.differentSettings.setTag(null);
        this.distanceText.setTag(null);
        this.estimatedTimeText.setTag(null);
        // The root layout and the chip have no field in the superclass, so they are kept here. The
        // chip is the view driven by chipState.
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
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Starts with a full invalidation so the first pass sets the listeners and every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is in every mask executeBindings tests, so
                // this one bit forces every view to update, including the listener block that
                // tests 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from invalidateAll or setViewModel
            // that has not been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setViewModel((com.normedex.android.transport.TransportDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.transport.TransportDetailFragmentViewModel ViewModel) {
        // Registering at slot 0 stops observing any earlier view model and starts observing this
        // one, so its later property changes reach onFieldChange with localFieldId 0. Passing null
        // leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so every view bound to a view model property
            // refreshes. Bit 0x400 is not set, so the click listeners, which read mViewModel only
            // at click time, are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false.
                return onChangeViewModel((com.normedex.android.transport.TransportDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known view-model field id to its own dirty bit and returns true, so the base class
     * schedules a rebind. An unlisted field id returns false and sets no bit. Field id 0 means all
     * properties changed; it sets 0x1, which is in every mask.
     */
    private boolean onChangeViewModel(com.normedex.android.transport.TransportDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0 /* _all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70 /* chipState */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181 /* hasSettingDifference */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 395 /* settingWarningsRes */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 452 /* title */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 148 /* estimatedTime */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129 /* distance */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85 /* companyName */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 22 /* assignedBy */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55 /* buttonState */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy outside it. A change
        // that arrives during this pass sets fresh bits in mDirtyFlags and leads to another pass,
        // so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasSettingDifferenceViewVISIBLEViewGONE = 0;
        com.normedex.android.transport.ButtonState buttonState = null;
        com.normedex.android.transport.ChipState chipState = null;
        boolean chipStateHIDDEN = false;
        java.lang.String assignedByVmGetAssignedByJavaLangString = null;
        java.lang.Integer viewModelButtonStateSecondaryBtnTextRes = null;
        int viewModelButtonStatePrimaryBtnColor = 0;
        long estimatedTimeVmGetEstimatedTime = 0;
        // Reads mViewModel once so that every value in this pass comes from the same object. If it
        // is null, every value below keeps its default: texts and adapter null, estimated time 0,
        // the settings warning and all three buttons GONE, and the chip VISIBLE, because a null
        // chip state is not HIDDEN.
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelChipStateBgrColor = null;
        int viewModelButtonStateSecondaryBtnColor = 0;
        java.util.List<java.lang.Integer> viewModelSettingWarningsRes = null;
        java.lang.Integer viewModelButtonStatePrimaryBtnTextRes = null;
        java.lang.Integer viewModelButtonStateTertiaryBtnTextRes = null;
        int viewModelButtonStateTertiaryBtnVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelChipStateTextRes = null;
        int chipStateViewModelGetChipStateHIDDENViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDistance = null;
        boolean viewModelHasSettingDifference = false;
        int viewModelButtonStateSecondaryBtnVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelButtonStateSecondaryBtnTextResInt0 = false;
        boolean viewModelButtonStateTertiaryBtnTextResInt0 = false;
        boolean viewModelButtonStatePrimaryBtnTextResInt0 = false;
        int viewModelButtonStatePrimaryBtnVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCompanyName = null;
        com.normedex.android.transport.TransportDetailAdapter viewModelAdapter = null;
        int viewModelButtonStateTertiaryBtnColor = 0;

        // 0x7ff covers bits 0x1 through 0x400, so the view model is read only when at least one
        // known bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is a property's own bit plus 0x1 and 0x400. For example, 0x421 is 0x400 |
            // 0x20 | 0x1, so the estimated time is read again after a full invalidation, a new
            // view model or an estimatedTime change, and not after any other change.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEstimatedTime()
                        estimatedTimeVmGetEstimatedTime = viewModel.getEstimatedTime();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        buttonState = viewModel.getButtonState();
                    }

                // A button is shown only when its text resource is non-null; its color has no
                // effect on visibility. For example, a set primaryBtnTextRes with a null
                // secondaryBtnTextRes makes the primary button VISIBLE and the secondary button
                // GONE.
                if ((dirtyFlags & 0x601L) != 0) {

                        // With a null ButtonState all three text resources stay null and all three
                        // colors stay 0, so every button ends up GONE.
                        if (buttonState != null) {
                            // read viewModel.buttonState.secondaryBtnTextRes
                            viewModelButtonStateSecondaryBtnTextRes = buttonState.getSecondaryBtnTextRes();
                            // read viewModel.buttonState.primaryBtnColor
                            viewModelButtonStatePrimaryBtnColor = buttonState.getPrimaryBtnColor();
                            // read viewModel.buttonState.tertiaryBtnColor
                            viewModelButtonStateTertiaryBtnColor = buttonState.getTertiaryBtnColor();
                            // read viewModel.buttonState.tertiaryBtnTextRes
                            viewModelButtonStateTertiaryBtnTextRes = buttonState.getTertiaryBtnTextRes();
                            // read viewModel.buttonState.secondaryBtnColor
                            viewModelButtonStateSecondaryBtnColor = buttonState.getSecondaryBtnColor();
                            // read viewModel.buttonState.primaryBtnTextRes
                            viewModelButtonStatePrimaryBtnTextRes = buttonState.getPrimaryBtnTextRes();
                        }


                        // read (viewModel.buttonState.secondaryBtnTextRes) == (null)
                        viewModelButtonStateSecondaryBtnTextResInt0 = (viewModelButtonStateSecondaryBtnTextRes) == (null);
                        // read (viewModel.buttonState.tertiaryBtnTextRes) == (null)
                        viewModelButtonStateTertiaryBtnTextResInt0 = (viewModelButtonStateTertiaryBtnTextRes) == (null);
                        // read (viewModel.buttonState.primaryBtnTextRes) == (null)
                        viewModelButtonStatePrimaryBtnTextResInt0 = (viewModelButtonStatePrimaryBtnTextRes) == (null);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelButtonStateSecondaryBtnTextResInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelButtonStateTertiaryBtnTextResInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelButtonStatePrimaryBtnTextResInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.buttonState.secondaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStateSecondaryBtnVisibilityViewGONEViewVISIBLE = viewModelButtonStateSecondaryBtnTextResInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.buttonState.tertiaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStateTertiaryBtnVisibilityViewGONEViewVISIBLE = viewModelButtonStateTertiaryBtnTextResInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.buttonState.primaryBtnTextRes == null ? View.GONE : View.VISIBLE
                    viewModelButtonStatePrimaryBtnVisibilityViewGONEViewVISIBLE = viewModelButtonStatePrimaryBtnTextResInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            // The chip is hidden only when chipState is exactly ChipState.HIDDEN. Any other state
            // leaves it VISIBLE, and so does a null state, which also leaves the background color
            // and text resource null.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chipState
                        chipState = viewModel.getChipState();
                    }


                    // read chipState == ChipState.HIDDEN
                    chipStateHIDDEN = (chipState) == (com.normedex.android.transport.ChipState.HIDDEN);
                if((dirtyFlags & 0x403L) != 0) {
                    if(chipStateHIDDEN) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Color and text come from the state itself, so they are read only when a state
                // exists.
                if (chipState != null) {
                    // read chipState.bgrColor
                    viewModelChipStateBgrColor = chipState.getBgrColor();
                    // read chipState.textRes
                    viewModelChipStateTextRes = chipState.getTextRes();
                }


                // read chipState == ChipState.HIDDEN ? View.GONE : View.VISIBLE
                chipStateViewModelGetChipStateHIDDENViewVISIBLEViewGONE = chipStateHIDDEN ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The warnings list is passed on whole, and it may be null when there is no view
            // model.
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
            // The adapter has no property bit of its own. Mask 0x401 means it is read again only
            // when the view model is replaced, reports that all properties changed, or the binding
            // is fully invalidated.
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
            // A true hasSettingDifference shows the settings warning; false hides it with GONE, so
            // it takes no layout space.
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
                viewModelHasSettingDifferenceViewVISIBLEViewGONE = viewModelHasSettingDifference ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignedBy
                        assignedByVmGetAssignedByJavaLangString = viewModel.getAssignedBy();
                    }
            }
        }
        // Each view is written only when its mask has a set bit, so a view whose source did not
        // change is left untouched.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedByText, assignedByVmGetAssignedByJavaLangString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The adapter is set exactly as read, so a null view model also sets a null adapter.
            this.detailItems.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.concatVehicleWarnings(this.differentSettings, viewModelSettingWarningsRes);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistance);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The raw long from getEstimatedTime goes to formatDurationText, and it is 0 when
            // there is no view model.
            com.normedex.android.utils.BindingAdaptersKt.formatDurationText(this.estimatedTimeText, estimatedTimeVmGetEstimatedTime);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The chip's background, visibility and text all come from the same chip state, so all
            // three are refreshed together whenever that state or the view model changes.
            com.normedex.android.utils.BindingAdaptersKt.setChipBackgroundColorSafe(this.mboundView2, viewModelChipStateBgrColor);
            this.mboundView2.setVisibility(chipStateViewModelGetChipStateHIDDENViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.mboundView2, viewModelChipStateTextRes, (java.lang.String) null);
        }
        // Listeners are set only on a full invalidation. The wrappers never change and read
        // mViewModel only when clicked, so a new view model needs no reassignment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.primaryBtn.setOnClickListener(mCallback17);
            this.secondaryBtn.setOnClickListener(mCallback18);
            this.settingsWarning.setOnClickListener(mCallback16);
            this.tertiaryBtn.setOnClickListener(mCallback19);
            // The toolbar's navigation icon uses its own listener rather than the toolbar's
            // general click listener.
            this.toolbar.setNavigationOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Each button takes its tint, visibility and text from the same ButtonState read, so a
            // hidden button still has its tint and text updated.
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.primaryBtn, viewModelButtonStatePrimaryBtnColor);
            this.primaryBtn.setVisibility(viewModelButtonStatePrimaryBtnVisibilityViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.primaryBtn, viewModelButtonStatePrimaryBtnTextRes, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.secondaryBtn, viewModelButtonStateSecondaryBtnColor);
            this.secondaryBtn.setVisibility(viewModelButtonStateSecondaryBtnVisibilityViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.secondaryBtn, viewModelButtonStateSecondaryBtnTextRes, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.tertiaryBtn, viewModelButtonStateTertiaryBtnColor);
            this.tertiaryBtn.setVisibility(viewModelButtonStateTertiaryBtnVisibilityViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.tertiaryBtn, viewModelButtonStateTertiaryBtnTextRes, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Only the visibility changes here; the warning's click listener is set in the 0x400
            // block.
            this.settingsWarning.setVisibility(viewModelHasSettingDifferenceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel = mViewModel;
        // data.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data.viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel1 = mViewModel;
        // data.viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // data.viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel2 = mViewModel;
        // data.viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // data.viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel3 = mViewModel;
        // data.viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // data.viewModel
        com.normedex.android.transport.TransportDetailFragmentViewModel viewModel4 = mViewModel;
        // data.viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;



        // Each case checks again the view model copied from mViewModel on entry, so a click with
        // no view model calls nothing. A sourceId outside 1 to 5 matches no case and makes no
        // call.
        switch(sourceId) {
            case 1: {
                // data.viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the toolbar's navigation listener.
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // data.viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Id 2 comes from settingsWarning, which is visible only while
                    // hasSettingDifference is true.
                    viewModel1.onShowSettingClicked();
                }
                break;
            }
            case 3: {
                // data.viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Id 3 comes from primaryBtn, which can be clicked only while its text
                    // resource is non-null and the button is therefore VISIBLE.
                    viewModel2.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                // data.viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    // Id 4 comes from secondaryBtn, whose visibility follows secondaryBtnTextRes
                    // in the same way.
                    viewModel3.onSecondaryButtonClick();
                }
                break;
            }
            case 5: {
                // data.viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    // Id 5 comes from tertiaryBtn, set from mCallback19 in the listener block.
                    viewModel4.onTertiaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
