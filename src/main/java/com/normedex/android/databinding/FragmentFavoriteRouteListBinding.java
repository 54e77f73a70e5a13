/*
 * Gives typed access to the search field and recycler of the favourite routes list layout, and to
 * its one bindable view model. Instances are made by inflating
 * R.layout.fragment_favorite_route_list or by binding a view that already holds it. The overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the view model setter and passes the found views to the protected constructor.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.FavoriteRoutesRecyclerView;

import com.normedex.android.R;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;

public abstract class FragmentFavoriteRouteListBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteRoutesRecyclerView favoriteRoutesRecycler;

  @NonNull
  public final EditText favoriteSearch;

  /**
   * Holds whatever was last passed to the setter and stays null until then; the getter returns it
   * as is.
   */
  @Bindable
  protected FavoriteRoutesListFragmentViewModel mFavoriteRoutesListViewModel;

  /**
   * The views arrive already found in the inflated layout and are only stored here.
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected FragmentFavoriteRouteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FavoriteRoutesRecyclerView favoriteRoutesRecycler,
      EditText favoriteSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRoutesRecycler = favoriteRoutesRecycler;
    this.favoriteSearch = favoriteSearch;
  }

  public abstract void setFavoriteRoutesListViewModel(
      @Nullable FavoriteRoutesListFragmentViewModel favoriteRoutesListViewModel);

  @Nullable
  public FavoriteRoutesListFragmentViewModel getFavoriteRoutesListViewModel() {
    return mFavoriteRoutesListViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRouteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_route_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRouteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_route_list, null, false, component);
  }

  /**
   * The view must hold this layout, because the cast in the overload below relies on it.
   */
  public static FragmentFavoriteRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteRouteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFavoriteRouteListBinding)bind(component, view, R.layout.fragment_favorite_route_list);
  }
}
