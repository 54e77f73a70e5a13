/*
 * Base binding that exposes one FrameLayout as container; the constructor stores its editContainer
 * argument there and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout editContainer) {
        super(bindingComponent, root, localFieldCount);
        this.container = editContainer;
    }
}
