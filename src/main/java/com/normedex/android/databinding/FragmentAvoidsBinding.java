/*
 * Declares the binding type for the avoids layout, exposing the recycler, the empty-state image
 * and text, the toolbar and the view switcher as final fields, plus a bindable view model that the
 * concrete binding stores through setViewModel. Every static inflate and bind method resolves to
 * the fragment_avoids layout, using DataBindingUtil's default component unless one is passed in.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AvoidsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.routescreen.AvoidsViewModel;

public abstract class FragmentAvoidsBinding extends ViewDataBinding {
  @NonNull
  public final AvoidsRecyclerView avoidsRecycler;

  @NonNull
  public final ImageView emptyItemImage;

  @NonNull
  public final TextView emptyItemText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @Bindable
  protected AvoidsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected FragmentAvoidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvoidsRecyclerView avoidsRecycler, ImageView emptyItemImage, TextView emptyItemText,
      Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidsRecycler = avoidsRecycler;
    this.emptyItemImage = emptyItemImage;
    this.emptyItemText = emptyItemText;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setViewModel(@Nullable AvoidsViewModel viewModel);

  @Nullable
  public AvoidsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvoidsBinding>inflateInternal(inflater, R.layout.fragment_avoids, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvoidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any view group.
    return ViewDataBinding.<FragmentAvoidsBinding>inflateInternal(inflater, R.layout.fragment_avoids, null, false, component);
  }

  public static FragmentAvoidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvoidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_avoids.
    return (FragmentAvoidsBinding)bind(component, view, R.layout.fragment_avoids);
  }
}
