/*
 * Binds one chat message row to a ChatItemMessageViewModel and passes long clicks on the row to
 * it. Property changes set bits in mDirtyFlags through onChangeViewModel, and executeBindings
 * later reads only the changed properties and writes the matching views. isMe steers the layout:
 * it swaps the bubble's start and end margins, moves both guidelines and sets the value given to
 * the time and message text. A header row shows only when headerDate is non-null. The long-click
 * listener is attached only on a full refresh.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding implements com.normedex.android.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-to-slot table is needed here, and mapBindings fills all eight slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback103;

    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.bubbleContainer.setTag(null);
        this.chatItemContainer.setTag(null);
        this.endGuideline.setTag(null);
        this.headerTime.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startGuideline.setTag(null);
        this.timeTextView.setTag(null);
        this.userTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.normedex.android.generated.callback.OnLongClickListener(this, 1);
        // This sets 0x80, so the first pass writes every view and also attaches mCallback103,
        // which only a full refresh does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 494 is the view model's variable id, the same one passed to notifyPropertyChanged. Other
        // ids are refused with false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.inbox.ChatItemMessageViewModel ViewModel) {
        // Observation moves to the new view model, including null, and its changes then arrive in
        // onFieldChange as local field 0.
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
                return onChangeViewModel((com.normedex.android.inbox.ChatItemMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatItemMessageViewModel ViewModel, int fieldId) {
        // Each known property id sets one bit from 0x2 to 0x40, and id 0 sets 0x1, which stands
        // for all properties. An unknown id sets nothing and returns false.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // viewModel.headerDate
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            // viewModel.isMe
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // viewModel.message
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // viewModel.backgroundResource
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 449) {
            // viewModel.timeDetailVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 448) {
            // viewModel.timeDetail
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
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelTimeDetail = null;
        boolean viewModelTimeDetailVisible = false;
        int viewModelTimeDetailVisibleViewVISIBLEViewGONE = 0;
        float viewModelIsMeBubbleStartMargin = 0f;
        float viewModelIsMeBubbleEndMargin = 0f;
        float viewModelIsMeTextBias = 0f;
        boolean viewModelHeaderDateIsNull = false;
        java.util.Date viewModelHeaderDate = null;
        int viewModelBackgroundResource = 0;
        float endGuidelineLayoutConstraintGuideBeginValue = 0f;
        java.lang.String viewModelMessage = null;
        int viewModelHeaderDateIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelIsMe = false;
        float startGuidelineLayoutConstraintGuideBeginValue = 0f;

        com.normedex.android.inbox.ChatItemMessageViewModel viewModel = mViewModel;

        // If none of bits 0 to 7 is set, no getter runs and each view write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the time is read again after a full refresh, a new view
            // model or a timeDetail change.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read viewModel.timeDetail
                    viewModelTimeDetail = ((viewModel) != null) ? viewModel.getTimeDetail() : null;
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                // read viewModel.message
                viewModelMessage = ((viewModel) != null) ? viewModel.getMessage() : null;
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                // read viewModel.backgroundResource
                viewModelBackgroundResource = ((viewModel) != null) ? viewModel.getBackgroundResource() : 0;
            }
            // A missing view model and a null date both give a null headerDate, so the header row
            // becomes GONE. Any non-null date makes it VISIBLE.
            if (((dirtyFlags & 0x83L) != 0)) {
                // read viewModel.headerDate
                viewModelHeaderDate = ((viewModel) != null) ? viewModel.getHeaderDate() : null;


                    // read viewModel.headerDate == null
                    viewModelHeaderDateIsNull = (viewModelHeaderDate) == (null);
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelHeaderDateIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.headerDate == null ? View.GONE : View.VISIBLE
                    viewModelHeaderDateIsNullViewGONEViewVISIBLE = ((viewModelHeaderDateIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null view model reads as false, which hides timeTextView.
            if (((dirtyFlags & 0xa1L) != 0)) {
                // read viewModel.timeDetailVisible
                viewModelTimeDetailVisible = ((viewModel) != null) ? viewModel.isTimeDetailVisible() : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelTimeDetailVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.timeDetailVisible ? View.VISIBLE : View.GONE
                    viewModelTimeDetailVisibleViewVISIBLEViewGONE = ((viewModelTimeDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model counts as not me. With isMe true, the start margin is
            // chat_bubble_margin_end, the end margin is chat_bubble_margin_start, the guidelines
            // get 0.2 and 1, and the text value is 1. With false, the dimensions swap back, the
            // guidelines get 0 and 0.8, and the text value is 0. Dimensions come from
            // bubbleContainer's resources in pixels.
            if (((dirtyFlags & 0x85L) != 0)) {
                // read viewModel.isMe
                viewModelIsMe = ((viewModel) != null) ? viewModel.isMe() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelIsMe) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read isMe ? @dimen/chat_bubble_margin_end : @dimen/chat_bubble_margin_start
                    viewModelIsMeBubbleStartMargin = ((viewModelIsMe) ? (this.bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_end)) : (this.bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_start)));


                    // read isMe ? @dimen/chat_bubble_margin_start : @dimen/chat_bubble_margin_end
                    viewModelIsMeBubbleEndMargin = ((viewModelIsMe) ? (this.bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_start)) : (this.bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_end)));


                    // read isMe ? 1f : 0f
                    viewModelIsMeTextBias = ((viewModelIsMe) ? (1f) : (0f));


                    // read isMe ? 0.2f : 0f
                    startGuidelineLayoutConstraintGuideBeginValue = ((viewModelIsMe) ? (0.2f) : (0f));


                    // read isMe ? 1f : 0.8f
                    endGuidelineLayoutConstraintGuideBeginValue = ((viewModelIsMe) ? (1f) : (0.8f));
            }
        }
        // All six layout writes share mask 0x85, so they always change together and reflect one
        // isMe value.
        if ((dirtyFlags & 0x85L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setStartMargin(this.bubbleContainer, viewModelIsMeBubbleStartMargin);
            com.normedex.android.utils.BindingAdaptersKt.setEndMargin(this.bubbleContainer, viewModelIsMeBubbleEndMargin);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.endGuideline, endGuidelineLayoutConstraintGuideBeginValue);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.startGuideline, startGuidelineLayoutConstraintGuideBeginValue);
            // The float text value is passed as a double for both text views, while the guidelines
            // get their float values unchanged.
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.timeTextView, (double) viewModelIsMeTextBias);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.userTextView, (double) viewModelIsMeTextBias);
        }
        // Only bit 0x80 attaches the listener. The callback reads mViewModel at click time, so a
        // new view model (0x1) needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chatItemContainer.setOnLongClickListener(mCallback103);
        }
        // The header text and the header row's visibility share mask 0x83, so a date change
        // updates both at once.
        if ((dirtyFlags & 0x83L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setFormattedDate(this.headerTime, viewModelHeaderDate);
            this.mboundView1.setVisibility(viewModelHeaderDateIsNullViewGONEViewVISIBLE);
        }
        // Visibility and text of timeTextView have separate masks, so toggling timeDetailVisible
        // does not reformat the time, and a new timeDetail does not change visibility.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.timeTextView.setVisibility(viewModelTimeDetailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setFormattedTime(this.timeTextView, viewModelTimeDetail);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextView, viewModelMessage);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.userTextView, viewModelBackgroundResource);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.inbox.ChatItemMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemLongClick()
        boolean viewModelOnItemLongClickResult = false;



        // With no view model the result stays false, so the long click is not consumed. sourceId
        // is not checked, since mCallback103 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnItemLongClickResult = viewModel.onItemLongClick();
        }
        return viewModelOnItemLongClickResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerDate
        flag 2 (0x4L): viewModel.isMe
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.backgroundResource
        flag 5 (0x20L): viewModel.timeDetailVisible
        flag 6 (0x40L): viewModel.timeDetail
        flag 7 (0x80L): null
        flags 8-11, 14-19: values derived from viewModel.isMe
        flags 12-13: viewModel.headerDate == null
        flags 20-21: viewModel.timeDetailVisible
    flag mapping end*/
}
