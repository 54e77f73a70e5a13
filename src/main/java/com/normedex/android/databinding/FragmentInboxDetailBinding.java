/*
 * Declares the inbox detail layout's Toolbar and view model slot, plus the static inflate and bind
 * helpers that create the concrete binding for fragment_inbox_detail. Subclasses implement
 * setViewModel and the rebinding logic.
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

import com.normedex.android.R;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel;

/**
 * Base binding for the fragment_inbox_detail layout: the views with ids and the viewModel variable.
 */
public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass found by the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InboxDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InboxDetailFragmentViewModel viewModel);

  @Nullable
  public InboxDetailFragmentViewModel getViewModel() {
    // Returns the field as it stands, so null until a subclass's setViewModel writes it.
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_inbox_detail; the cast relies on that layout.
    return (FragmentInboxDetailBinding)bind(component, view, R.layout.fragment_inbox_detail);
  }
}
