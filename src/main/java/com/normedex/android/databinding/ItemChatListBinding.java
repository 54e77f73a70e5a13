/*
 * Abstract binding for a chat list row. It exposes nine views: an avatar image, several text
 * views, and a SwipeRevealLayout holding a front layout and a delete layout. It also holds a
 * ChatListItemViewModel slot, and its inflate and bind factories build instances for
 * R.layout.item_chat_list. A subclass implements setViewModel and the view updates.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normedex.android.R;
import com.normedex.android.inbox.ChatListItemViewModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ChatListItemViewModel mViewModel;

  /**
   * Each view is stored under its name. Five of them are TextView, so swapped arguments would
   * compile but wire the wrong views; the order must match the parameter list.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, TextView batch, TextView dateView, FrameLayout deleteLayout,
      ConstraintLayout frontLayout, TextView nickName, TextView removeButton,
      SwipeRevealLayout swipeLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.batch = batch;
    this.dateView = dateView;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.nickName = nickName;
    this.removeButton = removeButton;
    this.swipeLayout = swipeLayout;
    this.userName = userName;
  }

  /**
   * getViewModel returns mViewModel, so a value passed here shows there only if the implementation
   * stores it in that field.
   */
  public abstract void setViewModel(@Nullable ChatListItemViewModel viewModel);

  @Nullable
  public ChatListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
