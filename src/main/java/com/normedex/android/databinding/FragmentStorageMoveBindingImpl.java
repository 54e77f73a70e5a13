/*
 * Keeps the storage-move screen's views in step with a StorageMoveViewModel through one shared bit
 * set, mDirtyFlags. setVm and onChangeVm only set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads just the model
 * properties they cover, and writes them to the recycler, button and swipe-refresh layout. A click
 * on the button goes through mCallback316 into _internalCallbackOnClick, which calls startTransfer
 * on whatever model is set at click time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentStorageMoveBindingImpl extends FragmentStorageMoveBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expressions and are found by id: the toolbar lands in
        // slot 4 and the explanation text in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.explanation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    public FragmentStorageMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one more than the highest slot 5 used below; the
        // private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStorageMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the view model is local field 0, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.StorageMoveRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags these views carried so mapBindings could find them are cleared once each view
        // has been picked up.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the initial-binding bit 0x10 stays set. Each
                // read mask in executeBindings (0x13, 0x15, 0x19) contains 0x10, so the first pass
                // reads every property and also attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor narrows it to
            // 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (499 == variableId) {
            setVm((com.normedex.android.storagemove.StorageMoveViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.normedex.android.storagemove.StorageMoveViewModel Vm) {
        // Ties local field 0 to the new model, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.normedex.android.storagemove.StorageMoveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.normedex.android.storagemove.StorageMoveViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.refreshing
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.adapter
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.transferTarget
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanVmTransferTargetInTransferTargetNull = false;
        java.lang.String androidStringTransferStart = null;
        com.normedex.android.storagemove.StorageMoveViewModel vm = mVm;
        com.normedex.android.storagemove.StorageMoveAdapter adapter = null;
        java.lang.CharSequence androidStringTransferStartTo = null;
        kotlin.Pair<com.normedex.android.storagemove.StorageMoveAdapterData, java.lang.CharSequence> vmTransferTarget = null;
        java.lang.String buttonText = null;
        boolean vmRefreshing1 = false;

        // 0x1f covers bits 0 to 4, the only bits callers set; 0x20 and 0x40 exist only in this
        // local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.transferTarget
                        vmTransferTarget = vm.getTransferTarget();
                    }


                    // read vm.transferTarget != null
                    androidBooleanVmTransferTargetInTransferTargetNull = (vmTransferTarget) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    // Records the branch in the local flags, 0x40 when a target exists and 0x20
                    // when it is null, so the format call below runs only in the first case.
                    if(androidBooleanVmTransferTargetInTransferTargetNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // 0x13 is vm, refreshing or initial binding; with a null model the flag stays
                // false and the refresh indicator is turned off.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.refreshing
                            vmRefreshing1 = vm.isRefreshing();
                        }
                }
                // 0x15 is vm, adapter or initial binding; with a null model the adapter stays null
                // and the recycler gets no adapter.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            adapter = vm.getAdapter();
                        }
                }
        }
        // Example: a target whose second element is the text X yields transfer_start_to formatted
        // with X as its argument.
        if ((0x40L & dirtyFlags) != 0) {

                if (vmTransferTarget != null) {
                    // read vm.transferTarget.second
                    androidStringTransferStartTo = vmTransferTarget.getSecond();
                }


                // read java.lang.String.format(@string/transfer_start_to, vm.transferTarget.second)
                androidStringTransferStart = java.lang.String.format(this.button.getResources().getString(R.string.transfer_start_to), androidStringTransferStartTo);
        }

        // With no target the button shows the plain transfer_start string instead.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (vm.transferTarget != null) ? format(@string/transfer_start_to, ...) : @string/transfer_start
                buttonText = ((androidBooleanVmTransferTargetInTransferTargetNull) ? (androidStringTransferStart) : (this.button.getResources().getString(R.string.transfer_start)));
        }
        if ((0x15L & dirtyFlags) != 0) {

                this.recycler.setAdapter(adapter);
        }
        if ((0x19L & dirtyFlags) != 0) {

                // The button is enabled only while a transfer target exists.
                this.button.setEnabled(androidBooleanVmTransferTargetInTransferTargetNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((0x10L & dirtyFlags) != 0) {

            // Set only on the initial pass; replacing the model needs no new listener because the
            // callback reads mVm when clicked.
            this.button.setOnClickListener(mCallback316);
        }
        if ((0x13L & dirtyFlags) != 0) {

            this.swipeRefresh.setRefreshing(vmRefreshing1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.storagemove.StorageMoveViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.startTransfer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.refreshing
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.transferTarget
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): vm.transferTarget == null
        flag 6 (0x40L): vm.transferTarget != null
    flag mapping end*/
}
