/*
 * Binds a RoutePlannerViewModel to the route-planner content layout and drives an included detail
 * binding. dirtyFlags holds 0x1 (the included binding changed), 0x2 (routePlanner set) and 0x4
 * (full invalidation). executeBindings applies orientation-dependent visibility, anchoring and
 * click listeners only under 0x4, and refreshes the waypoint adapter and peek-hole listener under
 * 0x2 or 0x4. Clicks go through IndexedClickListener into onIndexedClick, which forwards to the
 * current model when one is set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel;
import com.brilabex.navi.routeplanner.RoutePlannerViewModel3;
import com.brilabex.navi.uilibrary.views.Toolbar;
import com.brilabex.navi.views.PeekHole;

import app.flow.Orientation;
import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;
import app.ui.click.IndexedClickListener;
import app.utils.BindingAdapters;
import routeplanner.RoutePlannerWaypointsEditorAdapter;

public class RoutePlannerContentBinding extends RoutePlannerBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots; slot 4, the content layout, holds an include of
        // layout_route_preview whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, new String[]{"layout_route_preview"}, new int[]{12}, new int[]{ResourceIdsPrimary.layout_route_preview});
        // Views with these ids are placed by id rather than by tag, in slots 9 to 17 except 12,
        // which the include takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.bottomDivider, 9);
        sViewsWithIds.put(IdResources.endDivider, 10);
        sViewsWithIds.put(IdResources.startDivider, 11);
        sViewsWithIds.put(IdResources.footerView, 13);
        sViewsWithIds.put(IdResources.summaryView, 14);
        sViewsWithIds.put(IdResources.headerView, 15);
        sViewsWithIds.put(IdResources.infoView, 16);
        sViewsWithIds.put(IdResources.progressBar, 17);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final MarginEnabledCoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    private final Toolbar toolbar;
    @androidx.annotation.NonNull
    private final ConstraintLayout contentLayout;
    // listeners
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener navigationClickListener;

    public RoutePlannerContentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 18 slots: 0 is the root coordinator layout, 3 the toolbar, 4 the
        // content layout and 12 the included binding; the rest go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoutePlannerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, which is the included binding registered by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[13]
            , (ComposeView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (RecyclerView) bindings[5]
            , (ComposeView) bindings[16]
            , (SearchBaseBinding) bindings[12]
            , (PeekHole) bindings[1]
            , (ProgressBar) bindings[17]
            , (ComposeView) bindings[8]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[6]
            , (ComposeView) bindings[14]
            );
        this.stepList.setTag(null);
        // Registering the included binding as local field 0 lets its changes reach onFieldChange
        // and mark 0x1.
        setContainedBinding(this.detailBinding);
        this.rootLayout = (MarginEnabledCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbar.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.peekHole.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryButton.setTag(null);
        this.optionsPanel.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new IndexedClickListener(this, 2);
        this.secondaryClickListener = new IndexedClickListener(this, 3);
        this.navigationClickListener = new IndexedClickListener(this, 1);
        // Runs last, so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full pass here also fully rebinds it.
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only routePlanner is recognised; any other id returns false.
            if (BR.routePlanner == variableId) {
                setRoutePlanner((RoutePlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutePlanner(@androidx.annotation.Nullable RoutePlannerViewModel RoutePlanner) {
        // The model is stored before 0x2 is set, so a pass that sees the bit sees this model. A
        // null model is allowed, and the next pass then hands null to the adapter and the
        // peek-hole listener.
        this.routePlanner = RoutePlanner;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routePlanner);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onRouteDetailChanged((SearchBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRouteDetailChanged(SearchBaseBinding RouteDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; any other property id
        // from the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the included binding's lifecycle-aware observation to the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes made during the pass set their bits again
        // for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoutePlannerViewModel3 viewModel = this.routePlanner;
        RoutePlannerWaypointsEditorAdapter adapter = null;
        boolean landscape;
        LinearLayout anchorStart;
        int landscapeVisibility;
        boolean portrait;
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation is read only on a full invalidation; setRoutePlanner alone leaves the
            // layout-dependent state as the last full pass set it. In landscape, anchorStart is
            // the options panel and landscapeVisibility is VISIBLE; in portrait they are null and
            // GONE.
            landscape = Orientation.isLandscape();
            dirtyFlags |= landscape ? 80L : 40L;
            anchorStart = landscape ? this.optionsPanel : null;
            landscapeVisibility = landscape ? View.VISIBLE : View.GONE;
            portrait = !landscape;
        } else {
            // Java needs these locals assigned on every path, and they are read only inside the
            // later block guarded by 0x4.
            anchorStart = null;
            landscape = false;
            landscapeVisibility = View.VISIBLE;
            portrait = false;
        }
        PeekHole.Listener peekHoleListener;
        // 0x6 is 0x2 | 0x4, so the listener and adapter are re-read on a new model or a full pass;
        // with a null model both stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            peekHoleListener = viewModel.getPeekHoleListener();
            adapter = viewModel.getWaypointsAdapter();
        } else {
            peekHoleListener = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomDivider.setVisibility(landscapeVisibility);
            // Listeners are attached only on a full pass. They read this.routePlanner when
            // clicked, so a later model needs no reattachment.
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            BindingAdapters.visibleIfAnd(this.toolbar, false, portrait, false, false);
            this.peekHole.setAnchorStart(anchorStart);
            this.primaryView.setVisibility(landscapeVisibility);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            BindingAdapters.visibleIfAnd(this.optionsPanel, false, landscape, false, false);
            this.actionButton.setOnClickListener(actionClickListener);
        }
        // When the model is null, both the step list and the peek hole are handed null here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.stepList.setAdapter(adapter);
            this.peekHole.setListener(peekHoleListener);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits are set.
        executeBindingsOn(detailBinding);
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        // Each case reads the current routePlanner and does nothing when it is null, so clicks
        // made before setRoutePlanner are dropped.
        switch(sourceId) {
            case 1: {
                // routePlanner != null
                boolean routePlannerJavaLangObjectNull = false;
                // routePlanner
                RoutePlannerViewModel3 routePlanner = this.routePlanner;

                routePlannerJavaLangObjectNull = (routePlanner) != (null);
                if (routePlannerJavaLangObjectNull) {

                    // Index 1, the toolbar navigation listener, calls onNavigationClick.
                    routePlanner.onNavigationClick();
                }
                break;
            }
            case 2: {
                // routePlanner != null
                boolean routePlannerJavaLangObjectNull = false;
                // routePlanner
                RoutePlannerViewModel3 routePlanner = this.routePlanner;

                routePlannerJavaLangObjectNull = (routePlanner) != (null);
                if (routePlannerJavaLangObjectNull) {

                    // Index 2, attached to the action button, calls onSecondaryClick.
                    routePlanner.onSecondaryClick();
                }
                break;
            }
            case 3: {
                // routePlanner != null
                boolean routePlannerJavaLangObjectNull = false;
                // routePlanner
                RoutePlannerViewModel3 routePlanner = this.routePlanner;

                routePlannerJavaLangObjectNull = (routePlanner) != (null);
                if (routePlannerJavaLangObjectNull) {

                    // Index 3, attached to the secondary button, calls onTertiaryClick.
                    routePlanner.onTertiaryClick();
                }
                break;
            }
        }
    }
}
