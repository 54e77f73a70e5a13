/*
 * Concrete binding for a layout whose root is a single ComposeView, with no bound variables or
 * observed fields. The constructor maps the views, clears the root tag and calls invalidateAll,
 * which sets the dirty flag and schedules a rebind. executeBindings then only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("this-escape")
public class ComposeItemBindingImpl extends ComposeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll replaces the
     * value with 0x1.
     */
    private long dirtyFlags = -1L;

    public ComposeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped; slot 0 is the root view, cast to ComposeView below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComposeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[0]
        );

        // Clears the tag mapBindings used to find this view.
        this.composeView.setTag(null);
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
        // Stores nothing and reports true for every variableId.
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
        // Reading and zeroing under the lock lets a concurrent invalidateAll set the flag again
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
