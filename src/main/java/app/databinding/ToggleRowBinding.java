/*
 * Declares a switch row binding with an icon, a SwitchCompat and a label, and a bindable
 * AvoidCheckable view model. A generated subclass passes the three views to the protected
 * constructor and does any binding of the model to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.avoids.AvoidCheckable;

public abstract class ToggleRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final TextView labelView;
    @Bindable
    @Nullable
    protected AvoidCheckable viewModel;

    protected ToggleRowBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView
        , SwitchCompat toggleSwitch

        , TextView labelView

    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;

        this.labelView = labelView;

    }
}
