/*
 * Binds a SimpleLaneItem to the lane-assist row. setViewModel stores the item, sets a dirty bit
 * and requests a rebind; executeBindings then passes the item's arrow list to
 * SimpleLaneAssistView.setLaneIcons for the icon view. The row observes no LiveData, so it only
 * rebinds after setViewModel, setVariable with BR.viewModel, or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources2.BR;
import app.resources2.IdResources;
import com.brilabex.navi.laneassist.views.SimpleLaneAssistView;
import com.brilabex.navi.laneassist.views.SimpleLaneItem;

import java.util.List;

public class LaneAssistBindingImpl extends LaneAssistBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: 0 the root LinearLayout, 1 the icon, found by its binding tag, and 2 the
        // divider, found by id; there are no included layouts.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdResources.divider, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public LaneAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private LaneAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and bit 0x1 a new view model; both fall inside the
                // 0x3 mask read by executeBindings.
                dirtyFlags = 0x2L;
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
        // Local field count is 0, so there is no observed field whose change could be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.viewModel == variableId) {
            setViewModel((SimpleLaneItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(SimpleLaneItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SimpleLaneItem viewModel = mViewModel;
        long viewModelDirty = dirty & 0x3L;
        // A null view model gives a null arrow list, which is still passed to setLaneIcons
        // whenever either bit is set.
        List viewModelGetArrows = viewModelDirty != 0L && viewModel != null ? viewModel.getArrows() : null;
        if (viewModelDirty != 0L) {
            SimpleLaneAssistView.setLaneIcons(this.icon, viewModelGetArrows);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
