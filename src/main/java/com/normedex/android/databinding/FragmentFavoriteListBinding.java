/*
 * Declares the binding for the fragment_favorite_list layout, exposing the search field, the
 * favourites recycler and a bindable FavoriteListFragmentViewModel. The static inflate and bind
 * methods create or attach an instance for that layout, passing the default binding component
 * unless one is given explicitly.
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
import androidx.recyclerview.widget.FavoritesRecyclerView;

import com.normedex.android.R;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final EditText favoriteSearch;

  @NonNull
  public final FavoritesRecyclerView favoritesRecycler;

  @Bindable
  protected FavoriteListFragmentViewModel mFavoritesListViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers.
   */
  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText favoriteSearch, FavoritesRecyclerView favoritesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteSearch = favoriteSearch;
    this.favoritesRecycler = favoritesRecycler;
  }

  public abstract void setFavoritesListViewModel(
      @Nullable FavoriteListFragmentViewModel favoritesListViewModel);

  @Nullable
  public FavoriteListFragmentViewModel getFavoritesListViewModel() {
    return mFavoritesListViewModel;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_favorite_list and creates its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a parent's layout parameters are not applied to the root view.
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_favorite_list.
    return (FragmentFavoriteListBinding)bind(component, view, R.layout.fragment_favorite_list);
  }
}
