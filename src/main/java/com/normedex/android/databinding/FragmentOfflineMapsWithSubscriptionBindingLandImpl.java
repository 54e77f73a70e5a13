/*
 * Binds the landscape offline-maps screen to three observable models and two included layouts: a
 * free-space indicator model, a subscription-buttons model and the screen's main view model, plus
 * a subscription buttons layout and a subscription status banner. Setters and change callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the model values whose bits are set, and pushes them
 * into the matching views. All five click listeners route through _internalCallbackOnClick to the
 * main view model, and they are attached only on a full refresh (bit 0x10000).
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.OfflineMapsRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normedex.android.R;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.renrenex.Banner;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.OfflineMapEntriesAdapter;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel;
import com.normedex.android.renrenex.UiSubscriptionState;
import com.normedex.android.renrenex.UiSubscriptionStatus;
import com.normedex.android.renrenex.UpdateButtonData;
import com.normedex.android.views.FreeSpaceIndicatorView;
import com.normedex.android.views.ProgressButtonView;
import com.brilabex.navi.views.AdvanceInfoView;
import com.brilabex.navi.views.NaviIconToolbar;

public class FragmentOfflineMapsWithSubscriptionBindingLandImpl
        extends FragmentOfflineMapsWithSubscriptionBinding
        implements OnClickListener.Listener {

    /**
     * Describes the included layouts: the view in slot 2 holds the buttons and status layouts,
     * whose bindings land in slots 12 and 13 of the 18-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"layout_subscription_buttons", "layout_subcription_status"},
                new int[]{12, 13}, new int[]{R.layout.layout_subscription_buttons, R.layout.layout_subcription_status});

        // Views located by resource id rather than by tag take slots 14 to 17; they are handed to
        // the superclass but not bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectPackageLayout, 14);
        sViewsWithIds.put(R.id.selectPackageText, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.itemsContainer, 17);
    }

    /**
     * Bit set of pending updates. It starts fully set, but the constructor's invalidateAll
     * replaces it with the single 0x10000 bit. Bits 0x1 to 0x10 mark a new model or a changed
     * included binding, 0x20 to 0x8000 each mark one changed model property, and 0x10000 means
     * refresh everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Views without an id of their own
    private final ConstraintLayout rootLayout;
    private final TextView updateAvailableText;
    private final ViewAnimator offlineMapsSwitcher;

    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener actionButtonCallback;
    private final View.OnClickListener downloadMapsCallback;
    private final View.OnClickListener navigationCallback;
    private final View.OnClickListener freeTrialCallback;
    private final View.OnClickListener updateButtonCallback;

    public FragmentOfflineMapsWithSubscriptionBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an 18-slot array; the slot indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentOfflineMapsWithSubscriptionBindingLandImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 sizes the observer slots for localFieldId 0 to 4 handled in onFieldChange; slots 1
        // and 3 are the two included bindings.
        super(bindingComponent, root, 5, (AdvanceInfoView) bindings[9], (LayoutSubcriptionStatusBinding) bindings[13],
                (ViewAnimator) bindings[2], (FloatingActionButton) bindings[10], (FreeSpaceIndicatorView) bindings[11],
                (Guideline) bindings[16], (CoordinatorLayout) bindings[17],
                (LayoutSubscriptionButtonsBinding) bindings[12], (LinearLayout) bindings[4],
                (OfflineMapsRecyclerView) bindings[8], (Button) bindings[3], (LinearLayout) bindings[14],
                (TextView) bindings[15], (NaviIconToolbar) bindings[1], (ProgressButtonView) bindings[6]);
        // Tags are cleared once mapBindings has located each view.
        advanceInfoViewMaps.setTag(null);
        // The included status binding becomes a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings below also call into it.
        setContainedBinding(bannerLayout);
        bannerViewSwitcher.setTag(null);
        downloadMapsButton.setTag(null);
        freeSpaceIndicator.setTag(null);
        setContainedBinding(layoutSubscriptionButtons);
        mapUpdateNotification.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateAvailableText = (TextView) bindings[5];
        this.updateAvailableText.setTag(null);
        this.offlineMapsSwitcher = (ViewAnimator) bindings[7];
        this.offlineMapsSwitcher.setTag(null);
        offlineMapsRecyclerView.setTag(null);
        selectPackageButton.setTag(null);
        toolbar.setTag(null);
        updateMapsButton.setTag(null);

        setRootTag(root);
        // listeners
        actionButtonCallback = new OnClickListener(this, 4);
        downloadMapsCallback = new OnClickListener(this, 5);
        navigationCallback = new OnClickListener(this, 1);
        freeTrialCallback = new OnClickListener(this, 2);
        updateButtonCallback = new OnClickListener(this, 3);
        // Schedules the first full pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: earlier partial bits need not be kept, because every
            // view-update mask tested in executeBindings includes 0x10000.
            mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so a full refresh also rebinds the included layouts.
        layoutSubscriptionButtons.invalidateAll();
        bannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only if
            // this one has nothing pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here is the same id the matching setter passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (169 == variableId) {
            setFreeSpaceIndicatorViewModel((FreeSpaceIndicatorViewModel) variable);
        }
        else if (423 == variableId) {
            setSubscriptionButtonsViewModel((SubscriptionButtonsViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((OfflineMapsFragmentWithSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(FreeSpaceIndicatorViewModel ViewModel) {
        // Moves slot 0's observer from any previous model to this one, so its property changes
        // reach onFieldChange with localFieldId 0; passing null just drops the observer.
        updateRegistration(0, ViewModel);
        this.mFreeSpaceIndicatorViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three free-space masks in executeBindings, so every indicator
            // value is re-read from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionButtonsViewModel(SubscriptionButtonsViewModel SubscriptionButtonsViewModel) {
        // Slot 2 observer. Bit 0x4 only gates handing this model to the included buttons layout.
        updateRegistration(2, SubscriptionButtonsViewModel);
        this.mSubscriptionButtonsViewModel = SubscriptionButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OfflineMapsFragmentWithSubscriptionViewModel ViewModel) {
        // Slot 4 observer. Bit 0x10 is in every main-model mask, so a new model refreshes every
        // view fed from it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubscriptionButtons.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // true marks the change as relevant, so a rebind is requested; false is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSubscriptionButtons((LayoutSubscriptionButtonsBinding) object, fieldId);
            case 2 :
                return onChangeSubscriptionButtonsViewModel((SubscriptionButtonsViewModel) object, fieldId);
            case 3 :
                return onChangeBannerLayout((LayoutSubcriptionStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((OfflineMapsFragmentWithSubscriptionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFreeSpaceIndicatorViewModel(FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like a new instance. The other
        // ids each set one bit that gates one value. For example, 168 sets 0x20, which through
        // mask 0x10021 re-reads only getFreeSpaceInGb.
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
        else  if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else  if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSubscriptionButtons(LayoutSubscriptionButtonsBinding LayoutSubscriptionButtonsBinding, int fieldId) {
        // Only a whole-binding change is tracked; bit 0x2 keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubscriptionButtonsViewModel(SubscriptionButtonsViewModel SubscriptionButtonsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerLayout(LayoutSubcriptionStatusBinding BannerLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(OfflineMapsFragmentWithSubscriptionViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit that gates one group of views. For example, 401 sets
        // 0x800, and mask 0x10810 then rebuilds only the update-size text. Unknown ids return
        // false and cause no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive while views are being
        // set are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once, so a setter running mid-pass cannot swap them between
        // checks.
        final FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        final SubscriptionButtonsViewModel subscriptionButtonsViewModel = mSubscriptionButtonsViewModel;
        final OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
        // Defaults apply when the model is null or its bit is clear. With a null free-space model
        // on a full refresh, the indicator gets 0 GB and zero for both progress values.
        float freeSpaceInGb = 0f;
        int primaryProgress = 0;
        int secondaryProgress = 0;

        // 0x100e1 is the union of the three per-value masks below, so this block is skipped unless
        // at least one of them matches.
        if ((dirtyFlags & 0x100e1L) != 0) {
            if ((dirtyFlags & 0x10041L) != 0 && freeSpaceIndicatorViewModel != null) {
                primaryProgress = freeSpaceIndicatorViewModel.getProgress();
            }
            if ((dirtyFlags & 0x10081L) != 0 && freeSpaceIndicatorViewModel != null) {
                secondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
            }
            if ((dirtyFlags & 0x10021L) != 0 && freeSpaceIndicatorViewModel != null) {
                freeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
            }
        }

        UiSubscriptionState uiSubscriptionState = null;
        boolean activeSubscription = false;
        boolean subscribed = false;
        String updateAvailableString = null;
        OfflineMapEntriesAdapter adapter = null;
        int bannerPosition = 0;
        int displayedViewIndex = 0;
        int updateButtonTitle = 0;
        int updateButtonIcon = 0;
        int updateButtonProgress = 0;
        int mapUpdateNotificationVisibility = 0;
        int downloadMapsButtonVisibility = 0;

        // 0x1ff10 covers the main model bit 0x10, all its property bits from 0x100 to 0x8000, and
        // the full-refresh bit.
        if ((dirtyFlags & 0x1ff10L) != 0) {
            if ((dirtyFlags & 0x10210L) != 0) {
                if (viewModel != null) {
                    uiSubscriptionState = viewModel.getUiSubscriptionState();
                }
                // A null state counts as no active subscription, which leaves the action button
                // disabled.
                activeSubscription = uiSubscriptionState != null ? uiSubscriptionState.isActiveSubscription() : false;
                subscribed = uiSubscriptionState instanceof UiSubscriptionState.Subscribed;
                // the subscribed status is only read for a subscribed state
                if (subscribed) {
                    // Sets a bit on the local copy only, so the block after this section casts the
                    // state to Subscribed and reads its status. The bit is never set for any other
                    // state.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x10110L) != 0) {
                Banner banner = null;
                if (viewModel != null) {
                    banner = viewModel.getBanner();
                }
                // A null banner leaves position 0, so the banner switcher shows its first child.
                if (banner != null) {
                    bannerPosition = banner.getPosition();
                }
            }

            if ((dirtyFlags & 0x12010L) != 0 && viewModel != null) {
                displayedViewIndex = viewModel.getDisplayedViewIndex();
            }

            if ((dirtyFlags & 0x10810L) != 0) {
                // The size is formatted twice: first into number_of_mb, then that text into
                // map_update_available. For a size of 250, the first format receives 250 and the
                // second receives the resulting text. A null model still yields a message, built
                // from 0.
                long sizeToUpdate = viewModel != null ? viewModel.getSizeToUpdate() : 0L;
                String sizeToUpdateString = updateAvailableText.getResources().getString(R.string.number_of_mb, Long.valueOf(sizeToUpdate));
                updateAvailableString = updateAvailableText.getResources().getString(R.string.map_update_available, sizeToUpdateString);
            }

            if ((dirtyFlags & 0x10410L) != 0) {
                boolean updateAvailable = false;
                if (viewModel != null) {
                    updateAvailable = viewModel.isUpdateAvailable();
                }
                // The notification is VISIBLE only when an update is available and GONE otherwise,
                // including for a null model.
                dirtyFlags |= updateAvailable ? 0x100000L : 0x80000L;
                mapUpdateNotificationVisibility = updateAvailable ? View.VISIBLE : View.GONE;
            }

            // The adapter is re-read only for property 5 or a model change; a null model leaves a
            // null adapter to be set.
            if ((dirtyFlags & 0x14010L) != 0 && viewModel != null) {
                adapter = viewModel.getAdapter();
            }

            if ((dirtyFlags & 0x11010L) != 0) {
                UpdateButtonData updateButtonData = null;
                if (viewModel != null) {
                    updateButtonData = viewModel.getUpdateButtonData();
                }
                // Without update data, the button's icon, progress and title are all set to 0.
                if (updateButtonData != null) {
                    updateButtonIcon = updateButtonData.getIcon();
                    updateButtonProgress = updateButtonData.getProgress();
                    updateButtonTitle = updateButtonData.getTitle();
                }
            }

            // The download button shows only when getDisplayPlus is true; a null model hides it.
            if ((dirtyFlags & 0x18010L) != 0) {
                boolean displayPlus = false;
                if (viewModel != null) {
                    displayPlus = viewModel.getDisplayPlus();
                }
                dirtyFlags |= displayPlus ? 0x40000L : 0x20000L;
                downloadMapsButtonVisibility = displayPlus ? View.VISIBLE : View.GONE;
            }
        }

        UiSubscriptionStatus subscribedStatus = null;
        // Entered only when the cast below is known to succeed, because 0x400000 is set only after
        // the instanceof check earlier in this same pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            UiSubscriptionState.Subscribed subscribedState = null;
            if (uiSubscriptionState != null) {
                subscribedState = (UiSubscriptionState.Subscribed) uiSubscriptionState;
            }
            if (subscribedState != null) {
                subscribedStatus = subscribedState.getStatus();
            }
        }
        // The banner gets the subscribed status, or null for any other state or when the
        // subscription bits did not change.
        UiSubscriptionStatus bannerStatus = (dirtyFlags & 0x10210L) != 0 && subscribed ? subscribedStatus : null;

        if ((dirtyFlags & 0x10210L) != 0) {
            advanceInfoViewMaps.setActionButtonEnabled(activeSubscription);
            bannerLayout.setUiSubscriptionStatus(bannerStatus);
        }
        // Static setup runs only on a full refresh: click listeners, the buttons title string and
        // the toolbar's navigation icon state. Later partial passes leave these untouched.
        if ((dirtyFlags & 0x10000L) != 0) {
            advanceInfoViewMaps.setOnClickListener(actionButtonCallback);
            downloadMapsButton.setOnClickListener(downloadMapsCallback);
            layoutSubscriptionButtons.setButtonsTitleRes(getRoot().getResources()
                    .getString(R.string.trial_promo_buttons_title_expired));
            selectPackageButton.setOnClickListener(freeTrialCallback);
            toolbar.setNavigationIconState(1);
            toolbar.setNavigationOnClickListener(navigationCallback);
            updateMapsButton.setOnClickListener(updateButtonCallback);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // The status banner receives the whole main view model whenever that model is replaced
            // or fully refreshed.
            bannerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            bannerViewSwitcher.setDisplayedChild(bannerPosition);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            downloadMapsButton.setVisibility(downloadMapsButtonVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            freeSpaceIndicator.setFreeSpaceInGb(freeSpaceInGb);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            freeSpaceIndicator.setPrimaryProgress(primaryProgress);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            freeSpaceIndicator.setSecondaryProgress(secondaryProgress);
        }
        // The included buttons layout gets its model only when the model is replaced or on a full
        // refresh; the model's own properties are bound by that layout.
        if ((dirtyFlags & 0x10004L) != 0) {
            layoutSubscriptionButtons.setViewModel(subscriptionButtonsViewModel);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            mapUpdateNotification.setVisibility(mapUpdateNotificationVisibility);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            TextViewBindingAdapter.setText(updateAvailableText, updateAvailableString);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            offlineMapsSwitcher.setDisplayedChild(displayedViewIndex);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // The adapter is set again only for bit 0x4000 (property 5), a new model or a full
            // refresh, not on unrelated property changes.
            offlineMapsRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            updateMapsButton.setIcon(updateButtonIcon);
            updateMapsButton.setProgress(updateButtonProgress);
            updateMapsButton.setTitle(updateButtonTitle);
        }
        // Children run last, after this pass has handed them their new model and status, so they
        // bind the values set just above in the same pass.
        executeBindingsOn(layoutSubscriptionButtons);
        executeBindingsOn(bannerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 toolbar navigation, 2
        // select-package button, 3 update button, 4 advance info action, 5 download button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                // The field is read once into a local; a click arriving with no view model set is
                // ignored.
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFreeTrialClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadMaps();
                }
                break;
            }
        }
    }
}
