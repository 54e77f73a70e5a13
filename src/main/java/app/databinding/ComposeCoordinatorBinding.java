/*
 * Gives typed access to the seven views of layout_compose_coordinator: six ComposeView slots and
 * one CoordinatorLayout, each held in a public final field that the constructor sets once. Callers
 * get an instance through inflate, which passes the layout id to the data binding library. The
 * concrete subclass that inflateInternal returns supplies the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class ComposeCoordinatorBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeTop;

    @NonNull
    public final ComposeView composeMiddle;

    @NonNull
    public final ComposeView composeLeft;

    @NonNull
    public final ComposeView composeRight;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ComposeView composeBottom;

    @NonNull
    public final ComposeView composeFab;

    /**
     * Subclasses pass each view they have already looked up in the inflated hierarchy. The
     * position of an argument, not its name, decides which field receives which view.
     */
    protected ComposeCoordinatorBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeTop,
                                        ComposeView composeMiddle, ComposeView composeLeft, ComposeView composeRight,
                                        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ComposeView composeBottom,
                                        ComposeView composeFab) {
        super(bindingComponent, root, localFieldCount);
        this.composeTop = composeTop;
        this.composeMiddle = composeMiddle;
        this.composeLeft = composeLeft;
        this.composeRight = composeRight;
        this.coordinatorLayout = coordinatorLayout;
        this.composeBottom = composeBottom;
        this.composeFab = composeFab;
    }
    @NonNull
    public static ComposeCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so this overload differs from the
        // other only in that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComposeCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while layout_compose_coordinator resolves to a
        // ComposeCoordinatorBinding subclass; any other binding class makes it throw
        // ClassCastException.
        return (ComposeCoordinatorBinding)inflateInternal(inflater, ResourceIdsPrimary.layout_compose_coordinator, root, attachToRoot, component);
    }
}
