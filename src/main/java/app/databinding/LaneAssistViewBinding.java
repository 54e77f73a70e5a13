/*
 * Holds the two views of the lane assist layout, an AdvancedLaneAssistView and a Guideline, set
 * once through the constructor; it declares no variables and no inflate helpers.
 */
package app.databinding;

public abstract class LaneAssistViewBinding extends androidx.databinding.ViewDataBinding {


    public final com.brilabex.navi.laneassist.views.AdvancedLaneAssistView laneAssistView;

    public final androidx.constraintlayout.widget.Guideline guideline;

    protected LaneAssistViewBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.brilabex.navi.laneassist.views.AdvancedLaneAssistView laneAssistView
        , androidx.constraintlayout.widget.Guideline guideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laneAssistView = laneAssistView;
        this.guideline = guideline;
    }


}
