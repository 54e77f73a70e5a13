package com.normedex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.cooltoast.CoolToastViewModel;
import com.normedex.android.navigation.ActionMenu;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.utils.BindingAdaptersKt;
import com.normedex.android.views.LeftTranslatedView;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel;
import com.normedex.android.views.profileview.NotificationEvent;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.searchButton.SearchButton;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for the navigation fragment layout in portrait, whose layout holds the same views as the
 * landscape one (see FragmentNavigationBindingLandImpl). It observes up to 25 view models or included
 * bindings, records changes as bits in mDirtyFlags, and applies only the affected view updates in
 * executeBindings.
 */
public class FragmentNavigationBindingImpl extends FragmentNavigationBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 36 slots in all: 0–23 are views with expressions, 24–28 included layouts, and 29–35
        // views referenced only by id. The count must equal the size passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The tag names, slot numbers and layout ids are parallel arrays and must stay aligned.
        // Here the three layouts included under view 2 land in slots 26, 27 and 28.
        includes.setIncludes(2, new String[]{"layout_zoom_controls", "layout_navigation_infopanel", "layout_cool_thank_you"},
                new int[]{26, 27, 28},
                new int[]{com.normedex.android.R.layout.layout_zoom_controls, com.normedex.android.R.layout.layout_navigation_infopanel, R.layout.layout_cool_thank_you});
        includes.setIncludes(3, new String[]{"layout_amenity"},
                new int[]{24},
                new int[]{R.layout.layout_amenity});
        includes.setIncludes(4, new String[]{"layout_better_route_confirm_view"},
                new int[]{25}, new int[]{R.layout.layout_better_route_confirm_view});
        // Views without expressions still get slots, so the base type can hold references to them.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.startTopInfoRecyclerGuide, 29);
        viewsWithIds.put(R.id.topInfoRecyclerEndGuide, 30);
        viewsWithIds.put(R.id.guidelineHalf, 31);
        viewsWithIds.put(R.id.topInfoRecycler, 32);
        viewsWithIds.put(R.id.stubPoiDetail, 33);
        viewsWithIds.put(R.id.notification_center_container, 34);
        viewsWithIds.put(R.id.pinAnimation, 35);
    }

    private OnPeekHoleSizeChangedListenerImpl peekHoleSizeChangedListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.ImageView trafficIconView;
    @NonNull
    private final android.widget.TextView trafficDelayView;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView compassView;
    @NonNull
    private final com.normedex.android.views.SpeedView speedView;
    @NonNull
    private final com.normedex.android.views.LimitView limitView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.normedex.android.views.PeekHole peekHole;
    @NonNull
    private final android.widget.ImageView notificationScrollButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills the 36-slot array from the binding tags
        // and the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }

    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 25 is the number of observable slots, localFieldId 0 to 24 in onFieldChange. The
        // arguments must follow the base constructor's order, and each cast throws
        // ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 25
                , (com.bvapp.arcmenulibrary.ArcMenu) bindings[23]
                , (com.brilabex.kit.layerview.view.LayerView) bindings[22]
                , (com.normedex.android.databinding.LayoutBetterRouteConfirmViewBinding) bindings[25]
                , (android.widget.ImageView) bindings[14]
                , (com.normedex.android.views.CoolResumeButton) bindings[18]
                , (com.normedex.android.databinding.LayoutCoolThankYouBinding) bindings[28]
                , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[2]
                , (com.normedex.android.views.CoolFab) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (android.widget.ImageView) bindings[8]
                , (com.normedex.android.databinding.LayoutNavigationInfopanelBinding) bindings[27]
                , (com.rey.material.widget.ProgressView) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.recyclerview.widget.ExceptionRecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[35]
                , (com.normedex.android.databinding.LayoutAmenityBinding) bindings[24]
                , (com.normedex.android.views.profileview.ProfileView) bindings[16]
                , (android.view.View) bindings[4]
                , null
                , (com.normedex.android.views.searchButton.SearchButton) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[33])
                , (com.normedex.android.utils.ClickThroughRecyclerView) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (com.normedex.android.views.VerticalProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , null
                , (com.normedex.android.databinding.LayoutZoomControlsBinding) bindings[26]
        );
        // mapBindings found the views by their binding tags. Clearing the tags leaves them free
        // for other view code.
        this.arcMenu.setTag(null);
        this.arcMenuLayerView.setTag(null);
        // Contained bindings are tied to this one, so their changes reach onFieldChange here.
        setContainedBinding(this.betterRouteConfirmView);
        this.cameraModeSelector.setTag(null);
        this.centerButton.setTag(null);
        setContainedBinding(this.coolThankToast);
        this.coordinatorLayout.setTag(null);
        this.fabReport.setTag(null);
        this.hideNcArrow.setTag(null);
        setContainedBinding(this.infopanel);
        this.mapLoadingProgress.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.trafficIconView = (android.widget.ImageView) bindings[11];
        this.trafficIconView.setTag(null);
        this.trafficDelayView = (android.widget.TextView) bindings[12];
        this.trafficDelayView.setTag(null);
        this.compassView = (com.brilabex.navi.views.map.CompassView) bindings[17];
        this.compassView.setTag(null);
        this.speedView = (com.normedex.android.views.SpeedView) bindings[20];
        this.speedView.setTag(null);
        this.limitView = (com.normedex.android.views.LimitView) bindings[21];
        this.limitView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.peekHole = (com.normedex.android.views.PeekHole) bindings[5];
        this.peekHole.setTag(null);
        this.notificationScrollButton = (android.widget.ImageView) bindings[9];
        this.notificationScrollButton.setTag(null);
        this.notificationCenterPanel.setTag(null);
        setContainedBinding(this.poiQuestionView);
        this.profileView.setTag(null);
        this.scoutCompute.setTag(null);
        this.searchButton.setTag(null);
        this.speedContainer.setTag(null);
        // Lets a binding inflated later from the stub attach to this one as its parent.
        this.stubPoiDetail.setContainingBinding(this);
        this.trafficProgress.setTag(null);
        this.trafficProgressBubble.setTag(null);
        setContainedBinding(this.zoomControls);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.normedex.android.generated.callback.OnClickListener(this, 9);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Ids 1–9
        // must keep matching the case for the view they are attached to.
        mCallback6 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.normedex.android.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.normedex.android.generated.callback.OnClickListener(this, 8);
        // Starting with a full refresh makes the first pass write every view and attach every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. It is also the only bit that attaches the click
            // listeners and the arc menu angles, so those are applied once per full refresh.
            // mDirtyFlags_1 is reset together with it.
            mDirtyFlags = 0x20000000000000L;
            mDirtyFlags_1 = 0L;
        }
        // Each included binding is invalidated as well, so it also rebinds completely when
        // executeBindingsOn reaches it.
        poiQuestionView.invalidateAll();
        betterRouteConfirmView.invalidateAll();
        zoomControls.invalidateAll();
        infopanel.invalidateAll();
        coolThankToast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. Included bindings are asked afterwards,
            // outside it.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (poiQuestionView.hasPendingBindings()) {
            return true;
        }
        if (betterRouteConfirmView.hasPendingBindings()) {
            return true;
        }
        if (zoomControls.hasPendingBindings()) {
            return true;
        }
        if (infopanel.hasPendingBindings()) {
            return true;
        }
        if (coolThankToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        // Returns false for ids this binding does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        } else if (465 == variableId) {
            setTrafficProgressViewModel((com.normedex.android.navigation.traffic.TrafficProgressViewModel) variable);
        } else if (122 == variableId) {
            setDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) variable);
        } else if (206 == variableId) {
            setInfoPanelViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) variable);
        } else if (303 == variableId) {
            setPoiQuestionViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
        } else if (222 == variableId) {
            setLimitViewModel((com.normedex.android.views.LimitViewModel) variable);
        } else if (17 == variableId) {
            setAmenityAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        } else if (237 == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        } else if (111 == variableId) {
            setDebugMenuViewModel((com.normedex.android.debugmenu.DebugMenuViewModel) variable);
        } else if (461 == variableId) {
            setTopInfoViewModel((com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel) variable);
        } else if (149 == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        } else if (93 == variableId) {
            setCoolToastViewModel((com.normedex.android.cooltoast.CoolToastViewModel) variable);
        } else if (330 == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        } else if (328 == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        } else if (410 == variableId) {
            setSpeedViewModel((com.normedex.android.views.SpeedViewModel) variable);
        } else if (269 == variableId) {
            setNotificationCenterViewModel((com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel) variable);
        } else if (205 == variableId) {
            setIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        } else if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        } else if (359 == variableId) {
            setRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) variable);
        } else if (315 == variableId) {
            setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
        } else if (202 == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        // updateRegistration moves the slot-23 observer from the old model to the new one, or
        // removes it for null. The dirty bit 0x800000 is the same slot number, 23.
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setTrafficProgressViewModel(@Nullable com.normedex.android.navigation.traffic.TrafficProgressViewModel TrafficProgressViewModel) {
        updateRegistration(20, TrafficProgressViewModel);
        this.mTrafficProgressViewModel = TrafficProgressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
    }

    @Override
    public void setTopInfoViewModel(@Nullable com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel TopInfoViewModel) {
        this.mTopInfoViewModel = TopInfoViewModel;
    }

    @Override
    public void setIncidentAlertViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
    }

    @Override
    public void setInfoPanelViewModel(@Nullable com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel InfoPanelViewModel) {
        updateRegistration(15, InfoPanelViewModel);
        this.mInfoPanelViewModel = InfoPanelViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setPoiQuestionViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel PoiQuestionViewModel) {
        updateRegistration(5, PoiQuestionViewModel);
        this.mPoiQuestionViewModel = PoiQuestionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public void setLimitViewModel(@Nullable com.normedex.android.views.LimitViewModel LimitViewModel) {
        updateRegistration(4, LimitViewModel);
        this.mLimitViewModel = LimitViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setAmenityAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AmenityAutoCloseIconButtonViewModel) {
        updateRegistration(1, AmenityAutoCloseIconButtonViewModel);
        this.mAmenityAutoCloseIconButtonViewModel = AmenityAutoCloseIconButtonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        updateRegistration(0, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setDebugMenuViewModel(@Nullable com.normedex.android.debugmenu.DebugMenuViewModel DebugMenuViewModel) {
        // No observer is registered for this model. The field is read only when the speed
        // container is clicked.
        this.mDebugMenuViewModel = DebugMenuViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        updateRegistration(11, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        updateRegistration(9, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setCoolToastViewModel(@Nullable com.normedex.android.cooltoast.CoolToastViewModel CoolToastViewModel) {
        updateRegistration(8, CoolToastViewModel);
        this.mCoolToastViewModel = CoolToastViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        updateRegistration(7, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setSpeedViewModel(@Nullable com.normedex.android.views.SpeedViewModel SpeedViewModel) {
        updateRegistration(24, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void setNotificationCenterViewModel(@Nullable com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel NotificationCenterViewModel) {
        updateRegistration(6, NotificationCenterViewModel);
        this.mNotificationCenterViewModel = NotificationCenterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(17, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setRouteProgressViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel) {
        updateRegistration(18, RouteProgressViewModel);
        this.mRouteProgressViewModel = RouteProgressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setProfileViewViewModel(@Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        updateRegistration(2, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(10, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding, so LiveData expressions inside them observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        poiQuestionView.setLifecycleOwner(lifecycleOwner);
        betterRouteConfirmView.setLifecycleOwner(lifecycleOwner);
        zoomControls.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
        coolThankToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Slot numbers and casts must change together.
        switch (localFieldId) {
            case 0:
                return onChangeMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) object, fieldId);
            case 1:
                return onChangeAmenityAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
            case 2:
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
            case 3:
                return onChangeZoomControls((com.normedex.android.databinding.LayoutZoomControlsBinding) object, fieldId);
            case 4:
                return onChangeLimitViewModel((com.normedex.android.views.LimitViewModel) object, fieldId);
            case 5:
                return onChangePoiQuestionViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
            case 6:
                return onChangeNotificationCenterViewModel((com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel) object, fieldId);
            case 7:
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 8:
                return onChangeCoolToastViewModel((com.normedex.android.cooltoast.CoolToastViewModel) object, fieldId);
            case 9:
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 10:
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 11:
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 12:
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeCoolThankToast((com.normedex.android.databinding.LayoutCoolThankYouBinding) object, fieldId);
            case 14:
                return onChangeBetterRouteConfirmView((com.normedex.android.databinding.LayoutBetterRouteConfirmViewBinding) object, fieldId);
            case 15:
                return onChangeInfoPanelViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) object, fieldId);
            case 16:
                return onChangeIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
            case 17:
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 18:
                return onChangeRouteProgressViewModel((com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel) object, fieldId);
            case 19:
                return onChangeInfopanel((com.normedex.android.databinding.LayoutNavigationInfopanelBinding) object, fieldId);
            case 20:
                return onChangeTrafficProgressViewModel((com.normedex.android.navigation.traffic.TrafficProgressViewModel) object, fieldId);
            case 21:
                return onChangeDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) object, fieldId);
            case 22:
                return onChangePoiQuestionView((com.normedex.android.databinding.LayoutAmenityBinding) object, fieldId);
            case 23:
                return onChangeViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) object, fieldId);
            case 24:
                return onChangeSpeedViewModel((com.normedex.android.views.SpeedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel, int fieldId) {
        // fieldId 0 is data binding's id for all properties, sent when the whole object notifies,
        // and it marks the model's own bit. Returning true makes the framework schedule a rebind;
        // false means the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmenityAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AmenityAutoCloseIconButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 270) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZoomControls(com.normedex.android.databinding.LayoutZoomControlsBinding zoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 495) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoiQuestionViewModel(com.normedex.android.amenities.PoiQuestionViewModel PoiQuestionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationCenterViewModel(com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel NotificationCenterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 495) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 313) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoolToastViewModel(com.normedex.android.cooltoast.CoolToastViewModel CoolToastViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean mapStatusViewModelShowMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoolThankToast(com.normedex.android.databinding.LayoutCoolThankYouBinding CoolThankToast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetterRouteConfirmView(com.normedex.android.databinding.LayoutBetterRouteConfirmViewBinding BetterRouteConfirmView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoPanelViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel InfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 354) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRouteProgressViewModel(com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel RouteProgressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutNavigationInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrafficProgressViewModel(com.normedex.android.navigation.traffic.TrafficProgressViewModel TrafficProgressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 316) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == 463) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDirectionsSignpostsViewModel(com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoiQuestionView(com.normedex.android.databinding.LayoutAmenityBinding PoiQuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the nine properties below has its own bit, from 0x20000000000 to 0x2000000000000.
     * Every block that reads one of them also tests bit 23, so replacing the whole model refreshes
     * them all.
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        } else if (fieldId == 375) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        } else if (fieldId == 367) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        } else if (fieldId == 408) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        } else if (fieldId == 409) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags layout. Bits 0–24 follow the slot numbers passed to updateRegistration, so
        // 0x800000 (bit 23) means the whole NavigationFragmentViewModel changed. Bit 26 belongs to
        // the debug menu model. Bits 27–52 each stand for one property of a registered model. Bit
        // 53 (0x20000000000000) is a full refresh. Bits 54–63 are branch markers that this pass
        // sets only in its local copy. Every mask below includes bit 53, so a full refresh
        // rewrites every view.
        long dirtyFlags = 0;
        // Take a snapshot of the flags and clear them under the lock, then work without the lock.
        // A property change that arrives during the pass sets fresh bits and schedules another
        // pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        AutoCloseIconButtonViewModel amenityAutoCloseIconButtonViewModel = mAmenityAutoCloseIconButtonViewModel;
        ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        LimitViewModel limitViewModel = mLimitViewModel;
        PoiQuestionViewModel poiQuestionViewModel = mPoiQuestionViewModel;
        NotificationCenterViewModel notificationCenterViewModel = mNotificationCenterViewModel;
        RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        CoolToastViewModel coolToastViewModel = mCoolToastViewModel;
        EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        NavigationInfoPanelViewModel infoPanelViewModel = mInfoPanelViewModel;
        CompassViewModel compassViewModel = mCompassViewModel;
        RouteProgressViewModel routeProgressViewModel = mRouteProgressViewModel;
        TrafficProgressViewModel trafficProgressViewModel = mTrafficProgressViewModel;
        NavigationFragmentViewModel viewModel = mViewModel;
        SpeedViewModel speedViewModel = mSpeedViewModel;

        int mapStatusViewModelShowMapLoadingBooleanVisibleGone = 0;
        // 0x20000000001001 = full refresh | ObservableBoolean change (bit 12) | map status model
        // change (bit 0). The setVisibility call below uses the same mask, so the read and the
        // write always happen together.
        if ((dirtyFlags & 0x20000000001001L) != 0) {
            ObservableBoolean mapStatusViewModelShowMapLoading = null;
            if (mapStatusViewModel != null) {
                // read mapStatusViewModel.showMapLoading
                mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
            }
            // Re-registered on every pass that touches the map status model, so the slot-12
            // observer follows a replaced ObservableBoolean instance. A null model or property
            // unregisters it and leaves the progress GONE.
            updateRegistration(12, mapStatusViewModelShowMapLoading);
            // read mapStatusViewModel.showMapLoading.get() ? View.VISIBLE : View.GONE
            mapStatusViewModelShowMapLoadingBooleanVisibleGone = (mapStatusViewModelShowMapLoading != null && mapStatusViewModelShowMapLoading.get())
                    ? View.VISIBLE : View.GONE;
        }

        NotificationEvent profileViewViewModelNotificationEvent = null;
        if ((dirtyFlags & 0x20000008000004L) != 0 && profileViewViewModel != null) {
            // read profileViewViewModel.notificationEvent
            profileViewViewModelNotificationEvent = profileViewViewModel.getNotificationEvent();
        }

        int limitViewModelLimit = 0;
        int limitViewVisibility = 0;
        if ((dirtyFlags & 0x20000030000010L) != 0) {
            if ((dirtyFlags & 0x20000020000010L) != 0 && limitViewModel != null) {
                // read limitViewModel.limit
                limitViewModelLimit = limitViewModel.getLimit();
            }
            // A null limit model hides the limit view with GONE.
            if ((dirtyFlags & 0x20000010000010L) != 0) {
                // read limitViewModel.visibility ? View.VISIBLE : View.GONE
                limitViewVisibility = (limitViewModel != null && limitViewModel.getVisibility()) ? View.VISIBLE : View.GONE;
            }
        }

        int previousItemsArrowVisibility = 0;
        int notificationCenterUpperArrowIcon = 0;
        int notificationCenterVisibility = 0;
        Drawable notificationCenterPanelBackground = null;
        Drawable hideNcArrowBackground = null;
        // Example mask: 0x40 (whole model) | 0x80000000 expanded | 0x100000000 visibility |
        // 0x200000000 upper arrow icon | 0x400000000 previous-items arrow | bit 53 =
        // 0x20000780000040. Each inner test narrows this to one property plus the model and
        // full-refresh bits.
        if ((dirtyFlags & 0x20000780000040L) != 0) {
            if ((dirtyFlags & 0x20000400000040L) != 0) {
                // read notificationCenterViewModel.previousItemsArrowVisible ? View.VISIBLE : View.GONE
                previousItemsArrowVisibility = (notificationCenterViewModel != null && notificationCenterViewModel.getPreviousItemsArrowVisible())
                        ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20000200000040L) != 0 && notificationCenterViewModel != null) {
                // read notificationCenterViewModel.notificationCenterUpperArrowIcon
                notificationCenterUpperArrowIcon = notificationCenterViewModel.getNotificationCenterUpperArrowIcon();
            }
            if ((dirtyFlags & 0x20000100000040L) != 0) {
                // read notificationCenterViewModel.visibility ? View.VISIBLE : View.GONE
                notificationCenterVisibility = (notificationCenterViewModel != null && notificationCenterViewModel.getVisibility())
                        ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20000080000040L) != 0) {
                // A null notification center model counts as collapsed. It gets the one-corner
                // panel background and the rounded arrow background.
                boolean notificationCenterCollapsed = !(notificationCenterViewModel != null
                        && notificationCenterViewModel.getNotificationCenterExpanded());
                if (notificationCenterCollapsed) {
                    // These markers exist only in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x800000000000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L | 0x1000000000000000L;
                }
                // AppCompatResources resolves the drawables through AppCompat, so vector drawables
                // also load on older API levels.
                notificationCenterPanelBackground = AppCompatResources.getDrawable(notificationCenterPanel.getContext(),
                        notificationCenterCollapsed ? R.drawable.bg_notification_center_one_corner : R.drawable.bg_notification_center);
                hideNcArrowBackground = AppCompatResources.getDrawable(hideNcArrow.getContext(),
                        notificationCenterCollapsed ? R.drawable.bg_notification_center_upper_arrow_rounded
                                : R.drawable.bg_notification_center_upper_arrow);
            }
        }

        float compassViewModelRotation = 0;
        if ((dirtyFlags & 0x20000800020000L) != 0 && compassViewModel != null) {
            // read compassViewModel.rotation
            compassViewModelRotation = compassViewModel.getRotation();
        }

        long trafficProgressViewModelTrafficDelay = 0;
        int trafficProgressVisibility = 0;
        int trafficProgressViewModelTrafficIcon = 0;
        int trafficProgressViewModelProgressColor = 0;
        int trafficProgressViewModelProgress = 0;
        // 0x1f000000000 covers the five traffic properties, bits 36 to 40. Together with the model
        // bit 0x100000 and bit 53 this gives 0x2001f000100000.
        if ((dirtyFlags & 0x2001f000100000L) != 0) {
            if ((dirtyFlags & 0x20010000100000L) != 0 && trafficProgressViewModel != null) {
                // read trafficProgressViewModel.trafficDelay
                trafficProgressViewModelTrafficDelay = trafficProgressViewModel.getTrafficDelay();
            }
            // View.VISIBLE is 0, so the initial value already means visible. Only a non-null model
            // that reports isEmpty switches the bar and its bubble to GONE; a null model leaves
            // them visible.
            if ((dirtyFlags & 0x20004000100000L) != 0 && trafficProgressViewModel != null && trafficProgressViewModel.isEmpty()) {
                // read trafficProgressViewModel.isEmpty() ? View.GONE : View.VISIBLE
                trafficProgressVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x20008000100000L) != 0 && trafficProgressViewModel != null) {
                // read trafficProgressViewModel.trafficIcon
                trafficProgressViewModelTrafficIcon = trafficProgressViewModel.getTrafficIcon();
            }
            if ((dirtyFlags & 0x20002000100000L) != 0 && trafficProgressViewModel != null) {
                // read trafficProgressViewModel.progressColor
                trafficProgressViewModelProgressColor = trafficProgressViewModel.getProgressColor();
            }
            if ((dirtyFlags & 0x20001000100000L) != 0 && trafficProgressViewModel != null) {
                // read trafficProgressViewModel.progress
                trafficProgressViewModelProgress = trafficProgressViewModel.getProgress();
            }
        }

        boolean viewModelBetterRouteFoundConfirmViewVisible = false;
        boolean viewModelLocked = false;
        SearchButton.State viewModelSearchButtonState = null;
        int viewModelDriveModeSelectorIconRes = 0;
        Function1<ArcMenu, Unit> viewModelCircularMenuClickListener = null;
        OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChangedListener = null;
        List<ActionMenu> viewModelActionMenuItems = null;
        boolean viewModelMenuLayerVisible = false;
        int viewModelAutoCloseTick = 0;
        boolean viewModelCameraControlsVisible = false;
        int compassVisibility = 0;
        int searchButtonVisibility = 0;
        // 0x3fe0000000000 spans the nine NavigationFragmentViewModel properties, bits 41 to 49.
        // 0x40000000 and 0x20 are included because the POI question model and its currentAmenity
        // feed the center button through this block.
        if ((dirtyFlags & 0x23fe0040800020L) != 0) {
            // 0x20020040800020 = full refresh | betterRouteFoundConfirmViewVisible (bit 41) |
            // currentAmenity (0x40000000) | view model (bit 23) | POI question model (0x20). Any
            // input of the center button re-enters this block, so its branch marker is always
            // fresh. The same mask gates setVisibility on the center button.
            if ((dirtyFlags & 0x20020040800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.betterRouteFoundConfirmViewVisible
                    viewModelBetterRouteFoundConfirmViewVisible = viewModel.getBetterRouteFoundConfirmViewVisible();
                }
                // Bit 57 marks true and bit 56 (0x100000000000000) marks false. Only the false
                // marker allows the currentAmenity read below, which mirrors the short-circuit of
                // the OR that decides centerButtonVisibility.
                if (viewModelBetterRouteFoundConfirmViewVisible) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x22000000800000L) != 0 && viewModel != null) {
                // read viewModel.isLocked()
                viewModelLocked = viewModel.isLocked();
            }
            if ((dirtyFlags & 0x20080000800000L) != 0 && viewModel != null) {
                // read viewModel.searchButtonState
                viewModelSearchButtonState = viewModel.getSearchButtonState();
            }
            if ((dirtyFlags & 0x20400000800000L) != 0 && viewModel != null) {
                // read viewModel.driveModeSelectorIconRes
                viewModelDriveModeSelectorIconRes = viewModel.getDriveModeSelectorIconRes();
            }
            // The listener, the action menu items and the circular click handler are not observed
            // as separate properties. They refresh only when the whole view model is replaced or
            // notifies, or on a full refresh.
            if ((dirtyFlags & 0x20000000800000L) != 0 && viewModel != null) {
                // read viewModel.circularMenuClickListener
                viewModelCircularMenuClickListener = viewModel.getCircularMenuClickListener();
                // One listener instance is created lazily and reused for every later view model.
                // setValue returns null for a null model, so the peek hole is then given null
                // instead of the instance.
                if (peekHoleSizeChangedListener == null) {
                    peekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                // read viewModel::onMapMarginChanged
                viewModelOnMapMarginChangedListener = peekHoleSizeChangedListener.setValue(viewModel);
                // read viewModel.actionMenuItems
                viewModelActionMenuItems = viewModel.getActionMenuItems();
            }
            if ((dirtyFlags & 0x20200000800000L) != 0 && viewModel != null) {
                // read viewModel.menuLayerVisible
                viewModelMenuLayerVisible = viewModel.isMenuLayerVisible();
            }
            if ((dirtyFlags & 0x21000000800000L) != 0 && viewModel != null) {
                // read viewModel.autoCloseTick
                viewModelAutoCloseTick = viewModel.getAutoCloseTick();
            }
            if ((dirtyFlags & 0x20300000800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cameraControlsVisible
                    viewModelCameraControlsVisible = viewModel.getCameraControlsVisible();
                }
                // Long.MIN_VALUE is bit 63 (cameraControlsVisible true) and 0x4000000000000000 is
                // bit 62 (false). Only bit 62 leads to the menuLayerVisible read further down.
                // This matches the OR below, which needs the menu layer only when the camera
                // controls themselves are hidden.
                dirtyFlags |= viewModelCameraControlsVisible ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x20800000800000L) != 0) {
                boolean viewModelCompassVisible = false;
                if (viewModel != null) {
                    // read viewModel.compassVisible
                    viewModelCompassVisible = viewModel.getCompassVisible();
                }
                // Bit 55 marks true and bit 54 marks false, in the local copy only. A false flag
                // gives INVISIBLE rather than GONE, so the compass keeps its place.
                if (viewModelCompassVisible) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
                // read viewModel.compassVisible ? View.VISIBLE : View.INVISIBLE
                compassVisibility = viewModelCompassVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // A null view model hides the search button with INVISIBLE, keeping its space.
            if ((dirtyFlags & 0x20040000800000L) != 0) {
                // read viewModel.searchVisible ? View.VISIBLE : View.INVISIBLE
                searchButtonVisibility = (viewModel != null && viewModel.getSearchVisible()) ? View.VISIBLE : View.INVISIBLE;
            }
        }

        String speedViewModelSpeedUnits = null;
        int speedViewModelSpeed = 0;
        int speedViewModelNotchType = 0;
        // 0x1c000000000000 covers notchType, speed and speedUnits (bits 50–52). Adding bit 53
        // gives 0x3c000000000000, and 0x1000000 is the speed model itself.
        if ((dirtyFlags & 0x3c000001000000L) != 0) {
            if ((dirtyFlags & 0x30000001000000L) != 0 && speedViewModel != null) {
                // read speedViewModel.speedUnits
                speedViewModelSpeedUnits = speedViewModel.getSpeedUnits();
            }
            if ((dirtyFlags & 0x28000001000000L) != 0 && speedViewModel != null) {
                // read speedViewModel.speed
                speedViewModelSpeed = speedViewModel.getSpeed();
            }
            if ((dirtyFlags & 0x24000001000000L) != 0 && speedViewModel != null) {
                // read speedViewModel.notchType
                speedViewModelNotchType = speedViewModel.getNotchType();
            }
        }

        // read poiQuestionViewModel.currentAmenity != null
        boolean poiQuestionViewModelCurrentAmenityNotNull = (dirtyFlags & 0x100000000000000L) != 0
                && poiQuestionViewModel != null && poiQuestionViewModel.getCurrentAmenity() != null;

        // with camera controls hidden, the menu layer decides the visibility of the camera controls
        if ((dirtyFlags & 0x4000000000000000L) != 0 && viewModel != null) {
            // The earlier menuLayerVisible block runs only for its own bit, the view model bit or
            // a full refresh. When only cameraControlsVisible changed to false, the value is
            // fetched here; otherwise the OR below would see a stale false.
            viewModelMenuLayerVisible = viewModel.isMenuLayerVisible();
        }

        int centerButtonVisibility = 0;
        // Example: confirm view hidden and currentAmenity non-null gives INVISIBLE; both absent
        // gives VISIBLE. INVISIBLE keeps the button's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x20020040800020L) != 0) {
            // read viewModel.betterRouteFoundConfirmViewVisible || poiQuestionViewModel.currentAmenity != null ? View.INVISIBLE : View.VISIBLE
            centerButtonVisibility = (viewModelBetterRouteFoundConfirmViewVisible || poiQuestionViewModelCurrentAmenityNotNull)
                    ? View.INVISIBLE : View.VISIBLE;
        }
        int cameraControlsVisibility = 0;
        if ((dirtyFlags & 0x20300000800000L) != 0) {
            // read viewModel.cameraControlsVisible || viewModel.menuLayerVisible ? View.VISIBLE : View.INVISIBLE
            cameraControlsVisibility = (viewModelCameraControlsVisible || viewModelMenuLayerVisible) ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x20300000800000L) != 0) {
            BindingAdaptersKt.setVisibility(this.arcMenu, cameraControlsVisibility);
            BindingAdaptersKt.setVisibility(this.cameraModeSelector, cameraControlsVisibility);
        }
        if ((dirtyFlags & 0x20000000800000L) != 0) {
            BindingAdaptersKt.setCircleActionMenu(this.arcMenu, viewModelActionMenuItems);
            BindingAdaptersKt.setCircleMenuClick(this.arcMenu, viewModelCircularMenuClickListener);
            this.betterRouteConfirmView.setViewModel(viewModel);
            // Called on every view model change with the same reused instance. That instance
            // forwards to whichever model setValue stored last.
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChangedListener);
            this.zoomControls.setViewModel(viewModel);
        }
        // Listeners and arc menu angles do not depend on any variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            BindingAdaptersKt.setAnimationAngle(this.arcMenu, 90f, 180f);
            this.arcMenuLayerView.setOnClickListener(mCallback9);
            this.cameraModeSelector.setOnClickListener(mCallback4);
            this.centerButton.setOnClickListener(mCallback7);
            this.fabReport.setOnClickListener(mCallback5);
            this.hideNcArrow.setOnClickListener(mCallback1);
            this.compassView.setOnClickListener(mCallback6);
            this.notificationScrollButton.setOnClickListener(mCallback2);
            this.searchButton.setOnClickListener(mCallback3);
            this.speedContainer.setOnClickListener(mCallback8);
        }
        // setAlpha needs API 11. The layer is faded rather than hidden. A view at alpha 0 still
        // receives touches, so the layer's close-menu listener stays reachable.
        if ((dirtyFlags & 0x20200000800000L) != 0 && getBuildSdkInt() >= 11) {
            this.arcMenuLayerView.setAlpha(viewModelMenuLayerVisible ? 1 : 0);
        }
        if ((dirtyFlags & 0x20400000800000L) != 0) {
            ImageViewBindingAdapters.setCompatDrawable(this.cameraModeSelector, viewModelDriveModeSelectorIconRes, false);
        }
        if ((dirtyFlags & 0x20020040800020L) != 0) {
            this.centerButton.setVisibility(centerButtonVisibility);
        }
        if ((dirtyFlags & 0x21000000800000L) != 0) {
            this.centerButton.setAutoCloseTick(viewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x22000000800000L) != 0) {
            this.centerButton.setLocked(viewModelLocked);
        }
        if ((dirtyFlags & 0x20000000000100L) != 0) {
            this.coolThankToast.setViewModel(coolToastViewModel);
        }
        if ((dirtyFlags & 0x20000080000040L) != 0) {
            ViewBindingAdapter.setBackground(this.hideNcArrow, hideNcArrowBackground);
            ViewBindingAdapter.setBackground(this.notificationCenterPanel, notificationCenterPanelBackground);
        }
        if ((dirtyFlags & 0x20000100000040L) != 0) {
            BindingAdaptersKt.setVisibility(this.hideNcArrow, notificationCenterVisibility);
            BindingAdaptersKt.setVisibility(this.notificationCenterPanel, notificationCenterVisibility);
        }
        if ((dirtyFlags & 0x20000200000040L) != 0) {
            ImageViewBindingAdapters.setCompatDrawable(this.hideNcArrow, notificationCenterUpperArrowIcon, false);
        }
        if ((dirtyFlags & 0x20000000000200L) != 0) {
            this.infopanel.setEstimatedTimeViewModel(estimatedTimeViewModel);
        }
        if ((dirtyFlags & 0x20000000000080L) != 0) {
            this.infopanel.setRemainingDistanceViewModel(remainingDistanceViewModel);
        }
        if ((dirtyFlags & 0x20000000000800L) != 0) {
            this.infopanel.setRemainingTimeViewModel(remainingTimeViewModel);
        }
        if ((dirtyFlags & 0x20000000040000L) != 0) {
            this.infopanel.setRouteProgressViewModel(routeProgressViewModel);
        }
        if ((dirtyFlags & 0x20000000008000L) != 0) {
            this.infopanel.setViewModel(infoPanelViewModel);
        }
        if ((dirtyFlags & 0x20000000001001L) != 0) {
            this.mapLoadingProgress.setVisibility(mapStatusViewModelShowMapLoadingBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x20008000100000L) != 0) {
            ImageViewBindingAdapters.setCompatDrawable(this.trafficIconView, trafficProgressViewModelTrafficIcon, false);
        }
        if ((dirtyFlags & 0x20010000100000L) != 0) {
            BindingAdaptersKt.formatDurationText(this.trafficDelayView, trafficProgressViewModelTrafficDelay);
        }
        if ((dirtyFlags & 0x20800000800000L) != 0) {
            BindingAdaptersKt.setVisibility(this.compassView, compassVisibility);
        }
        // setRotation needs API 11. A null compass model leaves the rotation at 0.
        if ((dirtyFlags & 0x20000800020000L) != 0 && getBuildSdkInt() >= 11) {
            this.compassView.setRotation(compassViewModelRotation);
        }
        if ((dirtyFlags & 0x24000001000000L) != 0) {
            this.speedView.setNotches(speedViewModelNotchType);
        }
        if ((dirtyFlags & 0x28000001000000L) != 0) {
            this.speedView.setSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x30000001000000L) != 0) {
            this.speedView.setUnits(speedViewModelSpeedUnits);
        }
        if ((dirtyFlags & 0x20000010000010L) != 0) {
            this.limitView.setVisibility(limitViewVisibility);
        }
        if ((dirtyFlags & 0x20000020000010L) != 0) {
            this.limitView.setLimit(limitViewModelLimit);
        }
        if ((dirtyFlags & 0x20000400000040L) != 0) {
            BindingAdaptersKt.setVisibility(this.notificationScrollButton, previousItemsArrowVisibility);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0) {
            this.poiQuestionView.setAutoCloseIconButtonViewModel(amenityAutoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x20000000000020L) != 0) {
            this.poiQuestionView.setViewModel(poiQuestionViewModel);
        }
        if ((dirtyFlags & 0x20000008000004L) != 0) {
            this.profileView.setNotificationAnimation(profileViewViewModelNotificationEvent);
        }
        if ((dirtyFlags & 0x20000000000004L) != 0) {
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        // The better-route flag drives scoutCompute directly, while the center button also takes
        // the POI question into account. The cast on the next line fails if the layout places a
        // view other than LeftTranslatedView there.
        if ((dirtyFlags & 0x20020000800000L) != 0) {
            ((LeftTranslatedView) this.scoutCompute).setVisible(viewModelBetterRouteFoundConfirmViewVisible);
        }
        if ((dirtyFlags & 0x20040000800000L) != 0) {
            BindingAdaptersKt.setVisibility(this.searchButton, searchButtonVisibility);
        }
        if ((dirtyFlags & 0x20080000800000L) != 0) {
            BindingAdaptersKt.setSearchButtonState(this.searchButton, viewModelSearchButtonState);
        }
        if ((dirtyFlags & 0x20001000100000L) != 0) {
            this.trafficProgress.setProgress(trafficProgressViewModelProgress);
        }
        if ((dirtyFlags & 0x20002000100000L) != 0) {
            this.trafficProgress.setProgressColor(trafficProgressViewModelProgressColor);
        }
        if ((dirtyFlags & 0x20004000100000L) != 0) {
            this.trafficProgress.setVisibility(trafficProgressVisibility);
            this.trafficProgressBubble.setVisibility(trafficProgressVisibility);
        }
        // Included bindings run after this pass has pushed the new variables into them, so they
        // bind the fresh values in the same pass.
        executeBindingsOn(poiQuestionView);
        executeBindingsOn(betterRouteConfirmView);
        executeBindingsOn(zoomControls);
        executeBindingsOn(infopanel);
        executeBindingsOn(coolThankToast);
        // The POI detail stub has a binding only after it has been inflated; before that there is
        // nothing to execute.
        if (stubPoiDetail.getBinding() != null) {
            executeBindingsOn(stubPoiDetail.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseActionMenu();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {

                    compassViewModel.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // inaccurateGpsViewModel
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                // inaccurateGpsViewModel != null
                boolean inaccurateGpsViewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // inaccurateGpsViewModel.isGpsInaccurate
                io.reactivex.Single<java.lang.Boolean> inaccurateGpsViewModelIsGpsInaccurate = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                inaccurateGpsViewModelJavaLangObjectNull = (inaccurateGpsViewModel) != (null);
                // The report click is dropped when either model is missing; it is never sent with
                // a default GPS flag. Example: a GPS model is present but the view model is null,
                // so nothing is called.
                if ((viewModelJavaLangObjectNull) && (inaccurateGpsViewModelJavaLangObjectNull)) {


                    // read inaccurateGpsViewModel.isGpsInaccurate
                    inaccurateGpsViewModelIsGpsInaccurate = inaccurateGpsViewModel.getIsGpsInaccurate();


                    viewModel.onReportClick(inaccurateGpsViewModelIsGpsInaccurate);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResumeButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCameraStateSelectorClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // notificationCenterViewModel
                com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel notificationCenterViewModel = mNotificationCenterViewModel;
                // notificationCenterViewModel != null
                boolean notificationCenterViewModelJavaLangObjectNull = false;



                notificationCenterViewModelJavaLangObjectNull = (notificationCenterViewModel) != (null);
                if (notificationCenterViewModelJavaLangObjectNull) {

                    notificationCenterViewModel.changeNotificationCenterExpandedState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // notificationCenterViewModel
                com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel notificationCenterViewModel = mNotificationCenterViewModel;
                // notificationCenterViewModel != null
                boolean notificationCenterViewModelJavaLangObjectNull = false;



                notificationCenterViewModelJavaLangObjectNull = (notificationCenterViewModel) != (null);
                if (notificationCenterViewModelJavaLangObjectNull) {

                    notificationCenterViewModel.scrollToFirstItem();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // debugMenuViewModel
                com.normedex.android.debugmenu.DebugMenuViewModel debugMenuViewModel = mDebugMenuViewModel;
                // debugMenuViewModel != null
                boolean debugMenuViewModelJavaLangObjectNull = false;



                debugMenuViewModelJavaLangObjectNull = (debugMenuViewModel) != (null);
                if (debugMenuViewModelJavaLangObjectNull) {

                    debugMenuViewModel.onShowDebugMenu();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts all ones, like mDirtyFlags; the constructor's invalidateAll replaces both before the
     * first pass. hasPendingBindings checks both fields.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Adapter from PeekHole margin callbacks to NavigationFragmentViewModel.onMapMarginChanged.
     * Storing the target in a field lets one instance serve each new view model without
     * re-creating the listener.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements PeekHole.OnPeekHoleSizeChangedListener {
        private NavigationFragmentViewModel value;

        public OnPeekHoleSizeChangedListenerImpl setValue(NavigationFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the peek hole from holding a listener that
            // would call through a null target.
            return value == null ? null : this;
        }

        @Override
        public void onPeekHoleMarginChanged(int first, int second, int third, int fourth, int fifth, int sixth) {
            value.onMapMarginChanged(first, second, third, fourth, fifth, sixth);
        }
    }
}
