/*
 * Binds a FrameLayout-rooted variant of the compose coordinator layout. The public constructor
 * resolves eight view slots with mapBindings, the private one casts them into the base class
 * fields, and invalidateAll then schedules a first pass. That pass, executeBindings, wires
 * keyboard focus between the middle, left and right Compose views and applies padding insets to
 * the root frame. The binding has no variables or observed fields, so only invalidateAll sets a
 * dirty bit, and later passes do nothing until it is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.formatting.ComposeFocusBindings;
import app.resources2.IdResources;

import app.ui.util.ComposeViewUtils;

public class ComposeCoordinatorFrameBinding extends ComposeCoordinatorBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        includeBindings = null;
        // Slots 4 to 7 come from view ids and slot 0 is the root frame. Slots 1 to 3 are absent
        // from this map, so mapBindings fills them from the views' binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdResources.compose_fab, 4);
        viewIdMap.put(IdResources.compose_top, 5);
        viewIdMap.put(IdResources.compose_bottom, 6);
        viewIdMap.put(IdResources.coordinator_layout, 7);
    }

    public ComposeCoordinatorFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeBindings, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag executeBindings tests, so setting exactly 1 re-runs the whole
            // focus and inset setup.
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
        // Copies and clears the flags under the lock. An invalidateAll from another thread either
        // lands before the copy and is handled in this pass, or lands after it and triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxComposeFocusFormattingComposeFocusBindingsFocusRightFocusBottomComposeFocusBindingsFocusLeftFocusRightInt = 0;
        int androidxComposeFocusFormattingComposeFocusBindingsFocusLeftFocusBottomInt = 0;

        // With dirtyFlags at 1, the middle view gets compose_left as its next-down target and the
        // left view gets compose_right. The right view gets compose_left as its next-up target.
        if ((dirtyFlags & 0x1L) != 0) {
            androidxComposeFocusFormattingComposeFocusBindingsFocusRightFocusBottomComposeFocusBindingsFocusLeftFocusRightInt = IdResources.compose_left;
                androidxComposeFocusFormattingComposeFocusBindingsFocusLeftFocusBottomInt = IdResources.compose_right;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ComposeFocusBindings.setNextFocusDownIds(this.composeMiddle, androidxComposeFocusFormattingComposeFocusBindingsFocusRightFocusBottomComposeFocusBindingsFocusLeftFocusRightInt);
            ComposeFocusBindings.setNextFocusDownIds(this.composeLeft, androidxComposeFocusFormattingComposeFocusBindingsFocusLeftFocusBottomInt);
            ComposeFocusBindings.setNextFocusUpIds(this.composeRight, androidxComposeFocusFormattingComposeFocusBindingsFocusRightFocusBottomComposeFocusBindingsFocusLeftFocusRightInt);
            // Sits in the same guarded block as the focus setup, so insets are reapplied only on a
            // full invalidation.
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

    private ComposeCoordinatorFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: top from slot 5, middle 3, left 2, right 1,
        // coordinator 7, bottom 6 and fab 4. A localFieldCount of 0 means no observables are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        // Clears the tags of the tag-found views and of the root frame once mapping has read them.
        this.composeMiddle.setTag(null);
        this.composeLeft.setTag(null);
        this.composeRight.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        // setRootTag records this binding on the root so that DataBindingUtil can find it from the
        // view. The final invalidateAll makes sure the first pass applies focus and insets.
        this.setRootTag(root);
        invalidateAll();
    }
}
