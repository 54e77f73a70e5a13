/*
 * Abstract binding for the incident alert item, holding an image, a title text view, positive and
 * negative buttons, and a bindable IncidentAlertViewViewModel that the subclass stores through
 * setIncidentAlertViewModel. Static factories inflate R.layout.item_incident_alert or bind an
 * existing view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;

public abstract class ItemIncidentAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView incidentImage;
    @NonNull
    public final TextView incidentName;
    @NonNull
    public final Button negativeBtn;
    @NonNull
    public final Button positiveBtn;
    /**
     * Null until setIncidentAlertViewModel runs; getIncidentAlertViewModel returns it as is.
     */
    @Bindable
    protected IncidentAlertViewViewModel mIncidentAlertViewModel;

    protected ItemIncidentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView incidentImage, TextView incidentName, Button negativeBtn, Button positiveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentImage = incidentImage;
        this.incidentName = incidentName;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }
    /**
     * The subclass implements this and decides how a new model reaches the views.
     */
    public abstract void setIncidentAlertViewModel(@Nullable IncidentAlertViewViewModel incidentAlertViewModel);
    @Nullable
    public IncidentAlertViewViewModel getIncidentAlertViewModel() {
        return mIncidentAlertViewModel;
    }
    @NonNull
    public static ItemIncidentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated overload that does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncidentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIncidentAlertBinding>inflateInternal(inflater, R.layout.item_incident_alert, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncidentAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncidentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ItemIncidentAlertBinding>inflateInternal(inflater, R.layout.item_incident_alert, null, false, component);
    }
    @Deprecated
    public static ItemIncidentAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_incident_alert.
        return (ItemIncidentAlertBinding)bind(component, view, R.layout.item_incident_alert);
    }
    public static ItemIncidentAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
