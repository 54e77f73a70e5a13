/*
 * Gives typed access to the eight views of the item_friends_friend row and holds the
 * FriendItemViewModel it shows. The root is a SwipeRevealLayout, and the other views include the
 * avatar, nickname, send-message icon, block and remove buttons, the front layout and the
 * container named blockRemoveLayout. Every static inflate and bind overload resolves to the
 * item_friends_friend layout id and returns this type, and the concrete subclass implements
 * setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.normedex.android.R;
import com.normedex.android.friends.FriendItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemFriendsFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView blockButton;

  /**
   * No view in the subclass's executeBindings writes to this container; it is located by id and
   * only exposed through this field.
   */
  @NonNull
  public final LinearLayout blockRemoveLayout;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final ImageView sendMessage;

  /**
   * Filled from binding slot 0, so it is the root view of the row.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Model last stored by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected FriendItemViewModel mViewModel;

  /**
   * The views arrive in this fixed order from the subclass, with _localFieldCount giving the
   * number of observable slots it registers.
   */
  protected ItemFriendsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, TextView blockButton, LinearLayout blockRemoveLayout,
      ConstraintLayout frontLayout, TextView nickName, TextView removeButton, ImageView sendMessage,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.blockButton = blockButton;
    this.blockRemoveLayout = blockRemoveLayout;
    this.frontLayout = frontLayout;
    this.nickName = nickName;
    this.removeButton = removeButton;
    this.sendMessage = sendMessage;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FriendItemViewModel viewModel);

  @Nullable
  public FriendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the plain ones pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendsFriendBinding)ViewDataBinding.<ItemFriendsFriendBinding>inflateInternal(inflater, R.layout.item_friends_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFriendsFriendBinding)ViewDataBinding.<ItemFriendsFriendBinding>inflateInternal(inflater, R.layout.item_friends_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friends_friend instead of inflating a new one.
   */
  @NonNull
  public static ItemFriendsFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsFriendBinding)bind(component, view, R.layout.item_friends_friend);
  }
}
