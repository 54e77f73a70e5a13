/*
 * Gives typed access to the four views with ids in the item_search_category_app layout: an icon, a
 * name text, a subtitle text and a ConstraintLayout Guideline. No bindable variables are declared,
 * so callers fill these views directly. The static inflate methods build a new instance from that
 * layout, and the bind methods wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemSearchCategoryAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSubtitle;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A subclass locates the views and passes them in, so each public field is set once and never
   * changes.
   */
  protected ItemSearchCategoryAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, TextView appName, TextView appSubtitle,
      Guideline leftGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSubtitle = appSubtitle;
    this.leftGuideline = leftGuideline;
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ItemSearchCategoryAppBinding>inflateInternal(inflater, R.layout.item_search_category_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemSearchCategoryAppBinding>inflateInternal(inflater, R.layout.item_search_category_app, null, false, component);
  }

  public static ItemSearchCategoryAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_category_app, without inflating again.
    return (ItemSearchCategoryAppBinding)bind(component, view, R.layout.item_search_category_app);
  }
}
