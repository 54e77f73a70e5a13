/*
 * Concrete friendship-started binding: it fills the text view with a resource string formatted
 * with the view model's nick, and sends clicks on the whole row and on the cancel icon to the view
 * model. setViewModel and observed changes set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock and rebuilds the text when any bit is set, while listeners
 * are attached only after invalidateAll. Click handlers read the current view model and do nothing
 * while it is null.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemFriendshipStartedBindingImpl extends ItemFriendshipStartedBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The base class has no public field for the root layout, so it is kept here to receive the
     * row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemFriendshipStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is incidentName and 2 is cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendshipStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only bit that attaches listeners, and it also falls inside the
                // 0x7 text mask.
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
        // Only id 494 is accepted; other ids return false and change nothing.
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.FriendshipStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.friends.FriendshipStartedViewModel ViewModel) {
        // Moves the slot-0 observer onto the new model so its notifications reach onFieldChange.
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
                return onChangeViewModel((com.normedex.android.friends.FriendshipStartedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 262 sets 0x2, both inside the 0x7 text mask; other field ids
     * return false.
     */
    private boolean onChangeViewModel(com.normedex.android.friends.FriendshipStartedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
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
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNick = null;
        com.normedex.android.friends.FriendshipStartedViewModel viewModel = mViewModel;
        java.lang.String incidentNameAndroidStringFriendship_started = null;

        // Any of the three bits rebuilds the text. Example: a nick change alone gives dirtyFlags
        // 0x2, so 0x2 & 0x7 is nonzero and the text is reformatted, while 0x2 & 0x4 is 0 and the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the nick stays null and is still passed to String.format
                // as the argument.
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.getNick();
                }
                // read @string/friendship_started
                incidentNameAndroidStringFriendship_started = incidentName.getResources().getString(R.string.friendship_started);



                // read String.format(@string/friendship_started, viewModel.nick)
                incidentNameAndroidStringFriendship_started = java.lang.String.format(incidentNameAndroidStringFriendship_started, viewModelNick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancel.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentName, incidentNameAndroidStringFriendship_started);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the handler always reaches the model set most recently.
        com.normedex.android.friends.FriendshipStartedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel.onDismissed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissed();
                }
                break;
            }
            case 1: {
                // viewModel.openFriendsList()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFriendsList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nick
        flag 2 (0x4L): null
    flag mapping end*/
}
