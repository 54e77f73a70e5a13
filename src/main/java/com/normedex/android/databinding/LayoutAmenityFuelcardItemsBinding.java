/*
 * Holds typed references to the four views of the fuel-card question layout, which are the card
 * list, the more-cards button, the question label and the save button, together with the
 * PoiQuestionViewModel they show. The inflate overloads build the view tree from
 * layout_amenity_fuelcard_items, and the bind overloads wrap a tree that already exists. Both hand
 * the work to the data binding library, which returns the concrete subclass that fills these
 * fields. Once a model is passed to setViewModel, that subclass keeps the views in step with it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rey.material.widget.Button;
import com.normedex.android.R;
import com.normedex.android.amenities.PoiQuestionViewModel;

public abstract class LayoutAmenityFuelcardItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fuelcards;

  @NonNull
  public final Button moreCards;

  @NonNull
  public final TextView question;

  @NonNull
  public final Button save;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected PoiQuestionViewModel mViewModel;

  /**
   * The views are stored exactly as passed. _localFieldCount tells the base class how many
   * observable objects this binding may listen to.
   */
  protected LayoutAmenityFuelcardItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fuelcards, Button moreCards, TextView question,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelcards = fuelcards;
    this.moreCards = moreCards;
    this.question = question;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable PoiQuestionViewModel viewModel);

  @Nullable
  public PoiQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAmenityFuelcardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityFuelcardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it becomes the parent of the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAmenityFuelcardItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_fuelcard_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenityFuelcardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityFuelcardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutAmenityFuelcardItemsBinding>inflateInternal(inflater, R.layout.layout_amenity_fuelcard_items, null, false, component);
  }

  public static LayoutAmenityFuelcardItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityFuelcardItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_amenity_fuelcard_items, because the
    // result is cast to this type.
    return (LayoutAmenityFuelcardItemsBinding)bind(component, view, R.layout.layout_amenity_fuelcard_items);
  }
}
