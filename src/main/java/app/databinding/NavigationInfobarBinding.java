/*
 * Declares the fields of the navigation infobar binding: ten views reached through public final
 * references, plus two bindable models. One model is a NavigationViewModel for the route and the
 * other is a RouteProgressViewModel for the infobar. A generated subclass passes every view to the
 * constructor and implements both abstract setters. Those setters are expected to store the model,
 * mark it dirty and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.views.navigation.InfobarView;
import com.brilabex.navi.views.navigation.RouteProgressBar;

import app.navigation4.NavigationViewModel;
import app.navigation4.RouteProgressViewModel;

public abstract class NavigationInfobarBinding extends ViewDataBinding {

    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final InfobarView infobarView;
    @NonNull
    public final RecyclerView routeList;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final RouteProgressBar progressBar;
    @NonNull
    public final AppCompatImageButton expandButton;
    @NonNull
    public final RecyclerView laneList;
    @Bindable
    @Nullable
    protected NavigationViewModel routeModel;
    /**
     * Set independently of routeModel. Each setter may trigger its own rebind.
     */
    @Bindable
    @Nullable
    protected RouteProgressViewModel infobarModel;

    protected NavigationInfobarBinding(Object bindingComponent, View root, int localFieldCount
            , ViewAnimator contentAnimator
            , ConstraintLayout rootLayout
            , LinearLayout panelLayout
            , InfobarView infobarView

            , RecyclerView routeList
            , View divider
            , AppCompatImageButton closeButton
            , RouteProgressBar progressBar
            , AppCompatImageButton expandButton
            , RecyclerView laneList

    ) {
        // localFieldCount is the number of observable-field registrations the subclass needs for
        // its LiveData or observable properties.
        super(bindingComponent, root, localFieldCount);
        this.contentAnimator = contentAnimator;
        this.rootLayout = rootLayout;
        this.panelLayout = panelLayout;
        this.infobarView = infobarView;

        this.routeList = routeList;
        this.divider = divider;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.expandButton = expandButton;
        this.laneList = laneList;

    }

    /**
     * The two abstract setters give callers one entry point per model. How each model reaches the
     * views is up to the subclass's executeBindings.
     */
    public abstract void setRouteModel(@Nullable NavigationViewModel routeModel);

    public abstract void setInfobarModel(@Nullable RouteProgressViewModel infobarModel);

}
