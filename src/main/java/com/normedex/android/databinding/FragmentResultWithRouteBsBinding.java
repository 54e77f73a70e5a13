/*
 * Abstract binding for the fragment_result_with_route_bs layout. It holds the
 * CoolResultRoutePoiDetailView and the bindable view model, and leaves setResultFragmentViewModel
 * to the concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and cast the result to this type.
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
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.CoolResultRoutePoiDetailView;

public abstract class FragmentResultWithRouteBsBinding extends ViewDataBinding {
  @NonNull
  public final CoolResultRoutePoiDetailView poiDetailBottomSheet;

  @Bindable
  protected CoolPoiDetailViewModel mResultFragmentViewModel;

  protected FragmentResultWithRouteBsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoolResultRoutePoiDetailView poiDetailBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here from the view the subclass located during mapping.
    this.poiDetailBottomSheet = poiDetailBottomSheet;
  }

  public abstract void setResultFragmentViewModel(
      @Nullable CoolPoiDetailViewModel resultFragmentViewModel);

  @Nullable
  public CoolPoiDetailViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and pass it
    // to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentResultWithRouteBsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_with_route_bs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultWithRouteBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return (FragmentResultWithRouteBsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_with_route_bs, null, false, bindingComponent);
  }

  public static FragmentResultWithRouteBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultWithRouteBsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns a binding for an already inflated view instead of inflating a new one.
    return (FragmentResultWithRouteBsBinding)bind(bindingComponent, view, R.layout.fragment_result_with_route_bs);
  }
}
