/*
 * Declares the binding type for the first toll-costs tab layout. It exposes the recycler view and
 * the bindable view model field, and the static inflate and bind overloads funnel into
 * ViewDataBinding with the layout's resource id. Subclasses supply setViewModel and the rebinding
 * logic.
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
import androidx.recyclerview.widget.TollCostsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.tollcost.TollCostsTabsViewModel;

public abstract class FragmentTollCostsTabOneBinding extends ViewDataBinding {
  @NonNull
  public final TollCostsRecyclerView recycler;

  /**
   * Subclasses write this field in setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected TollCostsTabsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentTollCostsTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TollCostsRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable TollCostsTabsViewModel viewModel);

  @Nullable
  public TollCostsTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTollCostsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTollCostsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the view is
    // left unattached.
    return ViewDataBinding.<FragmentTollCostsTabOneBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tab_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTollCostsTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTollCostsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and uses no parent layout parameters.
    return ViewDataBinding.<FragmentTollCostsTabOneBinding>inflateInternal(inflater, R.layout.fragment_toll_costs_tab_one, null, false, component);
  }

  public static FragmentTollCostsTabOneBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTollCostsTabOneBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from this layout's resource.
    return (FragmentTollCostsTabOneBinding)bind(component, view, R.layout.fragment_toll_costs_tab_one);
  }
}
