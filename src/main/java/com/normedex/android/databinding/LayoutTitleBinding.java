/*
 * Declares the binding for the layout_title layout, exposing its TextView and a bindable Integer
 * value and leaving setText to a subclass. Every static inflate overload ends in inflateInternal
 * with R.layout.layout_title, and DataBindingUtil's default component is filled in when the caller
 * passes none. bind attaches to a view that is already inflated from that layout. Each result is
 * cast to this type, so the concrete subclass decides how the value reaches the view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Stored as an Integer so it can be null; getText returns it as set, with no unboxing.
     */
    @Bindable
    protected Integer mText;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable Integer text);

    @Nullable
    public Integer getText() {
        return mText;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated layout is added to root during
        // inflation.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated unattached, and no layout params from a parent are
        // applied.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
