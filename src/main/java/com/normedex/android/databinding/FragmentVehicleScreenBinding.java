/*
 * Declares the views of the vehicle screen layout (five FadingButton views and a title TextView),
 * together with the bindable VehicleScreenViewModel holder and the static inflate and bind
 * factories. Subclasses provide setViewModel and the actual binding. The overloads without a
 * component pass DataBindingUtil's default component, and every factory resolves against
 * R.layout.fragment_vehicle_screen.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.views.FadingButton;

public abstract class FragmentVehicleScreenBinding extends ViewDataBinding {
  @NonNull
  public final FadingButton fadingButton1;

  @NonNull
  public final FadingButton fadingButton2;

  @NonNull
  public final FadingButton fadingButton3;

  @NonNull
  public final FadingButton fadingButton4;

  @NonNull
  public final FadingButton fadingButton5;

  @NonNull
  public final TextView title;

  @Bindable
  protected VehicleScreenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored as they are given.
   */
  protected FragmentVehicleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FadingButton fadingButton1, FadingButton fadingButton2, FadingButton fadingButton3,
      FadingButton fadingButton4, FadingButton fadingButton5, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButton1 = fadingButton1;
    this.fadingButton2 = fadingButton2;
    this.fadingButton3 = fadingButton3;
    this.fadingButton4 = fadingButton4;
    this.fadingButton5 = fadingButton5;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VehicleScreenViewModel viewModel);

  @Nullable
  public VehicleScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentVehicleScreenBinding>inflateInternal(inflater, R.layout.fragment_vehicle_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and is never attached to a container.
    return ViewDataBinding.<FragmentVehicleScreenBinding>inflateInternal(inflater, R.layout.fragment_vehicle_screen, null, false, component);
  }

  @NonNull
  public static FragmentVehicleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding for fragment_vehicle_screen to a view that is already inflated, and
    // casts the result to this type.
    return (FragmentVehicleScreenBinding)bind(component, view, R.layout.fragment_vehicle_screen);
  }
}
