/*
 * Declares the typed binding for the inbox tabs layout, exposing its pager, tab strip and toolbar
 * as fields. Static inflate and bind methods create or attach an instance through the data-binding
 * runtime, and the concrete subclass fills the fields and runs the bindings.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;

public abstract class FragmentInboxTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount is the
   * number of observable slots it uses.
   */
  protected FragmentInboxTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tablayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by resource id, attaching to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<FragmentInboxTabsBinding>inflateInternal(inflater, R.layout.fragment_inbox_tabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return ViewDataBinding.<FragmentInboxTabsBinding>inflateInternal(inflater, R.layout.fragment_inbox_tabs, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentInboxTabsBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of the fragment_inbox_tabs layout for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInboxTabsBinding)bind(bindingComponent, view, R.layout.fragment_inbox_tabs);
  }
}
