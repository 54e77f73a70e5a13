/*
 * Maps the inflated dialog view into this binding. mapBindings finds the root as slot 0 and the
 * two buttons as slots 1 and 2 by their ids, and the constructor hands the buttons to the base
 * class. The layout has no variables or observed fields, so dirtyFlags only tracks whether the
 * first, empty binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.R;

/**
 * Binding of fragment_route_restrictions_dialog with no variables: it maps the root and the two
 * buttons found by id.
 */
public class FragmentRouteRestrictionsDialogBinding extends DialogRouteRestrictionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match bindings[1] and bindings[2] below. Both are Buttons, so a
        // swap would pass the wrong button to each field without any error.
        sViewsWithIds.put(R.id.restrictionsConfirm, 1);
        sViewsWithIds.put(R.id.restrictionsReturnPreviousRoute, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long dirtyFlags = -1L;

    public FragmentRouteRestrictionsDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRouteRestrictionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit marks a binding pass as due. requestRebind schedules
            // executeBindings, which clears the bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
