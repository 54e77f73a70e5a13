/*
 * Declares the views of a toll-cost section row and the view-model holder, plus static entry
 * points: inflate builds item_toll_cost_section, and bind attaches to a view that already exists.
 * The concrete subclass supplies setViewModel and the logic that pushes view-model values into
 * these views.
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

public abstract class ItemTollCostSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView cost;
  @NonNull
  public final android.widget.TextView distance;
  @NonNull
  public final android.widget.ImageView dot;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Holds the last view model passed to setViewModel. getViewModel only returns it, so it is null
   * until one is set.
   */
  @Bindable
  protected com.normedex.android.tollcost.SectionItemViewModel mViewModel;
  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable slots the
   * subclass watches.
   */
  protected ItemTollCostSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cost, android.widget.TextView distance, android.widget.ImageView dot,
      android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.distance = distance;
    this.dot = dot;
    this.icon = icon;
    this.title = title;
  }
  public abstract void setViewModel(
      @Nullable com.normedex.android.tollcost.SectionItemViewModel ViewModel);
  @Nullable
  public com.normedex.android.tollcost.SectionItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemTollCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, and the overloads
    // that take one are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTollCostSectionBinding>inflateInternal(inflater, R.layout.item_toll_cost_section, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTollCostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTollCostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTollCostSectionBinding>inflateInternal(inflater, R.layout.item_toll_cost_section, null, false, component);
  }
  public static ItemTollCostSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTollCostSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_toll_cost_section view instead of inflating a new one, and casts the
    // result to this type.
    return (ItemTollCostSectionBinding)bind(component, view, R.layout.item_toll_cost_section);
  }
}
