/*
 * Exposes the views of the R.layout.item_transport row as final fields and holds the
 * TransportItemViewModel that the row shows. The static inflate methods create a binding for that
 * layout, and the bind methods attach one to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one. A
 * subclass implements setViewModel, which stores the model in mViewModel, and getViewModel reads
 * it back.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.transport.TransportItemViewModel;

public abstract class ItemTransportBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final View padzdingView;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView waypoints;

  /**
   * Last model passed to setViewModel. It stays null until one is set, and null is an accepted
   * value.
   */
  @Bindable
  protected TransportItemViewModel mViewModel;

  /**
   * Only stores the views that the subclass has already looked up, in parameter order.
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected ItemTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeText, TextView companyText, TextView dateText, TextView distance,
      ImageView dot1, ImageView dot2, TextView estimatedTime, Barrier headerBarrier,
      MaterialCardView materialCardView, View padzdingView, ImageView statusView,
      TextView titleText, TextView waypoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.companyText = companyText;
    this.dateText = dateText;
    this.distance = distance;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.estimatedTime = estimatedTime;
    this.headerBarrier = headerBarrier;
    this.materialCardView = materialCardView;
    this.padzdingView = padzdingView;
    this.statusView = statusView;
    this.titleText = titleText;
    this.waypoints = waypoints;
  }

  /**
   * The subclass implements this. Besides storing the model, it registers for the model's property
   * changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransportItemViewModel viewModel);

  /**
   * Returns null before any model is set, or after null was passed.
   */
  @Nullable
  public TransportItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is created detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.item_transport instead of inflating a new
   * one.
   */
  public static ItemTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTransportBinding)bind(component, view, R.layout.item_transport);
  }
}
