/*
 * An abstract binding for the icon_text layout: an icon image, a title and a subtitle, bound to
 * one PoiAddressViewModel item. inflate builds the concrete subclass through
 * ViewDataBinding.inflateInternal, and setItem is left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;
import app.search3.PoiAddressViewModel;

public abstract class IconTextBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected PoiAddressViewModel item;
    // views
    @androidx.annotation.NonNull
    public final AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final TextView subtitle;

    /**
     * Each view is assigned once here, and because the fields are final the views cannot be
     * swapped after construction.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , TextView title
        , TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    /**
     * The three-argument form delegates to the four-argument overload with a null component.
     */
    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static IconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent. A
        // layout that resolves to another binding class throws ClassCastException at the cast.
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.icon_text, root, attachToRoot, component);
    }
    /**
     * This is the only variable setter, and no getter is declared, so subclasses read the item
     * through the protected field.
     */
    public abstract void setItem(@androidx.annotation.Nullable PoiAddressViewModel item);
}
