/*
 * Abstract base for the dialog layout's binding: it holds the icon, the title and subtitle text
 * views and the binding of the included three-button row. Both inflate overloads go through the
 * data binding library with layoutDialog, and the library returns the concrete binding registered
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.ResourceIdsPrimary;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final ThreeButtonsBinding buttonsInclude;
    public final TextView titleView;
    public final TextView subtitleView;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ThreeButtonsBinding buttonsInclude, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.buttonsInclude = buttonsInclude;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the library's default binding component; the cast in the four-argument overload throws
     * ClassCastException if the layout's binding is not a DialogBinding.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layoutDialog, root, attachToRoot, bindingComponent);
    }
}
