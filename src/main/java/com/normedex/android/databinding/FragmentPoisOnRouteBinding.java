/*
 * Declares the view handles and two bindable inputs, a PoisOnRouteViewModel and a
 * CompassViewModel, for the fragment_pois_on_route layout. Static factories either inflate that
 * layout or bind to a view already inflated from it. Concrete subclasses supply both setters, and
 * each getter returns the field as last stored, which is null until then.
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
import androidx.recyclerview.widget.PoisOnRouteRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.views.PeekHole;
import com.brilabex.navi.map.viewmodel.CompassViewModel;

public abstract class FragmentPoisOnRouteBinding extends ViewDataBinding {
    @NonNull
    public final Guideline halfScreenGuide;
    @NonNull
    public final MarginEnabledCoordinatorLayout mainContainer;
    @NonNull
    public final View multipleResultsGradient;
    @NonNull
    public final PeekHole peekHole;
    @NonNull
    public final PoisOnRouteRecyclerView poisListBottomSheet;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    /**
     * Held as a second bindable input next to mViewModel. getCompassViewModel reads this field
     * directly.
     */
    @Bindable
    protected CompassViewModel mCompassViewModel;
    @Bindable
    protected PoisOnRouteViewModel mViewModel;

    protected FragmentPoisOnRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline halfScreenGuide, androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout mainContainer, android.view.View multipleResultsGradient, com.normedex.android.views.PeekHole peekHole, PoisOnRouteRecyclerView poisListBottomSheet, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.AppBarLayout toolbarLayout) {
        // The local field count sizes the table of observables the concrete binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view handle is assigned once here and is final, so it is never replaced afterwards.
        this.halfScreenGuide = halfScreenGuide;
        this.mainContainer = mainContainer;
        this.multipleResultsGradient = multipleResultsGradient;
        this.peekHole = peekHole;
        this.poisListBottomSheet = poisListBottomSheet;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * getCompassViewModel returns mCompassViewModel as stored, so it stays null until a value is
     * written to that field.
     */
    public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

    @Nullable
    public CompassViewModel getCompassViewModel() {
        return mCompassViewModel;
    }

    /**
     * getViewModel returns mViewModel as stored, so it stays null until a value is written to that
     * field.
     */
    public abstract void setViewModel(@Nullable PoisOnRouteViewModel viewModel);

    @Nullable
    public PoisOnRouteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the deprecated overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class tied to
        // fragment_pois_on_route.
        return (FragmentPoisOnRouteBinding)inflateInternal(inflater, com.normedex.android.R.layout.fragment_pois_on_route, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, and the
        // caller adds it to a parent.
        return (FragmentPoisOnRouteBinding)inflateInternal(inflater, com.normedex.android.R.layout.fragment_pois_on_route, null, false, component);
    }
    public static FragmentPoisOnRouteBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPoisOnRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view from fragment_pois_on_route instead of inflating a new one.
        return (FragmentPoisOnRouteBinding)bind(component, view, com.normedex.android.R.layout.fragment_pois_on_route);
    }
}
