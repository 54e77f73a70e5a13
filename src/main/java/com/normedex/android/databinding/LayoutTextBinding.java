/*
 * Base binding for a layout with one bindable String, mText, and no view fields. The subclass
 * implements setText. Every static inflate and bind overload resolves to R.layout.layout_text,
 * using DataBindingUtil's default component when none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutTextBinding extends ViewDataBinding {
    @Bindable
    protected String mText;

    /**
     * Only the observable field count is passed on, since no views are exposed as fields.
     */
    protected LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    /**
     * Returns the last value the subclass's setText stored; null before any call.
     */
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @UiThread
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTextBinding>inflateInternal(inflater, R.layout.layout_text, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @UiThread
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutTextBinding>inflateInternal(inflater, R.layout.layout_text, null, false, component);
    }

    public static LayoutTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTextBinding)bind(component, view, R.layout.layout_text);
    }
}
