/*
 * Declares the abstract binding for the route-sharing via row, whose only bindable value is a
 * String text and which exposes no view fields. A subclass implements setText and stores into
 * mText, which getText returns. The static helpers create or attach the binding for
 * R.layout.layout_share_route_via, filling in DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class LayoutShareRouteViaBinding extends ViewDataBinding {
  /**
   * May be null; the implementation passes it to its text view unchanged.
   */
  @Bindable
  protected java.lang.String mText;

  protected LayoutShareRouteViaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static LayoutShareRouteViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareRouteViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that call ViewDataBinding. The others add the default
    // component and forward here.
    return ViewDataBinding.<LayoutShareRouteViaBinding>inflateInternal(inflater, R.layout.layout_share_route_via, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareRouteViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareRouteViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view comes back detached.
    return ViewDataBinding.<LayoutShareRouteViaBinding>inflateInternal(inflater, R.layout.layout_share_route_via, null, false, component);
  }

  public static LayoutShareRouteViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareRouteViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_share_route_via for this cast to hold.
    return (LayoutShareRouteViaBinding)bind(component, view, R.layout.layout_share_route_via);
  }
}
