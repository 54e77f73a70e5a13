/*
 * Binds the fragment_block_friends_list layout to a BlockFriendsFragmentViewModel. The class keeps
 * final references to the layout's image, text, list, toolbar and ViewSwitcher views, plus one
 * bindable view-model slot whose setter a concrete subclass supplies. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so callers
 * get the subclass instance without naming it. The shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.BlockedFriendsListRecyclerView;

import com.normedex.android.R;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel;

public abstract class FragmentBlockFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyItemImage;

  @NonNull
  public final TextView emptyItemText;

  @NonNull
  public final BlockedFriendsListRecyclerView items;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Written only through the subclass setter. It stays null until setViewModel runs, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected BlockFriendsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The view
   * arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected FragmentBlockFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyItemImage, TextView emptyItemText,
      BlockedFriendsListRecyclerView items, Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyItemImage = emptyItemImage;
    this.emptyItemText = emptyItemText;
    this.items = items;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setViewModel(@Nullable BlockFriendsFragmentViewModel viewModel);

  @Nullable
  public BlockFriendsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new view is not added to root, which then only serves to resolve
   * the layout parameters of the inflated root.
   */
  @NonNull
  public static FragmentBlockFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockFriendsListBinding>inflateInternal(inflater, R.layout.fragment_block_friends_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout parameters are not resolved against a container and
   * the view comes back detached.
   */
  @NonNull
  public static FragmentBlockFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockFriendsListBinding>inflateInternal(inflater, R.layout.fragment_block_friends_list, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from this same layout. The result of the
   * default-component lookup is cast to this type.
   */
  public static FragmentBlockFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlockFriendsListBinding)bind(component, view, R.layout.fragment_block_friends_list);
  }
}
