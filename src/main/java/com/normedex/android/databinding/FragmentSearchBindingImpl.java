/*
 * Binds the portrait search layout to the views of a base search binding. The static table maps
 * nine view ids to slots 1 to 9 of a ten-slot array that mapBindings fills from the root's view
 * tree. The private constructor passes those slots to the base class, cast to each view's type,
 * and keeps slot 0, the root LinearLayout, for itself. A dirty-flag word is read and cleared under
 * this object's lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without updating any view. The one variable, the map status view model, is only
 * stored.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array: bottomLayout lands in bindings[1] and so on,
        // up to topLayout in bindings[9]. These slots must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.bottomLayout, 1);
        sViewsWithIds.put(com.normedex.android.R.id.composeView, 2);
        sViewsWithIds.put(com.normedex.android.R.id.content_layout, 3);
        sViewsWithIds.put(com.normedex.android.R.id.poiPanel, 4);
        sViewsWithIds.put(com.normedex.android.R.id.progressBar, 5);
        sViewsWithIds.put(com.normedex.android.R.id.recyclerView, 6);
        sViewsWithIds.put(com.normedex.android.R.id.searchToolbar, 7);
        sViewsWithIds.put(com.normedex.android.R.id.toolbarContainer, 8);
        sViewsWithIds.put(com.normedex.android.R.id.topLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, one slot for the root plus the nine id-mapped slots. Adding an id
        // needs both a larger count and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brilabex.navi.views.search.PoiPanel) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView) bindings[6]
            , (com.brilabex.navi.views.search.SearchToolbar) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root once mapping has used it. setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Assigning it, rather than OR-ing it
                // in, also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value a binding starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the map status view model returns false, so callers can tell
        // that the variable is not used here.
        if (com.normedex.android.BR.mapStatusViewModel == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mMapStatusViewModel = MapStatusViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is registered and
        // this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside the lock, so a bit set while
            // this pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
