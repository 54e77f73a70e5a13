/*
 * Binds a ConstraintLayout holding three MaterialButtons to the ThreeButtonsBinding fields. Each
 * button is found by id into slots 1 to 3, and the root sits in slot 0. No expressions are bound,
 * so executeBindings only clears the dirty flags and hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.IdResources;

public class ConstraintMaterialButtonsBinding extends ThreeButtonsBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers differ from the button order: the third button is slot 2 and the second is
        // slot 3. The private constructor therefore passes slots 1, 3, 2.
        viewIdMap.put(IdResources.first_button, 1);
        viewIdMap.put(IdResources.third_button, 2);
        viewIdMap.put(IdResources.second_button, 3);
    }

    public ConstraintMaterialButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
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
        // Reads nothing from the flags because no view depends on them; clearing them is all that
        // marks the binding as up to date.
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

    private ConstraintMaterialButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Keeps the root ConstraintLayout privately and clears its tag. setRootTag then links the
        // root back to this binding, and invalidateAll schedules the single empty pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
