/*
 * Gives typed access to the fifteen views of the friend profile layout and to its one bindable
 * view model. Instances are made by inflating R.layout.fragment_friend_profile or by binding an
 * existing view. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and passes the views,
 * already found, to the protected constructor, which only stores them.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel;
import com.normedex.android.views.CoolFab;

public abstract class FragmentFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Typed as plain View, as is divider, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView currentLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final CoolFab fabNewMessage;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userCountry;

  @NonNull
  public final TextView userName;

  /**
   * Null until the subclass setter runs; getViewModel returns it as is.
   */
  @Bindable
  protected FriendProfileFragmentViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. Many share the TextView
   * type, so a caller that swaps two of them still compiles but fills the wrong fields; keep the
   * order exact.
   */
  protected FragmentFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, View bottomLine, ImageView currentLevelIcon,
      View divider, CoolFab fabNewMessage, Guideline guideline, TextView levelText,
      TextView levelTitle, TextView pointsText, TextView pointsTitle, TextView status,
      TextView statusTitle, Toolbar toolbar, TextView userCountry, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.currentLevelIcon = currentLevelIcon;
    this.divider = divider;
    this.fabNewMessage = fabNewMessage;
    this.guideline = guideline;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.pointsText = pointsText;
    this.pointsTitle = pointsTitle;
    this.status = status;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.userCountry = userCountry;
    this.userName = userName;
  }

  /**
   * Abstract, so the subclass decides how assigning the model is recorded and how the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable FriendProfileFragmentViewModel viewModel);

  @Nullable
  public FriendProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, null, false, component);
  }

  /**
   * The view must hold this layout for the cast in the overload below to succeed.
   */
  public static FragmentFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is handed on to ViewDataBinding.bind as given.
   */
  @Deprecated
  public static FragmentFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendProfileBinding)bind(component, view, R.layout.fragment_friend_profile);
  }
}
