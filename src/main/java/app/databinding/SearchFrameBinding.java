/*
 * Data-binding holder for a layout whose only mapped view is the root FrameLayout, which is handed
 * to FrameContainerBinding as its container. It declares no variables and observes nothing:
 * invalidateAll marks one dirty bit, and executeBindings only clears it, so this class writes to
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFrameBinding extends FrameContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long dirtyFlags = -1;
    public SearchFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root at index 0, with no includes or id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all that binding does here, so hasPendingBindings reports false
        // after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
