/*
 * Abstract binding for a layout with an icon image and a text label. It exposes both as final
 * fields and creates instances by inflating the itemIconLabel layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources2.ResourceIdsPrimary;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {

    protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }


    public final AppCompatImageView icon;
    public final TextView label;

    public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that the binding created for the itemIconLabel layout is an
        // IconLabelBinding subclass. root and attachToRoot are passed through to the inflater.
        return (IconLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.itemIconLabel, root, attachToRoot, bindingComponent);
    }
}
