/*
 * Base binding for a layout whose one exposed view is a FrameLayout, which the constructor stores
 * in the public final field container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {

    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }


    public final FrameLayout container;

}
