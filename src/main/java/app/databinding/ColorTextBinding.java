/*
 * An abstract base that holds the four bound variables and the icon and label views, and leaves
 * the setters to a concrete binding that also schedules the view updates.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;

public abstract class ColorTextBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected ColorInfo textColor;
    /**
     * The fields are protected so a subclass's executeBindings can read them directly; each stays
     * null until its setter runs.
     */
    @androidx.annotation.Nullable
    protected ColorInfo backgroundColor;
    @androidx.annotation.Nullable
    protected FormattedString text;
    @androidx.annotation.Nullable
    protected Drawable icon;
    // views
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView labelView;

    /**
     * The views come from the subclass's mapped array, and localFieldCount is passed on unchanged
     * to ViewDataBinding.
     */
    protected ColorTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelView = labelView;
    }
    /**
     * ColorCardBinding's versions store the value, mark its dirty bit and request a rebind; the
     * annotations allow null for all four.
     */
    public abstract void setTextColor(@androidx.annotation.Nullable ColorInfo textColor);
    public abstract void setBackgroundColor(@androidx.annotation.Nullable ColorInfo backgroundColor);
    public abstract void setIcon(@androidx.annotation.Nullable Drawable icon);
    public abstract void setText(@androidx.annotation.Nullable FormattedString text);
}
