/*
 * Declares the shared views, bound variables and factories for the parking-size button layout:
 * three buttons, three click listeners and a selected size. Subclasses implement the setters,
 * while the getters here return the stored fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.layout_edit_parking_buttons to ViewDataBinding.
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
import com.normedex.android.poi.edit.PoiEditParkingSize;

public abstract class LayoutEditParkingButtonsBinding extends ViewDataBinding {
  /**
   * Typed as plain View; both subclasses here cast these fields to their own button class before
   * calling button-specific setters.
   */
  @NonNull
  public final View fadingButton1;

  @NonNull
  public final View fadingButton2;

  @NonNull
  public final View fadingButton3;

  /**
   * Written only by subclass setters; the getter returns whatever was last stored, null included.
   */
  @Bindable
  protected View.OnClickListener mLargeClick;

  @Bindable
  protected View.OnClickListener mMediumClick;

  @Bindable
  protected PoiEditParkingSize mSelected;

  @Bindable
  protected View.OnClickListener mSmallClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses here
   * pass 0.
   */
  protected LayoutEditParkingButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fadingButton1, View fadingButton2, View fadingButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingButton1 = fadingButton1;
    this.fadingButton2 = fadingButton2;
    this.fadingButton3 = fadingButton3;
  }

  public abstract void setLargeClick(@Nullable View.OnClickListener largeClick);

  @Nullable
  public View.OnClickListener getLargeClick() {
    return mLargeClick;
  }

  public abstract void setMediumClick(@Nullable View.OnClickListener mediumClick);

  @Nullable
  public View.OnClickListener getMediumClick() {
    return mMediumClick;
  }

  public abstract void setSelected(@Nullable PoiEditParkingSize selected);

  @Nullable
  public PoiEditParkingSize getSelected() {
    return mSelected;
  }

  public abstract void setSmallClick(@Nullable View.OnClickListener smallClick);

  @Nullable
  public View.OnClickListener getSmallClick() {
    return mSmallClick;
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the caller decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<LayoutEditParkingButtonsBinding>inflateInternal(inflater, R.layout.layout_edit_parking_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditParkingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a root and is never attached.
    return ViewDataBinding.<LayoutEditParkingButtonsBinding>inflateInternal(inflater, R.layout.layout_edit_parking_buttons, null, false, component);
  }

  @NonNull
  public static LayoutEditParkingButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditParkingButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (LayoutEditParkingButtonsBinding)bind(component, view, R.layout.layout_edit_parking_buttons);
  }
}
