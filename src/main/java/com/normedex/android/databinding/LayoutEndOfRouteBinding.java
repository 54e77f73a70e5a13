/*
 * Gives typed access to the layout_end_of_route layout: three text views for the arrival label,
 * destination address and distance, an icon, and one bindable EndOfRouteViewModel. getViewModel
 * returns the stored model. setViewModel is abstract, so the subclass can register for the model's
 * change notifications and rebind. The inflate and bind factories all target
 * R.layout.layout_end_of_route and fall back to DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;

public abstract class LayoutEndOfRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivingAt;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView endOfRouteIcon;

  @Bindable
  @Nullable
  protected EndOfRouteViewModel mViewModel;

  /**
   * The subclass passes in views picked out of the inflated hierarchy; nothing is shown in them
   * until the first bind runs.
   */
  protected LayoutEndOfRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivingAt, TextView destinationAddress, TextView distance, ImageView endOfRouteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivingAt = arrivingAt;
    this.destinationAddress = destinationAddress;
    this.distance = distance;
    this.endOfRouteIcon = endOfRouteIcon;
  }

  /**
   * A null model is accepted; the concrete binding then clears the destination and distance text.
   */
  public abstract void setViewModel(@Nullable EndOfRouteViewModel viewModel);

  @Nullable
  public EndOfRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (LayoutEndOfRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_end_of_route, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return (LayoutEndOfRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_end_of_route, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_end_of_route instead of inflating a new one.
   */
  public static LayoutEndOfRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEndOfRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEndOfRouteBinding)bind(component, view, R.layout.layout_end_of_route);
  }
}
