/*
 * Declares the views of the reminders screen layout (a create-reminder button, a reminders
 * recycler, a swipe-refresh container and a toolbar), the view-model holder and the static
 * factories that produce the binding. Subclasses supply setViewModel and the binding logic. The
 * overloads without a component argument pass DataBindingUtil's default component. Every inflate
 * and bind call resolves against R.layout.fragment_user_reminders.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RemindersRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normedex.android.R;
import com.normedex.android.profile.reminders.RemindersViewModel;

public abstract class FragmentUserRemindersBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateReminder;

  @NonNull
  public final RemindersRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RemindersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentUserRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateReminder, RemindersRecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateReminder = fabCreateReminder;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);

  @Nullable
  public RemindersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRemindersBinding>inflateInternal(inflater, R.layout.fragment_user_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and is never attached to a container.
    return ViewDataBinding.<FragmentUserRemindersBinding>inflateInternal(inflater, R.layout.fragment_user_reminders, null, false, component);
  }

  @NonNull
  public static FragmentUserRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding for the fragment_user_reminders layout to a view that is already
    // inflated, and casts the result to this type.
    return (FragmentUserRemindersBinding)bind(component, view, R.layout.fragment_user_reminders);
  }
}
