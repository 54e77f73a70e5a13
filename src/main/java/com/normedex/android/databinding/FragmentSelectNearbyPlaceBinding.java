/*
 * Declares the typed binding for the select-nearby-place layout. It holds final references to the
 * layout's views and a @Bindable view model field, and its static factories inflate or attach that
 * layout and return this type. A subclass supplies the view references through the constructor and
 * implements setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.NearbyPlacesRecyclerView;

import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;

public abstract class FragmentSelectNearbyPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView nearbyPlaceIcon;

  @NonNull
  public final TextView nearbyPlaceText;

  @NonNull
  public final TextView nearbyPlaceTextTitle;

  @NonNull
  public final TextView newPlaceBtn;

  @NonNull
  public final ConstraintLayout newPoiSection;

  @NonNull
  public final NearbyPlacesRecyclerView recyclerView;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected SelectNearbyPlaceViewModel mViewModel;

  /**
   * _localFieldCount is the number of objects the subclass observes; the view arguments are stored
   * by position, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentSelectNearbyPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, ConstraintLayout coordinatorLayout, Guideline guideline,
      ImageView nearbyPlaceIcon, TextView nearbyPlaceText, TextView nearbyPlaceTextTitle,
      TextView newPlaceBtn, ConstraintLayout newPoiSection,
      NearbyPlacesRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.nearbyPlaceIcon = nearbyPlaceIcon;
    this.nearbyPlaceText = nearbyPlaceText;
    this.nearbyPlaceTextTitle = nearbyPlaceTextTitle;
    this.newPlaceBtn = newPlaceBtn;
    this.newPoiSection = newPoiSection;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectNearbyPlaceViewModel viewModel);

  @Nullable
  public SelectNearbyPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_nearby_place and returns its binding; with
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectNearbyPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_nearby_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSelectNearbyPlaceBinding>inflateInternal(inflater, R.layout.fragment_select_nearby_place, null, false, component);
  }

  public static FragmentSelectNearbyPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectNearbyPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_nearby_place, whose layout id
    // is passed so the matching binding is returned.
    return (FragmentSelectNearbyPlaceBinding)bind(component, view, R.layout.fragment_select_nearby_place);
  }
}
