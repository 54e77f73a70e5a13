/*
 * Binds a LinearLayout holding three buttons found by id. It has no variables or observed fields,
 * so a binding pass only clears the dirty flag set at construction and by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources2.IdResources;

public class ThreeButtonsBindingImpl extends ThreeButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow button order: firstButton is 1, thirdButton is 2 and secondButton
     * is 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResources.firstButton, 1);
        sViewsWithIds.put(IdResources.thirdButton, 2);
        sViewsWithIds.put(IdResources.secondButton, 3);
    }

    public ThreeButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ThreeButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, so secondButton takes bindings[3] and thirdButton takes
        // bindings[2]. Changing either side alone swaps the two buttons.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
        this.dirtyFlags = -1;
        // Slot 0 is the root, the only view not found by id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flag is what ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
