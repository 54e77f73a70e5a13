/*
 * Binds the item_map_entry layout to a MapEntryViewModel and exposes final references to an action
 * image, title and subtitle texts, a container, a country flag image and a country-name
 * LinearLayout. The view model sits in a protected @Bindable field. setViewModel is abstract, so a
 * concrete subclass decides how the model is stored and observed, and getViewModel returns the
 * stored value. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and pass
 * R.layout.item_map_entry to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemMapEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout mapItemContainer;

  @NonNull
  public final ImageView mapItemCountryFlag;

  @NonNull
  public final LinearLayout mapItemCountryName;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MapEntryViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so a subclass must give them in this parameter order.
   */
  protected ItemMapEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView itemSubtitle, TextView itemTitle, LinearLayout mapItemContainer,
      ImageView mapItemCountryFlag, LinearLayout mapItemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.mapItemContainer = mapItemContainer;
    this.mapItemCountryFlag = mapItemCountryFlag;
    this.mapItemCountryName = mapItemCountryName;
  }

  /**
   * Implementations are expected to assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MapEntryViewModel viewModel);

  @Nullable
  public MapEntryViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a parent can supply layout parameters with or
    // without attachment.
    return ViewDataBinding.<ItemMapEntryBinding>inflateInternal(inflater, R.layout.item_map_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached item.
    return ViewDataBinding.<ItemMapEntryBinding>inflateInternal(inflater, R.layout.item_map_entry, null, false, component);
  }

  public static ItemMapEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_map_entry, because that layout id
    // chooses the binding class.
    return (ItemMapEntryBinding)bind(component, view, R.layout.item_map_entry);
  }
}
