/*
 * Declares the view fields and the bindable StorageMoveViewModel slot for the storage-move layout,
 * plus static factories that inflate or bind R.layout.fragment_storage_move. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or the base bind with the layout id. A concrete subclass supplies setVm and
 * fills the final view fields through the protected constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StorageMoveRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.storagemove.StorageMoveViewModel;

public abstract class FragmentStorageMoveBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final StorageMoveRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setVm and returned by getVm; it may be null.
   */
  @Bindable
  protected StorageMoveViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed objects, and the views are
   * stored exactly as given.
   */
  protected FragmentStorageMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView explanation, StorageMoveRecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.explanation = explanation;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable StorageMoveViewModel vm);

  @Nullable
  public StorageMoveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageMoveBinding>inflateInternal(inflater, R.layout.fragment_storage_move, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageMoveBinding>inflateInternal(inflater, R.layout.fragment_storage_move, null, false, component);
  }

  public static FragmentStorageMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast. This assumes the view came
    // from fragment_storage_move.
    return (FragmentStorageMoveBinding)bind(component, view, R.layout.fragment_storage_move);
  }
}
