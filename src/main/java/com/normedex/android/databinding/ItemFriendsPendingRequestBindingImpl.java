/*
 * Binds one pending friend-request row to a FriendRequestItemViewModel: it shows the avatar and
 * nickname, enables or disables three buttons together, and routes their clicks back to the view
 * model. Setting the view model, or a change reported on it, sets bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits under the lock and
 * pushes only the affected values into the views. Click listeners are attached on the first pass
 * after invalidateAll and read the current view model at click time, so swapping the model needs
 * no rewiring.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendsPendingRequestBindingImpl extends ItemFriendsPendingRequestBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public ItemFriendsPendingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's views; the private constructor
        // casts slots 0 to 5 into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendsPendingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to locate each view.
        this.avatarIcon.setTag(null);
        this.btnAdd.setTag(null);
        this.btnBlock.setTag(null);
        this.btnCancel.setTag(null);
        this.frontLayout.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback412 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, and every mask in executeBindings includes it, so the next
                // pass re-reads every view-model value and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted and any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.FriendRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.friends.FriendRequestItemViewModel ViewModel) {
        // Moves the slot-0 observer onto the new model so its later notifications arrive through
        // onFieldChange; a null model is stored too and leaves the views empty on the next pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in all three value masks, so a new model refreshes the avatar, buttons
            // and nickname but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.friends.FriendRequestItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one notification to one flag: field 0 sets 0x1, 31 sets 0x2, 264 sets 0x4 and 58 sets
     * 0x8; any other field id sets nothing and returns false.
     */
    private boolean onChangeViewModel(com.normedex.android.friends.FriendRequestItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrl = null;
        boolean viewModelButtonsEnabled = false;
        com.normedex.android.friends.FriendRequestItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNickName = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: if only field 264 changed, dirtyFlags is 0x4; 0x4 & 0x13 and 0x4 & 0x19
                // are 0 while 0x4 & 0x15 is 0x4, so only the nickname is read and set. With a null
                // view model the locals keep null and false, so the text is cleared and the
                // buttons are disabled.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.avatarIcon, viewModelAvatarUrl, 2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The single buttonsEnabled value drives all three buttons.
            this.btnAdd.setEnabled(viewModelButtonsEnabled);
            this.btnBlock.setEnabled(viewModelButtonsEnabled);
            this.btnCancel.setEnabled(viewModelButtonsEnabled);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after full
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback412);
            this.btnBlock.setOnClickListener(mCallback414);
            this.btnCancel.setOnClickListener(mCallback413);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; while it is null every click is ignored.
        com.normedex.android.friends.FriendRequestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel.onCancelClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onAcceptClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onBlockClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlockClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel.buttonsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
