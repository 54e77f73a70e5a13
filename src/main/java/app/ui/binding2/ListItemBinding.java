/*
 * Abstract data binding for the list-item layout LayoutIds.layout_b, exposing two image views and
 * a label as public final fields. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which creates the concrete binding registered for that layout. The three-argument form fetches
 * the default component but forwards null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ListItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final TextView label;

    protected ListItemBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              AppCompatImageView icon1,
                              AppCompatImageView icon2,
                              TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.label = label;
    }

    public static ListItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToRoot) {
        // The default component's return value is ignored, so it never reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater,
                parent,
                attachToRoot,
                null
        );
    }

    public static ListItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToRoot,
                                          Object component) {
        // The cast requires that the binding registered for this layout id is a ListItemBinding;
        // otherwise inflation throws ClassCastException.
        int layoutId = LayoutIds.layout_b;
        return (ListItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                layoutId,
                parent,
                attachToRoot,
                component
        );
    }
}
