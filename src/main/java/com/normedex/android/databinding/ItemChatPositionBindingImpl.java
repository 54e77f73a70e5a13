/*
 * Binds a ChatItemPositionViewModel to a chat row: the constructor collects the views found by
 * mapBindings, each observed property change sets one bit in mDirtyFlags, and executeBindings
 * later copies and clears those bits under the object lock and rewrites only the views whose masks
 * match. Every property mask also contains 0x1 (new view model) and 0x80 (invalidateAll), so
 * either of those refreshes every view, while 0x80 alone also attaches the two listeners. Long
 * clicks on chatItemContainer and clicks on mboundView6 reach the view model through the two
 * callback methods at the end, which do nothing useful while no view model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Views that have no public field in the superclass are kept privately here, and this object is
 * itself the listener behind both callback objects.
 */
public class ItemChatPositionBindingImpl extends ItemChatPositionBinding implements com.normedex.android.generated.callback.OnLongClickListener.Listener, com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No other binding layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is located by its id rather than by a binding tag; mapBindings
        // stores it at slot 10, the last view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives both the background resource and an isMe-derived guide value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Button whose clicks go to viewModel.onClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills an array of 11 slots, indices 0 to 10, which the private
     * constructor casts to their view types.
     */
    public ItemChatPositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings read to place that view in the array.
        this.bubbleContainer.setTag(null);
        this.chatItemContainer.setTag(null);
        this.endGuideline.setTag(null);
        this.headerTime.setTag(null);
        this.locationText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.startGuideline.setTag(null);
        this.timeTextView.setTag(null);
        // Lets this binding be found again later from its root view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.normedex.android.generated.callback.OnLongClickListener(this, 1);
        mCallback30 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings, so the next pass
                // reads all properties, writes all views and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits set by a change that arrived after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted; any other id returns false and changes nothing, while
        // a value of the wrong type for 494 fails the cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatItemPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.ChatItemPositionViewModel ViewModel) {
        // Registers the new view model in observer slot 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every property mask, so all six properties are reread; 0x80 is not
            // set, so listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.ChatItemPositionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatItemPositionViewModel ViewModel, int fieldId) {
        // Each recognised field id sets the bit the mapping below gives for that property and
        // returns true so a rebind follows; field id 0 sets 0x1 and so refreshes everything, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that lands while views are
        // being written sets mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: the header row
        // GONE, the time hidden, and the not-me layout values.
        java.util.Date viewModelHeaderDate = null;
        boolean viewModelIsMe = false;
        java.util.Date viewModelTimeDetail = null;
        float viewModelIsMeEndMargin = 0f;
        int viewModelIsMeViewModelTimeDetailVisibleViewGONEViewVISIBLE = 0;
        float viewModelIsMeStartMargin = 0f;
        float viewModelIsMeEndGuidelineRatio1 = 0f;
        int viewModelBackgroundResource = 0;
        float viewModelIsMeGuideline40Ratio02f = 0f;
        java.lang.String viewModelLocationText = null;
        int viewModelHeaderDateViewModelHeaderDate = 0;
        float viewModelIsMeTimeTextViewRatio10f = 0f;
        com.normedex.android.inbox.ChatItemPositionViewModel viewModel = mViewModel;
        boolean viewModelTimeDetailVisible = false;
        boolean ViewModelHeaderDateViewModelHeaderDate1 = false;
        float viewModelIsMeEndGuidelineRatio01 = 0f;

        // 0xff covers flags 0 to 7; the branch bits above them are only added inside this block,
        // to the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is timeDetail (0x40) plus 0x1 and 0x80; if only timeDetail changed, dirtyFlags
            // is 0x40, so only this read and its matching write below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeDetail
                        viewModelTimeDetail = viewModel.getTimeDetail();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
            }
            // 0x83 is headerDate (0x2) plus 0x1 and 0x80; the null test runs even with no view
            // model, giving GONE.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerDate
                        viewModelHeaderDate = viewModel.getHeaderDate();
                    }


                    // read (viewModel.headerDate) == (null)
                    ViewModelHeaderDateViewModelHeaderDate1 = (viewModelHeaderDate) == (null);
                // Records in the local copy which side of the null test was taken, as the 0x1000
                // and 0x2000 branch bits of the mapping.
                if((dirtyFlags & 0x83L) != 0) {
                    if(ViewModelHeaderDateViewModelHeaderDate1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.headerDate) == (null) ? View.GONE : View.VISIBLE
                    viewModelHeaderDateViewModelHeaderDate = ((viewModelHeaderDate) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xa1 is timeDetailVisible (0x20) plus 0x1 and 0x80; false, including with no view
            // model, maps to GONE.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeDetailVisible
                        viewModelTimeDetailVisible = viewModel.isTimeDetailVisible();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelTimeDetailVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.timeDetailVisible ? View.VISIBLE : View.GONE
                    viewModelIsMeViewModelTimeDetailVisibleViewGONEViewVISIBLE = viewModelTimeDetailVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x85 is me (0x4) plus 0x1 and 0x80; all five derived values below depend only on
            // isMe.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.me
                        viewModelIsMe = viewModel.isMe();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    // With isMe true the guide values are 1.0, 1.0, 0.2 and 1.0, and the bubble's
                    // start margin takes chat_bubble_margin_end; with false they are 0.8, 0.0, 0.0
                    // and 0.0 and the two margin dimensions swap.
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


                    // read viewModel.me ? 1.0f : 0.8f
                    viewModelIsMeEndGuidelineRatio01 = viewModelIsMe ? 1.0f : 0.8f;
                    // read viewModel.me ? 1.0f : 0.0f
                    viewModelIsMeEndGuidelineRatio1 = viewModelIsMe ? 1.0f : 0.0f;
                    // read viewModel.me ? 0.2f : 0.0f
                    viewModelIsMeGuideline40Ratio02f = viewModelIsMe ? 0.2f : 0.0f;
                    // read viewModel.me ? 1.0f : 0.0f
                    viewModelIsMeTimeTextViewRatio10f = viewModelIsMe ? 1.0f : 0.0f;
                    // read viewModel.me ? @dimen/chat_bubble_margin_end : @dimen/chat_bubble_margin_start
                    viewModelIsMeEndMargin = viewModelIsMe ? bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_end) : bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_start);
                    // read viewModel.me ? @dimen/chat_bubble_margin_start : @dimen/chat_bubble_margin_end
                    viewModelIsMeStartMargin = viewModelIsMe ? bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_start) : bubbleContainer.getResources().getDimension(R.dimen.chat_bubble_margin_end);
            }
        }
        // Writes start only after all reads, each guarded by the same mask as its read, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when there is no view model or timeDetail is null.
            com.normedex.android.utils.BindingAdaptersKt.setFormattedTime(this.timeTextView, viewModelTimeDetail);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The library adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.timeTextView.setVisibility(viewModelIsMeViewModelTimeDetailVisibleViewGONEViewVISIBLE);
        }
        // The bubble margins and the four guide values all come from the isMe values computed
        // above.
        if ((dirtyFlags & 0x85L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setStartMargin(this.bubbleContainer, viewModelIsMeEndMargin);
            com.normedex.android.utils.BindingAdaptersKt.setEndMargin(this.bubbleContainer, viewModelIsMeStartMargin);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.endGuideline, viewModelIsMeEndGuidelineRatio01);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.mboundView4, (double)(viewModelIsMeEndGuidelineRatio1));
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.startGuideline, viewModelIsMeGuideline40Ratio02f);
            com.normedex.android.utils.BindingAdaptersKt.setLayoutConstraintGuideBegin(this.timeTextView, (double)(viewModelIsMeTimeTextViewRatio10f));
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass and after each
        // invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chatItemContainer.setOnLongClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
        }
        // The header row is hidden when headerDate is null, and setFormattedDate still receives
        // that null.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(viewModelHeaderDateViewModelHeaderDate);
            com.normedex.android.utils.BindingAdaptersKt.setFormattedDate(this.headerTime, viewModelHeaderDate);
        }
        // 0x89 is backgroundResource (0x8); the value is 0 when there is no view model.
        if ((dirtyFlags & 0x89L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.mboundView4, viewModelBackgroundResource);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.inbox.ChatItemPositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null test and the call use the same object
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onItemLongClick();
        }
        // Returning false with no view model leaves the long click unconsumed.
        return false;
    }
    /**
     * Same single read of mViewModel as the long-click path; a click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.inbox.ChatItemPositionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerDate
        flag 2 (0x4L): viewModel.me
        flag 3 (0x8L): viewModel.backgroundResource
        flag 4 (0x10L): viewModel.locationText
        flag 5 (0x20L): viewModel.timeDetailVisible
        flag 6 (0x40L): viewModel.timeDetail
        flag 7 (0x80L): null
        flags 8-11, 14-19 (0x100L-0x800L, 0x4000L-0x80000L): viewModel.me branches
        flags 12-13 (0x1000L, 0x2000L): viewModel.headerDate == null branches
        flags 20-21 (0x100000L, 0x200000L): viewModel.timeDetailVisible branches
    flag mapping end*/
}
