/*
 * Typed access to the views of the layout_favorites_empty_search layout through the androidx data
 * binding library, with one LinearLayout field. Each inflate or bind factory ends in
 * ViewDataBinding using this single layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, and concrete subclasses
 * pass the LinearLayout into the protected constructor.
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

public abstract class LayoutFavoritesEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noFavoritesLayout;

  protected LayoutFavoritesEmptySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noFavoritesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavoritesLayout = noFavoritesLayout;
  }

  @NonNull
  public static LayoutFavoritesEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, which the
    // caller must place in a hierarchy itself.
    return ViewDataBinding.<LayoutFavoritesEmptySearchBinding>inflateInternal(inflater, R.layout.layout_favorites_empty_search, null, false, component);
  }

  @NonNull
  public static LayoutFavoritesEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from layout_favorites_empty_search, because bind resolves the
    // binding class from that layout id before the cast.
    return (LayoutFavoritesEmptySearchBinding)bind(component, view, R.layout.layout_favorites_empty_search);
  }

  @NonNull
  public static LayoutFavoritesEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<LayoutFavoritesEmptySearchBinding>inflateInternal(inflater, R.layout.layout_favorites_empty_search, root, attachToRoot, component);
  }
}
