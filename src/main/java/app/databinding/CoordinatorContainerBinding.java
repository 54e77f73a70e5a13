/*
 * Binds a coordinator layout whose three frame containers are found by view id and handed to the
 * base class. It observes no data: onFieldChange always declines, and a rebind only clears the
 * dirty flag. The view model given to setContent is stored without driving any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.map.component.MapScreenViewModel;
import app.resources2.BR;
import app.resources2.IdResources;

public class CoordinatorContainerBinding extends FrameGroupBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each container's view id to its slot in the bindings array that mapBindings fills. Slot
     * 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.contentContainer, 1);
        sViewsWithIds.put(IdResources.panelContainer, 2);
        sViewsWithIds.put(IdResources.overlayContainer, 3);
    }
    // views
    private final CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CoordinatorContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: the root plus the three containers listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoordinatorContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false. The containers
        // are passed as indices 3, 2, 1, and reordering them swaps which container the base class
        // receives.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending until executeBindings()
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setContent(MapScreenViewModel Content) {
        // Stores the model only. No dirty bit is set and no rebind is requested, and
        // executeBindings() reads nothing from it.
        this.mContent = Content;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.content, so the caller learns that the
        // variable was not accepted.
        if (BR.content == variableId) {
            setContent((MapScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just clears the flags, so hasPendingBindings() reports no pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
