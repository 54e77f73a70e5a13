/*
 * Binds the alternative tabs layout to a route screen view model and a translation direction
 * through dirty bits. Setters and view model change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, rereads only the view model
 * properties whose bits are set, and pushes them to the views: tints on five icons, the tab list
 * with toll costs, a slide translation of the root, and a click listener on the options panel. Bit
 * 0x1000 means a full refresh and is part of every mask, so invalidateAll rebinds everything.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.AlternativeTab;
import com.normedex.android.tollcost.TollCostComputing;
import com.normedex.android.utils.TranslationType;

import java.util.List;

public class RouteScreenAlternativeTabsBindingImpl extends RouteScreenAlternativeTabsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression. The divider and the settings icon
        // land in slots 8 and 9 of the ten-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerRouteTabs, 8);
        sViewsWithIds.put(R.id.settings, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public RouteScreenAlternativeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-element array is indexed as the super call below unpacks it: 0 is the root panel,
        // 1 to 7 are the bound views, and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RouteScreenAlternativeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0. setRouteScreenViewModel
        // registers that slot and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the bound views carried for mapping. The divider and settings views,
        // found by id, keep theirs.
        this.alternativeTabs.setTag(null);
        this.ferry.setTag(null);
        this.highway.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routingOptionsPanel.setTag(null);
        this.specialArea.setTag(null);
        this.toll.setTag(null);
        this.unpaved.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this object.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after mCallback7 exists, so the first pass, carrying bit 0x1000, can install it on
        // the options panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-refresh bit remains, and since every mask
                // includes it, any pending partial bits are covered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 468 and 362 are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (468 == variableId) {
            setTranslationDirection((com.normedex.android.utils.TranslationDirection) variable);
        }
        else if (362 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTranslationDirection(@Nullable com.normedex.android.utils.TranslationDirection TranslationDirection) {
        this.mTranslationDirection = TranslationDirection;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x100f, so a new direction reruns the on-screen
            // decision and the root translation and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, so property changes on
        // the new object arrive through onFieldChange.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object. Any other slot returns false, meaning no
                // rebind.
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Each field id sets one bit, and that bit selects which groups executeBindings rereads.
        // Field id 0 sets 0x1, the same bit a new view model sets, so every group refreshes.
        // Returning true requests a rebind, and unknown ids fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Field ids 16 and 358 set bits inside mask 0x100f, so either one reruns the
            // visibility read, the on-screen decision and the root translation.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field ids 15, 459 and 458 set bits inside mask 0x1071, so each refreshes the tab
            // list, toll costs and toll visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock. A setter racing with this pass sets fresh bits
            // that survive for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.utils.TranslationDirection translationDirection = mTranslationDirection;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel.alternativeTabsVisible
        boolean routeScreenViewModelAlternativeTabsVisible = false;
        // !routeScreenViewModel.routePlannerExpanded
        boolean routePlannerExpandedInvert = false;
        // tabs are on screen only while visible and the route planner is collapsed
        boolean alternativeTabsOnScreen = false;
        // routeScreenViewModel.highwayColor
        int routeScreenViewModelHighwayColor = 0;
        // routeScreenViewModel.unpavedColor
        int routeScreenViewModelUnpavedColor = 0;
        // routeScreenViewModel.specialAreaColor
        int routeScreenViewModelSpecialAreaColor = 0;
        // routeScreenViewModel.tollCostsVisibility
        boolean routeScreenViewModelTollCostsVisibility = false;
        // routeScreenViewModel.tollColor
        int routeScreenViewModelTollColor = 0;
        // routeScreenViewModel.ferryColor
        int routeScreenViewModelFerryColor = 0;
        // alternativeTabsOnScreen ? TranslationType.ON_SCREEN : TranslationType.OUT_OF_SCREEN
        TranslationType translationTypeOnScreenComNormedexAndroidUtilsTranslationTypeOutOfScreen = null;
        // routeScreenViewModel.alternativeTabs
        List<AlternativeTab> routeScreenViewModelAlternativeTabs = null;
        // routeScreenViewModel.tollCosts
        SparseArrayCompat<TollCostComputing> routeScreenViewModelTollCosts = null;

        // 0x1fff is the union of all stored bits. With a null view model every read below falls
        // back to 0, false or null.
        if ((dirtyFlags & 0x1fffL) != 0) {
                if ((dirtyFlags & 0x1201L) != 0) {
                    // read routeScreenViewModel.unpavedColor
                    routeScreenViewModelUnpavedColor = ((routeScreenViewModel != null) ? (routeScreenViewModel.getUnpavedColor()) : (0));
                }
                if ((dirtyFlags & 0x100fL) != 0) {
                        // read routeScreenViewModel.alternativeTabsVisible
                        routeScreenViewModelAlternativeTabsVisible = ((routeScreenViewModel != null) ? (routeScreenViewModel.getAlternativeTabsVisible()) : (false));
                        // Bit 0x10000 exists only in this local copy. It gates the
                        // isRoutePlannerExpanded read, so that getter is skipped while the tabs
                        // are hidden.
                        if(routeScreenViewModelAlternativeTabsVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // These three values are read together because setAlternativeTabs takes all of
                // them in one call.
                if ((dirtyFlags & 0x1071L) != 0) {
                        // read routeScreenViewModel.alternativeTabs
                        routeScreenViewModelAlternativeTabs = ((routeScreenViewModel != null) ? (routeScreenViewModel.getAlternativeTabs()) : (null));
                        // read routeScreenViewModel.tollCosts
                        routeScreenViewModelTollCosts = ((routeScreenViewModel != null) ? (routeScreenViewModel.getTollCosts()) : (null));
                        // read routeScreenViewModel.tollCostsVisibility
                        routeScreenViewModelTollCostsVisibility = ((routeScreenViewModel != null) ? (routeScreenViewModel.getTollCostsVisibility()) : (false));
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    // read routeScreenViewModel.tollColor
                    routeScreenViewModelTollColor = ((routeScreenViewModel != null) ? (routeScreenViewModel.getTollColor()) : (0));
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read routeScreenViewModel.specialAreaColor
                    routeScreenViewModelSpecialAreaColor = ((routeScreenViewModel != null) ? (routeScreenViewModel.getSpecialAreaColor()) : (0));
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    // read routeScreenViewModel.ferryColor
                    routeScreenViewModelFerryColor = ((routeScreenViewModel != null) ? (routeScreenViewModel.getFerryColor()) : (0));
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    // read routeScreenViewModel.highwayColor
                    routeScreenViewModelHighwayColor = ((routeScreenViewModel != null) ? (routeScreenViewModel.getHighwayColor()) : (0));
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !routePlannerExpanded
                routePlannerExpandedInvert = !((routeScreenViewModel != null) ? (routeScreenViewModel.isRoutePlannerExpanded()) : (false));
        }
        if ((dirtyFlags & 0x100fL) != 0) {
                // The tabs are on screen only when visible and the planner is collapsed. Example:
                // visible true and expanded false gives true, hence ON_SCREEN. Visible false gives
                // false, hence OUT_OF_SCREEN, without reading the planner state.
                alternativeTabsOnScreen = routeScreenViewModelAlternativeTabsVisible ? routePlannerExpandedInvert : false;
                if(alternativeTabsOnScreen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                translationTypeOnScreenComNormedexAndroidUtilsTranslationTypeOutOfScreen = ((alternativeTabsOnScreen) ? (TranslationType.ON_SCREEN) : (TranslationType.OUT_OF_SCREEN));
        }

        if ((dirtyFlags & 0x1401L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.ferry, routeScreenViewModelFerryColor);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.highway, routeScreenViewModelHighwayColor);
        }
        if ((dirtyFlags & 0x100fL) != 0) {
            // The root panel is positioned from the on-screen type and the stored direction. A
            // direction change alone reaches this call through bit 0x2.
            com.normedex.android.utils.BindingAdaptersKt.setTranslation(this.mboundView0, translationTypeOnScreenComNormedexAndroidUtilsTranslationTypeOutOfScreen, translationDirection);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the full-refresh bit installs the listener, so it is set on the first pass and
            // after invalidateAll, never on property changes.
            this.routingOptionsPanel.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.specialArea, routeScreenViewModelSpecialAreaColor);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.toll, routeScreenViewModelTollColor);
        }
        if ((dirtyFlags & 0x1071L) != 0) {
            // The tab list, toll visibility and toll costs reach the TabLayout in one adapter
            // call. The list and costs are null when no view model is bound.
            com.normedex.android.utils.BindingAdaptersKt.setAlternativeTabs(this.alternativeTabs, routeScreenViewModelAlternativeTabs, routeScreenViewModelTollCostsVisibility, routeScreenViewModelTollCosts);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.unpaved, routeScreenViewModelUnpavedColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // routeScreenViewModel
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        // Works on the local copy, so the null test and the call see the same object. sourceId is
        // not checked because mCallback7, created with id 1, is the only click callback here.
        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {

            // With no view model bound, a tap on the options panel does nothing.
            routeScreenViewModel.onRouteOptionsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
