/*
 * Base binding for a title and subtitle pair with an icon value. The three @Bindable fields hold
 * the current values, and the concrete subclass supplies the two TextViews. The abstract setters
 * leave storing the values and scheduling view updates to that subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @Bindable
    protected Drawable icon;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    protected TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                                   TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Each setter accepts null; TitleSubtitleIconBinding treats a null or empty title or subtitle
     * as a reason to hide that view.
     */
    public abstract void setIcon(@Nullable Drawable icon);
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
}
