/*
 * Binds a FrameLayout-rooted variant of the compose coordinator layout in which five Compose views
 * are found by id. The base constructor receives null for the middle view and the coordinator. The
 * only binding work is applying padding insets to the root frame. This happens when invalidateAll
 * sets bit 0, which the constructor does once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.IdResources;

import app.ui.util.ComposeViewUtils;

public class ComposeFrameBinding extends ComposeCoordinatorBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 5 all come from ids and slot 0 is the root frame, which is why mapBindings is
        // given a count of 6.
        viewIdMap.put(IdResources.compose_fab, 1);
        viewIdMap.put(IdResources.compose_top, 2);
        viewIdMap.put(IdResources.compose_bottom, 3);
        viewIdMap.put(IdResources.compose_left, 4);
        viewIdMap.put(IdResources.compose_right, 5);
    }

    public ComposeFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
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
        // Uses the same snapshot-and-clear under the lock as the other bindings, so a concurrent
        // invalidateAll is not dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0 is the only flag, so insets are applied after construction and after each explicit
        // invalidateAll.
        if (((dirtyFlags & 0x1L) != 0)) {
            ComposeViewUtils.applyPaddingInsets(rootFrame, false, true, false, false);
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

    private ComposeFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is top 2, middle none, left 4, right 5, coordinator none, bottom 3, fab 1;
        // the nulls fill the middle and coordinator positions.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , null
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , null
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
