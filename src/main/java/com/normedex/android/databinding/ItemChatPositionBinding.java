/*
 * Base binding for the chat position row. It keeps eight view references, among them locationText
 * and title, plus the bindable ChatItemPositionViewModel. Its static inflate and bind methods all
 * pass R.layout.item_chat_position to the library and cast the result to this type, and those
 * without a component argument use DataBindingUtil's default one. setViewModel is left abstract,
 * and getViewModel returns whatever mViewModel holds, which is null until a subclass sets it.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.inbox.ChatItemPositionViewModel;

public abstract class ItemChatPositionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bubbleContainer;
    @NonNull
    public final android.widget.LinearLayout chatItemContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView headerTime;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView title;
    /**
     * A subclass's setViewModel assigns this field, and getViewModel reads it back unchanged.
     */
    @Bindable
    protected ChatItemPositionViewModel mViewModel;

    /**
     * The subclass passes views it has already cast, and _localFieldCount goes to the library as
     * the number of fields this binding observes.
     */
    protected ItemChatPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bubbleContainer
        , android.widget.LinearLayout chatItemContainer
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView headerTime
        , android.widget.TextView locationText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.TextView timeTextView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleContainer = bubbleContainer;
        this.chatItemContainer = chatItemContainer;
        this.endGuideline = endGuideline;
        this.headerTime = headerTime;
        this.locationText = locationText;
        this.startGuideline = startGuideline;
        this.timeTextView = timeTextView;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable ChatItemPositionViewModel viewModel);

    @Nullable
    public ChatItemPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChatPositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatPositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatPositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatPositionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_position, null, false, component);
    }
    @NonNull
    public static ItemChatPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatPositionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChatPositionBinding)bind(component, view, R.layout.item_chat_position);
    }
}
