/*
 * Concrete binding for the multi-view layout whose root is a ViewAnimator and which includes
 * layout_label_view as a nested ColorTextBinding. The static tables give mapBindings 23 slots.
 * Slot 0 is the root, slot 1 the LinearLayout that hosts the include, slot 2 the included binding,
 * and slots 3 to 22 views found by id. The binding binds no values of its own; its work is keeping
 * the nested binding in step. It invalidates the nested binding along with itself, passes the
 * lifecycle owner down, runs the nested bindings inside executeBindings and counts their pending
 * work in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;

public class MultiViewLayoutWithLabelBinding extends MultiViewLayoutBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout3;
    /**
     * Bit 0 records a change reported by the label binding and bit 1 a full invalidation;
     * executeBindings clears both without testing either.
     */
    private long dirtyFlags = -1L;

    static {
        // The layout has 23 slots. The view at index 1 (rootLayout3) includes layout_label_view,
        // and its binding fills slot 2.
        includeBindings = new IncludedLayouts(23);
        includeBindings.setIncludes(1,
            new String[] {"layout_label_view"},
            new int[] {2},
            new int[] {ResourceIdsPrimary.layout_label_view });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdResources.status_text, 3);
        viewIdMap.put(IdResources.content_layout, 4);
        viewIdMap.put(IdResources.footer_view, 5);
        viewIdMap.put(IdResources.details_view, 6);
        viewIdMap.put(IdResources.compose_header, 7);
        viewIdMap.put(IdResources.close_button, 8);
        viewIdMap.put(IdResources.compose_content, 9);
        viewIdMap.put(IdResources.compose_footer, 10);
        viewIdMap.put(IdResources.status_icon, 11);
        viewIdMap.put(IdResources.view_flipper, 12);
        viewIdMap.put(IdResources.progress_bar, 13);
        viewIdMap.put(IdResources.hint_text, 14);
        viewIdMap.put(IdResources.header_layout, 15);
        viewIdMap.put(IdResources.title_view, 16);
        viewIdMap.put(IdResources.root_layout, 17);
        viewIdMap.put(IdResources.subtitle_view, 18);
        viewIdMap.put(IdResources.back_button, 19);
        viewIdMap.put(IdResources.icon_view, 20);
        viewIdMap.put(IdResources.drag_handle, 21);
        viewIdMap.put(IdResources.details_container, 22);
    }

    public MultiViewLayoutWithLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 must match the IncludedLayouts size and cover the highest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includeBindings, viewIdMap));
    }

    /**
     * Only a BR._all notification, which signals that every property changed, sets bit 0 and
     * returns true to ask for a rebind. A single-property change returns false and is ignored
     * here.
     */
    private boolean onLabelChanged(ColorTextBinding Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidates the nested binding as well, so its views are refreshed on the next pass
        // along with this binding's flags.
        labelView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
        Object localFieldObj,
        int fieldId) {
        // Local field 0 is the label binding, the single observed field announced by the
        // localFieldCount of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((ColorTextBinding) localFieldObj, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so both observe with one lifecycle.
        labelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the label binding's pending work after clearing this binding's flags, so a label
        // change is applied in the same pass as the outer one.
        ViewDataBinding.executeBindingsOn(labelView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the nested binding still has any, even after this binding's
        // own flags are clear.
        if (labelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private MultiViewLayoutWithLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes viewSwitcher and slot 2 becomes labelView. The other arguments
        // follow the order of the base constructor, so each index must match the id assigned to it
        // in viewIdMap.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (ColorTextBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.ViewAnimator) bindings[12]
            , (android.widget.ViewAnimator) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout3.setTag(null);
        // Makes this binding the container of labelView, so rebind requests raised by the label go
        // through this binding.
        setContainedBinding(this.labelView);
        this.viewSwitcher.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
