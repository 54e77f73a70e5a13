/*
 * Declares the inbox layout's RecyclerView and view model slot, plus the static inflate and bind
 * helpers that create the concrete binding for fragment_inbox. The subclass stores the view model
 * through setViewModel and sets the list's adapter from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.inbox.InboxFragmentViewModel;

/**
 * Base binding for the fragment_inbox layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by the inboxItems id.
   */
  @NonNull
  public final RecyclerView inboxItems;

  @Bindable
  protected InboxFragmentViewModel mViewModel;

  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView inboxItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxItems = inboxItems;
  }

  /**
   * getViewModel returns the value last stored here, or null before the first call.
   */
  public abstract void setViewModel(@Nullable InboxFragmentViewModel viewModel);

  @Nullable
  public InboxFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inbox and returns its binding; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for a view inflated from fragment_inbox.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
