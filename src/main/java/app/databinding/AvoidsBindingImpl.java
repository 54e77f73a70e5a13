/*
 * Binds an AvoidsViewModel to the avoids screen. Its observable item list and item bindings drive
 * the RecyclerView adapter, and the toolbar gets a fixed title, inset padding and a navigation
 * click that calls emitClose. Setters and list events OR a bit into dirtyFlags and request a
 * rebind; executeBindings then takes and clears the mask under the lock and applies only the parts
 * whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.IndexedClickListener;
import com.brilabex.navi.avoids.AvoidsViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.resources2.BR;
import res.Strings;
import app.ui.util.ComposeViewUtils;

public class AvoidsBindingImpl extends AvoidsBinding implements IndexedClickListener.IndexedClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    // click listeners
    private final View.OnClickListener navigationClickListener;

    // values
    private long dirtyFlags = -1;

    public AvoidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: 0 is the root layout, 1 the toolbar and 2 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private boolean onViewModelChanged(androidx.databinding.ObservableList items, int fieldId) {
        // Only BR._all marks the list dirty; any other id is reported as unhandled and schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a list change, 2 a new view model and 4 a full invalidation. Assigning
            // 4 replaces any earlier bits, and 4 still falls inside the 7 mask, so the adapter is
            // rebuilt as well.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AvoidsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AvoidsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, View v) {
        AvoidsViewModel vm = mViewModel;
        if (vm != null) {
            vm.emitClose();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItemsObservableList = null;
        AvoidsViewModel viewModel = mViewModel;
        OnItemBindClass<Object> viewModelItemLayoutBinder = null;

        // Example: after setViewModel the mask is 2, so the new list is read and registered at
        // local field 0 in place of the old one. A null view model passes a null list and a null
        // binder to the adapter.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObservableList = viewModel.getItems();
                    viewModelItemLayoutBinder = viewModel.getItemBindings();
                }
                updateRegistration(0, viewModelItemsObservableList);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemLayoutBinder), viewModelItemsObservableList, null, null, null, null);
        }
        // Only invalidateAll sets 4, so the toolbar listener, title and padding are applied once
        // per full invalidation and not on list changes.
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            this.toolbar.setTitle(this.toolbar.getResources().getString(Strings.avoids_title));
            ComposeViewUtils.applyPaddingInsets(this.toolbar, false, true, false, false);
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

    private AvoidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilabex.navi.uilibrary.views.Toolbar) bindings[1]
            );
        this.layout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new IndexedClickListener(this, 1);
        // Sets the mask to 4 and requests the first rebind, which applies both the adapter and the
        // toolbar setup.
        invalidateAll();
    }


}
