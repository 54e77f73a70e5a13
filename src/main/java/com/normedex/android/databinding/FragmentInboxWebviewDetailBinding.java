/*
 * Declares the typed binding for the inbox web-view detail layout. It exposes the WebView, loading
 * indicator and toolbar, and holds the bindable view model that the concrete subclass observes.
 * The static inflate and bind helpers create or attach an instance through the data-binding
 * runtime for the fragment_inbox_webview_detail layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel;

public abstract class FragmentInboxWebviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView inboxDetailWebview;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel, which also registers it for change callbacks.
   */
  @Bindable
  protected InboxDetailWebviewFragmentViewModel mViewModel;

  protected FragmentInboxWebviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView inboxDetailWebview, ProgressView mainLoading,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxDetailWebview = inboxDetailWebview;
    this.mainLoading = mainLoading;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register the view model for property changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InboxDetailWebviewFragmentViewModel viewModel);

  @Nullable
  public InboxDetailWebviewFragmentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id, attaching to root only when requested.
    return ViewDataBinding.<FragmentInboxWebviewDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_webview_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInboxWebviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the views are detached and root layout params are not applied.
    return ViewDataBinding.<FragmentInboxWebviewDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_webview_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentInboxWebviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxWebviewDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout or the cast fails.
    return (FragmentInboxWebviewDetailBinding)bind(bindingComponent, view, R.layout.fragment_inbox_webview_detail);
  }
}
