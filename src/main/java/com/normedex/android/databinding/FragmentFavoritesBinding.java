/*
 * Gives typed access to the pager and toolbar of the favourites layout, and to its one bindable
 * view model. Instances are made by inflating R.layout.fragment_favorites or by binding an
 * existing view. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the model setter and passes the found
 * views to the protected constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normedex.android.R;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CoolNaviIconToolbar toolbar;

  /**
   * Stays null until the subclass setter runs; the getter returns it as is.
   */
  @Bindable
  protected FavoriteFragmentViewModel mFavoritesViewModel;

  /**
   * The views are found before this runs and are only stored here. _localFieldCount tells the base
   * class how many observable objects the subclass registers.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, CoolNaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setFavoritesViewModel(@Nullable FavoriteFragmentViewModel favoritesViewModel);

  @Nullable
  public FavoriteFragmentViewModel getFavoritesViewModel() {
    return mFavoritesViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_favorites, because the cast below relies on it.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
