/*
 * Binds the chat screen's views to a ChatFragmentViewModel. The view model is observed as local
 * field 0, and each change it reports sets one bit in mDirtyFlags. executeBindings then takes and
 * clears those bits, recomputes only the values whose masks match, and pushes them into the views.
 * Bit 0x80 means a full rebind: invalidateAll sets it, and it is the only path that attaches the
 * click, focus and text listeners. User actions come back through five numbered callback objects
 * that call into this class, which forwards them to the view model when one is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the three callback Listener interfaces so each callback object built in the
 * constructor can route its event here, tagged with the source number it was created with.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnFocusChangeListener.Listener, com.normedex.android.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that carry no binding expression their slots, 9 to 13, in the bindings
        // array; slots 0 to 8 are found through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.chatItems, 10);
        sViewsWithIds.put(R.id.retry_icon, 11);
        sViewsWithIds.put(R.id.error_message, 12);
        sViewsWithIds.put(R.id.block_message, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button blockButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener sendClickListener;
    @Nullable
    private final android.view.View.OnFocusChangeListener inputFocusListener;
    @Nullable
    private final android.view.View.OnClickListener blockClickListener;
    @NonNull
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged inputTextWatcher;

    // pushes text typed into the input field back to the view model
    private androidx.databinding.InverseBindingListener inputFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher installed in executeBindings calls this on every text change, so
            // typed text flows back into inputText, the reverse of the binding that sets the
            // field.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // Copying mViewModel to a local makes the null check and the call see the same object
            // even if setViewModel runs in between.
            com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setInputText(textString);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x80. Bits 0x1 to 0x40 mark the view model and its six
     * observed properties; 0x80 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 14 views, indices 0 to 13, by their binding tags and by sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, only the view model; the casts fix which array
        // slot becomes which base-class view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[7], (android.widget.ViewAnimator) bindings[2], (androidx.recyclerview.widget.ChatRecyclerView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.EditText) bindings[5], (android.widget.ViewSwitcher) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[9], (android.widget.TextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views.
        this.blockTitle.setTag(null);
        this.chatContent.setTag(null);
        this.inputField.setTag(null);
        this.inputSwitcher.setTag(null);
        this.layoutChatError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blockButton = (android.widget.Button) bindings[8];
        this.blockButton.setTag(null);
        this.textSend.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        inputFocusListener = new com.normedex.android.generated.callback.OnFocusChangeListener(this, 2);
        blockClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        refreshClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        inputTextWatcher = new com.normedex.android.generated.callback.OnTextChanged(this, 3);
        // Schedules the first full bind, which attaches the listeners and fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because every mask tested in
                // executeBindings includes 0x80 and so already matches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the value was not applied.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.inbox.ChatFragmentViewModel ViewModel) {
        // Stops observing the previous view model and observes this one as local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every value mask in executeBindings, so a new view model refreshes
            // every bound value. The listeners need 0x80 and are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes from any other field are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.ChatFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new view model. Each
        // named property sets its own bit, and an unknown id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // chatState
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 479) {
            // userBlocked
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // inputText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // messagingEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 484) {
            // userNick
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNick = null;
        java.lang.String viewModelInputText = null;
        boolean chatStateLoading = false;
        boolean chatStateError = false;
        int textSendColor = 0;
        int viewModelUserBlocked = 0;
        com.normedex.android.inbox.ChatState viewModelChatState = null;
        int chatContentChild = 0;
        com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int layoutChatErrorVisibility = 0;
        boolean messagingEnabled = false;

        // Each mask is one property bit plus 0x1 and 0x80. For example, an inputText change sets
        // 0x10: 0x10 & 0x91 is non-zero while every other mask gives 0, so only the input field's
        // text is read and set again.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80|0x20|0x1. With no view model, messaging counts as disabled and the send
            // icon gets the background colour.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.messagingEnabled
                    messagingEnabled = (viewModel != null) ? viewModel.isMessagingEnabled() : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(messagingEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read messagingEnabled ? @color/dodger_blue : @color/background
                    textSendColor = messagingEnabled ? R.color.dodger_blue : R.color.background;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read viewModel.inputText
                    viewModelInputText = (viewModel != null) ? viewModel.getInputText() : null;
            }
            // With no view model the state stays null, so it is neither LOADING nor ERROR: content
            // child 1 shows and the error layout is GONE. For ERROR the child is also 1, but the
            // error layout becomes VISIBLE.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatState
                        viewModelChatState = viewModel.getChatState();
                    }

                    // read viewModel.chatState == ChatState.LOADING
                    chatStateLoading = (viewModelChatState == com.normedex.android.inbox.ChatState.LOADING);
                    // read viewModel.chatState == ChatState.ERROR
                    chatStateError = (viewModelChatState == com.normedex.android.inbox.ChatState.ERROR);
                if((dirtyFlags & 0x85L) != 0) {
                    if(chatStateLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(chatStateError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // the loading view is child 0, the chat content child 1
                    chatContentChild = chatStateLoading ? 0 : 1;
                    // read viewModel.chatState == ChatState.ERROR ? View.VISIBLE : View.GONE
                    layoutChatErrorVisibility = chatStateError ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.userNick
                    viewModelUserNick = (viewModel != null) ? viewModel.getUserNick() : null;
            }
            // The boolean becomes 0 or 1 because it is used directly as inputSwitcher's
            // displayed-child index; with no view model it stays 0.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read viewModel.userBlocked ? 1 : 0
                    if (viewModel != null) {
                        viewModelUserBlocked = viewModel.isUserBlocked() ? 1 : 0;
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelUserBlocked != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Formats the block title string resource with the nick, which is null when there is
            // no view model; this runs when the nick (0x40) or the view model changes.
            com.normedex.android.utils.BindingAdaptersKt.setTextWithParam(this.blockTitle, com.normedex.android.R.string.friends_chat_block_title, viewModelUserNick);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.chatContent.setDisplayedChild(chatContentChild);
            this.layoutChatError.setVisibility(layoutChatErrorVisibility);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so
        // swapping the view model needs no re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.inputField.setOnFocusChangeListener(this.inputFocusListener);
            // This one watcher carries both the OnTextChanged callback (source 3) and the inverse
            // listener that writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)this.inputTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldTextAttrChanged);
            this.layoutChatError.setOnClickListener(this.refreshClickListener);
            this.blockButton.setOnClickListener(this.blockClickListener);
            this.textSend.setOnClickListener(this.sendClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs when inputText changes, including changes the field itself caused through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.inputSwitcher, viewModelUserBlocked);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes a colour resource id chosen above, not a resolved colour value.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.textSend, textSendColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Only click sources 1, 4 and 5 exist. Each reads mViewModel at click time and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRefreshClicked()
                    viewModel.onRefreshClicked();
                }

                break;
            }
            case 4: {
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSendMessageClicked()
                    viewModel.onSendMessageClicked();
                }

                break;
            }
            case 5: {
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handleBlockingAction()
                    viewModel.handleBlockingAction();
                }

                break;
            }
        }
    }
    /**
     * Only source 2 uses this callback, so sourceId is not checked; callbackArg_1 is the field's
     * new focus state.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.focusChange(callbackArg_1);
            }
    }
    /**
     * Only source 3 uses this callback. The view model gets the new text, and the three int
     * arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.inbox.ChatFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onInputTextChanged(callbackArg_0);
            }
    }
}
