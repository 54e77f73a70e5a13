/*
 * Declares the views of the chat list layout and the bindable view-model slot. Its static
 * factories inflate R.layout.fragment_chat_list or bind a view already inflated from it, and
 * setViewModel is left to the subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class FragmentChatListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.ChatListRecyclerView chatListItems;

  @NonNull
  public final android.widget.ViewSwitcher emptyItemSwitcher;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final com.normedex.android.views.CoolFab fabNewMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutChatError;

  @NonNull
  public final android.widget.ImageView retryIcon;

  @Bindable
  protected com.normedex.android.inbox.ChatListFragmentViewModel mViewModel;

  /**
   * Stores the views the subclass found; the local field count tells the base class how many
   * observed objects it tracks.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.ChatListRecyclerView chatListItems,
      android.widget.ViewSwitcher emptyItemSwitcher, android.widget.TextView errorMessage,
      com.normedex.android.views.CoolFab fabNewMessage,
      androidx.constraintlayout.widget.ConstraintLayout layoutChatError,
      android.widget.ImageView retryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListItems = chatListItems;
    this.emptyItemSwitcher = emptyItemSwitcher;
    this.errorMessage = errorMessage;
    this.fabNewMessage = fabNewMessage;
    this.layoutChatError = layoutChatError;
    this.retryIcon = retryIcon;
  }

  public abstract void setViewModel(@Nullable com.normedex.android.inbox.ChatListFragmentViewModel viewModel);

  @Nullable
  public com.normedex.android.inbox.ChatListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, typed as Object, and passes it to inflateInternal with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_chat_list, using the default component.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
