/*
 * Abstract data binding for the card layout LayoutIds.layout_c, exposing its icon, title and
 * subtitle views as public final fields. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which builds the concrete binding class for that layout and
 * casts it here. The three-argument form delegates with a null component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected CardItemBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              ImageView icon,
                              TextView title,
                              TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static CardItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToRoot) {
        // The returned default component is discarded and null is passed on, so this path always
        // gives the four-argument overload a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater,
                parent,
                attachToRoot,
                null
        );
    }

    public static CardItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToRoot,
                                          Object component) {
        // The cast assumes inflateInternal produced a CardItemBinding subclass for this layout id;
        // any other binding type throws ClassCastException.
        int layoutId = LayoutIds.layout_c;
        return (CardItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                layoutId,
                parent,
                attachToRoot,
                component
        );
    }
}
