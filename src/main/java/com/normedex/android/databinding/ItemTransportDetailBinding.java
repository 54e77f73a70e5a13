/*
 * Holds final references to the views of R.layout.item_transport_detail and provides the inflate
 * and bind entry points for that layout. No model variable is declared, so any content for the
 * address, arrival, departure, status and instruction views must be set through these fields. Each
 * overload without a component argument passes DataBindingUtil's default component on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemTransportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView arrivalTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView departureTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout textContainer;

  protected ItemTransportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView arrivalText, TextView arrivalTitle, Barrier barrier,
      TextView departureText, TextView departureTitle, ImageView icon, TextView instruction,
      TextView status, ConstraintLayout textContainer) {
    // Only assigns the views that the subclass looked up. The subclass passes 0 local fields
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrivalText = arrivalText;
    this.arrivalTitle = arrivalTitle;
    this.barrier = barrier;
    this.departureText = departureText;
    this.departureTitle = departureTitle;
    this.icon = icon;
    this.instruction = instruction;
    this.status = status;
    this.textContainer = textContainer;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportDetailBinding>inflateInternal(inflater, R.layout.item_transport_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is created detached.
   */
  @NonNull
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportDetailBinding>inflateInternal(inflater, R.layout.item_transport_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemTransportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_transport_detail.
    return (ItemTransportDetailBinding)bind(component, view, R.layout.item_transport_detail);
  }
}
