/*
 * Gives typed access to the views of the layout_favorite_routes_empty_search layout through the
 * androidx data binding library. Each static factory resolves to ViewDataBinding with that one
 * layout id, and a concrete subclass hands the looked-up LinearLayout to the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutFavoriteRoutesEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noFavoritesLayout;

  protected LayoutFavoriteRoutesEmptySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noFavoritesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavoritesLayout = noFavoritesLayout;
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutFavoriteRoutesEmptySearchBinding>inflateInternal(inflater, R.layout.layout_favorite_routes_empty_search, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_favorite_routes_empty_search,
    // because bind picks the binding class from that layout id.
    return (LayoutFavoriteRoutesEmptySearchBinding)bind(component, view, R.layout.layout_favorite_routes_empty_search);
  }

  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoriteRoutesEmptySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteRoutesEmptySearchBinding>inflateInternal(inflater, R.layout.layout_favorite_routes_empty_search, root, attachToRoot, component);
  }
}
