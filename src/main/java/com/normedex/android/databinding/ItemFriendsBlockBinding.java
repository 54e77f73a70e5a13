/*
 * Gives typed access to the four views of the item_friends_block row (avatar image, unblock text
 * button, root constraint layout and nickname text) and holds the BlockFriendsListItemViewModel
 * the row shows. Callers obtain an instance through one of the static inflate or bind methods,
 * every one of which resolves to the item_friends_block layout id, and then hand it a model
 * through setViewModel, which a concrete subclass implements.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.blockFriendList.BlockFriendsListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemFriendsBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView btnUnblock;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView nickName;

  /**
   * Model last stored by the subclass's setViewModel; it stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BlockFriendsListItemViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in this fixed order, along with
   * _localFieldCount, the number of observable slots it will register.
   */
  protected ItemFriendsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, TextView btnUnblock, ConstraintLayout frontLayout, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.btnUnblock = btnUnblock;
    this.frontLayout = frontLayout;
    this.nickName = nickName;
  }

  public abstract void setViewModel(@Nullable BlockFriendsListItemViewModel viewModel);

  @Nullable
  public BlockFriendsListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFriendsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pick a specific binding component; the plain overloads
   * pass the default one.
   */
  @NonNull
  @Deprecated
  public static ItemFriendsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendsBlockBinding)ViewDataBinding.<ItemFriendsBlockBinding>inflateInternal(inflater, R.layout.item_friends_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the row comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemFriendsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFriendsBlockBinding)ViewDataBinding.<ItemFriendsBlockBinding>inflateInternal(inflater, R.layout.item_friends_block, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from item_friends_block, instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemFriendsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsBlockBinding)bind(component, view, R.layout.item_friends_block);
  }
}
