/*
 * Declares the typed handle for an avoid-label layout: a TextView, a FrameLayout, a view-model
 * variable and a nullable enabled flag whose setters a concrete subclass must implement.
 * MapOverlayBinding exposes this type as its includeSideBar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.navigation4.CurrentStreetViewModel;

public abstract class AvoidLabelBinding extends ViewDataBinding {

    protected CurrentStreetViewModel avoidViewModel;
    public final TextView labelView;
    public final FrameLayout containerLayout;
    protected Boolean enabled;

    /**
     * The views arrive already located and are stored as given; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected AvoidLabelBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,TextView labelView,FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.containerLayout = containerLayout;
    }
    public abstract void setAvoidViewModel(@Nullable CurrentStreetViewModel avoidViewModel);
    public abstract void setEnabled(@Nullable Boolean enabled);
}
