/*
 * Keeps the reminders screen in step with a RemindersViewModel: it sets the recycler's adapter and
 * the swipe-refresh spinner from the model. setViewModel and the property changes the model
 * reports set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose bits are present. The create-reminder button
 * gets mCallback1, a listener built with this class as its Listener. Its clicks end in
 * _internalCallbackOnClick, which calls addNew on the current view model if there is one.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.reminders.RemindersViewModel;

public class FragmentUserRemindersBindingImpl extends FragmentUserRemindersBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the toolbar is found by id, into slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model. Array slots 1 to 4 hold the
        // swipe-refresh, recycler, button and toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RemindersRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.fabCreateReminder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass, which carries 0x8, can attach it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes masks 0xf, 0xd and 0xb. It is also the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.reminders.RemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.profile.reminders.RemindersViewModel ViewModel) {
        // Observation slot 0 follows the new model, and the previous model stops reporting here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.profile.reminders.RemindersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RemindersViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model dirty. Id 327 marks refreshing (0x2) and id 5 marks
        // the adapter (0x4), following the flag mapping below. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.profile.reminders.RemindersViewModel viewModel = mViewModel;
        com.normedex.android.profile.reminders.RemindersAdapter viewModelGetAdapter = null;
        boolean viewModelRefreshing = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means view model, adapter or invalidate-all. Mask 0xb means view model,
            // refreshing or invalidate-all. Example: a refreshing change alone gives 0x2. Since
            // 0x2 & 0xd == 0 and 0x2 & 0xb != 0, only setRefreshing runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            }
        }
        // The listener does not depend on the model, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabCreateReminder.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recycler.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model leaves viewModelRefreshing false, which stops the spinner.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
    }
    /**
     * sourceId and the clicked view are ignored. A click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.profile.reminders.RemindersViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
