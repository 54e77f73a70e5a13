/*
 * Binds a navigation info panel layout to five view models. A root ConstraintLayout, five
 * TextViews and a RouteProgressBar are filled from remaining distance, estimated time, remaining
 * time, route progress and reward data. Each setter and each observed property change sets a bit
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the properties whose bits are set and pushes them into the views. The reward
 * visibility switches the panel between the points title and subtitle and the distance, duration
 * and ETA texts, and a click on the root view is forwarded to the panel view model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Implements the click Listener so that mCallback5, set on the root view, calls back into
 * _internalCallbackOnClick on this binding.
 */
public class LayoutNavigationInfopanelBindingImpl extends LayoutNavigationInfopanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: this layout has no included layouts and no extra id-only views, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings gathers the 7 bound views of the root into an array indexed by binding position;
     * the private constructor then casts each slot to its view type.
     */
    public LayoutNavigationInfopanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationInfopanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots to track, matching the registration
        // indices 0 to 4 used by the five setters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brilabex.navi.views.navigation.RouteProgressBar) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag no longer marks the
        // view once it is bound.
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.eta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        this.routeProgress.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, so that the first
        // executeBindings pass can fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4000, the bit the flag mapping lists as null. Every mask in
                // executeBindings includes 0x4000, so this one bit forces every read and every
                // view update. Overwriting the pending bits loses nothing, because this bit
                // already covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching typed setter. An unknown id returns false
        // and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (328 == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (149 == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (359 == variableId) {
            setRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) variable);
        }
        else if (330 == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, so that later changes
        // arrive in onFieldChange as localFieldId 0. A null argument only drops the old observer.
        // Bit 0x1 then forces the distance text to be re-read, and 328 is the same id that
        // setVariable maps to this setter.
        updateRegistration(0, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        // Same steps on slot 1 with bit 0x2, which re-reads the ETA text on the next pass.
        updateRegistration(1, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setRouteProgressViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel) {
        // Same steps on slot 2 with bit 0x4. That bit is in all three progress-bar masks, so max,
        // progress and traffic segments are all re-read.
        updateRegistration(2, RouteProgressViewModel);
        this.mRouteProgressViewModel = RouteProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        // Same steps on slot 3 with bit 0x8, which re-reads the remaining time for the duration
        // view.
        updateRegistration(3, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel) {
        // Same steps on slot 4 with bit 0x10. That bit is in every reward mask, so the title,
        // subtitle and visibility are all re-read.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot that was registered in the setters. Returning true tells the
        // base class that a rebind is needed; a slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 1 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 2 :
                return onChangeRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) object, fieldId);
            case 3 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        // A fieldId of 0 reports a change to the whole object and sets the same bit as the setter.
        // Field 438 sets 0x20, for example, and 0x4021 in executeBindings then matches, so only
        // getText is re-read and the distance view updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        // Field id 438 is also handled here, but this slot maps it to 0x40, which drives only the
        // ETA text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteProgressViewModel(com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel, int fieldId) {
        // Each of the three field ids owns its own bit, so a change to one of them (316, for
        // example, giving 0x100) re-reads just that getter and makes one progress bar call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        // Field 329 sets 0x400, which drives only the duration view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel, int fieldId) {
        // Each of the three reward field ids sets its own bit. 350 (0x800) drives visibility, 349
        // (0x1000) the title, and 348 (0x2000) the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock that setters and change handlers also
        // use. A change that arrives during this pass therefore sets fresh bits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are copied to locals so that the whole pass works with one set of
        // references, even if a setter replaces a field meanwhile.
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel routeProgressViewModel = mRouteProgressViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a view model is null: null text, zero
        // numbers, false visibility and a null segment list.
        java.lang.String remainingDistanceViewModelText = null;
        java.lang.String estimatedTimeViewModelText = null;
        int rewardTitle = 0;
        boolean rewardVisible = false;
        int pointsSubtitleVISIBLEPointsSubtitleGONE = 0;
        List routeProgressViewModelTrafficSegments = null;
        int routeProgressViewModelProgress = 0;
        int remainingTimeViewModelRemainingTime = 0;
        int routeProgressViewModelMaxProgress = 0;
        int pointsTitleVISIBLEPointsTitleGONE = 0;
        int rewardSubtitle = 0;

        // 0x4021 is the full rebind bit, a replaced object (0x1) or a changed text (0x20). With a
        // null view model the text stays null, and setText clears the distance view.
        if ((dirtyFlags & 0x4021L) != 0) {



                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x4042L) != 0) {



                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.text
                    estimatedTimeViewModelText = estimatedTimeViewModel.getText();
                }
        }
        // The outer mask is the union of the three inner masks. Each inner mask combines the full
        // rebind bit, the object bit 0x4 and that property's own bit.
        if ((dirtyFlags & 0x4384L) != 0) {
                if ((dirtyFlags & 0x4204L) != 0) {



                        if (routeProgressViewModel != null) {
                            // read routeProgressViewModel.trafficSegments
                            routeProgressViewModelTrafficSegments = routeProgressViewModel.getTrafficSegments();
                        }
                }
                if ((dirtyFlags & 0x4104L) != 0) {



                        if (routeProgressViewModel != null) {
                            // read routeProgressViewModel.progress
                            routeProgressViewModelProgress = routeProgressViewModel.getProgress();
                        }
                }
                if ((dirtyFlags & 0x4084L) != 0) {



                        if (routeProgressViewModel != null) {
                            // read routeProgressViewModel.maxProgress
                            routeProgressViewModelMaxProgress = routeProgressViewModel.getMaxProgress();
                        }
                }
        }
        if ((dirtyFlags & 0x4408L) != 0) {



                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }
        }
        // 0x7810 is the union of 0x5010, 0x6010 and 0x4810. A value whose own mask is not hit
        // keeps its default of 0 or false. That does no harm, because the matching view update
        // below checks the same mask and is skipped.
        if ((dirtyFlags & 0x7810L) != 0) {


                // read viewModel.rewardTitle
                rewardTitle = (dirtyFlags & 0x5010L) != 0 && viewModel != null ? viewModel.getRewardTitle() : 0;
                // read viewModel.rewardSubtitle
                rewardSubtitle = (dirtyFlags & 0x6010L) != 0 && viewModel != null ? viewModel.getRewardSubtitle() : 0;
                // read viewModel.rewardVisible
                rewardVisible = (dirtyFlags & 0x4810L) != 0 && viewModel != null ? viewModel.isRewardVisible() : false;
            if ((dirtyFlags & 0x4810L) != 0) {
                if(rewardVisible) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read rewardVisible ? View.VISIBLE : View.GONE
            pointsSubtitleVISIBLEPointsSubtitleGONE = ((dirtyFlags & 0x4810L) != 0) ? ((rewardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
            // read rewardVisible ? View.GONE : View.VISIBLE
            pointsTitleVISIBLEPointsTitleGONE = ((dirtyFlags & 0x4810L) != 0) ? ((rewardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : 0;
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Runs under the same mask as the read above, so the distance text changes only when
            // its source was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, remainingDistanceViewModelText);
        }
        // When rewardVisible is true, pointsTitle and pointsSubtitle get VISIBLE and distance,
        // duration and eta get GONE; false does the reverse. The local named
        // pointsTitleVISIBLEPointsTitleGONE holds the value for the three route texts.
        if ((dirtyFlags & 0x4810L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.distance, pointsTitleVISIBLEPointsTitleGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.duration, pointsTitleVISIBLEPointsTitleGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.eta, pointsTitleVISIBLEPointsTitleGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsSubtitle, pointsSubtitleVISIBLEPointsSubtitleGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsTitle, pointsSubtitleVISIBLEPointsSubtitleGONE);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // Passes the raw int remaining time to the adapter; this is 0 when no remaining time
            // view model is set.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.duration, remainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eta, estimatedTimeViewModelText);
        }
        // The callback object never changes, so it is attached only on a full rebind and not on
        // every property change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The subtitle goes in as an Integer together with a null string. When the view model
            // is null, the Integer is 0.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsSubtitle, java.lang.Integer.valueOf(rewardSubtitle), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsTitle, java.lang.Integer.valueOf(rewardTitle), (java.lang.String) null);
        }
        // Within one pass the bar receives its max first, then its progress, then its traffic
        // segments, each only when its own bit or a full rebind is pending.
        if ((dirtyFlags & 0x4084L) != 0) {

            this.routeProgress.setMax(routeProgressViewModelMaxProgress);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.routeProgress.setProgress(routeProgressViewModelProgress);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            this.routeProgress.setTrafficSegments(routeProgressViewModelTrafficSegments);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel at click time, so a click reaches whichever panel view model is
        // current. With none set, the click does nothing, and every sourceId leads to the same
        // call.
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInfopanelClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingDistanceViewModel
        flag 1 (0x2L): estimatedTimeViewModel
        flag 2 (0x4L): routeProgressViewModel
        flag 3 (0x8L): remainingTimeViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): remainingDistanceViewModel.text
        flag 6 (0x40L): estimatedTimeViewModel.text
        flag 7 (0x80L): routeProgressViewModel.maxProgress
        flag 8 (0x100L): routeProgressViewModel.progress
        flag 9 (0x200L): routeProgressViewModel.trafficSegments
        flag 10 (0x400L): remainingTimeViewModel.remainingTime
        flag 11 (0x800L): viewModel.rewardVisible
        flag 12 (0x1000L): viewModel.rewardTitle
        flag 13 (0x2000L): viewModel.rewardSubtitle
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.rewardVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.rewardVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.rewardVisible ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.rewardVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
