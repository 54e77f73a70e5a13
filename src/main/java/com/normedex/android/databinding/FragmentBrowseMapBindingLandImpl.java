/*
 * Connects a map screen's views, and six included sub-layout bindings, to sixteen optional view
 * models, and redraws only what changed. Setters and observer callbacks record changes as bits in
 * the shared mDirtyFlags long, holding the lock on this object while they do. executeBindings
 * takes those bits and clears them, reads each model property whose bits are set, and pushes the
 * results into views before it runs the included bindings. Bit 42 is the full-refresh bit:
 * invalidateAll sets it, and every check in executeBindings includes it. Clicks on eight views go
 * through numbered listeners into _internalCallbackOnClick, which reads the current model fields
 * when the click happens. Two small holder classes turn model methods into peek-hole and
 * bottom-sheet listeners.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.utils.BindingAdaptersKt;
import com.normedex.android.views.LimitView;
import com.normedex.android.views.SpeedView;
import com.normedex.android.views.profileview.NotificationEvent;
import com.normedex.android.views.searchButton.SearchButton;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;
import com.brilabex.navi.views.map.CompassView;

/**
 * Data binding for the landscape variant of the browse map layout.
 */
public class FragmentBrowseMapBindingLandImpl extends FragmentBrowseMapBinding implements OnClickListener.Listener {

    /**
     * Table of included sub-layouts that mapBindings uses to build child bindings. Each
     * setIncludes call names the binding slot of the parent view, the slots the children fill, and
     * their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the length of the bindings array mapBindings returns, so slot indexes in this
        // class run from 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 2 hosts five includes, and their bindings land in slots 21 to 25 in the
        // order listed. For example, layout_zoom_controls fills slot 25, which the super call
        // casts to LayoutZoomControlsBinding.
        sIncludes.setIncludes(2,
            new String[] {"layout_cool_thank_you", "layout_infopanel_nearbies_new", "layout_infopanel_nearbies", "layout_infopanel", "layout_zoom_controls"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {R.layout.layout_cool_thank_you, R.layout.layout_infopanel_nearbies_new, R.layout.layout_infopanel_nearbies, R.layout.layout_infopanel, R.layout.layout_zoom_controls});
        // The view in slot 4 hosts a single include, whose binding fills slot 20 and reaches the
        // super call as the LayoutAmenityBinding argument.
        sIncludes.setIncludes(4,
            new String[] {"layout_amenity"},
            new int[] {20},
            new int[] {R.layout.layout_amenity});
        // Views found only by resource id and carrying no bound expressions. Each id maps to its
        // slot, here 26 to 33, so the super call can receive them as guidelines, spaces and
        // similar plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startTopInfoRecyclerGuide, 26);
        sViewsWithIds.put(R.id.topInfoRecyclerEndGuide, 27);
        sViewsWithIds.put(R.id.guidelineHalf, 28);
        sViewsWithIds.put(R.id.topInfoRecycler, 29);
        sViewsWithIds.put(R.id.pinAnimation, 30);
        sViewsWithIds.put(R.id.loadingText, 31);
        sViewsWithIds.put(R.id.guideStart, 32);
        sViewsWithIds.put(R.id.guideEnd, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that have no field in the base binding are kept as private fields so executeBindings
     * can update them. The number in each name is the view's slot, so mboundView10 is the
     * CompassView taken from bindings[10].
     */
    @NonNull
    private final CompassView mboundView10;
    @NonNull
    private final SpeedView mboundView15;
    @NonNull
    private final LimitView mboundView16;
    @NonNull
    private final ViewAnimator mboundView18;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listeners are built once in the constructor and never replaced. Each wraps this
     * binding together with a source id that _internalCallbackOnClick switches on; mCallback82,
     * for example, carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Holder that adapts the view model's onMapMarginChanged to a PeekHole listener.
     * executeBindings creates it lazily and points it at the current model through setValue.
     */
    private OnPeekHoleSizeChangedListenerImpl mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    /**
     * Holder that adapts the bottom-sheet model's onPoiDetailStateChanged to a bottom-sheet
     * listener. Like the peek-hole holder, it is created once and re-targeted on later passes.
     */
    private OnBottomSheetStateChangeListenerImpl mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills a 34-slot
     * array, using the include and id tables above; the private constructor then unpacks that
     * array.
     */
    public FragmentBrowseMapBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseMapBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding tracks, and it matches localFieldId 0
        // to 21 in onFieldChange. Arguments passed as null are base-class fields that have no view
        // in this layout.
        super(bindingComponent, root, 22
            , (com.normedex.android.views.PeekHole) bindings[5]
            , (ImageView) bindings[7]
            , (com.normedex.android.views.CoolResumeButton) bindings[13]
            , null
            , (LayoutCoolThankYouBinding) bindings[21]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[2]
            , (com.normedex.android.views.CoolFab) bindings[17]
            , null
            , (com.normedex.android.views.CoolFab) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.legacy.widget.Space) bindings[33]
            , (androidx.legacy.widget.Space) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (LayoutInfopanelNearbiesBinding) bindings[23]
            , (LayoutInfopanelNearbiesNewBinding) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , null
            , null
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[6]
            , (LayoutAmenityBinding) bindings[20]
            , (com.normedex.android.views.profileview.ProfileView) bindings[12]
            , (LayoutInfopanelBinding) bindings[24]
            , (com.normedex.android.views.searchButton.SearchButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.normedex.android.utils.ClickThroughRecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , null
            , (LayoutZoomControlsBinding) bindings[25]
            );
        // Clears the tags that mapBindings matched views by, so the views keep no lookup tag once
        // they have been bound to fields.
        this.PeekHoleView.setTag(null);
        this.cameraModeSelector.setTag(null);
        this.centerButton.setTag(null);
        // Included bindings are not views, so they are linked with setContainedBinding instead of
        // having a tag cleared. This lets the child's rebind requests be coordinated through this
        // binding.
        setContainedBinding(this.coolThankToast);
        this.coordinatorLayout.setTag(null);
        this.fabCreatePlace.setTag(null);
        this.fabReport.setTag(null);
        this.fabSettings.setTag(null);
        this.loadingIcon.setTag(null);
        this.mainContainer.setTag(null);
        this.mapLoadingProgress.setTag(null);
        // The root and the views that have no base-class field are read from their slots here,
        // after the super call has already filled the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CompassView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (SpeedView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LimitView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ViewAnimator) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nearbyInfopanel);
        setContainedBinding(this.nearbyInfopanelNew);
        this.poiDetail.setTag(null);
        setContainedBinding(this.poiQuestionView);
        this.profileView.setTag(null);
        setContainedBinding(this.rewardInfopanel);
        this.searchButton.setTag(null);
        this.speedContainer.setTag(null);
        setContainedBinding(this.zoomControls);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        // Source ids 1 to 8 pair each listener with one branch of _internalCallbackOnClick. The
        // number in the field name is 77 above the id: mCallback78 has id 1 and mCallback85 has id
        // 8.
        mCallback82 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 7);
        mCallback85 = new OnClickListener(this, 8);
        // Schedules the first full bind. It has to come last, because executeBindings and the
        // click handlers read the fields and listeners assigned above.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and its six included bindings, then requests a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR discards any partial bits already pending. Bit
                // 42 alone satisfies every condition in executeBindings, so nothing is lost, and
                // the click listeners, which are applied only under bit 42, are set again.
                mDirtyFlags = 0x40000000000L;
        }
        poiQuestionView.invalidateAll();
        coolThankToast.invalidateAll();
        nearbyInfopanelNew.invalidateAll();
        nearbyInfopanel.invalidateAll();
        rewardInfopanel.invalidateAll();
        zoomControls.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any included binding
     * reports pending work. The lock guards only the read of mDirtyFlags; the children are asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiQuestionView.hasPendingBindings()) {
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
        if (zoomControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter for that id, and returns false for
     * ids this layout does not bind. For example, id 494 goes to setViewModel, while an id such as
     * 1 falls to the last branch and changes nothing. A wrong object type throws
     * ClassCastException from the cast, and null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observed setters all follow the same order. updateRegistration moves the observer in slot 0
     * from the old model to the new one, then the field is stored, bit 0x1 is set under the lock,
     * observers of this binding are notified, and a rebind is requested. Passing null unregisters
     * the old model; the next pass then hides the map loading progress, because a missing model
     * reads as not loading.
     */
    @Override
    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        updateRegistration(0, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses for this setter, so anyone observing
        // this binding sees the change under that id.
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No observer is registered, no dirty bit is set and no rebind is
     * requested here.
     */
    @Override
    public void setUserProfileViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
    }
    /**
     * Uses slot 3 and bit 0x8. executeBindings hands this model to the included poiQuestionView
     * binding when bit 3 or bit 42 is set.
     */
    @Override
    public void setAmenityAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AmenityAutoCloseIconButtonViewModel) {
        updateRegistration(3, AmenityAutoCloseIconButtonViewModel);
        this.mAmenityAutoCloseIconButtonViewModel = AmenityAutoCloseIconButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Uses slot 4 and bit 0x10. That bit drives both the read of the notification event and the
     * handing of the model itself to profileView.
     */
    @Override
    public void setProfileViewViewModel(@Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        updateRegistration(4, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Uses slot 7 and bit 0x80. Bit 0x80 is part of both limit masks, so a new limit model
     * refreshes the limit value and the visibility of mboundView16.
     */
    @Override
    public void setLimitViewModel(@Nullable com.normedex.android.views.LimitViewModel LimitViewModel) {
        updateRegistration(7, LimitViewModel);
        this.mLimitViewModel = LimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Uses slot 8 and bit 0x100. This refreshes both the currentAmenity-based visibility of
     * centerButton and the model passed to the included poiQuestionView.
     */
    @Override
    public void setPoiQuestionViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel PoiQuestionViewModel) {
        updateRegistration(8, PoiQuestionViewModel);
        this.mPoiQuestionViewModel = PoiQuestionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Uses slot 9 and bit 0x200. Only the included coolThankToast binding receives this model.
     */
    @Override
    public void setCoolToastViewModel(@Nullable com.normedex.android.cooltoast.CoolToastViewModel CoolToastViewModel) {
        updateRegistration(9, CoolToastViewModel);
        this.mCoolToastViewModel = CoolToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Uses slot 11 and bit 0x800. executeBindings applies nothing from this model; the report
     * button branch, source id 5, reads it when clicked.
     */
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(11, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Uses slot 14 and bit 0x4000, which hands the model to the included rewardInfopanel binding.
     */
    @Override
    public void setRewardInfoPanelViewModel(@Nullable com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel RewardInfoPanelViewModel) {
        updateRegistration(14, RewardInfoPanelViewModel);
        this.mRewardInfoPanelViewModel = RewardInfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    /**
     * Uses slot 15 and bit 0x8000. The same model goes to both nearbyInfopanel and
     * nearbyInfopanelNew.
     */
    @Override
    public void setInfoPanelViewModel(@Nullable com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel) {
        updateRegistration(15, InfoPanelViewModel);
        this.mInfoPanelViewModel = InfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Stores the reference only, the same way setUserProfileViewModel does: no observer, no dirty
     * bit, no rebind.
     */
    @Override
    public void setIncidentAlertViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
    }
    /**
     * Sets bit 22 and requests a rebind, but registers no observer. The model is read only when
     * speedContainer is clicked, through source id 7.
     */
    @Override
    public void setDebugMenuViewModel(@Nullable com.normedex.android.debugmenu.DebugMenuViewModel DebugMenuViewModel) {
        this.mDebugMenuViewModel = DebugMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Uses slot 17 and bit 0x20000. A new compass model re-reads the rotation applied to
     * mboundView10.
     */
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(17, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Uses slot 18 and bit 0x40000. Besides recomputing the state-based visibility, this bit is
     * the only non-refresh trigger that re-attaches the bottom-sheet listener and passes the model
     * to poiDetail.
     */
    @Override
    public void setBottomSheetViewModel(@Nullable com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel) {
        updateRegistration(18, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Uses slot 20 and bit 0x100000. That bit is in every viewModel property check, so a new view
     * model recomputes all ten of its properties. It also re-wires the peek-hole listener and
     * zoomControls.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.BrowseMapViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * Uses slot 21 and bit 0x200000. The bit is in each of the three speed checks, so a new speed
     * model refreshes notches, speed and units together.
     */
    @Override
    public void setSpeedViewModel(@Nullable com.normedex.android.views.SpeedViewModel SpeedViewModel) {
        updateRegistration(21, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all six included bindings, so their observation follows
     * the owner used by this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.poiQuestionView.setLifecycleOwner(lifecycleOwner);
        this.coolThankToast.setLifecycleOwner(lifecycleOwner);
        this.nearbyInfopanelNew.setLifecycleOwner(lifecycleOwner);
        this.nearbyInfopanel.setLifecycleOwner(lifecycleOwner);
        this.rewardInfopanel.setLifecycleOwner(lifecycleOwner);
        this.zoomControls.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by observers registered through updateRegistration. localFieldId is the slot given
     * there, and the slot fixes which type the object is cast to. When a handler recognises
     * fieldId it sets the matching bit and returns true, which makes the library schedule a
     * rebind. An unknown slot or property id returns false, and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) object, fieldId);
            case 1 :
                return onChangeUserProfileViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
            case 2 :
                return onChangeRewardInfopanel((LayoutInfopanelBinding) object, fieldId);
            case 3 :
                return onChangeAmenityAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
            case 4 :
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
            case 5 :
                return onChangeNearbyInfopanel((LayoutInfopanelNearbiesBinding) object, fieldId);
            case 6 :
                return onChangeZoomControls((LayoutZoomControlsBinding) object, fieldId);
            case 7 :
                return onChangeLimitViewModel((com.normedex.android.views.LimitViewModel) object, fieldId);
            case 8 :
                return onChangePoiQuestionViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
            case 9 :
                return onChangeCoolToastViewModel((com.normedex.android.cooltoast.CoolToastViewModel) object, fieldId);
            case 10 :
                return onChangeNearbyInfopanelNew((LayoutInfopanelNearbiesNewBinding) object, fieldId);
            case 11 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 12 :
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCoolThankToast((LayoutCoolThankYouBinding) object, fieldId);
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
                return onChangePoiQuestionView((LayoutAmenityBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.normedex.android.browsemap.BrowseMapViewModel) object, fieldId);
            case 21 :
                return onChangeSpeedViewModel((com.normedex.android.views.SpeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole object, and it is the only id this
     * handler accepts. Any other property change on this model is ignored.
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
    private boolean onChangeRewardInfopanel(LayoutInfopanelBinding RewardInfopanel, int fieldId) {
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
     * Besides id 0, which sets bit 4, property id 270 sets bit 23. executeBindings reads bit 23 as
     * notificationEvent, so only the profile notification animation is refreshed, not the model
     * handed to profileView.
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
    private boolean onChangeNearbyInfopanel(LayoutInfopanelNearbiesBinding NearbyInfopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomControls(LayoutZoomControlsBinding ZoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 495 sets bit 24 (visibility) and id 221 sets bit 25 (limit), so only the changed part is
     * refreshed. For example, id 221 gives dirty bits 0x2000000, which match mask 0x40002000080
     * but not 0x40001000080; getLimit is read again and visibility is left alone.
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
     * Id 104 sets bit 26, which guards the currentAmenity check that decides centerButton
     * visibility.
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
    private boolean onChangeNearbyInfopanelNew(LayoutInfopanelNearbiesNewBinding NearbyInfopanelNew, int fieldId) {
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
     * Slot 12 observes the ObservableBoolean returned by getShowMapLoading, not the model itself.
     * When its value flips, bit 12 is set and the visibility of the map loading progress is
     * recomputed.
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
    private boolean onChangeCoolThankToast(LayoutCoolThankYouBinding CoolThankToast, int fieldId) {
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
     * Id 354 sets bit 27, so a rotation change updates only the rotation of mboundView10 and
     * leaves its click listener and visibility untouched.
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
     * Id 297 sets bit 28. That bit re-reads the detail state, but unlike bit 18 it does not
     * re-attach the bottom-sheet listener or re-set the poiDetail model.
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
    private boolean onChangePoiQuestionView(LayoutAmenityBinding PoiQuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ten property ids each set their own bit from 29 to 38, and each bit matches one check in
     * executeBindings. For example, id 62 sets 0x40000000 (bit 30). Combined with 0x100000 and bit
     * 42, that forms mask 0x40040100000, which guards cameraControlsVisible.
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
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 266, 408 and 409 set bits 39, 40 and 41, which executeBindings reads as notchType, speed
     * and speedUnits.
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
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read model values under bit masks, push them into
     * views under the same masks, then run the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the pass one consistent model reference each, even if
        // a setter replaces a field while the pass is running.
        com.normedex.android.browsemap.MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel amenityAutoCloseIconButtonViewModel = mAmenityAutoCloseIconButtonViewModel;
        com.normedex.android.views.profileview.ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        com.normedex.android.views.LimitViewModel limitViewModel = mLimitViewModel;
        com.normedex.android.amenities.PoiQuestionViewModel poiQuestionViewModel = mPoiQuestionViewModel;
        com.normedex.android.cooltoast.CoolToastViewModel coolToastViewModel = mCoolToastViewModel;
        com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel rewardInfoPanelViewModel = mRewardInfoPanelViewModel;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel infoPanelViewModel = mInfoPanelViewModel;
        com.normedex.android.debugmenu.DebugMenuViewModel debugMenuViewModel = mDebugMenuViewModel;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        com.normedex.android.poi.CoolMapPoiDetailViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
        com.normedex.android.views.SpeedViewModel speedViewModel = mSpeedViewModel;
        // These defaults are what the views receive when a model is null: 0 for speed, limit and
        // badge count, 0.0 for rotation, and null for the search button state.
        int mapStatusViewModelShowMapLoadingVisibility = 0;
        NotificationEvent profileViewViewModelNotificationEvent = null;
        int limitViewModelLimit = 0;
        int limitViewModelVisibilityInt = 0;
        int poiQuestionViewModelCurrentAmenityVisibility = 0;
        float compassViewModelRotation = 0.0f;
        int bottomSheetViewModelPoiDetailState = 0;
        int bottomSheetViewModelPoiDetailStateVisibility = 0;
        OnBottomSheetStateChangeListenerImpl bottomSheetViewModelOnPoiDetailStateChanged = null;
        OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChanged = null;
        SearchButton.State viewModelSearchButtonState = null;
        boolean viewModelLocked = false;
        int viewModelDriveModeSelectorIconRes = 0;
        int viewModelCreatePlaceVisibility = 0;
        int viewModelAutoCloseTick = 0;
        int viewModelFrwLoadingIconVisibility = 0;
        int viewModelFrwLoadingDisplayChild = 0;
        int viewModelBadgeCount = 0;
        int viewModelCameraControlsVisibility = 0;
        int viewModelCompassVisibility = 0;
        java.lang.String speedViewModelSpeedUnits = null;
        int speedViewModelSpeed = 0;
        int speedViewModelNotchType = 0;

        // Mask 0x40000001001 combines bit 0 (model replaced), bit 12 (showMapLoading flipped) and
        // bit 42 (full refresh). Any one of them recomputes the map loading visibility.
        if ((dirtyFlags & 0x40000001001L) != 0) {
            ObservableBoolean mapStatusViewModelShowMapLoading = null;
            if (mapStatusViewModel != null) {
                // read mapStatusViewModel.showMapLoading
                mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
            }
            // Registers slot 12 again on every run against the current ObservableBoolean.
            // Replacing the model therefore moves the observer to the new model's boolean, and a
            // null model clears it.
            updateRegistration(12, mapStatusViewModelShowMapLoading);

            // A missing model or boolean counts as not loading, which gives View.GONE.
            boolean showMapLoading = mapStatusViewModelShowMapLoading != null ? mapStatusViewModelShowMapLoading.get() : false;
            if ((dirtyFlags & 0x40000001001L) != 0) {
                dirtyFlags |= showMapLoading ? 0x100000000000000L : 0x80000000000000L;
            }
            // read mapStatusViewModel.showMapLoading ? View.VISIBLE : View.GONE
            mapStatusViewModelShowMapLoadingVisibility = showMapLoading ? View.VISIBLE : View.GONE;
        }
        // Bit 23 is the notificationEvent property bit and 0x10 the model bit. With no model the
        // event stays null, and that null is what profileView receives.
        if ((dirtyFlags & 0x40000800010L) != 0) {
            if (profileViewViewModel != null) {
                // read profileViewViewModel.notificationEvent
                profileViewViewModelNotificationEvent = profileViewViewModel.getNotificationEvent();
            }
        }
        // The outer mask is the union of the two inner ones, so the limit model is examined only
        // when its model bit, limit bit, visibility bit or bit 42 is set.
        if ((dirtyFlags & 0x40003000080L) != 0) {
            if ((dirtyFlags & 0x40002000080L) != 0) {
                if (limitViewModel != null) {
                    // read limitViewModel.limit
                    limitViewModelLimit = limitViewModel.getLimit();
                }
            }
            // A null limit model reads as hidden, giving View.GONE for mboundView16.
            if ((dirtyFlags & 0x40001000080L) != 0) {
                // read limitViewModel.visibility
                boolean limitViewModelVisibility = limitViewModel != null ? limitViewModel.getVisibility() : false;
                if ((dirtyFlags & 0x40001000080L) != 0) {
                    dirtyFlags |= limitViewModelVisibility ? 0x400000000000000L : 0x200000000000000L;
                }
                // read limitViewModel.visibility ? View.VISIBLE : View.GONE
                limitViewModelVisibilityInt = limitViewModelVisibility ? View.VISIBLE : View.GONE;
            }
        }
        // A non-null currentAmenity makes centerButton INVISIBLE, which keeps its layout space.
        // With no model, or a model with no amenity, the button is VISIBLE.
        if ((dirtyFlags & 0x40004000100L) != 0) {
            // read poiQuestionViewModel.currentAmenity != null
            boolean poiQuestionViewModelHasCurrentAmenity = (poiQuestionViewModel != null ? poiQuestionViewModel.getCurrentAmenity() : null) != null;
            if ((dirtyFlags & 0x40004000100L) != 0) {
                dirtyFlags |= poiQuestionViewModelHasCurrentAmenity ? 0x1000000000000L : 0x800000000000L;
            }
            // read poiQuestionViewModel.currentAmenity != null ? View.INVISIBLE : View.VISIBLE
            poiQuestionViewModelCurrentAmenityVisibility = poiQuestionViewModelHasCurrentAmenity ? View.INVISIBLE : View.VISIBLE;
        }
        // The rotation stays 0.0 when no compass model is set, so mboundView10 is drawn unrotated.
        if ((dirtyFlags & 0x40008020000L) != 0) {
            if (compassViewModel != null) {
                // read compassViewModel.rotation
                compassViewModelRotation = compassViewModel.getRotation();
            }
        }
        // With no model the state defaults to 0, which is not 3, so fabSettings and searchButton
        // stay VISIBLE. State 3 hides both with GONE, and the raw state is also pushed to
        // poiDetail below.
        if ((dirtyFlags & 0x40010040000L) != 0) {
            if (bottomSheetViewModel != null) {
                // read bottomSheetViewModel.poiDetailState
                bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
            }
            // 3 is BottomSheetBehavior.STATE_EXPANDED
            boolean bottomSheetViewModelPoiDetailExpanded = bottomSheetViewModelPoiDetailState == 3;
            if ((dirtyFlags & 0x40010040000L) != 0) {
                dirtyFlags |= bottomSheetViewModelPoiDetailExpanded ? 0x40000000000000L : 0x20000000000000L;
            }
            // read bottomSheetViewModel.poiDetailState == 3 ? View.GONE : View.VISIBLE
            bottomSheetViewModelPoiDetailStateVisibility = bottomSheetViewModelPoiDetailExpanded ? View.GONE : View.VISIBLE;

            // The listener is rebuilt only when the model itself changed (bit 18) or on a full
            // refresh, not for state changes (bit 28). With no model, the local listener stays
            // null.
            if ((dirtyFlags & 0x40000040000L) != 0 && bottomSheetViewModel != null) {
                // read bottomSheetViewModel::onPoiDetailStateChanged
                if (mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener == null) {
                    // Created once and then reused, so later passes re-point the same object at
                    // the new model instead of allocating another.
                    mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                }
                bottomSheetViewModelOnPoiDetailStateChanged = mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsOnBottomSheetStateChangeListener.setValue(bottomSheetViewModel);
            }
        }
        // Mask 0x47fe0100000 is the union of 0x100000, bits 29 to 38 and bit 42. The whole
        // view-model block is skipped unless one of those is set.
        if ((dirtyFlags & 0x47fe0100000L) != 0) {
            if ((dirtyFlags & 0x40800100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked = viewModel.isLocked();
                }
            }
            if ((dirtyFlags & 0x40020100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchButtonState
                    viewModelSearchButtonState = viewModel.getSearchButtonState();
                }
            }
            if ((dirtyFlags & 0x40080100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driveModeSelectorIconRes
                    viewModelDriveModeSelectorIconRes = viewModel.getDriveModeSelectorIconRes();
                }
            }
            // The peek-hole listener is re-targeted only under the model bit or bit 42, the same
            // way the bottom-sheet listener is above.
            if ((dirtyFlags & 0x40000100000L) != 0 && viewModel != null) {
                // read viewModel::onMapMarginChanged
                if (mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                viewModelOnMapMarginChanged = mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(viewModel);
            }
            // createPlaceVisible false maps to GONE. cameraControlsVisible and compassVisible
            // below map false to INVISIBLE, which keeps the view's space in the layout.
            if ((dirtyFlags & 0x41000100000L) != 0) {
                // read viewModel.createPlaceVisible
                boolean viewModelCreatePlaceVisible = viewModel != null ? viewModel.getCreatePlaceVisible() : false;
                if ((dirtyFlags & 0x41000100000L) != 0) {
                    dirtyFlags |= viewModelCreatePlaceVisible ? 0x100000000000L : 0x80000000000L;
                }
                // read viewModel.createPlaceVisible ? View.VISIBLE : View.GONE
                viewModelCreatePlaceVisibility = viewModelCreatePlaceVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40400100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autoCloseTick
                    viewModelAutoCloseTick = viewModel.getAutoCloseTick();
                }
            }
            // A null model or a false frwLoadingDisplayIcon hides loadingIcon with GONE.
            if ((dirtyFlags & 0x44000100000L) != 0) {
                // read viewModel.frwLoadingDisplayIcon
                boolean viewModelFrwLoadingDisplayIcon = viewModel != null ? viewModel.getFrwLoadingDisplayIcon() : false;
                if ((dirtyFlags & 0x44000100000L) != 0) {
                    dirtyFlags |= viewModelFrwLoadingDisplayIcon ? 0x4000000000000L : 0x2000000000000L;
                }
                // read viewModel.frwLoadingDisplayIcon ? View.VISIBLE : View.GONE
                viewModelFrwLoadingIconVisibility = viewModelFrwLoadingDisplayIcon ? View.VISIBLE : View.GONE;
            }
            // With no model the displayed child index stays 0, so mboundView18 shows its first
            // child.
            if ((dirtyFlags & 0x42000100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frwLoadingDisplayChild
                    viewModelFrwLoadingDisplayChild = viewModel.getFrwLoadingDisplayChild();
                }
            }
            if ((dirtyFlags & 0x40100100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
            }
            if ((dirtyFlags & 0x40040100000L) != 0) {
                // read viewModel.cameraControlsVisible
                boolean viewModelCameraControlsVisible = viewModel != null ? viewModel.getCameraControlsVisible() : false;
                if ((dirtyFlags & 0x40040100000L) != 0) {
                    dirtyFlags |= viewModelCameraControlsVisible ? 0x10000000000000L : 0x8000000000000L;
                }
                // read viewModel.cameraControlsVisible ? View.VISIBLE : View.INVISIBLE
                viewModelCameraControlsVisibility = viewModelCameraControlsVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x40200100000L) != 0) {
                // read viewModel.compassVisible
                boolean viewModelCompassVisible = viewModel != null ? viewModel.getCompassVisible() : false;
                if ((dirtyFlags & 0x40200100000L) != 0) {
                    dirtyFlags |= viewModelCompassVisible ? 0x400000000000L : 0x200000000000L;
                }
                // read viewModel.compassVisible ? View.VISIBLE : View.INVISIBLE
                viewModelCompassVisibility = viewModelCompassVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Same layout as the limit block: the outer mask is the union of the three inner speed
        // masks, and each inner mask adds one property bit to 0x200000 and bit 42.
        if ((dirtyFlags & 0x78000200000L) != 0) {
            if ((dirtyFlags & 0x60000200000L) != 0) {
                if (speedViewModel != null) {
                    // read speedViewModel.speedUnits
                    speedViewModelSpeedUnits = speedViewModel.getSpeedUnits();
                }
            }
            if ((dirtyFlags & 0x50000200000L) != 0) {
                if (speedViewModel != null) {
                    // read speedViewModel.speed
                    speedViewModelSpeed = speedViewModel.getSpeed();
                }
            }
            if ((dirtyFlags & 0x48000200000L) != 0) {
                if (speedViewModel != null) {
                    // read speedViewModel.notchType
                    speedViewModelNotchType = speedViewModel.getNotchType();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000100000L) != 0) {
            // Runs only under 0x100000 or bit 42. With no view model, a null listener is passed to
            // PeekHoleView and zoomControls receives null.
            this.PeekHoleView.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChanged);
            this.zoomControls.setViewModel(viewModel);
        }
        // Click listeners are set only under bit 42, that is after invalidateAll. Model changes do
        // not need them rebound, because _internalCallbackOnClick reads the current model fields
        // when the click happens.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Source ids: searchButton 1, cameraModeSelector 2, fabSettings 3, mboundView10 4,
            // fabReport 5, centerButton 6, speedContainer 7, fabCreatePlace 8.
            this.cameraModeSelector.setOnClickListener(mCallback79);
            this.centerButton.setOnClickListener(mCallback83);
            this.fabCreatePlace.setOnClickListener(mCallback85);
            this.fabReport.setOnClickListener(mCallback82);
            this.fabSettings.setOnClickListener(mCallback80);
            this.mboundView10.setOnClickListener(mCallback81);
            this.searchButton.setOnClickListener(mCallback78);
            this.speedContainer.setOnClickListener(mCallback84);
        }
        // cameraModeSelector takes its visibility and its icon from separate view-model bits, so a
        // new icon resource does not touch visibility, and the reverse.
        if ((dirtyFlags & 0x40040100000L) != 0) {
            BindingAdaptersKt.setVisibility(this.cameraModeSelector, viewModelCameraControlsVisibility);
        }
        if ((dirtyFlags & 0x40080100000L) != 0) {
            ImageViewBindingAdapters.setCompatDrawable(this.cameraModeSelector, viewModelDriveModeSelectorIconRes, false);
        }
        // centerButton visibility follows poiQuestionViewModel, while its auto-close tick and
        // locked state below follow viewModel. The button therefore reacts to two different
        // models.
        if ((dirtyFlags & 0x40004000100L) != 0) {
            this.centerButton.setVisibility(poiQuestionViewModelCurrentAmenityVisibility);
        }
        if ((dirtyFlags & 0x40400100000L) != 0) {
            this.centerButton.setAutoCloseTick(viewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x40800100000L) != 0) {
            this.centerButton.setLocked(viewModelLocked);
        }
        if ((dirtyFlags & 0x40000000200L) != 0) {
            this.coolThankToast.setViewModel(coolToastViewModel);
        }
        if ((dirtyFlags & 0x41000100000L) != 0) {
            BindingAdaptersKt.setVisibility(this.fabCreatePlace, viewModelCreatePlaceVisibility);
        }
        // One detail-state value drives three views: the visibility of fabSettings and
        // searchButton, and the sheet state of poiDetail set through setSaferBottomSheetState.
        if ((dirtyFlags & 0x40010040000L) != 0) {
            this.fabSettings.setVisibility(bottomSheetViewModelPoiDetailStateVisibility);
            BindingAdaptersKt.setSaferBottomSheetState(this.poiDetail, bottomSheetViewModelPoiDetailState);
            this.searchButton.setVisibility(bottomSheetViewModelPoiDetailStateVisibility);
        }
        if ((dirtyFlags & 0x44000100000L) != 0) {
            this.loadingIcon.setVisibility(viewModelFrwLoadingIconVisibility);
        }
        // Applies the visibility computed from mapStatusViewModel.showMapLoading under the same
        // mask that computed it.
        if ((dirtyFlags & 0x40000001001L) != 0) {
            this.mapLoadingProgress.setVisibility(mapStatusViewModelShowMapLoadingVisibility);
        }
        if ((dirtyFlags & 0x40200100000L) != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView10, viewModelCompassVisibility);
        }
        if ((dirtyFlags & 0x40008020000L) != 0) {
            // setRotation exists only from API level 11, so the rotation is applied only when the
            // build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setRotation(compassViewModelRotation);
            }
        }
        // The three speed-view updates are guarded separately, so a change to speed alone (bit 40)
        // calls only setSpeed.
        if ((dirtyFlags & 0x48000200000L) != 0) {
            this.mboundView15.setNotches(speedViewModelNotchType);
        }
        if ((dirtyFlags & 0x50000200000L) != 0) {
            this.mboundView15.setSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x60000200000L) != 0) {
            this.mboundView15.setUnits(speedViewModelSpeedUnits);
        }
        if ((dirtyFlags & 0x40001000080L) != 0) {
            this.mboundView16.setVisibility(limitViewModelVisibilityInt);
        }
        if ((dirtyFlags & 0x40002000080L) != 0) {
            this.mboundView16.setLimit(limitViewModelLimit);
        }
        if ((dirtyFlags & 0x42000100000L) != 0) {
            this.mboundView18.setDisplayedChild(viewModelFrwLoadingDisplayChild);
        }
        if ((dirtyFlags & 0x40100100000L) != 0) {
            TextViewBindingAdapters.setBadgeText(this.mboundView9, viewModelBadgeCount);
        }
        // Both nearby info panels receive the same InfoPanelViewModel instance.
        if ((dirtyFlags & 0x40000008000L) != 0) {
            this.nearbyInfopanel.setViewModel(infoPanelViewModel);
            this.nearbyInfopanelNew.setViewModel(infoPanelViewModel);
        }
        // The listener is added before the model is set, under bit 18 or bit 42 only. With no
        // model, null is passed for both.
        if ((dirtyFlags & 0x40000040000L) != 0) {
            this.poiDetail.addOnBottomSheetStateChangeListener(bottomSheetViewModelOnPoiDetailStateChanged);
            this.poiDetail.setViewModel(bottomSheetViewModel);
        }
        if ((dirtyFlags & 0x40000000008L) != 0) {
            this.poiQuestionView.setAutoCloseIconButtonViewModel(amenityAutoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x40000000100L) != 0) {
            this.poiQuestionView.setViewModel(poiQuestionViewModel);
        }
        // profileView receives the notification event under bit 4, bit 23 or bit 42, but receives
        // the model itself only under bit 4 or bit 42.
        if ((dirtyFlags & 0x40000800010L) != 0) {
            this.profileView.setNotificationAnimation(profileViewViewModelNotificationEvent);
        }
        if ((dirtyFlags & 0x40000000010L) != 0) {
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        if ((dirtyFlags & 0x40000004000L) != 0) {
            this.rewardInfopanel.setViewModel(rewardInfoPanelViewModel);
        }
        if ((dirtyFlags & 0x40020100000L) != 0) {
            BindingAdaptersKt.setSearchButtonState(this.searchButton, viewModelSearchButtonState);
        }
        // The included bindings run last, so they see the models handed to them earlier in this
        // same pass. executeBindingsOn lets each child apply its own pending bits.
        executeBindingsOn(poiQuestionView);
        executeBindingsOn(coolThankToast);
        executeBindingsOn(nearbyInfopanelNew);
        executeBindingsOn(nearbyInfopanel);
        executeBindingsOn(rewardInfopanel);
        executeBindingsOn(zoomControls);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to its listener. Each branch copies the model
        // field to a local before the null check, so a concurrent setter cannot null it between
        // the check and the call. A missing model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCameraStateSelectorClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // inaccurateGpsViewModel
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;

                // The report branch needs both models. onReportClick receives the current
                // getIsGpsInaccurate value, and if either model is null the click is ignored.
                if (viewModel != null && inaccurateGpsViewModel != null) {

                    viewModel.onReportClick(inaccurateGpsViewModel.getIsGpsInaccurate());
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

                    viewModel.onResumeButtonClick();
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

                    viewModel.onOpenSettings();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // debugMenuViewModel != null
                boolean debugMenuViewModelJavaLangObjectNull = false;
                // debugMenuViewModel
                com.normedex.android.debugmenu.DebugMenuViewModel debugMenuViewModel = mDebugMenuViewModel;



                debugMenuViewModelJavaLangObjectNull = (debugMenuViewModel) != (null);
                if (debugMenuViewModelJavaLangObjectNull) {


                    // Reached from speedContainer clicks and does nothing when no debug menu model
                    // has been set.
                    debugMenuViewModel.onShowDebugMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {


                    // Reached from clicks on the compass view mboundView10, and forwards to the
                    // compass model only.
                    compassViewModel.onClick();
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



                    // The create-place button identifies itself to the view model as
                    // FAB_CREATE_POI.
                    viewModel.onCreateNewPlaceClick(com.normedex.android.browsemap.BrowseMapViewModel.CreatePoiButtonType.FAB_CREATE_POI);
                }
                break;
            }
        }
    }
    /**
     * Adapts BrowseMapViewModel.onMapMarginChanged to the PeekHole listener interface.
     * executeBindings keeps one instance in a field and re-targets it with setValue.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.browsemap.BrowseMapViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.browsemap.BrowseMapViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings passes null to the view instead of
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        /**
         * Forwards all six margin arguments, unchanged and in order, to the model that was last
         * set.
         */
        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            this.value.onMapMarginChanged(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
    /**
     * Adapts CoolMapPoiDetailViewModel.onPoiDetailStateChanged to the bottom-sheet listener
     * interface, kept and re-targeted the same way as the peek-hole holder.
     */
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.OnBottomSheetStateChangeListener{
        private com.normedex.android.poi.CoolMapPoiDetailViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolMapPoiDetailViewModel value) {
            this.value = value;
            // As in the peek-hole holder, a null model yields a null listener for poiDetail.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int arg0) {
            // Forwards the new state integer unchanged to the model that was last set.
            this.value.onPoiDetailStateChanged(arg0);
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
        flag 37 (0x2000000000L): viewModel.frwLoadingDisplayChild
        flag 38 (0x4000000000L): viewModel.frwLoadingDisplayIcon
        flag 39 (0x8000000000L): speedViewModel.notchType
        flag 40 (0x10000000000L): speedViewModel.speed
        flag 41 (0x20000000000L): speedViewModel.speedUnits
        flag 42 (0x40000000000L): null
        flag 43 (0x80000000000L): viewModel.createPlaceVisible ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.createPlaceVisible ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.compassVisible ? View.VISIBLE : View.INVISIBLE
        flag 46 (0x400000000000L): viewModel.compassVisible ? View.VISIBLE : View.INVISIBLE
        flag 47 (0x800000000000L): poiQuestionViewModel.currentAmenity != null ? View.INVISIBLE : View.VISIBLE
        flag 48 (0x1000000000000L): poiQuestionViewModel.currentAmenity != null ? View.INVISIBLE : View.VISIBLE
        flag 49 (0x2000000000000L): viewModel.frwLoadingDisplayIcon ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewModel.frwLoadingDisplayIcon ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewModel.cameraControlsVisible ? View.VISIBLE : View.INVISIBLE
        flag 52 (0x10000000000000L): viewModel.cameraControlsVisible ? View.VISIBLE : View.INVISIBLE
        flag 53 (0x20000000000000L): bottomSheetViewModel.poiDetailState == 3 ? View.GONE : View.VISIBLE
        flag 54 (0x40000000000000L): bottomSheetViewModel.poiDetailState == 3 ? View.GONE : View.VISIBLE
        flag 55 (0x80000000000000L): mapStatusViewModel.showMapLoading ? View.VISIBLE : View.GONE
        flag 56 (0x100000000000000L): mapStatusViewModel.showMapLoading ? View.VISIBLE : View.GONE
        flag 57 (0x200000000000000L): limitViewModel.visibility ? View.VISIBLE : View.GONE
        flag 58 (0x400000000000000L): limitViewModel.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
