/*
 * Shows an AddFriendFragmentViewModel's link in a TextView and sends the four buttons' clicks to
 * the model. setViewModel registers the model as observed field 0, so a link event sets bit 0x2
 * and only the text is rebound on the next executeBindings. Each button holds its own
 * OnClickListener with a distinct source id. _internalCallbackOnClick uses that id to choose which
 * model method to call.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;

/**
 * Binding of the layout/fragment_add_friend layout: the invitation link that the view model holds,
 * and its share, copy, new link and cancel buttons, which call the view model.
 */
public class FragmentAddFriendBindingImpl extends FragmentAddFriendBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so every slot is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the link TextView, and 2 to 5 the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the registration at id 0 in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation. It matches both masks in executeBindings, so
                // the first pass binds the text and all four buttons.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.normedex.android.friends.addFriend.AddFriendFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.friends.addFriend.AddFriendFragmentViewModel ViewModel) {
        // Starts watching the new model as local field 0, in place of any model watched before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.friends.addFriend.AddFriendFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.friends.addFriend.AddFriendFragmentViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as a new model. A link event sets 0x2, and other properties
        // return false without setting anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.link) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLink = null;
        com.normedex.android.friends.addFriend.AddFriendFragmentViewModel viewModel = mViewModel;

        // Mask 0x7 is a new model, a link event or full invalidation. A link event gives flags
        // 0x2, which passes this test but fails 0x4, so the text is refreshed and the button
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model the link stays null, and the TextView is given null.
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLink);
        }
        // The four listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.friends.addFriend.AddFriendFragmentViewModel viewModel = mViewModel;
        // Clicks while no model is set return here, so none of the buttons does anything.
        if (viewModel == null) {
            return;
        }
        // Only ids 1 to 4 are created in the constructor, and each maps to exactly one model
        // method.
        switch(sourceId) {
            case 1: {
                viewModel.onShareClicked();
                break;
            }
            case 2: {
                viewModel.onCopyClicked();
                break;
            }
            case 3: {
                viewModel.onGenerateLinkClicked();
                break;
            }
            case 4: {
                viewModel.onCancelClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.link
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
