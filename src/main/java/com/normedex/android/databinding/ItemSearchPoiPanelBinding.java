/*
 * Declares the binding for item_search_poi_panel, which has a horizontal scroll view, a favourites
 * chip and one bindable PoiPanelViewModel. setPoiPanelViewModel is abstract; the concrete binding
 * stores the value in mPoiPanelViewModel, and the getter returns the last value stored, or null.
 * The inflate and bind overloads all use the item_search_poi_panel layout; those without a
 * component use the default one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.normedex.android.R;
import com.normedex.android.search.recent.PoiPanelViewModel;

public abstract class ItemSearchPoiPanelBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final Chip searchPanelFavorites;

  /**
   * Written by the concrete binding's setter and read again each time a chip is clicked.
   */
  @Nullable
  @Bindable
  protected PoiPanelViewModel mPoiPanelViewModel;

  protected ItemSearchPoiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scroll, Chip searchPanelFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.searchPanelFavorites = searchPanelFavorites;
  }

  /**
   * Implementations store the view model; null is allowed, and clicks are then ignored.
   */
  public abstract void setPoiPanelViewModel(@Nullable PoiPanelViewModel poiPanelViewModel);

  @Nullable
  public PoiPanelViewModel getPoiPanelViewModel() {
    return mPoiPanelViewModel;
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the panel is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemSearchPoiPanelBinding>inflateInternal(inflater, R.layout.item_search_poi_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ItemSearchPoiPanelBinding>inflateInternal(inflater, R.layout.item_search_poi_panel, null, false, component);
  }

  public static ItemSearchPoiPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPoiPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPoiPanelBinding)bind(component, view, R.layout.item_search_poi_panel);
  }
}
