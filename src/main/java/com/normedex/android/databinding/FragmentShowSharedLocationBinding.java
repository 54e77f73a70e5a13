/*
 * Declares the typed view handles and the single bindable view-model variable for the
 * fragment_show_shared_location layout, plus static factories that inflate that layout or attach
 * to a view already inflated from it. Each factory without a component passes DataBindingUtil's
 * default component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. The concrete subclasses in this document fill the view fields and implement the
 * setter that pushes the view model into the views.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.inbox.ShowSharedPositionViewModel;
import com.normedex.android.views.PeekHole;

public abstract class FragmentShowSharedLocationBinding extends ViewDataBinding {
  /**
   * Null in FragmentShowSharedLocationBindingImpl, which passes null for it; the LandImpl variant
   * supplies a real guideline.
   */
  @Nullable
  public final Guideline halfScreenGuide;

  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @NonNull
  public final PeekHole peekHole;

  /**
   * Null in FragmentShowSharedLocationBindingLandImpl, which has no toolbar, so callers must check
   * before using it.
   */
  @Nullable
  public final Toolbar toolbar;

  /**
   * Read by the subclasses' executeBindings; only their setter assigns it, so the getter returns
   * null until the setter has been called.
   */
  @Bindable
  protected ShowSharedPositionViewModel mResultFragmentViewModel;

  protected FragmentShowSharedLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline halfScreenGuide,
      MarginEnabledCoordinatorLayout mainContainer, PeekHole peekHole, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfScreenGuide = halfScreenGuide;
    this.mainContainer = mainContainer;
    this.peekHole = peekHole;
    this.toolbar = toolbar;
  }

  public abstract void setResultFragmentViewModel(
      @Nullable ShowSharedPositionViewModel resultFragmentViewModel);

  @Nullable
  public ShowSharedPositionViewModel getResultFragmentViewModel() {
    return mResultFragmentViewModel;
  }

  @NonNull
  public static FragmentShowSharedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowSharedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentShowSharedLocationBinding>inflateInternal(inflater, R.layout.fragment_show_shared_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowSharedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowSharedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentShowSharedLocationBinding>inflateInternal(inflater, R.layout.fragment_show_shared_location, null, false, component);
  }

  public static FragmentShowSharedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowSharedLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding that matches this view.
    return (FragmentShowSharedLocationBinding)bind(component, view, R.layout.fragment_show_shared_location);
  }
}
