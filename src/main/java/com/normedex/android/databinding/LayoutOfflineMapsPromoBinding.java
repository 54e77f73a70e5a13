/*
 * Declares the typed handle for the offline maps promo layout. It exposes a button, an icon and a
 * title view, plus a view model slot that a concrete subclass fills through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout_offline_maps_promo
 * resource. The bind overloads wrap a view already inflated from that layout, and overloads given
 * no component pass DataBindingUtil's default one. Callers reach views through the public final
 * fields and hand in the view model before pending bindings run.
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

import com.google.android.material.button.MaterialButton;
import com.normedex.android.R;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel;

public abstract class LayoutOfflineMapsPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton promoButton;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final TextView promoTitle;

  /**
   * Holds the last value passed to setViewModel, null included, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OfflineMapsPromoViewModel mViewModel;

  protected LayoutOfflineMapsPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton promoButton, ImageView promoIcon, TextView promoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoButton = promoButton;
    this.promoIcon = promoIcon;
    this.promoTitle = promoTitle;
  }

  /**
   * The concrete binding implements this: it stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OfflineMapsPromoViewModel viewModel);

  @Nullable
  public OfflineMapsPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOfflineMapsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineMapsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfflineMapsPromoBinding>inflateInternal(inflater, R.layout.layout_offline_maps_promo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineMapsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineMapsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutOfflineMapsPromoBinding>inflateInternal(inflater, R.layout.layout_offline_maps_promo, null, false, component);
  }

  public static LayoutOfflineMapsPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOfflineMapsPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_offline_maps_promo, whose layout
    // id is used for the lookup.
    return (LayoutOfflineMapsPromoBinding)bind(component, view, R.layout.layout_offline_maps_promo);
  }
}
