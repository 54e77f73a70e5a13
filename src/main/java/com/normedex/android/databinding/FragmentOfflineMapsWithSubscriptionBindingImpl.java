/*
 * Binds the offline-maps screen to three view models (free space, subscription buttons and the
 * main screen model, kept in mViewModel) and to two included layouts for the subscription buttons
 * and the subscription status banner. Each setter or observed property change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them to the views before running the included layouts'
 * bindings. Bit 0x10000 means a full rebind and is part of every mask, so invalidateAll refreshes
 * every view and also attaches the click listeners. All five click listeners route through
 * _internalCallbackOnClick, which forwards each click to whatever mViewModel holds at that moment.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.renrenex.Banner;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.OfflineMapEntriesAdapter;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.UiSubscriptionState;
import com.normedex.android.renrenex.UiSubscriptionStatus;
import com.normedex.android.renrenex.UpdateButtonData;

/**
 * Implements the click Listener so that each OnClickListener built with this instance and a source
 * id calls back into _internalCallbackOnClick with that id.
 */
public class FragmentOfflineMapsWithSubscriptionBindingImpl extends FragmentOfflineMapsWithSubscriptionBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots and matches the 17 passed to mapBindings, so
        // views land at indices 0 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The ViewAnimator in slot 2 hosts both includes. layout_subscription_buttons fills slot
        // 12 and layout_subcription_status fills slot 13, which the constructor casts to
        // LayoutSubscriptionButtonsBinding and LayoutSubcriptionStatusBinding.
        sIncludes.setIncludes(2,
            new String[] {"layout_subscription_buttons", "layout_subcription_status"},
            new int[] {12, 13},
            new int[] {R.layout.layout_subscription_buttons, R.layout.layout_subcription_status});
        // Views that are found by their resource id rather than by a binding tag take the last
        // three slots, 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectPackageLayout, 14);
        sViewsWithIds.put(R.id.selectPackageText, 15);
        sViewsWithIds.put(R.id.itemsContainer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in a private field here rather than in the base class. It sits in slot 5, and its text
     * is the formatted update size.
     */
    @NonNull
    private final android.widget.TextView updateAvailableText;
    /**
     * Slot 7. Its displayed child follows the view model's displayed view index.
     */
    @NonNull
    private final android.widget.ViewAnimator offlineMapsViewSwitcher;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field names do not follow source ids: mCallback13 carries id 1, and mCallback14 through
     * mCallback17 carry ids 2 to 5, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Collects the inflated root's tagged and id'd views into a 17-slot array, then hands that
     * array to the private constructor.
     */
    public FragmentOfflineMapsWithSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapsWithSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, which updateRegistration and
        // onFieldChange use. Each later argument casts one slot, so a change of view type in the
        // layout makes construction throw ClassCastException.
        super(bindingComponent, root, 5
            , (com.brilabex.navi.views.AdvanceInfoView) bindings[9]
            , (com.normedex.android.databinding.LayoutSubcriptionStatusBinding) bindings[13]
            , (android.widget.ViewAnimator) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.normedex.android.views.FreeSpaceIndicatorView) bindings[11]
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.normedex.android.databinding.LayoutSubscriptionButtonsBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.OfflineMapsRecyclerView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            , (com.normedex.android.views.ProgressButtonView) bindings[6]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held.
        this.advanceInfoViewMaps.setTag(null);
        // Links the included binding to this one as its container, as is done again for the
        // buttons layout below.
        this.setContainedBinding(this.bannerLayout);
        this.bannerViewSwitcher.setTag(null);
        this.downloadMapsButton.setTag(null);
        this.freeSpaceIndicator.setTag(null);
        this.setContainedBinding(this.layoutSubscriptionButtons);
        this.mapUpdateNotification.setTag(null);
        // The root, the update text and the inner ViewAnimator exist only as fields of this class,
        // so they are assigned here after the super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateAvailableText = (android.widget.TextView) bindings[5];
        this.updateAvailableText.setTag(null);
        this.offlineMapsViewSwitcher = (android.widget.ViewAnimator) bindings[7];
        this.offlineMapsViewSwitcher.setTag(null);
        this.offlineMapsRecyclerView.setTag(null);
        this.selectPackageButton.setTag(null);
        this.toolbar.setTag(null);
        this.updateMapsButton.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the first full rebind it schedules is
        // what attaches them.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the single full-rebind bit 0x10000 rather than ORing it in.
     * Every mask in executeBindings contains that bit, so the next pass recomputes everything. The
     * included layouts are invalidated as well, so they refresh with their parent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutSubscriptionButtons.invalidateAll();
        bannerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included layout still has dirty state. Only
     * the check of its own flags runs under the lock; the children are asked afterward.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSubscriptionButtons.hasPendingBindings()) {
            return true;
        }
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id, casting it to the setter's type, so a wrong
     * type for a known id throws ClassCastException. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) variable);
        }
        else if (423 == variableId) {
            setSubscriptionButtonsViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: observe the new object under its local field id, store it, set its
     * dirty bit, notify observers of this binding, then request a rebind.
     */
    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Local field 0. Registration moves the change listener from the previous object, if any,
        // to this one.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three free-space masks, so a new model refreshes free GB, progress
            // and secondary progress together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionButtonsViewModel(@Nullable com.normedex.android.billing.SubscriptionButtonsViewModel SubscriptionButtonsViewModel) {
        // Local field 2. Its bit, 0x4, is tested only where the buttons layout receives this view
        // model.
        updateRegistration(2, SubscriptionButtonsViewModel);
        this.mSubscriptionButtonsViewModel = SubscriptionButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel ViewModel) {
        // Local field 4. Bit 0x10 is in every main-view-model mask, so a new model recomputes all
        // derived values and is also handed to the banner layout.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that their observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubscriptionButtons.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a property change by the local field id its source was registered under: 0
     * free-space model, 1 buttons layout, 2 buttons model, 3 banner layout, 4 main view model. A
     * true result reports the change as handled, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSubscriptionButtons((com.normedex.android.databinding.LayoutSubscriptionButtonsBinding) object, fieldId);
            case 2 :
                return onChangeSubscriptionButtonsViewModel((com.normedex.android.billing.SubscriptionButtonsViewModel) object, fieldId);
            case 3 :
                return onChangeBannerLayout((com.normedex.android.databinding.LayoutSubcriptionStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the same bit as the setter, 0x1, which refreshes all three values. The other
     * ids each mark one value that executeBindings reads: 168 sets 0x20 (free GB), 316 sets 0x40
     * (progress) and 381 sets 0x80 (secondary progress).
     */
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two included layouts and the buttons model respond only to fieldId 0, each with its own
     * bit (0x2, 0x8, 0x4). Any other fieldId returns false.
     */
    private boolean onChangeLayoutSubscriptionButtons(com.normedex.android.databinding.LayoutSubscriptionButtonsBinding LayoutSubscriptionButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionButtonsViewModel(com.normedex.android.billing.SubscriptionButtonsViewModel SubscriptionButtonsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerLayout(com.normedex.android.databinding.LayoutSubcriptionStatusBinding BannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property of the main view model to its own bit, so a change refreshes
     * only the views that depend on it. Example: fieldId 40 sets 0x100, and in executeBindings
     * only masks 0x1ff10 and 0x10110 then match, so only the banner position is read and
     * bannerViewSwitcher updated.
     */
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 473) {
            // The remaining pairs are 473 to 0x200 (subscription state), 476 to 0x400 (update
            // available), 401 to 0x800 (size to update), 477 to 0x1000 (button data), 128 to
            // 0x2000 (view index), 5 to 0x4000 (adapter) and 126 to 0x8000 (display plus).
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost. Values are read only for set bits,
     * and the defaults 0, false or null are kept when a model or nested object is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals once, so a setter running at the same time cannot swap a
        // model partway through the pass.
        com.normedex.android.renrenex.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.billing.SubscriptionButtonsViewModel subscriptionButtonsViewModel = mSubscriptionButtonsViewModel;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0.0f;
        com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
        int freeSpaceIndicatorViewModelProgress = 0;
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        UiSubscriptionState viewModelUiSubscriptionState = null;
        boolean viewModelUiSubscriptionStateActiveSubscription = false;
        boolean viewModelUiSubscriptionStateIsSubscribed = false;
        Banner viewModelBanner = null;
        int viewModelBannerPosition = 0;
        int viewModelDisplayedViewIndex = 0;
        long viewModelSizeToUpdate = 0;
        java.lang.String viewModelSizeToUpdateText = null;
        boolean viewModelUpdateAvailable = false;
        int viewModelUpdateAvailableVisibility = 0;
        OfflineMapEntriesAdapter viewModelAdapter = null;
        UpdateButtonData viewModelUpdateButtonData = null;
        int viewModelUpdateButtonDataTitle = 0;
        int viewModelUpdateButtonDataIcon = 0;
        int viewModelUpdateButtonDataProgress = 0;
        boolean viewModelDisplayPlus = false;
        int viewModelDisplayPlusVisibility = 0;
        UiSubscriptionState.Subscribed viewModelUiSubscriptionStateAsSubscribed = null;
        UiSubscriptionStatus viewModelSubscribedStatus = null;
        UiSubscriptionStatus bannerSubscriptionStatus = null;

        // 0x100e1 combines the full-rebind bit, the model bit 0x1 and the three free-space
        // property bits. Each inner check then narrows to one property plus 0x1 and 0x10000.
        if ((dirtyFlags & 0x100e1L) != 0) {
            if ((dirtyFlags & 0x10041L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
            }
        }
        // 0x1ff10 covers the model bit 0x10, the nine property bits 0x100 through 0x8000, and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1ff10L) != 0) {
            if ((dirtyFlags & 0x10210L) != 0) {
                if (viewModel != null) {
                    viewModelUiSubscriptionState = viewModel.getUiSubscriptionState();
                }
                // A null view model leaves the state null, so activeSubscription stays false.
                if (viewModelUiSubscriptionState != null) {
                    viewModelUiSubscriptionStateActiveSubscription = viewModelUiSubscriptionState.isActiveSubscription();
                }
                // instanceof is false for null, so a missing state counts as not subscribed.
                viewModelUiSubscriptionStateIsSubscribed = viewModelUiSubscriptionState instanceof UiSubscriptionState.Subscribed;
                if ((dirtyFlags & 0x10210L) != 0) {
                    // Bits above 0x10000 are set only on this local copy and record which branch
                    // was taken.
                    if (viewModelUiSubscriptionStateIsSubscribed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10110L) != 0) {
                if (viewModel != null) {
                    viewModelBanner = viewModel.getBanner();
                }
                // Without a banner the position stays 0, so the banner switcher shows its first
                // child.
                if (viewModelBanner != null) {
                    viewModelBannerPosition = viewModelBanner.getPosition();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                if (viewModel != null) {
                    viewModelSizeToUpdate = viewModel.getSizeToUpdate();
                }
                // A size of 250, for example, is first formatted with number_of_mb, and that text
                // is then inserted into map_update_available. A null view model formats 0.
                java.lang.String sizeText = updateAvailableText.getResources().getString(R.string.number_of_mb, Long.valueOf(viewModelSizeToUpdate));
                viewModelSizeToUpdateText = updateAvailableText.getResources().getString(R.string.map_update_available, sizeText);
            }
            if ((dirtyFlags & 0x10410L) != 0) {
                if (viewModel != null) {
                    viewModelUpdateAvailable = viewModel.isUpdateAvailable();
                }
                if ((dirtyFlags & 0x10410L) != 0) {
                    // Records the true or false branch on the local bits only; the views use just
                    // the visibility derived next.
                    dirtyFlags |= viewModelUpdateAvailable ? 0x100000L : 0x80000L;
                }
                // GONE rather than INVISIBLE, so the notification gives up its layout space when
                // no update exists.
                viewModelUpdateAvailableVisibility = viewModelUpdateAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x11010L) != 0) {
                if (viewModel != null) {
                    viewModelUpdateButtonData = viewModel.getUpdateButtonData();
                }
                // A null UpdateButtonData leaves icon, progress and title at 0, and those zeros
                // are still pushed to the update button.
                if (viewModelUpdateButtonData != null) {
                    viewModelUpdateButtonDataIcon = viewModelUpdateButtonData.getIcon();
                    viewModelUpdateButtonDataProgress = viewModelUpdateButtonData.getProgress();
                    viewModelUpdateButtonDataTitle = viewModelUpdateButtonData.getTitle();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayPlus = viewModel.getDisplayPlus();
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    dirtyFlags |= viewModelDisplayPlus ? 0x40000L : 0x20000L;
                }
                // When displayPlus is false, the download button is GONE and takes no space.
                viewModelDisplayPlusVisibility = viewModelDisplayPlus ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the status is only read when the state is a subscription
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelUiSubscriptionState != null) {
                // The cast cannot fail, because 0x400000 is set only after the instanceof test
                // passed on this same object.
                viewModelUiSubscriptionStateAsSubscribed = (UiSubscriptionState.Subscribed) viewModelUiSubscriptionState;
            }
            if (viewModelUiSubscriptionStateAsSubscribed != null) {
                viewModelSubscribedStatus = viewModelUiSubscriptionStateAsSubscribed.getStatus();
            }
        }
        // For any non-subscribed state, including null, the banner receives a null status.
        if ((dirtyFlags & 0x10210L) != 0 && viewModelUiSubscriptionStateIsSubscribed) {
            bannerSubscriptionStatus = viewModelSubscribedStatus;
        }

        // The info view's action and the free-space indicator are enabled only while the state
        // reports an active subscription.
        if ((dirtyFlags & 0x10210L) != 0) {
                this.advanceInfoViewMaps.setActionButtonEnabled(viewModelUiSubscriptionStateActiveSubscription);
                this.bannerLayout.setUiSubscriptionStatus(bannerSubscriptionStatus);
                this.freeSpaceIndicator.setEnabled(viewModelUiSubscriptionStateActiveSubscription);
        }
        // Only a full rebind reaches this block, so the listeners, the fixed buttons title and the
        // toolbar icon state are set once per invalidateAll. The click handlers read mViewModel at
        // click time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.advanceInfoViewMaps.setOnClickListener(mCallback16);
            this.downloadMapsButton.setOnClickListener(mCallback17);
            this.layoutSubscriptionButtons.setButtonsTitleRes(getRoot().getResources().getString(R.string.trial_promo_buttons_title_expired));
            this.selectPackageButton.setOnClickListener(mCallback14);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback13);
            this.updateMapsButton.setOnClickListener(mCallback15);
        }
        // The banner layout gets the whole view model only when the model itself is replaced or
        // fully rebound, not on single property changes.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.bannerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            this.bannerViewSwitcher.setDisplayedChild(viewModelBannerPosition);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.downloadMapsButton.setVisibility(viewModelDisplayPlusVisibility);
        }
        // Each free-space value is pushed only when its own property bit, the model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x10021L) != 0) {
            this.freeSpaceIndicator.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.freeSpaceIndicator.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.freeSpaceIndicator.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        // Bit 0x4 is set both by the setter and by the buttons model's fieldId 0 change, so either
        // one reassigns the model to the included layout.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.layoutSubscriptionButtons.setViewModel(subscriptionButtonsViewModel);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            this.mapUpdateNotification.setVisibility(viewModelUpdateAvailableVisibility);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAvailableText, viewModelSizeToUpdateText);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            this.offlineMapsViewSwitcher.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.offlineMapsRecyclerView.setAdapter(viewModelAdapter);
        }
        // Icon, progress and title are pushed together because all three come from one
        // UpdateButtonData read.
        if ((dirtyFlags & 0x11010L) != 0) {
            this.updateMapsButton.setIcon(viewModelUpdateButtonDataIcon);
            this.updateMapsButton.setProgress(viewModelUpdateButtonDataProgress);
            this.updateMapsButton.setTitle(viewModelUpdateButtonDataTitle);
        }
        // The included layouts run their pending bindings after the parent's, so values just
        // handed to them, such as the view model and the status, apply in this same pass.
        executeBindingsOn(layoutSubscriptionButtons);
        executeBindingsOn(bannerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 toolbar navigation, 2
        // selectPackageButton, 3 updateMapsButton, 4 advanceInfoViewMaps, 5 downloadMapsButton.
        // Each case reads mViewModel when the click happens and drops the click if it is null.
        switch(sourceId) {
            // The select-package button leads to the free-trial handler, not a package handler.
            case 2: {
                // localize variables for thread safety
                com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFreeTrialClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDownloadMaps();
                }
                break;
            }
            // Id 1 is the toolbar's navigation listener, which is set separately from the view
            // click listeners above.
            case 1: {
                // localize variables for thread safety
                com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
