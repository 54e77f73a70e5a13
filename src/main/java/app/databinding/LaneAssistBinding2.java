/*
 * Binds the lane-assist layout: a ConstraintLayout root, an AdvancedLaneAssistView and a
 * Guideline, handed to the LaneAssistViewBinding superclass. The layout declares no variables and
 * observes nothing. The dirty flag only records that invalidateAll was called, and executeBindings
 * clears it without touching any view, so hasPendingBindings reports true until the first bind
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.laneassist.views.AdvancedLaneAssistView;

import app.resources2.IdResources;

public class LaneAssistBinding2 extends LaneAssistViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two child views are found by id in slots 1 and 2. Slot 0 is the tagged
        // ConstraintLayout root.
        sViewsWithIds.put(IdResources.laneAssistView, 1);
        sViewsWithIds.put(IdResources.guideline, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is replaced by 1 when the constructor calls invalidateAll. Any non-zero
     * value counts as a pending binding.
     */
    private long mDirtyFlags = -1L;

    public LaneAssistBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LaneAssistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdvancedLaneAssistView)bindings[1], (Guideline)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit this binding ever sets.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so clearing the flag under the lock is the whole binding pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
