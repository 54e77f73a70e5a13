/*
 * Binds the LayoutIds.warningList layout and exposes its NonClickableRecyclerView as a final
 * field. The three-argument inflate passes a null component, the four-argument one forwards the
 * caller's, and both go through ViewDataBinding.inflateInternal.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources7.LayoutIds;

import com.brilabex.navi.warnings.system.NonClickableRecyclerView;

@SuppressWarnings("this-escape")
public abstract class WarningListBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from slot 0 of the mapped views.
     */
    public final NonClickableRecyclerView recyclerView;

    protected WarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 NonClickableRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static WarningListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // the default component is looked up, but inflation runs without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WarningListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // The generic result is cast to WarningListBinding on return, so a different binding class
        // for this layout fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.warningList,
                root, attachToRoot, component);
    }
}
