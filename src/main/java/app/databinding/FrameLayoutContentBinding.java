/*
 * Binds a layout whose only bound view is its root FrameLayout, which becomes the container field
 * of FrameLayoutBinding. There are no ids to map and no variables, so the dirty flag only reports
 * pending bindings until the first pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class FrameLayoutContentBinding extends FrameLayoutBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;
    static {
        includeBindings = null;
        // A null map works because mapBindings needs only slot 0, the root, as the count of 1
        // below states.
        viewIdMap = null;
    }
    public FrameLayoutContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includeBindings, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
        Object localFieldObj,
        int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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

    private FrameLayoutContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is the container itself, so clearing container's tag clears the root view's
        // tag; setRootTag then records this binding on the root.
        this.container.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
