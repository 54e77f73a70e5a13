/*
 * Gives typed access to the item_toll_cost_country layout, with six final view fields: cost,
 * country and distance texts, a dataLayout container, and dot and flag images. It also holds a
 * CountryItemViewModel slot. Static inflate overloads build the layout and bind wraps an already
 * inflated view. Both paths give R.layout.item_toll_cost_country to ViewDataBinding and cast the
 * result to this type. setViewModel is abstract, so storing and applying the model is left to a
 * subclass, while getViewModel reads back the field.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.tollcost.CountryItemViewModel;

public abstract class ItemTollCostCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView flag;

  /**
   * Stays null until setViewModel assigns a model, and getViewModel hands back the last one
   * stored.
   */
  @Bindable
  protected CountryItemViewModel mViewModel;

  /**
   * The subclass passes the six views in a fixed order, and each is assigned once to its final
   * field.
   */
  protected ItemTollCostCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView country, LinearLayout dataLayout, TextView distance, ImageView dot,
      ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.country = country;
    this.dataLayout = dataLayout;
    this.distance = distance;
    this.dot = dot;
    this.flag = flag;
  }

  public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);

  @Nullable
  public CountryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTollCostCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollCostCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollCostCountryBinding>inflateInternal(inflater, R.layout.item_toll_cost_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTollCostCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollCostCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller gets a detached root.
    return ViewDataBinding.<ItemTollCostCountryBinding>inflateInternal(inflater, R.layout.item_toll_cost_country, null, false, component);
  }

  @NonNull
  public static ItemTollCostCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTollCostCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists and casts the base-class binding to this type.
    return (ItemTollCostCountryBinding)bind(component, view, R.layout.item_toll_cost_country);
  }
}
