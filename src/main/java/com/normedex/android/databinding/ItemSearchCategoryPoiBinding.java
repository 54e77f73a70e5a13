/*
 * Gives typed access to the icon and title views of the item_search_category_poi layout. No
 * bindable variables are declared, so callers set the icon and text directly on these fields. The
 * static inflate methods create a new instance from that layout, and the bind methods attach to a
 * view already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSearchCategoryPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poiGroupItemIcon;

  @NonNull
  public final TextView poiGroupItemTitle;

  /**
   * The two views are found by a subclass and handed in, and the final fields keep them for the
   * binding's whole life.
   */
  protected ItemSearchCategoryPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poiGroupItemIcon, TextView poiGroupItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiGroupItemIcon = poiGroupItemIcon;
    this.poiGroupItemTitle = poiGroupItemTitle;
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchCategoryPoiBinding>inflateInternal(inflater, R.layout.item_search_category_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters from the layout file take effect only
    // once the view is added somewhere.
    return ViewDataBinding.<ItemSearchCategoryPoiBinding>inflateInternal(inflater, R.layout.item_search_category_poi, null, false, component);
  }

  public static ItemSearchCategoryPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_search_category_poi and wraps it instead of inflating a
    // new one.
    return (ItemSearchCategoryPoiBinding)bind(component, view, R.layout.item_search_category_poi);
  }
}
