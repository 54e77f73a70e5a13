/*
 * Gives typed access to four AppCompatTextViews and their LinearLayout container in the
 * layout_infobar_slots layout. Each is held in a public final field that the constructor assigns
 * once. Instances come from inflate, which delegates to the data binding library and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class LinearTextViewsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView tertiaryText;

    @NonNull
    public final AppCompatTextView quaternaryText;

    /**
     * Arguments are stored by position, so a subclass must pass primary, secondary, container,
     * tertiary, quaternary in that order or views land in the wrong fields.
     */
    protected LinearTextViewsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView primaryText,
                                     AppCompatTextView secondaryText, LinearLayout container, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }
    @NonNull
    public static LinearTextViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component, so both overloads
        // share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinearTextViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while layout_infobar_slots inflates to a LinearTextViewsBinding
        // subclass.
        return (LinearTextViewsBinding)inflateInternal(inflater, ResourceIdsPrimary.layout_infobar_slots, root, attachToRoot, component);
    }
}
