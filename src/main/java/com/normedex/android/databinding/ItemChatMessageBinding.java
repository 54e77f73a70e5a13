/*
 * Base binding for the chat message row. It holds the seven views the layout exposes and the
 * bindable ChatItemMessageViewModel, and offers static inflate and bind factories. Every factory
 * ends in the library's inflateInternal or bind with R.layout.item_chat_message and casts the
 * result to this type. Variants without a component argument pass DataBindingUtil's default
 * component. A subclass supplies setViewModel, and getViewModel returns whatever that stores in
 * mViewModel, which is null until then.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.inbox.ChatItemMessageViewModel;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bubbleContainer;
    @NonNull
    public final android.widget.LinearLayout chatItemContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView headerTime;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView userTextView;
    /**
     * The subclass's setViewModel writes this field. getViewModel reads it back, and in
     * ItemChatMessageBindingImpl the long-click callback reads it at click time.
     */
    @Bindable
    protected ChatItemMessageViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount tells the library how
     * many observed fields this binding tracks.
     */
    protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bubbleContainer
        , android.widget.LinearLayout chatItemContainer
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView headerTime
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.TextView timeTextView
        , android.widget.TextView userTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleContainer = bubbleContainer;
        this.chatItemContainer = chatItemContainer;
        this.endGuideline = endGuideline;
        this.headerTime = headerTime;
        this.startGuideline = startGuideline;
        this.timeTextView = timeTextView;
        this.userTextView = userTextView;
    }
    public abstract void setViewModel(@Nullable ChatItemMessageViewModel viewModel);

    @Nullable
    public ChatItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
    }
    @NonNull
    public static ItemChatMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
    }
}
