/*
 * Binds the landscape search layout without any id table, so mapBindings fills a six-slot array
 * whose slot 0 is the root content layout. The private constructor hands five more slots to the
 * base class, clears the tags on all six bound views and schedules a first rebind. Dirty flags are
 * kept under this object's lock as in the portrait binding. The map status view model is accepted
 * by setVariable but only stored.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the landscape search layout: its root is the content layout, and it has no progress
 * bar, compose view or toolbar container (those fields stay null).
 */
public class FragmentSearchBindingLandImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the content layout root, and 1 to 5 are the top layout, search toolbar,
        // POI panel, recycler view and bottom layout, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls sit where the portrait binding passes the compose view, progress bar and
        // toolbar container. Code reading those base fields must allow null in landscape.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilabex.navi.views.search.PoiPanel) bindings[3]
            , null
            , (com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView) bindings[4]
            , (com.brilabex.navi.views.search.SearchToolbar) bindings[2]
            , null
            , (android.widget.LinearLayout) bindings[1]
            );
        // These fields are read after super() has assigned them. Each setTag(null) removes the
        // layout's marker tag once mapping is done.
        this.bottomLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.poiPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.searchToolbar.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the portrait class, 0x2 is the only bit ever set here.
                mDirtyFlags = 0x2L;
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
        // Only the map status view model id is accepted; every other id returns false.
        if (com.normedex.android.BR.mapStatusViewModel == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        // Assignment only, with no dirty bit and no rebind request.
        this.mMapStatusViewModel = MapStatusViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, but no view is updated from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
