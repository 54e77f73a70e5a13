/*
 * Concrete binding for the dialog layout: the constructor takes the card root, the content layout,
 * the three named views and the included button row's binding out of the inflated tree, then marks
 * everything dirty. The layout binds no values of its own, so a rebind only clears the dirty bits
 * and runs the included binding. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed down to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;

public class DialogBindingImpl extends DialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: 0 the card root, 1 the content layout, 2 the included button row (inflated
        // from layoutDialogButtons inside slot 1), and 3 to 5 the views found by id below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[] {"layout_dialog_buttons"}, new int[] {2}, new int[] {ResourceIdsPrimary.layoutDialogButtons});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdResources.icon, 3);
        VIEW_IDS.put(IdResources.subtitleView, 4);
        VIEW_IDS.put(IdResources.titleView, 5);
    }
    // views
    private final CardView cardRoot;
    private final ConstraintLayout contentLayout;

    public DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included button binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ThreeButtonsBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.buttonsInclude);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and bit 0x1 a change in the included binding;
                // nothing reads which bit is set, only whether any is, so plain assignment is
                // enough.
                dirtyFlags = 0x2L;
        }
        buttonsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogButtonsBinding((ThreeButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogButtonsBinding(ThreeButtonsBinding dialogButtonsBinding, int fieldId) {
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
        // Reports every variable id as handled while storing nothing, so setVariable never changes
        // a view here.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(buttonsInclude);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
