/*
 * Exposes the single FocusImageView of the item_poi layout through a public final field. Inflates
 * that layout with either the default binding component or one the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

import com.brilabex.navi.views.search.FocusImageView;

public abstract class FocusImageBinding extends ViewDataBinding {

    @NonNull
    public final FocusImageView focusImage;

    /**
     * Subclasses pass the view found in their own slot map, and localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FocusImageBinding(Object bindingComponent, View root, int localFieldCount, FocusImageView focusImage) {
        super(bindingComponent, root, localFieldCount);
        this.focusImage = focusImage;
    }
    @NonNull
    public static FocusImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so both overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FocusImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if item_poi inflates to a FocusImageBinding subclass;
        // otherwise it throws ClassCastException.
        return (FocusImageBinding)inflateInternal(inflater, ResourceIdsPrimary.item_poi, root, attachToRoot, component);
    }
}
