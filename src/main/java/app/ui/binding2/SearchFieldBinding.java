/*
 * Abstract data binding for the search-field layout LayoutIds.layout_a, exposing an image view and
 * a BrilabexEditText input as public final fields. inflate goes through
 * ViewDataBinding.inflateInternal and casts the generated binding. The three-argument overload
 * passes a null component to the four-argument one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.brilabex.navi.uilibrary.views.BrilabexEditText;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final BrilabexEditText input;

    protected SearchFieldBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 AppCompatImageView icon,
                                 BrilabexEditText input) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.input = input;
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToRoot) {
        // The result is discarded; only null reaches the next overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater,
                parent,
                attachToRoot,
                null
        );
    }

    /**
     * Callers that already hold a binding component pass it here. It is forwarded unchanged to
     * inflateInternal, and the result must be a SearchFieldBinding or the cast fails.
     */
    public static SearchFieldBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToRoot,
                                             Object component) {
        int layoutId = LayoutIds.layout_a;
        return (SearchFieldBinding) ViewDataBinding.inflateInternal(
                inflater,
                layoutId,
                parent,
                attachToRoot,
                component
        );
    }
}
