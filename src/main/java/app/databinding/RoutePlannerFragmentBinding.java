/*
 * Keeps the route planner screen's views in step with a RoutePlannerViewModel2. Eight observed
 * flows and the included search layout each set a bit in mDirtyFlags, and executeBindings reads
 * and clears that mask so that only the affected views are updated. The view model arrives through
 * setVariable or setRoutePlanner, which mark it dirty and schedule a rebind. The constructor's
 * invalidateAll sets the one-time setup bit, so the first pass wires the click listeners, insets
 * and the top anchor. Six IndexedClickListener instances send taps back through onIndexedClick, by
 * source id, to view model calls. The included SearchBaseBinding is invalidated, rebound and given
 * the lifecycle owner along with this binding.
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

import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel3;
import com.brilabex.navi.uilibrary.views.Toolbar;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.views.PeekHole;

import app.formatting.TextViewBindings;
import app.ui.click.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.util.ComposeViewUtils;
import app.resources2.BR;
import app.resources2.DimenResources;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;
import androidx.databinding.adapters.TextViewBindingAdapter;
import routeplanner.RoutePlannerWaypointsEditorAdapter;
import routeplanner.WaypointShow;

public class RoutePlannerFragmentBinding extends RoutePlannerDetailBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the one include in this layout; mapBindings uses it to fill the include's slot in
     * the 37-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry an id but no binding expression are found through this table and placed in
     * slots 20 to 36.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 16, the root layout, hosts layout_route_preview, and its binding lands in slot 23,
        // which the constructor casts to SearchBaseBinding.
        sIncludes.setIncludes(16
            , new String[]{"layout_route_preview"}
            , new int[]{23}
            , new int[]{ResourceIdsPrimary.layout_route_preview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.separator, 20);
        sViewsWithIds.put(IdResources.divider, 21);
        sViewsWithIds.put(IdResources.spacer, 22);
        sViewsWithIds.put(IdResources.headerCompose, 24);
        sViewsWithIds.put(IdResources.footerCompose, 25);
        sViewsWithIds.put(IdResources.overlayCompose, 26);
        sViewsWithIds.put(IdResources.bannerCompose, 27);
        sViewsWithIds.put(IdResources.detailsCompose, 28);
        sViewsWithIds.put(IdResources.actionsCompose, 29);
        sViewsWithIds.put(IdResources.captionText, 30);
        sViewsWithIds.put(IdResources.badgeCompose, 31);
        sViewsWithIds.put(IdResources.panel, 32);
        sViewsWithIds.put(IdResources.startCompose, 33);
        sViewsWithIds.put(IdResources.centerCompose, 34);
        sViewsWithIds.put(IdResources.endCompose, 35);
        sViewsWithIds.put(IdResources.progressBar, 36);
    }

    /**
     * Views that the parent binding does not hold: slot 0 is the root coordinator, slot 15 the
     * toolbar and slot 16 the layout hosting the include.
     */
    private final MarginEnabledCoordinatorLayout coordinatorLayout;
    private final Toolbar toolbar;
    private final ConstraintLayout rootLayout;
    /**
     * The number passed to each IndexedClickListener is the source id that onIndexedClick switches
     * on; the listeners are built once and attached in the full-rebind pass.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback109;

    public RoutePlannerFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and fills a 37-slot array, by tag and by the id
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    private RoutePlannerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields and matches ids 0 to 7 in onFieldChange; the
        // slot numbers cast here must agree with the tables in the static block.
        super(bindingComponent, root, 8
                , (AppCompatImageView) bindings[3]
                , (ComposeView) bindings[24]
                , (ComposeView) bindings[31]
                , (ComposeView) bindings[33]
                , (ComposeView) bindings[34]
                , (ComposeView) bindings[35]
                , null
                , (ComposeView) bindings[27]
                , (ComposeView) bindings[26]
                , (View) bindings[20]
                , (View) bindings[21]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (ComposeView) bindings[28]
                , (View) bindings[22]
                , (SearchBaseBinding) bindings[23]
                , (PeekHole) bindings[12]
                , (LinearLayout) bindings[32]
                , (ProgressBar) bindings[36]
                , (MaterialButton) bindings[19]
                , (ComposeView) bindings[13]
                , (LinearLayout) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[30]
                , (MaterialButton) bindings[18]
                , (View) bindings[8]
                , (View) bindings[5]
                , (ComposeView) bindings[25]
                , (TextView) bindings[9]
                , (ComposeView) bindings[29]
        );
        // Clearing each tag removes the layout marker mapBindings matched on; from here on the
        // views are reached through these fields.
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout = (MarginEnabledCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.etaText.setTag(null);
        this.footerPanel.setTag(null);
        this.hintText.setTag(null);
        this.leftDivider.setTag(null);
        this.optionsPanel.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.searchBaseBinding);
        this.peekHole.setTag(null);
        this.primaryButton.setTag(null);
        this.rightDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[16];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.secondaryView.setTag(null);
        this.stepList.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar = (Toolbar) bindings[15];
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback108 = new IndexedClickListener(this, 3);
        mCallback110 = new IndexedClickListener(this, 4);
        mCallback107 = new IndexedClickListener(this, 1);
        mCallback111 = new IndexedClickListener(this, 5);
        mCallback112 = new IndexedClickListener(this, 6);
        mCallback109 = new IndexedClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 is the full-rebind bit. Every update block in executeBindings tests a mask
                // that contains it, so the next pass refreshes all views and also runs the
                // one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        searchBaseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or the included one still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBaseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's lifecycle-aware observers follow the
        // same lifecycle.
        searchBaseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; slot 4 is the included
        // binding. Each handler turns its slot into one dirty bit and returns true so a rebind is
        // requested, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStartText((StateFlow) object, fieldId);
            case 1 :
                return onChangeEndText((StateFlow) object, fieldId);
            case 2 :
                return onChangeStartFlag((StateFlow) object, fieldId);
            case 3 :
                return onChangeEndFlag((StateFlow) object, fieldId);
            case 4 :
                return onChangeItemState((SearchBaseBinding) object, fieldId);
            case 5 :
                return onChangeOptionsFlag((StateFlow) object, fieldId);
            case 6 :
                return onChangeRouteFlag((StateFlow) object, fieldId);
            case 7 :
                return onChangeRouteInfoVisible((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartText(StateFlow ViewModelZoomControlsFlow, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndText(StateFlow ViewModelRouteSummaryFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartFlag(StateFlow ViewModelRouteLabelsFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndFlag(StateFlow ViewModelAwaitingRouteFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(SearchBaseBinding RoutePlanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 keeps hasPendingBindings true until the next pass clears it; the
                // included layout itself is rebound by executeBindingsOn at the end of that pass.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsFlag(StateFlow ViewModelEstimatedArrivalFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteFlag(StateFlow ViewModelRemainingDistanceFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteInfoVisible(StateFlow ViewModelClosingFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value is cast to RoutePlannerViewModel2, so a
        // wrong type throws ClassCastException. Other ids return false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setRoutePlanner((RoutePlannerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutePlanner(RoutePlannerViewModel2 RoutePlanner) {
        // The field is written before the flag is set, so a pass that sees 0x100 also reads the
        // new model.
        this.mRoutePlanner = RoutePlanner;
        synchronized(this) {
            // 0x100 makes every flow block fetch its flow again from the new model and re-register
            // it, and it also re-reads the adapter and the peek-hole listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutePlannerViewModel2 routePlanner = mRoutePlanner;
        float peekHoleMarginEnd = 0.0F;
        String contentValueDurationText = null;
        int contentValueDistanceTextViewVisibility = 0;
        String contentValueTimeText = null;
        ViewGroup peekHoleAnchorStart = null;
        int modelAwaitingRouteFlowValueViewVisible = 0;
        int secondaryViewVisibilityValue = 0;
        PeekHole.MarginListener peekHoleMarginListener = null;
        int optionsPanelVisibilityValue = 0;
        int modelEstimatedArrivalFlowValue = 0;
        FormattedString modelRouteSummaryFlowValueB = null;
        FormattedString contentValueEtaText = null;
        int contentLayoutVisibilityValue = 0;
        RoutePlannerWaypointsEditorAdapter stepListAdapter = null;
        FormattedString modelRemainingDistanceFlowValue = null;
        int contentValueTimeTextViewVisibility = 0;
        int hintTextVisibilityValue = 0;

        // 0x3ef is every bit except 0x10: the view-model bit 0x100, the full-rebind bit 0x200 and
        // the seven flow bits. Each inner block tests 0x300 plus its own flow bit, for example
        // 0x301 for the zoom flow, so a new model or a full rebind re-evaluates all of them.
        if ((dirtyFlags & 0x3efL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    StateFlow modelZoomControlsFlow = null;
                    if (routePlanner != null) {
                        // read routePlanner.getZoomControlsFlow()
                        modelZoomControlsFlow = routePlanner.getZoomControlsFlow();
                    }
                    // Swaps the flow watched in slot 0 for the current one; a null flow, as when
                    // no model is set, leaves the slot unwatched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelZoomControlsFlow);

                    // A null flow or a null value unboxes to false, which selects the inactive
                    // margin.
                    boolean modelZoomControlsFlowValue = ViewDataBinding.safeUnbox(
                            modelZoomControlsFlow != null ? (Boolean) modelZoomControlsFlow.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelZoomControlsFlowValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // getDimension returns the resource in pixels as a float, which setMarginEnd
                    // applies later.
                    peekHoleMarginEnd = this.peekHole.getResources().getDimension(modelZoomControlsFlowValue
                            ? DimenResources.peekHoleMarginEndActive : DimenResources.peekHoleMarginEndInactive);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    StateFlow modelRouteSummaryFlow = null;
                    WaypointShow modelRouteSummaryFlowValue = null;
                    boolean modelRouteSummaryFlowValueHidden = false;

                    if (routePlanner != null) {
                        // read routePlanner.getRouteSummaryFlow()
                        modelRouteSummaryFlow = routePlanner.getRouteSummaryFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelRouteSummaryFlow);

                    if (modelRouteSummaryFlow != null) {
                        // read RoutePlanner.RouteSummaryFlow.getValue()
                        modelRouteSummaryFlowValue = (WaypointShow) modelRouteSummaryFlow.getValue();
                    }

                    // With no summary value, hidden stays false, so distanceText and durationText
                    // stay VISIBLE with null text.
                    if (modelRouteSummaryFlowValue != null) {
                        modelRouteSummaryFlowValueB = modelRouteSummaryFlowValue.getTitle();
                        modelRouteSummaryFlowValueHidden = modelRouteSummaryFlowValue.isHidden();
                        contentValueDurationText = modelRouteSummaryFlowValue.getText();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelRouteSummaryFlowValueHidden) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // One visibility value drives both distanceText and durationText, so the two
                    // always show or hide together.
                    contentValueDistanceTextViewVisibility = modelRouteSummaryFlowValueHidden ? View.GONE : View.VISIBLE;
            }
            // The adapter and the margin listener are read only when the model changes or on a
            // full rebind, not on flow updates. With a null model both stay null, which clears the
            // adapter and removes the bound listener further down.
            if ((dirtyFlags & 0x300L) != 0 && routePlanner != null) {
                    // read routePlanner.getPeekHoleListener()
                    peekHoleMarginListener = routePlanner.getPeekHoleListener();
                    // read routePlanner.getWaypointsAdapter()
                    stepListAdapter = routePlanner.getWaypointsAdapter();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    StateFlow modelRouteLabelsFlow = null;
                    WaypointShow modelRouteLabelsFlowValue = null;
                    boolean modelRouteLabelsFlowValueHidden = false;

                    if (routePlanner != null) {
                        // read routePlanner.getRouteLabelsFlow()
                        modelRouteLabelsFlow = routePlanner.getRouteLabelsFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelRouteLabelsFlow);

                    if (modelRouteLabelsFlow != null) {
                        // read RoutePlanner.RouteLabelsFlow.getValue()
                        modelRouteLabelsFlowValue = (WaypointShow) modelRouteLabelsFlow.getValue();
                    }

                    // The title goes to etaText as formatted text and the plain text goes to
                    // timeText; a null value leaves both visible with null content.
                    if (modelRouteLabelsFlowValue != null) {
                        contentValueTimeText = modelRouteLabelsFlowValue.getText();
                        modelRouteLabelsFlowValueHidden = modelRouteLabelsFlowValue.isHidden();
                        contentValueEtaText = modelRouteLabelsFlowValue.getTitle();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelRouteLabelsFlowValueHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    contentValueTimeTextViewVisibility = modelRouteLabelsFlowValueHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    StateFlow modelAwaitingRouteFlow = null;
                    if (routePlanner != null) {
                        // read routePlanner.getAwaitingRouteFlow()
                        modelAwaitingRouteFlow = routePlanner.getAwaitingRouteFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelAwaitingRouteFlow);

                    boolean modelAwaitingRouteFlowValue = ViewDataBinding.safeUnbox(
                            modelAwaitingRouteFlow != null ? (Boolean) modelAwaitingRouteFlow.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelAwaitingRouteFlowValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // The footer shows only while the flow holds true; false, a null flow or a
                    // null value hides it with GONE.
                    modelAwaitingRouteFlowValueViewVisible = !modelAwaitingRouteFlowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    StateFlow modelEstimatedArrivalFlow = null;
                    if (routePlanner != null) {
                        // read routePlanner.getEstimatedArrivalFlow()
                        modelEstimatedArrivalFlow = routePlanner.getEstimatedArrivalFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelEstimatedArrivalFlow);

                    // This integer is later passed straight to setVisibility. A null flow or value
                    // unboxes to 0, which equals View.VISIBLE, so separatorView and rightDivider
                    // show by default.
                    modelEstimatedArrivalFlowValue = ViewDataBinding.safeUnbox(
                            modelEstimatedArrivalFlow != null ? (Integer) modelEstimatedArrivalFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    StateFlow modelRemainingDistanceFlow = null;
                    if (routePlanner != null) {
                        // read routePlanner.getRemainingDistanceFlow()
                        modelRemainingDistanceFlow = routePlanner.getRemainingDistanceFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelRemainingDistanceFlow);

                    if (modelRemainingDistanceFlow != null) {
                        // read RoutePlanner.RemainingDistanceFlow.getValue()
                        modelRemainingDistanceFlowValue = (FormattedString) modelRemainingDistanceFlow.getValue();
                    }

                    // A non-null distance shows leftDivider and hintText, while null hides both
                    // with GONE, so the divider never appears without the hint.
                    boolean modelRemainingDistanceFlowValueNotNull = modelRemainingDistanceFlowValue != null;
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelRemainingDistanceFlowValueNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    hintTextVisibilityValue = modelRemainingDistanceFlowValueNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    StateFlow modelClosingFlow = null;
                    if (routePlanner != null) {
                        // read routePlanner.getClosingFlow()
                        modelClosingFlow = routePlanner.getClosingFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelClosingFlow);

                    // One boolean switches three views and the peek-hole start anchor together.
                    boolean modelClosingFlowValue = ViewDataBinding.safeUnbox(
                            modelClosingFlow != null ? (Boolean) modelClosingFlow.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelClosingFlowValue) {
                            dirtyFlags |= 0xA008800L;
                    }
                    else {
                            dirtyFlags |= 0x5004400L;
                    }
                }
                    // When closing is true, contentLayout is GONE, optionsPanel is VISIBLE,
                    // secondaryView is INVISIBLE so it keeps its space, and the peek hole anchors
                    // its start to optionsPanel. When it is false, the opposite holds and
                    // contentLayout is the anchor.
                    contentLayoutVisibilityValue = modelClosingFlowValue ? View.GONE : View.VISIBLE;
                    peekHoleAnchorStart = modelClosingFlowValue ? this.optionsPanel : this.contentLayout;
                    secondaryViewVisibilityValue = modelClosingFlowValue ? View.INVISIBLE : View.VISIBLE;
                    optionsPanelVisibilityValue = modelClosingFlowValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            this.closeIcon.setOnClickListener(mCallback107);
            this.titleText.setOnClickListener(mCallback109);
            this.distanceText.setOnClickListener(mCallback108);
            ComposeViewUtils.applyPaddingInsets(this.coordinatorLayout, false, true, false, false);
            this.toolbar.setNavigationOnClickListener(mCallback110);
            this.peekHole.setAnchorTop(this.panel);
            this.primaryButton.setOnClickListener(mCallback112);
            this.secondaryButton.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.separatorView.setVisibility(modelEstimatedArrivalFlowValue);
            this.rightDivider.setVisibility(modelEstimatedArrivalFlowValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.stepList.setAdapter(stepListAdapter);
            // The previous listener is removed only when it differs from the new one, including
            // when the new one is null, so a replaced or cleared model leaves no old listener on
            // peekHole.
            if (mBoundPeekHoleMarginListener != null && mBoundPeekHoleMarginListener != peekHoleMarginListener) {
                this.peekHole.removeListener(mBoundPeekHoleMarginListener);
            }
            // Added on every pass: PeekHole drops its listeners on detach, and its set keeps one entry.
            if (peekHoleMarginListener != null) {
                this.peekHole.addListener(peekHoleMarginListener);
            }
            // Remembered so that the next model change can remove exactly the listener added here.
            mBoundPeekHoleMarginListener = peekHoleMarginListener;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.distanceText.setVisibility(contentValueDistanceTextViewVisibility);
            TextViewBindings.setFormattedText(this.distanceText, modelRouteSummaryFlowValueB);
            TextViewBindingAdapter.setText(this.durationText, contentValueDurationText);
            this.durationText.setVisibility(contentValueDistanceTextViewVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.peekHole.setAnchorStart(peekHoleAnchorStart);
            this.contentLayout.setVisibility(contentLayoutVisibilityValue);
            this.optionsPanel.setVisibility(optionsPanelVisibilityValue);
            this.secondaryView.setVisibility(secondaryViewVisibilityValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.peekHole.setMarginEnd(peekHoleMarginEnd);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.footerPanel.setVisibility(modelAwaitingRouteFlowValueViewVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.etaText.setVisibility(contentValueTimeTextViewVisibility);
            TextViewBindings.setFormattedText(this.etaText, contentValueEtaText);
            TextViewBindingAdapter.setText(this.timeText, contentValueTimeText);
            this.timeText.setVisibility(contentValueTimeTextViewVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.leftDivider.setVisibility(hintTextVisibilityValue);
            this.hintText.setVisibility(hintTextVisibilityValue);
            TextViewBindings.setFormattedText(this.hintText, modelRemainingDistanceFlowValue);
        }
        // Runs the included layout's pending bindings after this layout's, within the same pass.
        executeBindingsOn(searchBaseBinding);
    }

    /**
     * Each case reads mRoutePlanner at tap time, so a tap reaches the current model and is dropped
     * when none is set.
     */
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            // Source 1 is the listener on closeIcon.
            case 1: {

                RoutePlannerViewModel2 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;
                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.onStartClick()
                    routePlanner.onStartClick();
                }
                break;
            }
            // Source 5 is the listener on secondaryButton.
            case 5: {

                RoutePlannerViewModel3 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;

                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.onOptionsClick()
                    routePlanner.onOptionsClick();
                }
                break;
            }
            // Source 6 is the listener on primaryButton.
            case 6: {

                RoutePlannerViewModel3 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;

                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.onRouteClick()
                    routePlanner.onRouteClick();
                }
                break;
            }
            // Source 2 is the listener on titleText.
            case 2: {

                RoutePlannerViewModel2 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;

                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.observeRouteStateFlow()
                    routePlanner.observeRouteStateFlow();
                }
                break;
            }
            // Source 3 is the listener on distanceText.
            case 3: {

                RoutePlannerViewModel2 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;

                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.observeCurrentPosition()
                    routePlanner.observeCurrentPosition();
                }
                break;
            }
            // Source 4 is the toolbar's navigation listener.
            case 4: {

                RoutePlannerViewModel2 routePlanner = mRoutePlanner;
                boolean vmNotNull = false;

                vmNotNull = routePlanner != null;
                if (vmNotNull) {

                    // routePlanner.closeRoutePlanner()
                    routePlanner.closeRoutePlanner();
                }
                break;
            }
        }
    }
    // listener currently registered on peekHole
    private PeekHole.MarginListener mBoundPeekHoleMarginListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
