/*
 * Pushes values from five view models into an info panel: three text views, two reward labels, a
 * route progress bar and a click listener on the root layout. Each setter and each property-change
 * callback sets a bit in the shared mDirtyFlags mask while holding the instance lock.
 * executeBindings takes a snapshot of that mask, clears it, reads only the properties whose bits
 * are set, and writes the results to the views. The 0x4000 bit is set only by invalidateAll, and
 * it matches every check, so it forces a full refresh. A click on the root comes back through
 * _internalCallbackOnClick and is forwarded to the panel view model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.utils.BindingAdaptersKt;

import java.util.List;

/**
 * Implements the click callback interface so that the one OnClickListener built in the constructor
 * can send root clicks back into this binding.
 */
public class LayoutNavigationInfopanelBindingLandImpl extends LayoutNavigationInfopanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts to resolve and no id table, and it
        // finds views only through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout; it is kept only so the click listener can be attached to it in
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused for the life of the binding; executeBindings
     * attaches it only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    public LayoutNavigationInfopanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: index 0 is the root and indices 1 to 6 are the views passed
        // to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutNavigationInfopanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the registration indices 0 to 4 that the setters use
        // with updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.brilabex.navi.views.navigation.RouteProgressBar) bindings[6]
        );
        // The tags only helped mapBindings locate the views, so they are cleared once the views
        // are captured.
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.eta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        this.routeProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so all views receive initial values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any pending partial bits are dropped; the 0x4000 bit
            // alone passes every mask in executeBindings and refreshes each view.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a whole-object bit or a property bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves all state untouched, so the caller can tell this
        // layout does not declare that variable.
        if (328 == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        } else if (149 == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        } else if (359 == variableId) {
            setRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) variable);
        } else if (330 == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        } else if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        // Registering in slot 0 first swaps which object is observed, so later property changes
        // from it arrive in onFieldChange with localFieldId 0. The bit and the rebind request
        // follow.
        updateRegistration(0, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed, separately from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    public void setEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        updateRegistration(1, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setRouteProgressViewModel(com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel) {
        updateRegistration(2, RouteProgressViewModel);
        this.mRouteProgressViewModel = RouteProgressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    public void setRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        updateRegistration(3, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    public void setViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 4 returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 1:
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 2:
                return onChangeRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) object, fieldId);
            case 3:
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 4:
                return onChangeViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and marks the object bit, while 438 marks only
        // the text bit 0x20. A true result makes the base class request a rebind, and any other
        // property is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 438) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 438) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the three properties has its own bit, so a progress change (316, bit 0x100) later
     * calls setProgress alone and leaves max and segments as they are.
     */
    private boolean onChangeRouteProgressViewModel(com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 316) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 329) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Property ids 350, 349 and 348 map to bits 0x800 (visibility), 0x1000 (title) and 0x2000
     * (subtitle).
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 348) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view-model field is read once into a local, so all views in this pass are fed from
        // the same objects.
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        // These defaults (null text, 0, false) are what reach the views when the matching view
        // model is null, so the views get cleared instead of keeping stale values.
        java.lang.String remainingDistanceViewModelText = null;
        int rewardSubtitle = 0;
        int progress = 0;
        java.lang.String estimatedTimeViewModelText = null;
        int rewardTitle = 0;
        List routeProgressViewModelTrafficSegments = null;
        int viewModelRewardVisibleViewVISIBILITYVISIBLEViewVISIBILITYGone = 0;
        int maxProgress = 0;
        com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel routeProgressViewModel = mRouteProgressViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        int remainingTimeViewModelRemainingTime = 0;
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;
        int viewModelRewardVisibleViewGone = 0;
        boolean viewModelRewardVisible = false;


        // 0x4021 combines the full-refresh bit, the object bit 0x1 and the text bit 0x20. For
        // example, a text change sets 0x20, and 0x20 & 0x4021 is nonzero, so the text is read
        // again.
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
        // The outer mask is the union of the three inner masks below, so none of the
        // route-progress getters run unless one of their bits is set.
        if ((dirtyFlags & 0x4384L) != 0) {


            // Traffic segments are read on a full refresh, on a new route view model (0x4) or on
            // its property bit 0x200.
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (routeProgressViewModel != null) {
                        // read routeProgressViewModel.trafficSegments
                        routeProgressViewModelTrafficSegments = routeProgressViewModel.getTrafficSegments();
                    }
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (routeProgressViewModel != null) {
                        // read routeProgressViewModel.progress
                        progress = routeProgressViewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (routeProgressViewModel != null) {
                        // read routeProgressViewModel.maxProgress
                        maxProgress = routeProgressViewModel.getMaxProgress();
                    }
            }
        }
        // The remaining time is an int that stays 0 when no remaining-time view model is set.
        if ((dirtyFlags & 0x4408L) != 0) {


                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }
        }
        // 0x7810 is the union of the title, subtitle and visibility masks, each of which includes
        // the view-model bit 0x10.
        if ((dirtyFlags & 0x7810L) != 0) {

                if ((dirtyFlags & 0x5010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardTitle
                            rewardTitle = viewModel.getRewardTitle();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardSubtitle
                            rewardSubtitle = viewModel.getRewardSubtitle();
                        }
                }
                // The visibility results are derived only under this mask, so the
                // visibility-setting block below always uses values computed in the same pass.
                if ((dirtyFlags & 0x4810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardVisible
                            viewModelRewardVisible = viewModel.isRewardVisible();
                        }
                    if((dirtyFlags & 0x4810L) != 0) {
                        if(viewModelRewardVisible) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.rewardVisible ? View.VISIBLE : View.GONE
                    viewModelRewardVisibleViewVISIBILITYVISIBLEViewVISIBILITYGone = ((viewModelRewardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rewardVisible ? View.GONE : View.VISIBLE
                    viewModelRewardVisibleViewGone = ((viewModelRewardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Visibility is applied under the same mask that computed it, so with a null view model
        // the three route text views show and the points labels hide.
        if ((dirtyFlags & 0x4810L) != 0) {

            BindingAdaptersKt.setVisibility(this.distance, viewModelRewardVisibleViewGone);
            BindingAdaptersKt.setVisibility(this.duration, viewModelRewardVisibleViewGone);
            BindingAdaptersKt.setVisibility(this.eta, viewModelRewardVisibleViewGone);
            BindingAdaptersKt.setVisibility(this.pointsSubtitle, viewModelRewardVisibleViewVISIBILITYVISIBLEViewVISIBILITYGone);
            BindingAdaptersKt.setVisibility(this.pointsTitle, viewModelRewardVisibleViewVISIBILITYVISIBLEViewVISIBILITYGone);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The distance text is set from the remaining-distance view model, and it becomes null
            // when that view model is absent.
            TextViewBindingAdapter.setText(this.distance, remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            // The raw int goes to a shared adapter that sets the duration text from it; the value
            // is 0 when no view model is set.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.duration, remainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            TextViewBindingAdapter.setText(this.eta, estimatedTimeViewModelText);
        }
        // Only the full-refresh bit attaches the listener; since mCallback54 never changes,
        // attaching it once per invalidation is enough.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The int subtitle goes to setSafeText along with a null second argument. It is 0 when
            // the panel view model is null.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsSubtitle, rewardSubtitle, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsTitle, rewardTitle, (java.lang.String) null);
        }
        // Max, progress and traffic segments each have their own bit, so a change to one property
        // updates only that part of the bar. On a full refresh all three are applied in this
        // order.
        if ((dirtyFlags & 0x4084L) != 0) {

            this.routeProgress.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.routeProgress.setProgress(progress);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            this.routeProgress.setTrafficSegments(routeProgressViewModelTrafficSegments);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;



        // A click that happens before a panel view model is set does nothing; sourceId is not
        // checked because only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfopanelClick();
        }
    }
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
    flag mapping end*/
}
