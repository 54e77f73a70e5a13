/*
 * Gives typed access to the layout_favorites_empty layout with the androidx data binding library,
 * exposing one LinearLayout. The static factories resolve to ViewDataBinding with this layout id,
 * either by inflating it or by binding a view already inflated from it. The component-free
 * overloads pass the default component from DataBindingUtil, and a concrete subclass supplies the
 * LinearLayout through the protected constructor.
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

public abstract class LayoutFavoritesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noFavoritesLayout;

  protected LayoutFavoritesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noFavoritesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavoritesLayout = noFavoritesLayout;
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached and keeps no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<LayoutFavoritesEmptyBinding>inflateInternal(inflater, R.layout.layout_favorites_empty, null, false, component);
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for layout_favorites_empty; the cast fits only a view
    // inflated from that layout.
    return (LayoutFavoritesEmptyBinding)bind(component, view, R.layout.layout_favorites_empty);
  }

  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavoritesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the new view and, when attachToRoot is true, also becomes its
    // parent.
    return ViewDataBinding.<LayoutFavoritesEmptyBinding>inflateInternal(inflater, R.layout.layout_favorites_empty, root, attachToRoot, component);
  }
}
