/*
 * Declares the eight views of the item_trip_log layout as public fields and offers static inflate
 * and bind helpers that return a binding for that layout. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_trip_log, and the bind overloads resolve to
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Base binding for the item_trip_log layout: the views with ids.
 */
public abstract class ItemTripLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final LinearLayout errorCodeWrapper;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorMessageWrapper;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * ItemTripLogBindingImpl calls this with views taken from its mapBindings slots. The parameters
   * follow field name order, not slot order, so time arrives last although it sits in slot 1.
   */
  protected ItemTripLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, TextView errorCode, LinearLayout errorCodeWrapper, TextView errorMessage, LinearLayout errorMessageWrapper, TextView source, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.errorCode = errorCode;
    this.errorCodeWrapper = errorCodeWrapper;
    this.errorMessage = errorMessage;
    this.errorMessageWrapper = errorMessageWrapper;
    this.source = source;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripLogBinding>inflateInternal(inflater, R.layout.item_trip_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTripLogBinding>inflateInternal(inflater, R.layout.item_trip_log, null, false, component);
  }

  public static ItemTripLogBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripLogBinding)bind(component, view, R.layout.item_trip_log);
  }
}
