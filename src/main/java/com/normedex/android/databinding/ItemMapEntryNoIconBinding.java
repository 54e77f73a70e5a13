/*
 * Declares the typed view handles and the bindable viewModel for the item_map_entry_no_icon
 * layout, plus static factories that inflate that layout or bind an existing view. Subclasses such
 * as ItemMapEntryNoIconBindingImpl supply setViewModel and the update logic. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.item_map_entry_no_icon.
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
import com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel;

public abstract class ItemMapEntryNoIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout mapItemContainer;

  @NonNull
  public final LinearLayout mapItemCountryName;

  /**
   * This is protected so the subclass can assign it in setViewModel; getViewModel returns null
   * until a model has been set.
   */
  @Bindable
  protected MapEntryViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  protected ItemMapEntryNoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView itemSubtitle, TextView itemTitle, LinearLayout mapItemContainer,
      LinearLayout mapItemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.mapItemContainer = mapItemContainer;
    this.mapItemCountryName = mapItemCountryName;
  }

  public abstract void setViewModel(@Nullable MapEntryViewModel viewModel);

  @Nullable
  public MapEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated top view but
   * does not receive it as a child.
   */
  @NonNull
  public static ItemMapEntryNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEntryNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapEntryNoIconBinding>inflateInternal(inflater, R.layout.item_map_entry_no_icon, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach the result, so the top view's layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ItemMapEntryNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEntryNoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapEntryNoIconBinding>inflateInternal(inflater, R.layout.item_map_entry_no_icon, null, false, component);
  }

  /**
   * This wraps a view already inflated from item_map_entry_no_icon rather than inflating a new
   * one.
   */
  @NonNull
  public static ItemMapEntryNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEntryNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapEntryNoIconBinding)bind(component, view, R.layout.item_map_entry_no_icon);
  }
}
