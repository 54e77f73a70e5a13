/*
 * Declares the view handles and the bindable view-model slot for the fragment_poi_reviews layout.
 * Static factories either inflate that layout or attach a binding to a view already inflated from
 * it. Subclasses implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel, which is null until then.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ReviewsRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;

public abstract class FragmentPoiReviewsBinding extends ViewDataBinding {
    @NonNull
    public final ReviewsRecyclerView reviewsRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Marked bindable so that changes to it can be announced to observers of this binding. The
     * concrete setter writes it.
     */
    @Bindable
    protected ReviewsFragmentViewModel mViewModel;

    protected FragmentPoiReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReviewsRecyclerView reviewsRecycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar) {
        // The local field count sizes the table of observables that the concrete binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewsRecycler = reviewsRecycler;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReviewsFragmentViewModel viewModel);

    @Nullable
    public ReviewsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The deprecated overload lets a caller
        // supply one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class tied to
        // fragment_poi_reviews.
        return (FragmentPoiReviewsBinding)inflateInternal(inflater, com.normedex.android.R.layout.fragment_poi_reviews, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and the
        // caller adds it to a parent.
        return (FragmentPoiReviewsBinding)inflateInternal(inflater, com.normedex.android.R.layout.fragment_poi_reviews, null, false, component);
    }
    public static FragmentPoiReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPoiReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from fragment_poi_reviews instead of inflating a new
        // one.
        return (FragmentPoiReviewsBinding)bind(component, view, com.normedex.android.R.layout.fragment_poi_reviews);
    }
}
