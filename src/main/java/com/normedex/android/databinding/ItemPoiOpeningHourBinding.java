/*
 * Gives typed access to the item_poi_opening_hour layout through final references to its day and
 * hours TextViews and its guide Guideline. Static methods inflate the layout or bind an existing
 * view. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and call
 * deprecated variants that take the component, and those variants pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemPoiOpeningHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing; other views in the
   * layout can be constrained to it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView hours;

  /**
   * A concrete subclass supplies the day, guide and hours views it located, and each is assigned
   * once after the base constructor.
   */
  protected ItemPoiOpeningHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, Guideline guide, TextView hours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.guide = guide;
    this.hours = hours;
  }

  @NonNull
  public static ItemPoiOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent; false leaves the view detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiOpeningHourBinding>inflateInternal(inflater, R.layout.item_poi_opening_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the returned root.
    return ViewDataBinding.<ItemPoiOpeningHourBinding>inflateInternal(inflater, R.layout.item_poi_opening_hour, null, false, component);
  }

  public static ItemPoiOpeningHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiOpeningHourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so only a view inflated from this
    // layout casts to this type.
    return (ItemPoiOpeningHourBinding)bind(component, view, R.layout.item_poi_opening_hour);
  }
}
