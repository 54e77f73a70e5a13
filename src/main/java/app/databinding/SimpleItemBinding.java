/*
 * An abstract binding for the simple_item layout that declares no views or variables of its own.
 * inflate creates the concrete subclass through inflateInternal, using DataBindingUtil's default
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class SimpleItemBinding extends ViewDataBinding {

    protected SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @androidx.annotation.NonNull
    public static SimpleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil becomes the component argument of the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if simple_item maps to a binding outside this
        // hierarchy.
        return (SimpleItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.simple_item, root, attachToRoot, component);
    }
}
