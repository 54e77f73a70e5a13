/*
 * A concrete SwitcherItemBinding with no variables and no observed data: it locates the views,
 * hands them to the superclass, and its rebind pass only clears the dirty state. invalidateAll
 * sets one bit and requests a rebind, so hasPendingBindings reports true until executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.IdResources;

public class ProgressSwitcherBinding extends SwitcherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by id into slots 1 to 5; slot 0 has no entry here and reaches the
        // superclass as the ViewSwitcher.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.root_layout, 1);
        sViewsWithIds.put(IdResources.votes_icon, 2);
        sViewsWithIds.put(IdResources.count_text, 3);
        sViewsWithIds.put(IdResources.icon_image, 4);
        sViewsWithIds.put(IdResources.version_text, 5);
    }

    private long dirtyFlags = -1L;

    public ProgressSwitcherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressSwitcherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots; the superclass takes the views in a different order from
        // the slots, e.g. slot 5 is versionText and slot 1 rootLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ViewSwitcher) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no observed slots no source can change, so every notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view takes data, so clearing the bits is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
