/*
 * Abstract binding for one lane-assist item: it exposes the icon and divider views and the
 * SimpleLaneItem view model, and inflates layoutLaneAssist through the data binding library.
 * LaneAssistBindingImpl implements setViewModel to store the item and schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources2.ResourceIdsPrimary;
import com.brilabex.navi.laneassist.views.SimpleLaneItem;

public abstract class LaneAssistBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final View divider;
    protected SimpleLaneItem mViewModel;

    protected LaneAssistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
    }

    public abstract void setViewModel(SimpleLaneItem ViewModel);

    /**
     * Delegates with a null binding component, so the four-argument overload inflates without one.
     */
    public static LaneAssistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LaneAssistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LaneAssistBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layoutLaneAssist, root, attachToRoot, bindingComponent);
    }
}
