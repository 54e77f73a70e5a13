/*
 * Binds a RoutePlannerViewModel2 to the route planner screen and to an included route preview
 * binding. Each StateFlow read in n() is registered in its own observed slot (0 to 4 and 6 to 8).
 * An emission reaches onFieldChange, whose handler for that slot sets one bit of mDirtyFlags. n()
 * then takes and clears the bits and updates only the views those bits cover. Bit 512 marks a new
 * planner and bit 1024 a full rebind, and every block that reads the planner also runs on either
 * of them. Six IndexedClickListeners, attached on a full rebind, send clicks back through
 * onIndexedClick to the planner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;
import app.formatting.TextViewBindings;
import app.ui.util.ComposeViewUtils;
import app.resources2.BR;
import app.resources2.DimenResources;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.IndexedClickListener;
import app.waypoints.LabelState;
import routeplanner.RoutePlannerWaypointsEditorAdapter;

import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2.RoutePlannerState;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2.RouteWarningDetailButtonState.HiddenButtonState;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel3;
import com.brilabex.navi.uilibrary.views.Toolbar;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.views.PeekHole;

public class RoutePlannerBinding2 extends RoutePlannerDetailBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids 1 to 6, one per clickable view; onIndexedClick maps each id to one planner
     * callback.
     */
    private final View.OnClickListener mOnClickListener3;
    private final View.OnClickListener mOnClickListener4;
    private final View.OnClickListener mOnClickListener5;
    private final View.OnClickListener mOnClickListener1;
    private final View.OnClickListener mOnClickListener6;
    private final View.OnClickListener mOnClickListener2;
    /**
     * Starts with all bits set; the constructor's call to A() replaces this with 1024 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only this class holds these three views: the coordinator layout that gets padding insets,
     * the toolbar whose navigation click uses listener 4, and the layout at index 16 that hosts
     * the route preview include.
     */
    private final MarginEnabledCoordinatorLayout coordinatorLayout;
    private final Toolbar toolbar;
    private final ConstraintLayout constraintLayout;

    static {
        // the route preview layout is included into view 16 and bound at index 23
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        String[] includeTags = new String[]{"layout_route_preview"};
        int[] includeIndexes = new int[]{23};
        int[] includeLayouts = new int[]{ResourceIdsPrimary.layout_route_preview};
        sIncludes.setIncludes(16, includeTags, includeIndexes, includeLayouts);
        // Maps view ids to slots 20 to 35 of the 36-slot bindings array, skipping slot 23, which
        // belongs to the include; the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.topDivider, 20);
        sViewsWithIds.put(IdResources.bottomDivider, 21);
        sViewsWithIds.put(IdResources.sheetDivider, 22);
        sViewsWithIds.put(IdResources.headerCompose, 24);
        sViewsWithIds.put(IdResources.summaryCompose, 25);
        sViewsWithIds.put(IdResources.detailsCompose, 26);
        sViewsWithIds.put(IdResources.footerCompose, 27);
        sViewsWithIds.put(IdResources.badgeCompose, 28);
        sViewsWithIds.put(IdResources.topAnchorLayout, 29);
        sViewsWithIds.put(IdResources.actionsCompose, 30);
        sViewsWithIds.put(IdResources.startCompose, 31);
        sViewsWithIds.put(IdResources.endCompose, 32);
        sViewsWithIds.put(IdResources.subtitle, 33);
        sViewsWithIds.put(IdResources.topAnchorCompose, 34);
        sViewsWithIds.put(IdResources.progress, 35);
    }

    public RoutePlannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 36 slots, one for each index 0 to 35 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RoutePlannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed as the observed-field count matches the slots 0 to 8 that onFieldChange
        // dispatches; the two null arguments leave those base-class fields without a view.
        super(bindingComponent, root, 9, (AppCompatImageView) bindings[4], (ComposeView) bindings[24], (ComposeView) bindings[34], null, (ComposeView) bindings[31], (ComposeView) bindings[32], (ComposeView) bindings[30], (ComposeView) bindings[25], (ComposeView) bindings[28], (View) bindings[20], (View) bindings[21], (TextView) bindings[5], (RecyclerView) bindings[17], (TextView) bindings[12], (TextView) bindings[11], (ComposeView) bindings[26], (View) bindings[22], (SearchBaseBinding) bindings[23], (PeekHole) bindings[2], (LinearLayout) bindings[29], (ProgressBar) bindings[35], (MaterialButton) bindings[19], (ComposeView) bindings[13], (LinearLayout) bindings[14], (ConstraintLayout) bindings[3], null, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[33], (MaterialButton) bindings[18], (View) bindings[9], (View) bindings[6], (ComposeView) bindings[27], (TextView) bindings[10], (ComposeView) bindings[1]);
        // Clears the tags of the mapped views once mapBindings has read them.
        this.closeIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.stepList.setTag((Object) null);
        this.distanceText.setTag((Object) null);
        this.durationText.setTag((Object) null);
        this.N(this.routePreview);
        this.coordinatorLayout = (MarginEnabledCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.toolbar = (Toolbar) bindings[15];
        this.toolbar.setTag((Object) null);
        this.constraintLayout = (ConstraintLayout) bindings[16];
        this.constraintLayout.setTag((Object) null);
        this.peekHole.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.secondaryView.setTag((Object) null);
        this.optionsPanel.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.etaText.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.leftDivider.setTag((Object) null);
        this.rightDivider.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.extraView.setTag((Object) null);
        this.P(root);
        this.mOnClickListener3 = new IndexedClickListener(this, 3);
        this.mOnClickListener4 = new IndexedClickListener(this, 4);
        this.mOnClickListener5 = new IndexedClickListener(this, 5);
        this.mOnClickListener1 = new IndexedClickListener(this, 1);
        this.mOnClickListener6 = new IndexedClickListener(this, 6);
        this.mOnClickListener2 = new IndexedClickListener(this, 2);
        // Sets the full-rebind bit 1024, so the first n() pass runs every block, including
        // listener setup.
        this.A();
    }

    /**
     * Slot 5 handler. Only a BR._all notification sets bit 32 and returns true, which lets the
     * base class schedule a rebind; any other field id returns false and sets nothing. No view
     * update in n() tests bit 32.
     */
    private boolean onChangeDetailsState(SearchBaseBinding DetailsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 handler: the options-visible flow that n() registers here sets bit 256, which drives
     * the optionsPanel and secondaryView updates (mask 1792).
     */
    private boolean onChangeBottomSheetState(StateFlow BottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 handler: the distance label flow sets bit 2, which drives distanceText and
     * durationText (mask 1538).
     */
    private boolean onChangeRouteTitle(StateFlow RouteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 handler: the content-visible flow sets bit 16, which drives contentLayout (mask
     * 1552).
     */
    private boolean onChangeInstructionsVisible(StateFlow InstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler: the extra-view-visible flow sets bit 1, which drives the peek hole margin
     * and extraView (mask 1537).
     */
    private boolean onChangeOriginState(StateFlow OriginState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 handler: the time label flow sets bit 8, which drives timeText and etaText (mask
     * 1544).
     */
    private boolean onChangeDestinationState(StateFlow DestinationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 handler: the planner state flow sets bit 4, which drives the peek hole's top anchor
     * (mask 1540).
     */
    private boolean onChangeWaypointsState(StateFlow WaypointsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 handler: the divider visibility flow sets bit 64, which drives topDivider and
     * rightDivider (mask 1600).
     */
    private boolean onChangeErrorState(StateFlow ErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 handler: the hint flow sets bit 128, which drives the hint text and leftDivider (mask
     * 1664).
     */
    private boolean onChangeLoadingState(StateFlow LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces all pending bits with 1024 instead of OR-ing it in. Nothing is lost, because every
     * view update in n() that tests any bit also tests 1024.
     */
    @Override
    public void A() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        this.routePreview.A();
        this.J();
    }

    /**
     * Dispatches by slot number. The casts assume each slot holds the type registered for it, and
     * slots outside 0 to 8 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeOriginState((StateFlow) object, fieldId);
            case 1:
                return this.onChangeRouteTitle((StateFlow) object, fieldId);
            case 2:
                return this.onChangeWaypointsState((StateFlow) object, fieldId);
            case 3:
                return this.onChangeDestinationState((StateFlow) object, fieldId);
            case 4:
                return this.onChangeInstructionsVisible((StateFlow) object, fieldId);
            case 5:
                return this.onChangeDetailsState((SearchBaseBinding) object, fieldId);
            case 6:
                return this.onChangeErrorState((StateFlow) object, fieldId);
            case 7:
                return this.onChangeLoadingState((StateFlow) object, fieldId);
            case 8:
                return this.onChangeBottomSheetState((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * updateStateFlowRegistration collects flows in the lifecycle owner's scope, so emissions
     * reach onFieldChange only once an owner is set; the included binding is given the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.routePreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; a value of another type under that id fails the cast, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setRoutePlanner((RoutePlannerViewModel2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 512 is part of every planner block's mask, so after a new planner each flow is read
     * again and re-registered in its slot in place of the old planner's flow.
     */
    @Override
    public void setRoutePlanner(RoutePlannerViewModel2 RoutePlanner) {
        this.routePlanner = RoutePlanner;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.e(BR.viewModel);
        super.J();
    }

    /**
     * Each case reads routePlanner into a local before the null check, so the check and the call
     * see the same object. A click before a planner is set does nothing, and ids outside 1 to 6
     * are ignored. Cases 5 and 6 call through the RoutePlannerViewModel3 type, to which the
     * field's type is assignable.
     */
    @Override
    public final void onIndexedClick(int sourceId, View view) {
        RoutePlannerViewModel2 planner;
        switch (sourceId) {
            case 1:
                planner = this.routePlanner;
                if (planner != null) {
                    planner.onCloseClick();
                }
                break;
            case 2:
                planner = this.routePlanner;
                if (planner != null) {
                    planner.onTitleClick();
                }
                break;
            case 3:
                planner = this.routePlanner;
                if (planner != null) {
                    planner.onDistanceClick();
                }
                break;
            case 4:
                planner = this.routePlanner;
                if (planner != null) {
                    planner.onNavigationClick();
                }
                break;
            case 5:
                RoutePlannerViewModel3 secondaryHandler = this.routePlanner;
                if (secondaryHandler != null) {
                    secondaryHandler.onSecondaryButtonClick();
                }
                break;
            case 6:
                RoutePlannerViewModel3 primaryHandler = this.routePlanner;
                if (primaryHandler != null) {
                    primaryHandler.onPrimaryButtonClick();
                }
        }

    }

    @Override
    protected void n() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so an emission during the update
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RoutePlannerViewModel2 routePlanner = this.routePlanner;
        FormattedString titleString = null;
        FormattedString timeTitleString = null;
        String distanceString = null;
        // Each value is applied only under the same mask that computes it, so the defaults matter
        // only when the planner, a flow or a flow value is null; 0 equals View.VISIBLE and 8
        // equals View.GONE.
        int durationVisibility = 0;
        int distanceVisibility = 0;
        int dividerVisibility = 0;
        String durationString = null;
        int instructionsVisibility = 0;
        int secondaryViewVisibility = 0;
        PeekHole.MarginListener bindingListener = null;
        RoutePlannerWaypointsEditorAdapter waypoints = null;
        float notificationMargin = 0.0F;
        ViewGroup topAnchor = null;
        FormattedString hintString = null;
        LabelState labelState = null;
        int contentVisibility = 0;
        int optionsPanelVisibility = 0;
        int hintVisibility = 0;
        StateFlow observable;
        // Mask 2015 covers every bit from 1 to 1024 except 32, so a change in slot 5 alone skips
        // all of these reads.
        if ((dirtyFlags & 2015) != 0L) {
            long extraFlags;
            if ((dirtyFlags & 1537) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getExtraViewVisible();
                } else {
                    observable = null;
                }

                // Points slot 0 at the current flow, or clears the slot when there is no planner,
                // so later emissions set bit 1 through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observable);
                // A missing flow or null value unboxes to false. Example: with no planner, the
                // margin uses peekHoleMargin and extraView gets 8, so it is gone.
                boolean extraViewVisible = safeUnbox(observable != null ? (Boolean) observable.getValue() : null);
                if ((dirtyFlags & 1537) != 0L) {
                    if (extraViewVisible) {
                        extraFlags = 17039360L;
                    } else {
                        extraFlags = 8519680L;
                    }

                    dirtyFlags |= extraFlags;
                }

                notificationMargin = this.peekHole.getResources().getDimension((extraViewVisible) ? DimenResources.peekHoleMarginWithExtra : DimenResources.peekHoleMargin);
                instructionsVisibility = !extraViewVisible ? 8 : 0;
            }

            if ((dirtyFlags & 1538) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getDistanceLabel();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, observable);
                if (observable != null) {
                    labelState = (LabelState) observable.getValue();
                } else {
                    labelState = null;
                }

                // getTitle fills distanceText and getWaypointIndex fills durationText, and
                // isDefault true hides both. A null label leaves isDefault false, so both views
                // stay visible with null text.
                boolean isDefaultName;
                if (labelState != null) {
                    titleString = labelState.getTitle();
                    isDefaultName = labelState.isDefault();
                    distanceString = labelState.getWaypointIndex();
                } else {
                    isDefaultName = false;
                }

                if ((dirtyFlags & 1538) != 0L) {
                    if (isDefaultName) {
                        extraFlags = 16384L;
                    } else {
                        extraFlags = 8192L;
                    }

                    dirtyFlags |= extraFlags;
                }

                distanceVisibility = !isDefaultName ? 0 : 8;
            }

            // The adapter and peek-hole listener are read only on a new planner or a full rebind;
            // with a null planner both are applied as null.
            if ((dirtyFlags & 1536) != 0L && routePlanner != null) {
                bindingListener = routePlanner.getPeekHoleListener();
                waypoints = routePlanner.getWaypointsAdapter();
            }

            if ((dirtyFlags & 1540) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getPlannerState();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, observable);
                RoutePlannerState plannerState = observable != null ? (RoutePlannerState) observable.getValue() : null;
                // True only when the warning detail button state is a HiddenButtonState; a null
                // planner state gives false. True anchors the peek hole's top to topAnchorCompose,
                // false to topAnchorLayout.
                boolean warningIconVisible = (plannerState != null ? plannerState.getWarningDetailButtonState() : null) instanceof HiddenButtonState;
                if ((dirtyFlags & 1540) != 0L) {
                    if (warningIconVisible) {
                        extraFlags = 65536L;
                    } else {
                        extraFlags = 32768L;
                    }

                    dirtyFlags |= extraFlags;
                }

                topAnchor = warningIconVisible ? this.topAnchorCompose : this.topAnchorLayout;
            }

            if ((dirtyFlags & 1544) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getTimeLabel();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, observable);
                if (observable != null) {
                    labelState = (LabelState) observable.getValue();
                } else {
                    labelState = null;
                }

                // Same shape as the distance label: the title goes to timeText, getWaypointIndex
                // to etaText, and isDefault true hides both.
                boolean timeValueDefault;
                if (labelState != null) {
                    durationString = labelState.getWaypointIndex();
                    timeValueDefault = labelState.isDefault();
                    timeTitleString = labelState.getTitle();
                } else {
                    timeValueDefault = false;
                }

                if ((dirtyFlags & 1544) != 0L) {
                    if (timeValueDefault) {
                        extraFlags = 4194304L;
                    } else {
                        extraFlags = 2097152L;
                    }

                    dirtyFlags |= extraFlags;
                }

                durationVisibility = !timeValueDefault ? 0 : 8;
            }

            if ((dirtyFlags & 1552) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getContentVisible();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, observable);
                boolean contentShown = safeUnbox(observable != null ? (Boolean) observable.getValue() : null);
                if ((dirtyFlags & 1552) != 0L) {
                    if (contentShown) {
                        extraFlags = 67108864L;
                    } else {
                        extraFlags = 33554432L;
                    }

                    dirtyFlags |= extraFlags;
                }

                // A false or missing value hides contentLayout with 8.
                contentVisibility = !contentShown ? 8 : 0;
            }

            if ((dirtyFlags & 1600) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getDividerVisibility();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, observable);
                // The flow's Integer is used directly as the visibility of topDivider and
                // rightDivider; a null value unboxes to 0, which shows them.
                int rightDividerVisibility = safeUnbox(observable != null ? (Integer) observable.getValue() : null);
                dividerVisibility = rightDividerVisibility;
            }

            if ((dirtyFlags & 1664) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getHint();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, observable);
                hintString = observable != null ? (FormattedString) observable.getValue() : null;
                // A non-null hint shows leftDivider and hintText; a null hint hides both and
                // passes null to setFormattedText.
                boolean leftDividerVisible = hintString != null;
                if ((dirtyFlags & 1664) != 0L) {
                    if (leftDividerVisible) {
                        extraFlags = 1048576L;
                    } else {
                        extraFlags = 524288L;
                    }

                    dirtyFlags |= extraFlags;
                }

                hintVisibility = leftDividerVisible ? 0 : 8;
            }

            if ((dirtyFlags & 1792) != 0L) {
                if (routePlanner != null) {
                    observable = routePlanner.getOptionsVisible();
                } else {
                    observable = null;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, observable);
                boolean contentVisible = safeUnbox(observable != null ? (Boolean) observable.getValue() : null);
                if ((dirtyFlags & 1792) != 0L) {
                    if (contentVisible) {
                        extraFlags = 268439552L;
                    } else {
                        extraFlags = 134219776L;
                    }

                    dirtyFlags |= extraFlags;
                }

                // Keeps the two views exclusive: options visible shows optionsPanel and hides
                // secondaryView, and the reverse happens when the value is false or missing.
                secondaryViewVisibility = contentVisible ? 8 : 0;
                optionsPanelVisibility = contentVisible ? 0 : 8;
            }
        }

        // bit 1024 is set only on a full rebind
        if ((dirtyFlags & 1024) != 0L) {
            // Listener ids match the cases in onIndexedClick: 1 close icon, 2 title, 3 distance, 4
            // toolbar navigation, 6 primary button, 5 secondary button.
            this.closeIcon.setOnClickListener(this.mOnClickListener1);
            this.titleText.setOnClickListener(this.mOnClickListener2);
            this.distanceText.setOnClickListener(this.mOnClickListener3);
            ComposeViewUtils.applyPaddingInsets(this.coordinatorLayout, false, true, false, false);
            this.toolbar.setNavigationOnClickListener(this.mOnClickListener4);
            // The bottom and end anchors are fixed views set once; only the top anchor changes, in
            // the 1540 block.
            this.peekHole.setAnchorBottom(this.secondaryView);
            this.peekHole.setAnchorEnd(this.extraView);
            this.primaryButton.setOnClickListener(this.mOnClickListener6);
            this.secondaryButton.setOnClickListener(this.mOnClickListener5);
        }

        // Every mask below is a subset of 2015, so whenever a view update runs, the block that
        // computes its values has run in the same pass.
        if ((dirtyFlags & 1600) != 0L) {
            this.topDivider.setVisibility(dividerVisibility);
            this.rightDivider.setVisibility(dividerVisibility);
        }

        if ((dirtyFlags & 1536) != 0L) {
            this.stepList.setAdapter(waypoints);
            this.peekHole.addListener(bindingListener);
        }

        if ((dirtyFlags & 1538) != 0L) {
            this.distanceText.setVisibility(distanceVisibility);
            TextViewBindings.setFormattedText(this.distanceText, titleString);
            TextViewBindingAdapter.setText(this.durationText, distanceString);
            this.durationText.setVisibility(distanceVisibility);
        }

        if ((dirtyFlags & 1540) != 0L) {
            this.peekHole.setAnchorTop(topAnchor);
        }

        if ((dirtyFlags & 1537) != 0L) {
            this.peekHole.setMarginEnd(notificationMargin);
            this.extraView.setVisibility(instructionsVisibility);
        }

        if ((dirtyFlags & 1792) != 0L) {
            this.secondaryView.setVisibility(secondaryViewVisibility);
            this.optionsPanel.setVisibility(optionsPanelVisibility);
        }

        if ((dirtyFlags & 1552) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 1544) != 0L) {
            this.timeText.setVisibility(durationVisibility);
            TextViewBindings.setFormattedText(this.timeText, timeTitleString);
            TextViewBindingAdapter.setText(this.etaText, durationString);
            this.etaText.setVisibility(durationVisibility);
        }

        if ((dirtyFlags & 1664) != 0L) {
            this.leftDivider.setVisibility(hintVisibility);
            this.hintText.setVisibility(hintVisibility);
            TextViewBindings.setFormattedText(this.hintText, hintString);
        }

        p(this.routePreview);
    }

    /**
     * Reports pending work when this binding has any bit set or when y() on the included route
     * preview binding returns true.
     */
    @Override
    public boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.routePreview.y()) {
            return true;
        } else {
            return false;
        }
    }
}
