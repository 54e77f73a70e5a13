/*
 * Holds references to the views of the search fragment layout and a bindable MapStatusViewModel,
 * while the variable setter is left abstract for a concrete subclass. Each static inflate and bind
 * overload ends in a ViewDataBinding call tied to R.layout.fragment_search. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final com.brilabex.navi.views.search.PoiPanel poiPanel;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView recyclerView;

  @NonNull
  public final com.brilabex.navi.views.search.SearchToolbar searchToolbar;

  @NonNull
  public final android.view.View toolbarContainer;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  /**
   * Stays null until assigned, and getMapStatusViewModel returns whatever it holds, null included.
   */
  @Bindable
  protected com.normedex.android.browsemap.MapStatusViewModel mMapStatusViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, androidx.compose.ui.platform.ComposeView composeView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, com.brilabex.navi.views.search.PoiPanel poiPanel, android.widget.ProgressBar progressBar, com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView recyclerView, com.brilabex.navi.views.search.SearchToolbar searchToolbar, android.view.View toolbarContainer, android.widget.LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields are tracked; each view
    // argument is then stored as is in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.composeView = composeView;
    this.contentLayout = contentLayout;
    this.poiPanel = poiPanel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.toolbarContainer = toolbarContainer;
    this.topLayout = topLayout;
  }

  public abstract void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel mapStatusViewModel);

  @Nullable
  public com.normedex.android.browsemap.MapStatusViewModel getMapStatusViewModel() {
    return mMapStatusViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag are passed straight through, so this behaves like the
    // three-argument inflate with no parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the default component, so a binding component set through DataBindingUtil applies to
    // bindings made this way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentSearchBinding, so the view is expected to come from the
    // fragment_search layout given here.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
