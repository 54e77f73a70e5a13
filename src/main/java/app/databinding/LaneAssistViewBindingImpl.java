/*
 * Binds the lane assist layout without any variables. It only locates the root ConstraintLayout
 * and the lane assist view, and its binding pass clears the dirty flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.IdResources;

public class LaneAssistViewBindingImpl extends LaneAssistViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // The lane assist view is found by its id and placed in slot 1; slot 0 holds the root
        // layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.lane_assist_view, 1);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // values
    private long dirtyFlags = -1;

    public LaneAssistViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes a count of 0), so every field
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The only pending work is the flag set by invalidateAll, so clearing it completes the
        // pass and makes hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private LaneAssistViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilabex.navi.laneassist.views.AdvancedLaneAssistView) bindings[1]
            , null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
