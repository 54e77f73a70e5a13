/*
 * Defines the common binding type for the zoom controls layout: three bindable inputs (a default X
 * translation, a picture-in-picture flag and a map view model) held in protected fields with plain
 * getters, plus abstract setters that each concrete variant implements its own way. Static inflate
 * and bind helpers create or attach a binding for that layout, using the library's default binding
 * component unless a caller passes one explicitly.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

@SuppressWarnings("unchecked")
public abstract class LayoutZoomControlsBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected Integer mDefaultTranslationX;
    @Bindable
    protected Boolean mPipEnabled;
    @Bindable
    protected com.normedex.android.browsemap.BaseMapFragmentViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass watches; both implementations
     * here pass 1, for the view model.
     */
    protected LayoutZoomControlsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setDefaultTranslationX(@Nullable Integer DefaultTranslationX);
    @Nullable
    public Integer getDefaultTranslationX() {
        return mDefaultTranslationX;
    }
    public abstract void setPipEnabled(@Nullable Boolean PipEnabled);
    @Nullable
    public Boolean getPipEnabled() {
        return mPipEnabled;
    }
    public abstract void setViewModel(@Nullable com.normedex.android.browsemap.BaseMapFragmentViewModel viewModel);
    @Nullable
    public com.normedex.android.browsemap.BaseMapFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutZoomControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload lets a caller supply a
        // custom component object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutZoomControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the zoom controls layout and returns the binding created for
        // it, cast to this common type.
        return (LayoutZoomControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_zoom_controls, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutZoomControlsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutZoomControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (LayoutZoomControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_zoom_controls, null, false, component);
    }
    @NonNull
    public static LayoutZoomControlsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutZoomControlsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutZoomControlsBinding)bind(component, view, R.layout.layout_zoom_controls);
    }
}
