/*
 * Gives typed access to the six views of the item_friends_pending_request row (avatar, add, block
 * and cancel buttons, front layout and nickname) and holds the FriendRequestItemViewModel the row
 * shows. Every static inflate and bind overload resolves to the item_friends_pending_request
 * layout id and casts the result to this type. setViewModel is left abstract for the concrete
 * binding to implement.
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
import com.normedex.android.friends.FriendRequestItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemFriendsPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView nickName;

  /**
   * Holds the model last stored by setViewModel; getViewModel returns it unchanged, null if none
   * has been set.
   */
  @Bindable
  protected FriendRequestItemViewModel mViewModel;

  /**
   * Views are passed in this fixed order, along with _localFieldCount, the number of observable
   * slots the concrete binding reserves.
   */
  protected ItemFriendsPendingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIcon, TextView btnAdd, TextView btnBlock,
      TextView btnCancel, ConstraintLayout frontLayout, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.btnAdd = btnAdd;
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.frontLayout = frontLayout;
    this.nickName = nickName;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and observed.
   */
  public abstract void setViewModel(@Nullable FriendRequestItemViewModel viewModel);

  @Nullable
  public FriendRequestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFriendsPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variants take an explicit binding component; the plain overloads pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemFriendsPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendsPendingRequestBinding)ViewDataBinding.<ItemFriendsPendingRequestBinding>inflateInternal(inflater, R.layout.item_friends_pending_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row comes back detached and with no parent layout
   * parameters.
   */
  @NonNull
  public static ItemFriendsPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFriendsPendingRequestBinding)ViewDataBinding.<ItemFriendsPendingRequestBinding>inflateInternal(inflater, R.layout.item_friends_pending_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friends_pending_request instead of creating a new one.
   */
  @NonNull
  public static ItemFriendsPendingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsPendingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendsPendingRequestBinding)bind(component, view, R.layout.item_friends_pending_request);
  }
}
