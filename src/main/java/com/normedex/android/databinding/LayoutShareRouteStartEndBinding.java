/*
 * Declares the abstract binding for the route-sharing start/end row, which holds two bindable
 * values, a Boolean isStart and a String text, and no view fields. Subclasses implement the
 * setters, which write the protected fields that the getters return. Instances come from the
 * static inflate and bind helpers. When the caller gives no component they fill in
 * DataBindingUtil's default one, and they load R.layout.layout_share_route_start_end through
 * ViewDataBinding.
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

public abstract class LayoutShareRouteStartEndBinding extends ViewDataBinding {
  /**
   * Boxed, so null is possible. The implementation unboxes null to false and shows the finish icon
   * for it.
   */
  @Bindable
  protected java.lang.Boolean mIsStart;

  @Bindable
  protected java.lang.String mText;

  /**
   * No view fields here; the implementation keeps every bound view private.
   */
  protected LayoutShareRouteStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsStart(@Nullable java.lang.Boolean isStart);

  @Nullable
  public java.lang.Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static LayoutShareRouteStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareRouteStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.<LayoutShareRouteStartEndBinding>inflateInternal(inflater, R.layout.layout_share_route_start_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareRouteStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareRouteStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere until the caller adds it.
    return ViewDataBinding.<LayoutShareRouteStartEndBinding>inflateInternal(inflater, R.layout.layout_share_route_start_end, null, false, component);
  }

  public static LayoutShareRouteStartEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareRouteStartEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_share_route_start_end, because that layout id decides which
    // binding is built before this cast.
    return (LayoutShareRouteStartEndBinding)bind(component, view, R.layout.layout_share_route_start_end);
  }
}
