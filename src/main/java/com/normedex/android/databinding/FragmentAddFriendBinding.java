/*
 * Defines the public face of the fragment_add_friend binding. No view is exposed as a field, so it
 * carries only the viewModel variable and static inflate and bind helpers, each passing this
 * layout's resource id to ViewDataBinding. A concrete subclass implements setViewModel and stores
 * the value in mViewModel, which getViewModel returns.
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
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel;

/**
 * Base binding for the fragment_add_friend layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentAddFriendBinding extends ViewDataBinding {
  @Bindable
  protected AddFriendFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the add-friend subclass
   * passes 1.
   */
  protected FragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddFriendFragmentViewModel viewModel);

  @Nullable
  public AddFriendFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated without a parent.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  public static FragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_friend.
    return (FragmentAddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
