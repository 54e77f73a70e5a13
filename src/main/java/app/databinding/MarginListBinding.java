/*
 * An abstract binding for the margin_list layout: a RecyclerView list, left and right panels, and
 * close and menu buttons, plus an item model and four nullable margin values. inflate looks up the
 * default component and builds the concrete subclass through inflateInternal. All five setters are
 * left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation8.EvbeRelViewModel;
import app.resources2.ResourceIdsPrimary;

public abstract class MarginListBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected EvbeRelViewModel itemModel;
    /**
     * The margins are boxed Integers, so each can be null until it is set; unboxing a null margin
     * to an int would throw NullPointerException.
     */
    @androidx.annotation.Nullable
    protected Integer bottomMargin;
    @androidx.annotation.Nullable
    protected Integer endMargin;
    @androidx.annotation.Nullable
    protected Integer startMargin;
    @androidx.annotation.Nullable
    protected Integer topMargin;
    // views
    @androidx.annotation.NonNull
    public final AppCompatImageButton closeButton;
    @androidx.annotation.NonNull
    public final RecyclerView list;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat leftPanel;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat rightPanel;
    @androidx.annotation.NonNull
    public final AppCompatImageButton menuButton;

    /**
     * The views arrive already found by the subclass. The two panels share a type, as do the two
     * buttons, so swapping either pair in the subclass's call still compiles but binds the wrong
     * view.
     */
    protected MarginListBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton closeButton
        , RecyclerView list
        , LinearLayoutCompat leftPanel
        , LinearLayoutCompat rightPanel
        , AppCompatImageButton menuButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.list = list;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.menuButton = menuButton;
    }
    @androidx.annotation.NonNull
    public static MarginListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The looked-up default component is passed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MarginListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates margin_list and casts the result; a layout that produces a binding of another
        // class throws ClassCastException.
        return (MarginListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.margin_list, root, attachToRoot, component);
    }
    /**
     * By annotation, each margin setter accepts a null Integer, as does setItemModel for its
     * model.
     */
    public abstract void setBottomMargin(@androidx.annotation.Nullable Integer bottomMargin);
    public abstract void setEndMargin(@androidx.annotation.Nullable Integer endMargin);
    public abstract void setStartMargin(@androidx.annotation.Nullable Integer startMargin);
    public abstract void setTopMargin(@androidx.annotation.Nullable Integer topMargin);
    public abstract void setItemModel(@androidx.annotation.Nullable EvbeRelViewModel itemModel);
}
