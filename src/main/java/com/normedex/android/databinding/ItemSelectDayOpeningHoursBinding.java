/*
 * Holds the views of the item_select_day_opening_hours row as final public fields (a
 * ConstraintLayout container, a title TextView and a CheckBox) and declares no bindable variables.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with that layout, and bind
 * casts the framework's result to this type, so callers reach the views through the returned
 * instance.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSelectDayOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CheckBox openNonStopCB;

  /**
   * Assigned once from views the subclass has already located; the fields are final and never
   * reassigned.
   */
  protected ItemSelectDayOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemContainer, TextView itemTitle,
      CheckBox openNonStopCB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemTitle = itemTitle;
    this.openNonStopCB = openNonStopCB;
  }

  @NonNull
  public static ItemSelectDayOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDayOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemSelectDayOpeningHoursBinding>inflateInternal(inflater, R.layout.item_select_day_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDayOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDayOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<ItemSelectDayOpeningHoursBinding>inflateInternal(inflater, R.layout.item_select_day_opening_hours, null, false, component);
  }

  @NonNull
  public static ItemSelectDayOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDayOpeningHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes that view was inflated from
    // item_select_day_opening_hours.
    return (ItemSelectDayOpeningHoursBinding)bind(component, view, R.layout.item_select_day_opening_hours);
  }
}
