/*
 * Declares the binding type for the item_favorite_result layout. It exposes five views and a
 * FavoriteItemViewModel variable: a buttons container, the item row, an icon, and title and
 * subtitle TextViews. A subclass assigns the views in this constructor and implements the setter
 * that drives rebinding. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding.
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
import com.normedex.android.favourites.list.FavoriteItemViewModel;

public abstract class ItemFavoriteResultBinding extends ViewDataBinding {
  /**
   * Its visibility follows the model's open state and is recomputed on each rebind that touches
   * that state.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * The row that receives the model's long-click listener.
   */
  @NonNull
  public final LinearLayout favItemLinear;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView searchItemSubtitle;

  @NonNull
  public final TextView searchItemTitle;

  /**
   * Null until setResultViewModel runs; while it is null, bound views get defaults such as colour
   * 0 and no long-click listener.
   */
  @Bindable
  protected FavoriteItemViewModel mResultViewModel;

  protected ItemFavoriteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, LinearLayout favItemLinear, ImageView icon,
      TextView searchItemSubtitle, TextView searchItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.favItemLinear = favItemLinear;
    this.icon = icon;
    this.searchItemSubtitle = searchItemSubtitle;
    this.searchItemTitle = searchItemTitle;
  }

  /**
   * The implementing class registers the model as observed field 0, marks it dirty and requests a
   * rebind.
   */
  public abstract void setResultViewModel(@Nullable FavoriteItemViewModel favoriteItemViewModel);

  @Nullable
  public FavoriteItemViewModel getResultViewModel() {
    return mResultViewModel;
  }

  public static ItemFavoriteResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFavoriteResultBinding>inflateInternal(inflater, R.layout.item_favorite_result, root, attachToRoot, component);
  }

  public static ItemFavoriteResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteResultBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemFavoriteResultBinding>inflateInternal(inflater, R.layout.item_favorite_result, null, false, component);
  }

  public static ItemFavoriteResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteResultBinding bind(View view, Object component) {
    return (ItemFavoriteResultBinding)bind(component, view, R.layout.item_favorite_result);
  }
}
