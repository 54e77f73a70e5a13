/*
 * Binds the LayoutIds.composeItem layout and exposes its ComposeView through a final field. Both
 * inflate overloads end in ViewDataBinding.inflateInternal: the three-argument one passes a null
 * binding component, and the four-argument one forwards the caller's component unchanged.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources7.LayoutIds;

@SuppressWarnings("this-escape")
public abstract class ComposeBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped views.
     */
    public final ComposeView composeView;

    protected ComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        // the default component is looked up, but inflation runs without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object component) {
        // The generic result is cast to ComposeBinding on return, so a different binding class for
        // this layout fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.composeItem,
                root, attachToRoot, component);
    }
}
