/*
 * Binds the portrait waypoint panel of the route screen to a RouteScreenFragmentViewModel. The
 * constructor maps the inflated view tree into fields. The view model is observed as local field 0
 * and drives the from, via and destination texts, the via row visibility and the progress bar
 * visibility. Each property notification sets one bit in mDirtyFlags, and requestRebind schedules
 * executeBindings, which calls only the getters whose bits are set and then pushes those values to
 * the views. An included alternative-tabs binding gets the same view model and is invalidated,
 * refreshed and given the lifecycle owner together with this binding. A click on the wrapper
 * reaches the view model through _internalCallbackOnClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteScreenWaypointsBindingImpl extends RouteScreenWaypointsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots for mapBindings; the root at slot 0 includes the alternative tabs layout,
        // whose binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"route_screen_alternative_tabs"},
            new int[] {8},
            new int[] {com.normedex.android.R.layout.route_screen_alternative_tabs});
        // Views that have ids but no binding expressions get fixed indexes 9 to 12, and the super
        // constructor call reads them back at those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.circle_from, 9);
        sViewsWithIds.put(com.normedex.android.R.id.dash_to, 10);
        sViewsWithIds.put(com.normedex.android.R.id.circle_to, 11);
        sViewsWithIds.put(com.normedex.android.R.id.expandRoutePlannerButton, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener has source id 1 and is routed to _internalCallbackOnClick;
     * executeBindings attaches it to waypointsWrapper only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public RouteScreenWaypointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RouteScreenWaypointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the view model and slot 1 to the included tabs
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.alternativeTabsView);
        this.circleVia.setTag(null);
        this.dashVia.setTag(null);
        this.indeterminateBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFrom.setTag(null);
        this.textTo.setTag(null);
        this.textVia.setTag(null);
        this.waypointsWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; bit 0x80 is part of every mask in executeBindings, so all
        // getters are read on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting with 0x80 instead of OR-ing drops other pending bits, which loses nothing
        // because 0x80 alone re-reads every property.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        alternativeTabsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included tabs binding is dirty, since
        // executeBindings forwards to it.
        if (alternativeTabsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id handled here; any other id returns false so the caller
        // knows the variable was not applied.
        if (362 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Observing the view model in slot 0 makes its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model makes the next bind call all
            // five getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alternativeTabsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed; notifications from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model. Each other id sets one bit:
        // 506 gives 0x4 (via visibility), 172 gives 0x8 (from text), 493 gives 0x10 (via text),
        // 117 gives 0x20 (destination text) and 317 gives 0x40 (progress bar). Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, so it only marks this binding as pending; the
        // tabs themselves are refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel = mRouteScreenViewModel;
        com.brilabex.navi.util.formattedstring.FormattedString destinationStringFormatted = null;
        // These defaults hold when the view model is null: the texts get null and both
        // visibilities get 0, which is View.VISIBLE.
        int progressBarVisibility = 0;
        com.brilabex.navi.util.formattedstring.FormattedString fromStringFormatted = null;
        int waypointVisibility = 0;
        com.brilabex.navi.util.formattedstring.FormattedString via = null;

        // 0xfd covers every bit except the tabs bit 0x2, so a change that only touches the tabs
        // skips all getter reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is one property's bit plus 0x1 (view model replaced) and 0x80 (full
            // invalidate). For example 0xc1 = 0x80|0x40|0x1, so a 317 notification (0x40) reads
            // only getProgressBarVisibility.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getProgressBarVisibility()
                            progressBarVisibility = RouteScreenViewModel.getProgressBarVisibility();
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {



                if (RouteScreenViewModel != null) {
                    // read RouteScreenViewModel.getDestinationString()
                    destinationStringFormatted = RouteScreenViewModel.getDestinationString();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getFromString()
                            fromStringFormatted = RouteScreenViewModel.getFromString();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                        if (RouteScreenViewModel != null) {
                            // read RouteScreenViewModel.getWaypointVisibility()
                            waypointVisibility = RouteScreenViewModel.getWaypointVisibility();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {



                if (RouteScreenViewModel != null) {
                    // read RouteScreenViewModel.getViaString()
                    via = RouteScreenViewModel.getViaString();
                }
            }
        }

        // The tabs binding is handed the view model only when the view model is replaced or
        // everything is invalidated, not on single property changes.
        if ((dirtyFlags & 0x81L) != 0) {

            this.alternativeTabsView.setRouteScreenViewModel(RouteScreenViewModel);
        }
        // One-time setup that runs only on full invalidation: it sets a fixed translation
        // direction for the tabs and installs the click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.alternativeTabsView.setTranslationDirection(com.normedex.android.utils.TranslationDirection.TOP);
            this.waypointsWrapper.setOnClickListener(mCallback120);
        }
        // The via dot, dash and text share one visibility value.
        if ((dirtyFlags & 0x85L) != 0) {

            this.circleVia.setVisibility(waypointVisibility);
            this.dashVia.setVisibility(waypointVisibility);
            this.textVia.setVisibility(waypointVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indeterminateBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textFrom, fromStringFormatted);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textTo, destinationStringFormatted);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textVia, via);
        }
        // Runs the included binding's pending work on every pass, whatever the flags were.
        executeBindingsOn(alternativeTabsView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel = mRouteScreenViewModel;
        // RouteScreenViewModel != null
        boolean RouteScreenViewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is set to null, does nothing. sourceId
        // is not checked because listener 1 is the only one created.
        RouteScreenViewModelJavaLangObjectNull = (RouteScreenViewModel) != (null);
        if (RouteScreenViewModelJavaLangObjectNull) {




            RouteScreenViewModel.onExpandRoutePlannerButtonClick();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
