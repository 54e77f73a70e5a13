/*
 * Declares the binding type for the share-route inbox detail layout, with final references to nine
 * views, a bindable view-model field and static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_inbox_share_route_detail. Every bind overload ends in ViewDataBinding's bind
 * with the same layout. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component, and a subclass must implement setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel;
import com.normedex.android.views.RouteShareEpoxyRecyclerView;
import com.rey.material.widget.ProgressView;

/**
 * Base binding for the fragment_inbox_share_route_detail layout: the views with ids and the view model.
 */
public abstract class FragmentInboxShareRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRouteDetail;

  @NonNull
  public final Button buttonRouteFavorites;

  @NonNull
  public final View divider;

  @NonNull
  public final RouteShareEpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final ScrollView inboxDetailScroll;

  @NonNull
  public final ProgressView mainLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can store into it; getViewModel returns it as is, so it
   * is null until one is set.
   */
  @Bindable
  protected InboxDetailShareRouteFragmentViewModel mViewModel;

  /**
   * The base receives only the component, the root and the observed-field count; the nine views
   * are stored exactly as passed, in parameter order.
   */
  protected FragmentInboxShareRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonRouteDetail, Button buttonRouteFavorites, View divider, RouteShareEpoxyRecyclerView epoxyRecycler, TextView error, ScrollView inboxDetailScroll, ProgressView mainLoading, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRouteDetail = buttonRouteDetail;
    this.buttonRouteFavorites = buttonRouteFavorites;
    this.divider = divider;
    this.epoxyRecycler = epoxyRecycler;
    this.error = error;
    this.inboxDetailScroll = inboxDetailScroll;
    this.mainLoading = mainLoading;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InboxDetailShareRouteFragmentViewModel viewModel);

  @Nullable
  public InboxDetailShareRouteFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxShareRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxShareRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component instead of the default
    // one.
    return ViewDataBinding.<FragmentInboxShareRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_share_route_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxShareRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxShareRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxShareRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_share_route_detail, null, false, component);
  }

  public static FragmentInboxShareRouteDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast because the base bind
    // returns the general binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxShareRouteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxShareRouteDetailBinding)bind(component, view, R.layout.fragment_inbox_share_route_detail);
  }
}
