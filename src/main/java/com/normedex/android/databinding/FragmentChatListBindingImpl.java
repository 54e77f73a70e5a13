/*
 * Binds the chat list screen's views to a ChatListFragmentViewModel through dirty bits: 0x1 for
 * the view model, 0x2 for serverError, 0x4 for chatListState and 0x8 for a full rebind.
 * executeBindings takes and clears the bits, then sets the error layout's visibility and the
 * empty-state switcher's child only when their masks match. Taps on the fab and the error layout
 * come back through two numbered callbacks, which forward to the view model when one is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the click Listener so both numbered callback objects can call back into this
 * instance.
 */
public class FragmentChatListBindingImpl extends FragmentChatListBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression get slots 4 to 6; slots 0 to 3 are found through the
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retry_icon, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.chatListItems, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener newMessageClickListener;
    @NonNull
    private final android.view.View.OnClickListener refreshClickListener;

    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll then
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, are filled before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.ChatListRecyclerView) bindings[6], (android.widget.ViewSwitcher) bindings[2], (android.widget.TextView) bindings[5], (com.normedex.android.views.CoolFab) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[4]);
        // Clears the binding tags that mapBindings used to find these views.
        this.emptyItemSwitcher.setTag(null);
        this.fabNewMessage.setTag(null);
        this.layoutChatError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        newMessageClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        refreshClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this refreshes both
                // values and attaches the listeners.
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
        // 494 is the only accepted variable id; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.inbox.ChatListFragmentViewModel ViewModel) {
        // Moves observation to the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0xb and 0xd, so both bound values refresh. The listeners need 0x8
            // and are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.ChatListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatListFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 counts as a new view model. An unknown property id returns false, so changes
        // to other properties trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            // serverError
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // chatListState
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
            // Reading and clearing under the lock lets a change that arrives during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChatListStateSwitcherIndex = 0;
        boolean viewModelServerError = false;
        com.normedex.android.inbox.ChatListFragmentViewModel viewModel = mViewModel;
        com.normedex.android.inbox.ChatListState viewModelChatListState = null;
        int layoutChatErrorVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. Without a view model there is no server error, so the error
            // layout is GONE.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.serverError
                    viewModelServerError = (viewModel != null) ? viewModel.getServerError() : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelServerError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.serverError ? View.VISIBLE : View.GONE
                    layoutChatErrorVisibility = ((viewModelServerError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is 0x8|0x4|0x1. A null view model or a null state leaves the index at 0, which
            // shows the switcher's first child.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatListState
                        viewModelChatListState = viewModel.getChatListState();
                    }


                    if (viewModelChatListState != null) {
                        // read viewModel.chatListState.switcherIndex
                        viewModelChatListStateSwitcherIndex = viewModelChatListState.getSwitcherIndex();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.emptyItemSwitcher, viewModelChatListStateSwitcherIndex);
        }
        // Listeners are attached only on a full rebind; they read mViewModel when clicked, so a
        // new view model needs no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabNewMessage.setOnClickListener(this.newMessageClickListener);
            this.layoutChatError.setOnClickListener(this.refreshClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.layoutChatError.setVisibility(layoutChatErrorVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source 1 refreshes and source 2 starts a new message; with no view model set, the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.inbox.ChatListFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRefreshClicked()
                    viewModel.onRefreshClicked();
                }

                break;
            }
            case 2: {
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.inbox.ChatListFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNewMessageClicked()
                    viewModel.onNewMessageClicked();
                }

                break;
            }
        }
    }
}
