/*
 * Binds the browse-map screen's views, and six included sub-layouts, to sixteen view-model
 * variables, and uses a 64-bit dirty mask so each pass updates only the views whose inputs
 * changed. Each setter stores its model, registers for change callbacks under a local slot number,
 * sets that model's dirty bit and asks for a rebind. onFieldChange turns property-change callbacks
 * into further dirty bits. executeBindings takes and clears the mask under the object lock, calls
 * only the getters whose bits are set, pushes the values into views, and then runs the included
 * bindings. Bit 44 means "everything": invalidateAll sets it, and every block in executeBindings
 * tests it. Button clicks come back through _internalCallbackOnClick by a source number and are
 * forwarded to whichever view model is current at that moment.
 */
package com.normedex.android.databinding;

import android.view.View;

import com.normedex.android.R;

/**
 * Implements the click-callback Listener so that the nine button listeners built in the
 * constructor can route back into this object, each tagged with its own source number.
 */
public class FragmentBrowseMapBindingImpl extends FragmentBrowseMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included sub-layouts are inflated inside which parent view, so mapBindings
     * can give each one a slot in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expressions; each is given a fixed slot (27 to 33) so
     * it lands in the same array as the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of binding slots, indexes 0 through 33. It must equal the size
        // passed to mapBindings in the public constructor, and it must cover the highest slot used
        // below, which is 33 for guideEnd.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Parent slot 2 is the coordinator layout (bindings[2] in the constructor). The three
        // arrays are parallel, so the nth include name goes with the nth slot (21 to 26) and the
        // nth layout resource. A change to one entry needs the same position changed in all three,
        // or a slot will receive the wrong binding type.
        sIncludes.setIncludes(2, 
            new String[] {"layout_zoom_controls", "layout_cool_thank_you", "layout_infopanel_nearbies_new", "layout_infopanel_nearbies", "layout_infopanel", "layout_amenity"},
            new int[] {21, 22, 23, 24, 25, 26},
            new int[] {com.normedex.android.R.layout.layout_zoom_controls, com.normedex.android.R.layout.layout_cool_thank_you, com.normedex.android.R.layout.layout_infopanel_nearbies_new, com.normedex.android.R.layout.layout_infopanel_nearbies, com.normedex.android.R.layout.layout_infopanel, com.normedex.android.R.layout.layout_amenity});
        // These ids fill slots 27 to 33. The constructor casts each slot to a concrete view type,
        // so the slot number given here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_settings, 27);
        sViewsWithIds.put(R.id.topInfoRecycler, 28);
        sViewsWithIds.put(R.id.pinAnimation, 29);
        sViewsWithIds.put(R.id.pipArrivedText, 30);
        sViewsWithIds.put(R.id.loadingText, 31);
        sViewsWithIds.put(R.id.guideStart, 32);
        sViewsWithIds.put(R.id.guideEnd, 33);
    }
    /**
     * Views bound by this layout that the base class does not expose as fields; they are kept here
     * so executeBindings can write to them directly.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final com.normedex.android.views.SpeedView mSpeedView;
    private final com.normedex.android.views.LimitView mLimitView;
    private final android.widget.ViewAnimator mFrwLoadingAnimator;
    private final android.widget.TextView mBadgeText;
    private final com.brilabex.navi.views.map.CompassView mCompassView;
    /**
     * The nine click listeners are final and built once in the constructor. They are attached only
     * during a full pass (bit 44), because the listener objects themselves never change.
     */
    private final android.view.View.OnClickListener mReportClickListener;
    private final android.view.View.OnClickListener mCreatePlaceBottomSheetClickListener;
    private final android.view.View.OnClickListener mSettingsClickListener;
    private final android.view.View.OnClickListener mDebugMenuClickListener;
    private final android.view.View.OnClickListener mCompassClickListener;
    private final android.view.View.OnClickListener mCreatePlaceClickListener;
    private final android.view.View.OnClickListener mCameraStateClickListener;
    private final android.view.View.OnClickListener mSearchClickListener;
    private final android.view.View.OnClickListener mResumeClickListener;
    /**
     * Wrapper that forwards bottom-sheet state changes to the current bottom-sheet view model. It
     * is created lazily in executeBindings and reused afterwards, with only its target swapped.
     */
    private OnBottomSheetStateChangeListenerImpl mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener;
    /**
     * Wrapper that forwards peek-hole margin changes to the current screen view model. It is
     * created lazily and reused in the same way as the bottom-sheet wrapper.
     */
    private OnPeekHoleSizeChangedListenerImpl mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;

    /**
     * mapBindings walks the inflated view tree once and fills a 34-slot array with bound views,
     * id-only views and included bindings. The private constructor then reads from that array
     * purely by slot index.
     */
    public FragmentBrowseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the base constructor is the number of local observable slots, which matches
     * cases 0 through 21 in onFieldChange. Every cast below picks its view by slot number, so each
     * index must agree with the include table, the id table or the layout's own binding tags.
     */
    private FragmentBrowseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , null
            , (android.widget.ImageView) bindings[4]
            , (com.normedex.android.views.CoolResumeButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.normedex.android.databinding.LayoutCoolThankYouBinding) bindings[22]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[2]
            , (com.normedex.android.views.CoolFab) bindings[14]
            , (com.normedex.android.views.CoolFab) bindings[15]
            , (com.normedex.android.views.CoolFab) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.legacy.widget.Space) bindings[33]
            , (androidx.legacy.widget.Space) bindings[32]
            , null
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , null
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (com.normedex.android.databinding.LayoutInfopanelNearbiesBinding) bindings[24]
            , (com.normedex.android.databinding.LayoutInfopanelNearbiesNewBinding) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[16]
            , (com.normedex.android.databinding.LayoutAmenityBinding) bindings[26]
            , (com.normedex.android.views.profileview.ProfileView) bindings[9]
            , (com.normedex.android.databinding.LayoutInfopanelBinding) bindings[25]
            , (com.normedex.android.views.searchButton.SearchButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , null
            , (com.normedex.android.utils.ClickThroughRecyclerView) bindings[28]
            , null
            , (com.normedex.android.views.PeekHole) bindings[17]
            , (com.normedex.android.databinding.LayoutZoomControlsBinding) bindings[21]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free for other code.
        this.cameraModeSelector.setTag(null);
        this.centerButton.setTag(null);
        // Links the included binding to this one as its container, so a rebind request from the
        // child is routed through this parent's pass.
        setContainedBinding(this.coolThankToast);
        this.coordinatorLayout.setTag(null);
        this.fabCreatePlace.setTag(null);
        this.fabCreatePlaceBottomSheet.setTag(null);
        this.fabReport.setTag(null);
        this.fabSettings.setTag(null);
        this.loadingIcon.setTag(null);
        this.mapLoadingProgress.setTag(null);
        // Slot 0 is always the root of the layout, so this is the view that setRootTag below
        // attaches the binding to.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSpeedView = (com.normedex.android.views.SpeedView) bindings[12];
        this.mSpeedView.setTag(null);
        this.mLimitView = (com.normedex.android.views.LimitView) bindings[13];
        this.mLimitView.setTag(null);
        this.mFrwLoadingAnimator = (android.widget.ViewAnimator) bindings[19];
        this.mFrwLoadingAnimator.setTag(null);
        this.mBadgeText = (android.widget.TextView) bindings[6];
        this.mBadgeText.setTag(null);
        // The compass view is kept here because executeBindings sets its click listener, its
        // visibility and its rotation directly.
        this.mCompassView = (com.brilabex.navi.views.map.CompassView) bindings[7];
        this.mCompassView.setTag(null);
        setContainedBinding(this.nearbyInfopanel);
        setContainedBinding(this.nearbyInfopanelNew);
        this.pipArrivedOverlay.setTag(null);
        this.poiDetail.setTag(null);
        setContainedBinding(this.poiQuestionView);
        this.profileView.setTag(null);
        setContainedBinding(this.rewardInfopanel);
        this.searchButton.setTag(null);
        this.speedContainer.setTag(null);
        this.userPeekHole.setTag(null);
        setContainedBinding(this.zoomControls);
        // Stores this binding on the root view, so code holding only the root can look up its
        // binding again.
        setRootTag(root);
        // listeners
        mReportClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCreatePlaceBottomSheetClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 9);
        mSettingsClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mDebugMenuClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 7);
        mCompassClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCreatePlaceClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 8);
        mSearchClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCameraStateClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mResumeClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        // Runs last so that every final listener field is already assigned when the first full
        // pass (bit 44) attaches the listeners to their views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 44 alone instead of OR-ing it in. Bit 44 is part of every
     * guard in executeBindings, so this one bit makes every block run, including the listener
     * block that runs only on a full pass. The six included bindings are invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
        }
        zoomControls.invalidateAll();
        coolThankToast.invalidateAll();
        nearbyInfopanelNew.invalidateAll();
        nearbyInfopanel.invalidateAll();
        rewardInfopanel.invalidateAll();
        poiQuestionView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any included binding reports
     * pending work. The six children are checked in a fixed order, and the method returns false
     * only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zoomControls.hasPendingBindings()) {
            return true;
        }
        if (coolThankToast.hasPendingBindings()) {
            return true;
        }
        if (nearbyInfopanelNew.hasPendingBindings()) {
            return true;
        }
        if (nearbyInfopanel.hasPendingBindings()) {
            return true;
        }
        if (rewardInfopanel.hasPendingBindings()) {
            return true;
        }
        if (poiQuestionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps each variable id to its typed setter. For example, id 494 goes to setViewModel and
        // id 410 goes to setSpeedViewModel. Each cast fails at run time if the caller passes an
        // object of the wrong type for that id.
        boolean variableSet = true;
        if (237 == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        }
        else if (485 == variableId) {
            setUserProfileViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else if (17 == variableId) {
            setAmenityAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        }
        else if (315 == variableId) {
            setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
        }
        else if (222 == variableId) {
            setLimitViewModel((com.normedex.android.views.LimitViewModel) variable);
        }
        else if (303 == variableId) {
            setPoiQuestionViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
        }
        else if (93 == variableId) {
            setCoolToastViewModel((com.normedex.android.cooltoast.CoolToastViewModel) variable);
        }
        else if (202 == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (347 == variableId) {
            setRewardInfoPanelViewModel((com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel) variable);
        }
        else if (206 == variableId) {
            setInfoPanelViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) variable);
        }
        else if (205 == variableId) {
            setIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        }
        else if (111 == variableId) {
            setDebugMenuViewModel((com.normedex.android.debugmenu.DebugMenuViewModel) variable);
        }
        else if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (49 == variableId) {
            setBottomSheetViewModel((com.normedex.android.poi.CoolMapPoiDetailViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.BrowseMapViewModel) variable);
        }
        else if (410 == variableId) {
            setSpeedViewModel((com.normedex.android.views.SpeedViewModel) variable);
        }
        else {
            // Any id not listed here is reported back as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The pattern shared by the registered setters: updateRegistration moves the change observer
     * in slot 0 from the old model to the new one (a null model simply leaves the slot
     * unobserved). The dirty bit, 0x1 here, makes the next pass re-read everything that depends on
     * this model. The pass itself is requested last, after the field and the bit are both in
     * place.
     */
    public void setMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        updateRegistration(0, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed; it is separate from
        // the rebind request that follows.
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It registers no observer and sets no dirty bit, so assigning this
     * model starts no rebind.
     */
    public void setUserProfileViewModel(com.normedex.android.profile.UserProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
    }
    /**
     * Registered in slot 3 with dirty bit 0x8. executeBindings passes the model straight to the
     * included amenity layout's own setter rather than reading any of its properties here.
     */
    public void setAmenityAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AmenityAutoCloseIconButtonViewModel) {
        updateRegistration(3, AmenityAutoCloseIconButtonViewModel);
        this.mAmenityAutoCloseIconButtonViewModel = AmenityAutoCloseIconButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Slot 4, bit 0x10. Replacing this model re-reads its notification event and also hands the
     * whole model to the profile view.
     */
    public void setProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        updateRegistration(4, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Slot 7, bit 0x80. Replacing the model refreshes both the limit value and the limit
     * visibility, because each of their guards includes bit 0x80.
     */
    public void setLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel) {
        updateRegistration(7, LimitViewModel);
        this.mLimitViewModel = LimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Slot 8, bit 0x100. This model drives the amenity include and also the centre button's
     * visibility, through its current amenity.
     */
    public void setPoiQuestionViewModel(com.normedex.android.amenities.PoiQuestionViewModel PoiQuestionViewModel) {
        updateRegistration(8, PoiQuestionViewModel);
        this.mPoiQuestionViewModel = PoiQuestionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Slot 9, bit 0x200. The model is passed as a whole to the included thank-you toast layout.
     */
    public void setCoolToastViewModel(com.normedex.android.cooltoast.CoolToastViewModel CoolToastViewModel) {
        updateRegistration(9, CoolToastViewModel);
        this.mCoolToastViewModel = CoolToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Registered in slot 11 with bit 0x800. Its isGpsInaccurate value is read only at click time,
     * by the report-button case of _internalCallbackOnClick.
     */
    public void setInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(11, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Slot 14, bit 0x4000. The model is forwarded to the reward info-panel include.
     */
    public void setRewardInfoPanelViewModel(com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel RewardInfoPanelViewModel) {
        updateRegistration(14, RewardInfoPanelViewModel);
        this.mRewardInfoPanelViewModel = RewardInfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    /**
     * Slot 15, bit 0x8000. One model is forwarded to both nearby info-panel includes, the old one
     * and the new one.
     */
    public void setInfoPanelViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel) {
        updateRegistration(15, InfoPanelViewModel);
        this.mInfoPanelViewModel = InfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Like the user-profile setter, it starts no rebind.
     */
    public void setIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
    }
    /**
     * Sets bit 0x400000 and requests a rebind, but registers no observer. The model is read when
     * the speed container is clicked (source 7), so the latest assignment is the one that click
     * uses.
     */
    public void setDebugMenuViewModel(com.normedex.android.debugmenu.DebugMenuViewModel DebugMenuViewModel) {
        this.mDebugMenuViewModel = DebugMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Slot 17, bit 0x20000. Replacing the model re-reads its rotation; the click handler (source
     * 4) reads the field at click time.
     */
    public void setCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(17, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Slot 18, bit 0x40000. Replacing this model rebuilds the bottom-sheet state listener,
     * re-reads the detail state and hands the model to the detail view.
     */
    public void setBottomSheetViewModel(com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel) {
        updateRegistration(18, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Slot 20, bit 0x100000. This one bit enables every sub-block of the large screen-model
     * section of executeBindings. It also re-points the peek-hole listener and hands the model to
     * the zoom-controls include.
     */
    public void setViewModel(com.normedex.android.browsemap.BrowseMapViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * Slot 21, bit 0x200000. Replacing the model refreshes the speed view's units, speed and
     * notches together.
     */
    public void setSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel) {
        updateRegistration(21, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to all six included bindings, so their observers follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zoomControls.setLifecycleOwner(lifecycleOwner);
        coolThankToast.setLifecycleOwner(lifecycleOwner);
        nearbyInfopanelNew.setLifecycleOwner(lifecycleOwner);
        nearbyInfopanel.setLifecycleOwner(lifecycleOwner);
        rewardInfopanel.setLifecycleOwner(lifecycleOwner);
        poiQuestionView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the observed object was registered under, and fieldId is the
     * property that changed. Returning true tells the base class that a rebind is needed; false
     * means the change is ignored. Slots 2, 5, 6, 10, 13 and 19 hold included bindings, and slot
     * 12 holds the map-loading ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) object, fieldId);
            case 1 :
                return onChangeUserProfileViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
            case 2 :
                return onChangeRewardInfopanel((com.normedex.android.databinding.LayoutInfopanelBinding) object, fieldId);
            case 3 :
                return onChangeAmenityAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
            case 4 :
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
            case 5 :
                return onChangeNearbyInfopanel((com.normedex.android.databinding.LayoutInfopanelNearbiesBinding) object, fieldId);
            case 6 :
                return onChangeZoomControls((com.normedex.android.databinding.LayoutZoomControlsBinding) object, fieldId);
            case 7 :
                return onChangeLimitViewModel((com.normedex.android.views.LimitViewModel) object, fieldId);
            case 8 :
                return onChangePoiQuestionViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
            case 9 :
                return onChangeCoolToastViewModel((com.normedex.android.cooltoast.CoolToastViewModel) object, fieldId);
            case 10 :
                return onChangeNearbyInfopanelNew((com.normedex.android.databinding.LayoutInfopanelNearbiesNewBinding) object, fieldId);
            case 11 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 12 :
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCoolThankToast((com.normedex.android.databinding.LayoutCoolThankYouBinding) object, fieldId);
            case 14 :
                return onChangeRewardInfoPanelViewModel((com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel) object, fieldId);
            case 15 :
                return onChangeInfoPanelViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) object, fieldId);
            case 16 :
                return onChangeIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
            case 17 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 18 :
                return onChangeBottomSheetViewModel((com.normedex.android.poi.CoolMapPoiDetailViewModel) object, fieldId);
            case 19 :
                return onChangePoiQuestionView((com.normedex.android.databinding.LayoutAmenityBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.normedex.android.browsemap.BrowseMapViewModel) object, fieldId);
            case 21 :
                return onChangeSpeedViewModel((com.normedex.android.views.SpeedViewModel) object, fieldId);
        }
        // A slot number outside 0 to 21 is ignored and causes no rebind.
        return false;
    }
    /**
     * Field id 0 is data binding's "all properties changed" id. It sets the same bit as replacing
     * the model, so a blanket change re-reads everything that depends on the model.
     */
    private boolean onChangeMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileViewModel(com.normedex.android.profile.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding that reports a change to all its properties sets bit 0x4. No guard in
     * executeBindings tests that bit, but the true result still triggers a pass, which ends by
     * running the children.
     */
    private boolean onChangeRewardInfopanel(com.normedex.android.databinding.LayoutInfopanelBinding RewardInfopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmenityAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AmenityAutoCloseIconButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 270 sets bit 23 (0x800000), the notification event in the mapping below. That bit appears
     * only in the guard that reads the event and calls setNotificationAnimation, so
     * setProfileViewViewModel does not run for it.
     */
    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyInfopanel(com.normedex.android.databinding.LayoutInfopanelNearbiesBinding NearbyInfopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomControls(com.normedex.android.databinding.LayoutZoomControlsBinding ZoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 495 sets bit 24 (visibility) and id 221 sets bit 25 (limit). Example: a limit-only change
     * gives 0x2000000, which passes the outer guard 0x100003000080 and the inner 0x100002000080,
     * but not the visibility guard 0x100001000080.
     */
    private boolean onChangeLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 104 sets bit 26, the current amenity. Only the centre button's visibility depends on it.
     */
    private boolean onChangePoiQuestionViewModel(com.normedex.android.amenities.PoiQuestionViewModel PoiQuestionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoolToastViewModel(com.normedex.android.cooltoast.CoolToastViewModel CoolToastViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyInfopanelNew(com.normedex.android.databinding.LayoutInfopanelNearbiesNewBinding NearbyInfopanelNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean has one value, so only id 0 is handled. Its bit 0x1000 re-runs the
     * map-loading visibility block.
     */
    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean MapStatusViewModelShowMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoolThankToast(com.normedex.android.databinding.LayoutCoolThankYouBinding CoolThankToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardInfoPanelViewModel(com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel RewardInfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPanelViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 354 sets bit 27, the rotation. Only the compass rotation block and its setRotation call
     * re-run.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 297 sets bit 28, the detail state. The listener sub-block is skipped, because its guard
     * 0x100000040000 leaves bit 28 out.
     */
    private boolean onChangeBottomSheetViewModel(com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoiQuestionView(com.normedex.android.databinding.LayoutAmenityBinding PoiQuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The twelve property ids below map to bits 29 through 40, one bit per property. Any other id
     * returns false and causes no rebind. Example: id 62 sets 0x40000000 (bit 30, camera controls
     * visible), which the camera-controls guard 0x100040100000 does not include. So a change to
     * that one property alone does not reach the camera-mode selector's visibility.
     */
    private boolean onChangeViewModel(com.normedex.android.browsemap.BrowseMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 266 sets bit 41 (notch type), id 408 sets bit 42 (speed) and id 409 sets bit 43 (speed
     * units). Each feeds exactly one setter on the speed view.
     */
    private boolean onChangeSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter or change callback that runs
        // after the copy sets fresh bits and asks for another pass, so its change is not lost
        // within this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read into a local once, so the whole pass uses one consistent set of
        // models even if a setter runs on another thread midway.
        com.normedex.android.browsemap.MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel amenityAutoCloseIconButtonViewModel = mAmenityAutoCloseIconButtonViewModel;
        com.normedex.android.views.profileview.ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        com.normedex.android.views.LimitViewModel limitViewModel = mLimitViewModel;
        com.normedex.android.amenities.PoiQuestionViewModel poiQuestionViewModel = mPoiQuestionViewModel;
        com.normedex.android.cooltoast.CoolToastViewModel coolToastViewModel = mCoolToastViewModel;
        com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel rewardInfoPanelViewModel = mRewardInfoPanelViewModel;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel infoPanelViewModel = mInfoPanelViewModel;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        com.normedex.android.poi.CoolMapPoiDetailViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
        com.normedex.android.views.SpeedViewModel speedViewModel = mSpeedViewModel;
        // Each local below is written to a view only under the same guard as the block that fills
        // it. A view therefore never receives a value left over from an earlier pass; when the
        // model is null it receives the fallback chosen inside the block.
        java.lang.String speedViewModelSpeedUnits = null;
        int mapStatusViewModelShowMapLoadingViewVISIBLEGONE = 0;
        com.normedex.android.views.profileview.NotificationEvent profileViewViewModelNotificationEvent = null;
        int limitViewModelLimit = 0;
        int limitViewModelVisibilityViewVISIBLEGONE = 0;
        int poiQuestionViewModelCurrentAmenityViewINVISIBLEVISIBLE = 0;
        float compassViewModelRotation = 0.0f;
        OnBottomSheetStateChangeListenerImpl bottomSheetViewModelOnPoiDetailStateChangedListener = null;
        int bottomSheetViewModelPoiDetailState = 0;
        int viewModelCreatePlaceBottomSheetVisibleViewVISIBLEGONE = 0;
        boolean viewModelLocked = false;
        com.normedex.android.views.searchButton.SearchButton.State viewModelSearchButtonState = null;
        int viewModelDriveModeSelectorIconRes = 0;
        int viewModelPipEnabledViewVISIBLEGONE = 0;
        OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChangedListener = null;
        int viewModelCreatePlaceVisibleViewVISIBLEGONE = 0;
        int viewModelAutoCloseTick = 0;
        int viewModelFrwLoadingDisplayIconViewVISIBLEGONE = 0;
        int viewModelFrwLoadingDisplayChild = 0;
        int viewModelBadgeCount = 0;
        int viewModelCameraControlsVisibleViewVISIBLEINVISIBLE = 0;
        int viewModelCompassVisibleViewVISIBLEINVISIBLE = 0;
        int speedViewModelSpeed = 0;
        int speedViewModelNotchType = 0;

        // 0x100000001001 is bit 44 (full pass), bit 12 (the ObservableBoolean changed) and bit 0
        // (the map-status model was replaced).
        if ((dirtyFlags & 0x100000001001L) != 0) {
            androidx.databinding.ObservableBoolean mapStatusViewModelShowMapLoading = null;
            boolean mapStatusViewModelShowMapLoadingGet = false;
            if (mapStatusViewModel != null) {
                mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
            }
            // Re-registers slot 12 on every run of this block, because a new map-status model may
            // return a different ObservableBoolean. A null value leaves the slot without an
            // observer.
            updateRegistration(12, mapStatusViewModelShowMapLoading);
            if (mapStatusViewModelShowMapLoading != null) {
                mapStatusViewModelShowMapLoadingGet = mapStatusViewModelShowMapLoading.get();
            }
            // mark which branch of the conditional was taken
            if ((dirtyFlags & 0x100000001001L) != 0) {
                // Records in the local copy which way the condition went, using bit 58 for true
                // and bit 57 for false. The field was already cleared, so these bits last only for
                // this pass.
                dirtyFlags |= mapStatusViewModelShowMapLoadingGet ? 0x400000000000000L : 0x200000000000000L;
            }
            // A null model or a null ObservableBoolean both give false, which hides the progress
            // view with GONE.
            mapStatusViewModelShowMapLoadingViewVISIBLEGONE = mapStatusViewModelShowMapLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100000800010L) != 0) {
            if (profileViewViewModel != null) {
                profileViewViewModelNotificationEvent = profileViewViewModel.getNotificationEvent();
            }
        }
        // The outer mask is the union of the two inner guards: bit 25 for the limit, bit 24 for
        // the visibility, bit 7 for model replacement and bit 44. The model is read only when at
        // least one inner guard will pass.
        if ((dirtyFlags & 0x100003000080L) != 0) {
            if ((dirtyFlags & 0x100002000080L) != 0) {
                if (limitViewModel != null) {
                    limitViewModelLimit = limitViewModel.getLimit();
                }
            }
            if ((dirtyFlags & 0x100001000080L) != 0) {
                boolean limitViewModelVisibility = false;
                if (limitViewModel != null) {
                    limitViewModelVisibility = limitViewModel.getVisibility();
                }
                if ((dirtyFlags & 0x100001000080L) != 0) {
                    dirtyFlags |= limitViewModelVisibility ? 0x1000000000000000L : 0x800000000000000L;
                }
                limitViewModelVisibilityViewVISIBLEGONE = limitViewModelVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x100004000100L) != 0) {
            // The null-safe chain makes a missing model and a missing amenity both count as "no
            // amenity", which gives VISIBLE. A present amenity makes the centre button INVISIBLE,
            // so it keeps its layout space while hidden.
            boolean poiQuestionViewModelCurrentAmenityNotNull = (poiQuestionViewModel != null ? poiQuestionViewModel.getCurrentAmenity() : null) != null;
            if ((dirtyFlags & 0x100004000100L) != 0) {
                dirtyFlags |= poiQuestionViewModelCurrentAmenityNotNull ? 0x10000000000000L : 0x8000000000000L;
            }
            poiQuestionViewModelCurrentAmenityViewINVISIBLEVISIBLE = poiQuestionViewModelCurrentAmenityNotNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x100008020000L) != 0) {
            if (compassViewModel != null) {
                compassViewModelRotation = compassViewModel.getRotation();
            }
        }
        // The detail state is re-read when the model is replaced (bit 18) or when the state alone
        // changes (bit 28).
        if ((dirtyFlags & 0x100010040000L) != 0) {
            if (bottomSheetViewModel != null) {
                bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
            }
            // The listener is re-pointed only on model replacement or a full pass, never for a
            // state-only change.
            if ((dirtyFlags & 0x100000040000L) != 0) {
                if (bottomSheetViewModel != null) {
                    if (mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener == null) {
                        mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                    }
                    // setValue returns null when the model is null, so the detail view is then
                    // given a null listener instead of a wrapper with no target.
                    bottomSheetViewModelOnPoiDetailStateChangedListener = mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener.setValue(bottomSheetViewModel);
                }
            }
        }
        // 0x11ffe0100000 is bit 44, bit 20 (the screen model was replaced) and bits 29 through 40
        // (0x1ffe0000000, its twelve properties). Each sub-block below narrows this to one
        // property bit plus bits 20 and 44.
        if ((dirtyFlags & 0x11ffe0100000L) != 0) {
            if ((dirtyFlags & 0x102000100000L) != 0) {
                // The false default means a null screen model hides the bottom-sheet create-place
                // button with GONE.
                boolean viewModelCreatePlaceBottomSheetVisible = false;
                if (viewModel != null) {
                    viewModelCreatePlaceBottomSheetVisible = viewModel.getCreatePlaceBottomSheetVisible();
                }
                if ((dirtyFlags & 0x102000100000L) != 0) {
                    dirtyFlags |= viewModelCreatePlaceBottomSheetVisible ? 0x400000000000L : 0x200000000000L;
                }
                viewModelCreatePlaceBottomSheetVisibleViewVISIBLEGONE = viewModelCreatePlaceBottomSheetVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x100800100000L) != 0) {
                if (viewModel != null) {
                    // A null screen model leaves locked as false for the centre button.
                    viewModelLocked = viewModel.isLocked();
                }
            }
            if ((dirtyFlags & 0x100020100000L) != 0) {
                if (viewModel != null) {
                    // A null screen model leaves the state null, and that null is passed on to the
                    // search-button adapter.
                    viewModelSearchButtonState = viewModel.getSearchButtonState();
                }
            }
            if ((dirtyFlags & 0x100080100000L) != 0) {
                if (viewModel != null) {
                    viewModelDriveModeSelectorIconRes = viewModel.getDriveModeSelectorIconRes();
                }
            }
            if ((dirtyFlags & 0x104000100000L) != 0) {
                boolean viewModelPipEnabled = false;
                if (viewModel != null) {
                    viewModelPipEnabled = viewModel.getPipEnabled();
                }
                if ((dirtyFlags & 0x104000100000L) != 0) {
                    dirtyFlags |= viewModelPipEnabled ? 0x4000000000000000L : 0x2000000000000000L;
                }
                viewModelPipEnabledViewVISIBLEGONE = viewModelPipEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Re-pointed only on model replacement or a full pass, because no property bit of the
            // screen model changes which object should receive the margin callbacks.
            if ((dirtyFlags & 0x100000100000L) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                        mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                    }
                    // One wrapper instance is reused and only its target is swapped. With a null
                    // model the local stays null and the peek hole is given null.
                    viewModelOnMapMarginChangedListener = mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x101000100000L) != 0) {
                boolean viewModelCreatePlaceVisible = false;
                if (viewModel != null) {
                    viewModelCreatePlaceVisible = viewModel.getCreatePlaceVisible();
                }
                if ((dirtyFlags & 0x101000100000L) != 0) {
                    dirtyFlags |= viewModelCreatePlaceVisible ? 0x1000000000000L : 0x800000000000L;
                }
                // The floating create-place button uses GONE when hidden, so it takes up no layout
                // space.
                viewModelCreatePlaceVisibleViewVISIBLEGONE = viewModelCreatePlaceVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x100400100000L) != 0) {
                if (viewModel != null) {
                    viewModelAutoCloseTick = viewModel.getAutoCloseTick();
                }
            }
            if ((dirtyFlags & 0x110000100000L) != 0) {
                boolean viewModelFrwLoadingDisplayIcon = false;
                if (viewModel != null) {
                    viewModelFrwLoadingDisplayIcon = viewModel.getFrwLoadingDisplayIcon();
                }
                if ((dirtyFlags & 0x110000100000L) != 0) {
                    dirtyFlags |= viewModelFrwLoadingDisplayIcon ? 0x40000000000000L : 0x20000000000000L;
                }
                viewModelFrwLoadingDisplayIconViewVISIBLEGONE = viewModelFrwLoadingDisplayIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x108000100000L) != 0) {
                if (viewModel != null) {
                    // The child index is passed unchanged to the ViewAnimator, so it must be a
                    // valid child position there.
                    viewModelFrwLoadingDisplayChild = viewModel.getFrwLoadingDisplayChild();
                }
            }
            if ((dirtyFlags & 0x100100100000L) != 0) {
                if (viewModel != null) {
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
            }
            if ((dirtyFlags & 0x100040100000L) != 0) {
                boolean viewModelCameraControlsVisible = false;
                if (viewModel != null) {
                    viewModelCameraControlsVisible = viewModel.getCameraControlsVisible();
                }
                if ((dirtyFlags & 0x100040100000L) != 0) {
                    dirtyFlags |= viewModelCameraControlsVisible ? 0x100000000000000L : 0x80000000000000L;
                }
                // The camera-mode selector uses INVISIBLE rather than GONE, so hiding it keeps its
                // space in the layout.
                viewModelCameraControlsVisibleViewVISIBLEINVISIBLE = viewModelCameraControlsVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x100200100000L) != 0) {
                boolean viewModelCompassVisible = false;
                if (viewModel != null) {
                    viewModelCompassVisible = viewModel.getCompassVisible();
                }
                if ((dirtyFlags & 0x100200100000L) != 0) {
                    dirtyFlags |= viewModelCompassVisible ? 0x4000000000000L : 0x2000000000000L;
                }
                // The compass also uses INVISIBLE, so it keeps its place when hidden.
                viewModelCompassVisibleViewVISIBLEINVISIBLE = viewModelCompassVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // 0x1e0000200000 is bit 44, bit 21 (the speed model was replaced) and bits 41 to 43 (notch
        // type, speed, units). Each inner guard keeps just one of those three property bits.
        if ((dirtyFlags & 0x1e0000200000L) != 0) {
            if ((dirtyFlags & 0x180000200000L) != 0) {
                if (speedViewModel != null) {
                    speedViewModelSpeedUnits = speedViewModel.getSpeedUnits();
                }
            }
            if ((dirtyFlags & 0x140000200000L) != 0) {
                if (speedViewModel != null) {
                    speedViewModelSpeed = speedViewModel.getSpeed();
                }
            }
            if ((dirtyFlags & 0x120000200000L) != 0) {
                if (speedViewModel != null) {
                    speedViewModelNotchType = speedViewModel.getNotchType();
                }
            }
        }
        // Runs only on a full pass, since bit 44 alone guards it. The listener objects are final
        // and the anchor views never change, so there is nothing to redo after a single property
        // changes.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            this.cameraModeSelector.setOnClickListener(mCameraStateClickListener);
            this.centerButton.setOnClickListener(mResumeClickListener);
            this.fabCreatePlace.setOnClickListener(mCreatePlaceClickListener);
            this.fabCreatePlaceBottomSheet.setOnClickListener(mCreatePlaceBottomSheetClickListener);
            this.fabReport.setOnClickListener(mReportClickListener);
            this.fabSettings.setOnClickListener(mSettingsClickListener);
            this.mCompassView.setOnClickListener(mCompassClickListener);
            this.searchButton.setOnClickListener(mSearchClickListener);
            this.speedContainer.setOnClickListener(mDebugMenuClickListener);
            // The peek hole's top is tied to the info recycler and to the root of the included
            // amenity layout, passed together as one list.
            com.normedex.android.utils.PeekHoleBindingAdaptersKt.setAnchorTopDependencies(this.userPeekHole, com.normedex.android.UtilsKt.asList(this.topInfoRecycler, this.poiQuestionView.getRoot()));
        }
        if ((dirtyFlags & 0x100040100000L) != 0) {
            // The camera-mode selector's visibility and its icon have separate guards, so a change
            // to one does not rewrite the other.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.cameraModeSelector, viewModelCameraControlsVisibleViewVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x100080100000L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.cameraModeSelector, viewModelDriveModeSelectorIconRes, false);
        }
        if ((dirtyFlags & 0x100400100000L) != 0) {
            // The centre button takes three inputs from two models: the auto-close tick and the
            // lock come from the screen model, and the visibility comes from the amenity question
            // model.
            this.centerButton.setAutoCloseTick(viewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x100004000100L) != 0) {
            this.centerButton.setVisibility(poiQuestionViewModelCurrentAmenityViewINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x100800100000L) != 0) {
            this.centerButton.setLocked(viewModelLocked);
        }
        // Bit 0x200 (the toast model) pushes the model into the include. The include then binds it
        // when it runs at the end of this pass.
        if ((dirtyFlags & 0x100000000200L) != 0) {
            this.coolThankToast.setViewModel(coolToastViewModel);
        }
        if ((dirtyFlags & 0x101000100000L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.fabCreatePlace, viewModelCreatePlaceVisibleViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x102000100000L) != 0) {
            this.fabCreatePlaceBottomSheet.setVisibility(viewModelCreatePlaceBottomSheetVisibleViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x110000100000L) != 0) {
            this.loadingIcon.setVisibility(viewModelFrwLoadingDisplayIconViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100000001001L) != 0) {
            // Uses the same guard as the block that computed the value, so a pass without bit 0,
            // 12 or 44 leaves the progress view untouched.
            this.mapLoadingProgress.setVisibility(mapStatusViewModelShowMapLoadingViewVISIBLEGONE);
        }
        // The three speed-view setters each have their own guard, so a speed-only change (bit 42)
        // calls only setSpeed.
        if ((dirtyFlags & 0x120000200000L) != 0) {
            this.mSpeedView.setNotches(speedViewModelNotchType);
        }
        if ((dirtyFlags & 0x140000200000L) != 0) {
            this.mSpeedView.setSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x180000200000L) != 0) {
            this.mSpeedView.setUnits(speedViewModelSpeedUnits);
        }
        if ((dirtyFlags & 0x100001000080L) != 0) {
            this.mLimitView.setVisibility(limitViewModelVisibilityViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100002000080L) != 0) {
            this.mLimitView.setLimit(limitViewModelLimit);
        }
        if ((dirtyFlags & 0x108000100000L) != 0) {
            // Switches which child the loading animator shows, using the index read from the
            // screen model.
            this.mFrwLoadingAnimator.setDisplayedChild(viewModelFrwLoadingDisplayChild);
        }
        if ((dirtyFlags & 0x100100100000L) != 0) {
            // The badge count goes through a binding adapter instead of a direct setText, with the
            // raw count passed as the argument.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setBadgeText(this.mBadgeText, viewModelBadgeCount);
        }
        if ((dirtyFlags & 0x100200100000L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mCompassView, viewModelCompassVisibleViewVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x100008020000L) != 0) {
            // View.setRotation only exists from API level 11, so the rotation is applied only on
            // builds at that level or higher.
            if(getBuildSdkInt() >= 11) {
                this.mCompassView.setRotation(compassViewModelRotation);
            }
        }
        // Bit 0x8000 feeds the same info-panel model to both the old and the new nearby panels in
        // the same step.
        if ((dirtyFlags & 0x100000008000L) != 0) {
            this.nearbyInfopanel.setViewModel(infoPanelViewModel);
            this.nearbyInfopanelNew.setViewModel(infoPanelViewModel);
        }
        if ((dirtyFlags & 0x104000100000L) != 0) {
            this.pipArrivedOverlay.setVisibility(viewModelPipEnabledViewVISIBLEGONE);
        }
        // Runs on model replacement or a full pass. The listener is handed over before the model
        // itself is given to the detail view.
        if ((dirtyFlags & 0x100000040000L) != 0) {
            this.poiDetail.addOnBottomSheetStateChangeListener(bottomSheetViewModelOnPoiDetailStateChangedListener);
            this.poiDetail.setViewModel(bottomSheetViewModel);
        }
        if ((dirtyFlags & 0x100010040000L) != 0) {
            // Uses the adapter rather than a direct call, and runs for either bit 18 or bit 28, so
            // a state-only change still reaches the bottom sheet.
            com.normedex.android.utils.BindingAdaptersKt.setSaferBottomSheetState(this.poiDetail, bottomSheetViewModelPoiDetailState);
        }
        // The amenity include gets two separate models: the auto-close button model here under bit
        // 0x8, and the question model under bit 0x100.
        if ((dirtyFlags & 0x100000000008L) != 0) {
            this.poiQuestionView.setAutoCloseIconButtonViewModel(amenityAutoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x100000000100L) != 0) {
            this.poiQuestionView.setViewModel(poiQuestionViewModel);
        }
        // Runs for a notification-event change (bit 23) or a model replacement (bit 4). Replacing
        // the model therefore also replays its current event on the profile view.
        if ((dirtyFlags & 0x100000800010L) != 0) {
            this.profileView.setNotificationAnimation(profileViewViewModelNotificationEvent);
        }
        if ((dirtyFlags & 0x100000000010L) != 0) {
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        if ((dirtyFlags & 0x100000004000L) != 0) {
            this.rewardInfopanel.setViewModel(rewardInfoPanelViewModel);
        }
        // The search button's state is set through an adapter and is refreshed by bit 29 or bit
        // 20.
        if ((dirtyFlags & 0x100020100000L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setSearchButtonState(this.searchButton, viewModelSearchButtonState);
        }
        // The peek-hole listener and the zoom controls share one guard, so replacing the screen
        // model re-points both together.
        if ((dirtyFlags & 0x100000100000L) != 0) {
            this.userPeekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChangedListener);
            this.zoomControls.setViewModel(viewModel);
        }
        // The children run after this pass has pushed their variables into them, so values
        // assigned above are bound in this same pass. The fixed order is zoom controls, toast, the
        // two nearby panels, the reward panel, then the amenity view.
        executeBindingsOn(zoomControls);
        executeBindingsOn(coolThankToast);
        executeBindingsOn(nearbyInfopanelNew);
        executeBindingsOn(nearbyInfopanel);
        executeBindingsOn(rewardInfopanel);
        executeBindingsOn(poiQuestionView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. A number with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local at click time and checked for null. A click that
                // arrives before the screen model is set, or after it has been cleared, is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the camera-mode selector, which forwards the click to the screen
                    // model.
                    viewModel.onCameraStateSelectorClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the settings button.
                    viewModel.onOpenSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {




                    // Source 4 is the compass view, which calls the compass model instead of the
                    // screen model.
                    compassViewModel.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // inaccurateGpsViewModel.isGpsInaccurate
                io.reactivex.Single<java.lang.Boolean> inaccurateGpsViewModelIsGpsInaccurate = null;
                // inaccurateGpsViewModel
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                // inaccurateGpsViewModel != null
                boolean inaccurateGpsViewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                inaccurateGpsViewModelJavaLangObjectNull = (inaccurateGpsViewModel) != (null);
                // The report click needs both the screen model and the inaccurate-GPS model. If
                // either one is null, nothing is called.
                if ((viewModelJavaLangObjectNull) && (inaccurateGpsViewModelJavaLangObjectNull)) {


                        // read inaccurateGpsViewModel.isGpsInaccurate
                        inaccurateGpsViewModelIsGpsInaccurate = inaccurateGpsViewModel.getIsGpsInaccurate();


                    // The screen model receives the Single itself, as returned by the GPS model.
                    // This handler does not evaluate it.
                    viewModel.onReportClick(inaccurateGpsViewModelIsGpsInaccurate);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is the centre button.
                    viewModel.onResumeButtonClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // debugMenuViewModel
                com.normedex.android.debugmenu.DebugMenuViewModel debugMenuViewModel = mDebugMenuViewModel;
                // debugMenuViewModel != null
                boolean debugMenuViewModelJavaLangObjectNull = false;



                debugMenuViewModelJavaLangObjectNull = (debugMenuViewModel) != (null);
                if (debugMenuViewModelJavaLangObjectNull) {




                    // Source 7 comes from the speed container. It reads the debug-menu model field
                    // at click time, which is why that field's setter needs no observer
                    // registration.
                    debugMenuViewModel.onShowDebugMenu();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 is the floating create-place button. Source 9 calls the same method
                    // and differs only in the button type it passes.
                    viewModel.onCreateNewPlaceClick(com.normedex.android.browsemap.BrowseMapViewModel.CreatePoiButtonType.FAB_CREATE_POI);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The bottom-sheet create-place button passes its own button type, so the
                    // screen model can tell the two entry points apart.
                    viewModel.onCreateNewPlaceClick(com.normedex.android.browsemap.BrowseMapViewModel.CreatePoiButtonType.FAB_CREATE_POI_BOTTOM_SHEET);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.OnBottomSheetStateChangeListener{
        /**
         * The model to forward to. It is replaced through setValue each time the bottom-sheet
         * model changes.
         */
        private com.normedex.android.poi.CoolMapPoiDetailViewModel value;
        /**
         * Returning null for a null model lets executeBindings hand a null listener straight to
         * the view in one expression.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolMapPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int state) {
            // Passes the state on unchanged to the model set most recently by setValue.
            this.value.onPoiDetailStateChanged(state);
        }
    }
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The screen model to forward to, swapped in by setValue whenever the screen model is
         * replaced.
         */
        private com.normedex.android.browsemap.BrowseMapViewModel value;
        /**
         * Returns this wrapper, or null when the model is null, in the same way as the
         * bottom-sheet wrapper.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.browsemap.BrowseMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int unusedLeftPeek, int unusedTopPeek) {
            // All six values are passed through unchanged and in the same order to the screen
            // model's margin handler.
            this.value.onMapMarginChanged(left, top, right, bottom, unusedLeftPeek, unusedTopPeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapStatusViewModel
        flag 1 (0x2L): userProfileViewModel
        flag 2 (0x4L): rewardInfopanel
        flag 3 (0x8L): amenityAutoCloseIconButtonViewModel
        flag 4 (0x10L): profileViewViewModel
        flag 5 (0x20L): nearbyInfopanel
        flag 6 (0x40L): zoomControls
        flag 7 (0x80L): limitViewModel
        flag 8 (0x100L): poiQuestionViewModel
        flag 9 (0x200L): coolToastViewModel
        flag 10 (0x400L): nearbyInfopanelNew
        flag 11 (0x800L): inaccurateGpsViewModel
        flag 12 (0x1000L): mapStatusViewModel.showMapLoading
        flag 13 (0x2000L): coolThankToast
        flag 14 (0x4000L): rewardInfoPanelViewModel
        flag 15 (0x8000L): infoPanelViewModel
        flag 16 (0x10000L): incidentAlertViewModel
        flag 17 (0x20000L): compassViewModel
        flag 18 (0x40000L): bottomSheetViewModel
        flag 19 (0x80000L): poiQuestionView
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): speedViewModel
        flag 22 (0x400000L): debugMenuViewModel
        flag 23 (0x800000L): profileViewViewModel.notificationEvent
        flag 24 (0x1000000L): limitViewModel.visibility
        flag 25 (0x2000000L): limitViewModel.limit
        flag 26 (0x4000000L): poiQuestionViewModel.currentAmenity
        flag 27 (0x8000000L): compassViewModel.rotation
        flag 28 (0x10000000L): bottomSheetViewModel.poiDetailState
        flag 29 (0x20000000L): viewModel.searchButtonState
        flag 30 (0x40000000L): viewModel.cameraControlsVisible
        flag 31 (0x80000000L): viewModel.driveModeSelectorIconRes
        flag 32 (0x100000000L): viewModel.badgeCount
        flag 33 (0x200000000L): viewModel.compassVisible
        flag 34 (0x400000000L): viewModel.autoCloseTick
        flag 35 (0x800000000L): viewModel.locked
        flag 36 (0x1000000000L): viewModel.createPlaceVisible
        flag 37 (0x2000000000L): viewModel.createPlaceBottomSheetVisible
        flag 38 (0x4000000000L): viewModel.pipEnabled
        flag 39 (0x8000000000L): viewModel.frwLoadingDisplayChild
        flag 40 (0x10000000000L): viewModel.frwLoadingDisplayIcon
        flag 41 (0x20000000000L): speedViewModel.notchType
        flag 42 (0x40000000000L): speedViewModel.speed
        flag 43 (0x80000000000L): speedViewModel.speedUnits
        flag 44 (0x100000000000L): null
    flag mapping end*/
}
