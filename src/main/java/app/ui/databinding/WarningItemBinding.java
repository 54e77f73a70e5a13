/*
 * Binds the LayoutIds.warningItem layout and exposes an included ConstraintItemBinding, a title
 * TextView and a nullable Boolean enabled that subclasses apply in setEnabled. The three-argument
 * inflate passes a null component, and the four-argument one forwards the caller's component to
 * ViewDataBinding.inflateInternal.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources7.LayoutIds;

@SuppressWarnings("this-escape")
public abstract class WarningItemBinding extends ViewDataBinding {

    /**
     * Binding of the included layout; the subclass runs its pending work inside its own rebind
     * pass.
     */
    public final ConstraintItemBinding restrictionIconContainer;

    public final TextView titleView;

    /**
     * Boxed so it can be null; the subclass unboxes null as false.
     */
    protected Boolean enabled;

    protected WarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintItemBinding restrictionIconContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restrictionIconContainer = restrictionIconContainer;
        this.titleView = titleView;
    }

    public abstract void setEnabled(Boolean enabled);

    public static WarningItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // the default component is looked up, but inflation runs without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WarningItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.warningItem,
                root, attachToRoot, component);
    }
}
