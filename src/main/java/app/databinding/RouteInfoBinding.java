/*
 * A concrete SummaryRowBinding over a LinearLayout with a label and a value text view. It takes no
 * data, so its rebind pass only clears the bit that invalidateAll set, and hasPendingBindings
 * stays true until that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.IdResources;

public class RouteInfoBinding extends SummaryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Label and value are found by id into slots 1 and 2; slot 0 reaches the superclass as the
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.summary_row_label, 1);
        sViewsWithIds.put(IdResources.summary_row_value, 2);
    }

    private long dirtyFlags = -1L;

    public RouteInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, 0 to 2, matching the three casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RouteInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots; the views are cast by position, so slot numbers here must
        // match sViewsWithIds.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, 0x1, for a full invalidate; executeBindings is the only place that
            // zeroes it.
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
        // No observed slots exist, so no change notification is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view takes data, so clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
