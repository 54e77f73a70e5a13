/*
 * Holds the three views of a constraint item: the ConstraintLayout root, an ImageView and a status
 * TextView. They are final fields, set once by a subclass constructor after it maps the layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("this-escape")
public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView statusText;

    protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout constraintLayout, ImageView imageView,
                                    TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.statusText = statusText;
    }
}
