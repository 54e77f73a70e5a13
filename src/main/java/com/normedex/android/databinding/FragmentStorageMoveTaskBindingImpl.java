/*
 * Keeps the storage-move task screen in step with a StorageMoveTaskViewModel. setVm and onChangeVm
 * set bits in mDirtyFlags under the object lock, and executeBindings takes and clears those bits
 * at once, then re-reads only the matching properties. The loading state picks the ViewSwitcher
 * child, and the code and hash values fill two text views. A click on button2 reaches
 * _internalCallbackOnClick, which asks the current model to copy the hash to the clipboard.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

public class FragmentStorageMoveTaskBindingImpl extends FragmentStorageMoveTaskBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions and are looked up by id into slots 5 to 8.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mainLoading, 6);
        sViewsWithIds.put(R.id.storageMoveErrorTitle, 7);
        sViewsWithIds.put(R.id.storageMoveErrorHashTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public FragmentStorageMoveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index 8 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStorageMoveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, and slots 1 to 4 hold the views with expressions: the
        // ViewSwitcher, the code text, the hash value text and button2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.rey.material.widget.ProgressView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ViewSwitcher has no field in the base class, so only this class keeps it.
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.storageMoveErrorCode.setTag(null);
        this.storageMoveErrorHashValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just the initial-binding bit 0x10. Each read mask (0x13, 0x15, 0x19)
                // contains it, so the first pass reads every property and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // vm
        if (499 == variableId) {
            setVm((com.normedex.android.storagemove.task.StorageMoveTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.normedex.android.storagemove.task.StorageMoveTaskViewModel Vm) {
        // Local field 0 is the model, so its property changes reach onFieldChange with
        // localFieldId 0.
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
                return onChangeVm((com.normedex.android.storagemove.task.StorageMoveTaskViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.normedex.android.storagemove.task.StorageMoveTaskViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.loadingState
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.codeValue
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.hashValue
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during the view
            // updates as bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.storagemove.task.StorageMoveTaskViewModel vm = mVm;
        java.lang.String vmCodeValue = null;
        int displayedChild = 0;
        java.lang.String vmHashValue = null;
        boolean vmLoadingState1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is vm, loadingState or initial binding.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState1 = vm.getLoadingState();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmLoadingState1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.loadingState ? 0 : 1
                displayedChild = ((vmLoadingState1) ? (0) : (1));
            }
                // 0x15 is vm, codeValue or initial binding; 0x19 below is vm, hashValue or initial
                // binding. A null model leaves each text null.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.codeValue
                            vmCodeValue = vm.getCodeValue();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.hashValue
                            vmHashValue = vm.getHashValue();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView1, displayedChild);
        }
        if ((0x10L & dirtyFlags) != 0) {

            // Attached only on the initial pass; the callback reads mVm on each click, so a new
            // model needs no new listener.
            this.button2.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageMoveErrorCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageMoveErrorHashValue, vmHashValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.storagemove.task.StorageMoveTaskViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Clicks with no model set do nothing.
        if (vmJavaLangObjectNull) {



            vm.copyHashIntoClipboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.codeValue
        flag 3 (0x8L): vm.hashValue
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): vm.loadingState is false
        flag 6 (0x40L): vm.loadingState is true
    flag mapping end*/
}
