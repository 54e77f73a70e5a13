/*
 * Concrete binding for a FrameLayout root that holds one FocusImageView. mapBindings puts the root
 * in slot 0 and the view with id focus_image in slot 1. There are no variables or observed fields,
 * so invalidateAll sets a flag that the next executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.IdResources;

public class FocusImageFrameBinding extends FocusImageBinding {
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
        viewIdMap.put(IdResources.focus_image, 1);
    }

    public FocusImageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 covers slot 0 and the one id-mapped slot; a higher index in viewIdMap would
        // need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeBindings, viewIdMap));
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
        // Reports every variable as accepted but stores nothing, so setVariable never changes what
        // executeBindings does.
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

    /**
     * Slot 1 becomes focusImage in the base class. The root frame is kept privately and its tag
     * cleared. The constructor ends with invalidateAll, so hasPendingBindings stays true until the
     * first pass.
     */
    private FocusImageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilabex.navi.views.search.FocusImageView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
