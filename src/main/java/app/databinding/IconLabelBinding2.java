/*
 * Holds the three views of the icon-and-label layout as public final fields, and inflates that
 * layout through ViewDataBinding, casting the result to this type. Subclasses supply the views
 * found in the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class IconLabelBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout labelLayout;
    public final TextView labelView;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the views.
     * Subclasses must pass them in layout, icon, label order, which differs from the field order.
     */
    protected IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelLayout2, ImageView iconView2, TextView labelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLayout = labelLayout2;
        this.iconView = iconView2;
        this.labelView = labelView2;
    }

    public static IconLabelBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IconLabelBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IconLabelBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layout_icon_label, root, attachToRoot, component);
    }
}
