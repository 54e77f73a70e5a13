/*
 * Declares the typed view fields and the three bindable view-model slots shared by the search
 * result bindings, plus static factories that return a concrete binding. Each inflate overload
 * ends in inflateInternal with the fragment_search_result layout id, and each bind overload ends
 * in the base bind with that id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract, so each concrete binding decides
 * how a new view model reaches its views. The getters return the protected fields.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SearchResultRecyclerView;

import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.views.map.CompassView;
import com.normedex.android.R;
import com.normedex.android.databinding.LayoutToolbarSearchBinding;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.PeekHole;

/**
 * Base binding for the fragment_search_result layout (portrait and landscape): the views with ids of
 * both, null where a configuration has no such view, and the three view models.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CompassView compass;

  @NonNull
  public final CoolFab fabCreatePlaceBottomSheet;

  @NonNull
  public final Guideline halfScreenGuide;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @NonNull
  public final View multipleResultsGradient;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final SearchResultRecyclerView searchBottomSheet;

  /**
   * The included toolbar is held as its own binding, not as a View, so its inner views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutToolbarSearchBinding toolbarLayout;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected MultiResultFragmentViewModel mResultFragmentViewModel;

  @Bindable
  protected SearchToolbarViewModel mSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields subclasses may register. The
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CompassView compass, CoolFab fabCreatePlaceBottomSheet, Guideline halfScreenGuide, Guideline halfScreenGuideline, MarginEnabledCoordinatorLayout mainContainer, View multipleResultsGradient, PeekHole peekHole, SearchResultRecyclerView searchBottomSheet, LayoutToolbarSearchBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.fabCreatePlaceBottomSheet = fabCreatePlaceBottomSheet;
    this.halfScreenGuide = halfScreenGuide;
    this.halfScreenGuideline = halfScreenGuideline;
    this.mainContainer = mainContainer;
    this.multipleResultsGradient = multipleResultsGradient;
    this.peekHole = peekHole;
    this.searchBottomSheet = searchBottomSheet;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by each concrete binding; the getter below reads the field that the implementation
   * assigns.
   */
  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  public abstract void setResultFragmentViewModel(@Nullable MultiResultFragmentViewModel resultFragmentViewModel);

  @Nullable
  public MultiResultFragmentViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchToolbarViewModel searchViewModel);

  @Nullable
  public SearchToolbarViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * attachToRoot keeps the LayoutInflater meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_result and returns the binding created for it. The
    // type argument fixes the returned type.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the null and false arguments of the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_result rather than inflating a new one.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for the view's layout is a
    // FragmentSearchResultBinding.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
