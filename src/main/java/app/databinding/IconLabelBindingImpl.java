/*
 * Binds the icon-and-label layout, which has no variables and observes nothing. The constructor
 * finds the views, and the dirty flag only records that a first binding pass is still pending
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.IdResources;

public class IconLabelBindingImpl extends IconLabelBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: iconView to 1 and labelView to 2. Slot 0 is the root, which
     * the constructor casts to LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResources.iconView, 1);
        sViewsWithIds.put(IdResources.labelView, 2);
    }

    public IconLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots, the root plus the two id views, before the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.labelLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 1. hasPendingBindings therefore reports
        // true until the first executeBindings resets the flag to 0.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
