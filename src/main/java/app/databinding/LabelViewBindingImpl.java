/*
 * Concrete SearchBaseBinding for a label layout: the constructor takes the root layout, two
 * guidelines, three image views, three text views and the included colored-text binding out of the
 * inflated tree and marks everything dirty. No values are bound here; a rebind clears the dirty
 * bits and runs the contained binding toolbinding. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to toolbinding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;

public class LabelViewBindingImpl extends SearchBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Ten slots: 0 the root, 1 the included layoutLabelView binding placed directly in the
        // root, and 2 to 9 the guidelines, images and labels looked up by id.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[] {"layout_label_view"}, new int[] {1}, new int[] {ResourceIdsPrimary.layoutLabelView});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdResources.starLeftGuideline, 2);
        VIEW_IDS.put(IdResources.starRightGuideline, 3);
        VIEW_IDS.put(IdResources.imageSubcategory2, 4);
        VIEW_IDS.put(IdResources.labelCategory2, 5);
        VIEW_IDS.put(IdResources.imageSubcategory, 6);
        VIEW_IDS.put(IdResources.labelCategory, 7);
        VIEW_IDS.put(IdResources.imageStar, 8);
        VIEW_IDS.put(IdResources.labelView, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public LabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private LabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the SearchBaseBinding constructor's parameter order, not slot
        // order: the text view at slot 9 comes first and the colored-text binding at slot 1 last.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ColorTextBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too, so it is also rebound in full when
                // executeBindings forwards to it.
                dirtyFlags = 0x2L;
        }
        toolbinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a pending-bindings check
        // on this binding also covers it.
        if (toolbinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelViewBinding((ColorTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding sets bit 0x1; any other field
     * id is reported as unhandled.
     */
    private boolean onChangeLabelViewBinding(ColorTextBinding labelViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so no variable ever reaches a view through
        // this binding.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Clears every bit before running the included binding; none of the label or image views
        // is written here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbinding);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
