package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.map.component.MapScreenViewModel;

/**
 * Base of the map activity's binding (layout activity_map): the three stacked containers of its
 * fragment layers (map content, screens, overlays) and the map screen's view model.
 */
public abstract class FrameGroupBindingBase extends ViewDataBinding {

    public final FrameLayout overlayContainer;
    public final FrameLayout fragmentContainer;
    public final FrameLayout contentContainer;

    @Bindable
    protected MapScreenViewModel mContent;

    protected FrameGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout overlayContainer
        , FrameLayout fragmentContainer
        , FrameLayout contentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayContainer = overlayContainer;
        this.fragmentContainer = fragmentContainer;
        this.contentContainer = contentContainer;
    }

    public abstract void setContent(MapScreenViewModel content);

    public MapScreenViewModel getContent() {
        return mContent;
    }
}
