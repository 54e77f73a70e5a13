/*
 * Declares the typed handle for the switcher_item layout, exposing its ViewSwitcher, layout, image
 * and text views as public final fields. The inflate overloads inflate that layout through
 * ViewDataBinding and cast the result. ProgressSwitcherBinding is a concrete subclass that
 * supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class SwitcherItemBinding extends ViewDataBinding {

    public final AppCompatImageView votesIcon;
    public final TextView versionText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final ViewSwitcher switcher;
    public final TextView countText;

    /**
     * Stores the located views as passed; subclasses must pass them in this parameter order, which
     * differs from the field order.
     */
    protected SwitcherItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,TextView versionText,ConstraintLayout rootLayout,AppCompatImageView iconImage,ViewSwitcher switcher,AppCompatImageView votesIcon,TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.switcher = switcher;
        this.votesIcon = votesIcon;
        this.countText = countText;
    }
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is inflated without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * component may be null; the cast throws ClassCastException if the binding created for
     * switcher_item is not a SwitcherItemBinding.
     */
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SwitcherItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.switcher_item, root, attachToRoot, component);
    }
}
