/*
 * Declares the binding type for the item_end_of_route layout. It exposes the layout's
 * EndOfRouteView and holds an EndOfRouteViewModel variable, which a subclass stores through its
 * setter. Callers get instances through the static inflate and bind methods. Each overload without
 * a component passes DataBindingUtil's default component to a deprecated overload, which gives the
 * layout id to ViewDataBinding.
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
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.views.EndOfRouteView;

public abstract class ItemEndOfRouteBinding extends ViewDataBinding {
  @NonNull
  public final EndOfRouteView endOfRouteLayout;

  /**
   * Null until the setter runs; the getter returns this field unchanged.
   */
  @Bindable
  protected EndOfRouteViewModel mEndOfRouteViewModel;

  protected ItemEndOfRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndOfRouteView endOfRouteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfRouteLayout = endOfRouteLayout;
  }

  /**
   * The implementing class stores the model, registers it as observed field 0 and requests a
   * rebind, so the change reaches endOfRouteLayout.
   */
  public abstract void setEndOfRouteViewModel(@Nullable EndOfRouteViewModel endOfRouteViewModel);

  @Nullable
  public EndOfRouteViewModel getEndOfRouteViewModel() {
    return mEndOfRouteViewModel;
  }

  public static ItemEndOfRouteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndOfRouteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEndOfRouteBinding>inflateInternal(inflater, R.layout.item_end_of_route, root, attachToRoot, component);
  }

  public static ItemEndOfRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndOfRouteBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<ItemEndOfRouteBinding>inflateInternal(inflater, R.layout.item_end_of_route, null, false, component);
  }

  public static ItemEndOfRouteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndOfRouteBinding bind(View view, Object component) {
    return (ItemEndOfRouteBinding)bind(component, view, R.layout.item_end_of_route);
  }
}
