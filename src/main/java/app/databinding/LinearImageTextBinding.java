/*
 * Binds a LinearLayout root holding an icon ImageView and a label TextView to the fields of
 * IconLabelBinding2. The root sits in slot 0, and the two children are found by id in slots 1 and
 * 2. No values are bound, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.resources2.IdResources;

public class LinearImageTextBinding extends IconLabelBinding2 {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdResources.label_icon, 1);
        viewIdMap.put(IdResources.label_text, 2);
    }

    public LinearImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 matches slots 0 to 2, which mapBindings returns in that order to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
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

    private LinearImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the three views to the base class in slot order 0, 1, 2. labelLayout is a
        // base-class field; its tag is cleared here before setRootTag marks the root with this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
