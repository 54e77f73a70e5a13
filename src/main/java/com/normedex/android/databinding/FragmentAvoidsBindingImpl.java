/*
 * Connects the avoids layout to an AvoidsViewModel. The view model is observed in slot 0 and its
 * merged item list in slot 1, and a change to either sets a dirty bit and requests a rebind.
 * executeBindings reads the item bindings and the items and hands them to the recycler's adapter.
 * It switches the ViewSwitcher to child 1 when the list is empty and to child 0 otherwise. The
 * only mask tested is 0x7, which covers every stored bit, so any change runs the same single
 * rebind branch.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentAvoidsBindingImpl extends FragmentAvoidsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions take indexes 3 to 5; views that carry bindings use 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emptyItemImage, 4);
        sViewsWithIds.put(R.id.emptyItemText, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAvoidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAvoidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the view model in slot 0 and its items list in slot 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.AvoidsRecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ViewSwitcher) bindings[1]
        );
        this.avoidsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it lies inside mask 0x7, so the next pass rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 494 is the only accepted variable id; any other returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.AvoidsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.routescreen.AvoidsViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing the observer on any previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.normedex.android.routescreen.AvoidsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.AvoidsViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning the whole view model changed, sets a bit; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // The merged list reports content changes with field id 0; bit 0x2 reruns the empty check
        // so the switcher follows the list's contents.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsIsEmptyDisplayedChild = 0;
        boolean viewModelItemsIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBindings = null;
        com.normedex.android.routescreen.AvoidsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;

        // Mask 0x7 = 0x4 | 0x2 | 0x1: a full refresh, a list change or a new view model each
        // re-read both values and redo the empty check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers the current list in slot 1 so a replaced list is followed; a null
                // list clears the registration.
                updateRegistration(1, viewModelItems);


                // With no list, isEmpty stays false, so the switcher shows child 0.
                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.items.isEmpty() ? 1 : 0
                viewModelItemsIsEmptyDisplayedChild = ((viewModelItemsIsEmpty) ? (1) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Nulls are passed for the adapter, item ids, view-holder factory and differ config,
            // leaving those choices to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.avoidsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // Example: an empty list gives displayed child 1, and a list with items gives child 0.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, viewModelItemsIsEmptyDisplayedChild);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.items.isEmpty() ? 1 : 0
        flag 4 (0x10L): viewModel.items.isEmpty() ? 1 : 0
    flag mapping end*/
}
