/*
 * Abstract base for bindings whose layout exposes one ViewSwitcher. It also holds the
 * NotificationCenterViewModel that subclasses store through setViewModel and read when binding.
 */
package app.databinding;

import android.view.View;

public abstract class SwitcherItemBindingBase extends androidx.databinding.ViewDataBinding{

    public final android.widget.ViewSwitcher switcher;

protected SwitcherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewSwitcher switcher
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }
    protected app.navigation8.NotificationCenterViewModel mViewModel;

    public abstract void setViewModel(app.navigation8.NotificationCenterViewModel ViewModel);
}
