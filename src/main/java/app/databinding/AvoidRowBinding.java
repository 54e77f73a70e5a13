/*
 * Binds one checkable avoid entry to a toggle row. The icon and label come from the entry's avoid
 * type, the switch follows its enabled flow, and the whole row is hidden while its expanded flow
 * holds true. Setters and flow emissions only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed.
 * Tapping the row toggles the entry through the indexed click callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;
import app.resources2.BR;
import app.ui.click.IndexedClickListener;

public class AvoidRowBinding extends ToggleRowBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Maps the layout's tagged views into a 4-slot array. With no included layouts and no id
     * table, every view, slots 0 to 3, is found through its binding tag.
     */
    public AvoidRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private AvoidRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the expanded flow with id 0 and the
        // enabled flow with id 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views, now that the views are held in fields.
        this.iconView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. Bit 0x8 alone meets every mask
                // tested in executeBindings (0xc, 0xd, 0xe and 0x8), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The value must be an
        // AvoidCheckable or null, or the cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setAvoidItem((com.brilabex.navi.avoids.AvoidCheckable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvoidItem(@Nullable com.brilabex.navi.avoids.AvoidCheckable AvoidItem) {
        this.viewModel = AvoidItem;
        synchronized(this) {
            // Bit 0x4 alone meets masks 0xc, 0xd and 0xe. A new entry therefore re-reads the
            // title, the icon, both flows and their registrations, but it does not reattach the
            // click listener, which needs mask 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the expanded flow and local field 1 is the enabled flow, matching the
        // ids given to updateStateFlowRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((StateFlow) object, fieldId);
            case 1 :
                return onCheckedChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(StateFlow Expanded, int fieldId) {
        switch (fieldId) {
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCheckedChanged(StateFlow Enabled, int fieldId) {
        switch (fieldId) {
            // Only a change of the flow's value counts. Bit 0x2 meets only mask 0xe, so an enabled
            // change refreshes the switch alone.
            case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int id,View view) {
        com.brilabex.navi.avoids.AvoidCheckable viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.toggle();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while the views are being set then raises a new bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.avoids.AvoidType viewModelAvoid = null;
        StateFlow viewModelExpandedFlow = null;
        StateFlow viewModelEnabledFlow = null;
        boolean viewModelExpandedFlowValue = false;
        boolean viewModelEnabledFlowValue = false;
        int avoidTitleRes = 0;
        int avoidIconRes = 0;
        java.lang.Boolean viewModelExpandedFlowGetValue = null;
        int viewModelExpandedFlowViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelEnabledFlowGetValue = null;

        com.brilabex.navi.avoids.AvoidCheckable viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc covers a new entry or a full rebind; 0xd adds the expanded flow and 0xe
                // adds the enabled flow. For example, an expanded emission sets only 0x1, so only
                // the 0xd branch and the visibility update run.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAvoid()
                            viewModelAvoid = viewModel.getAvoid();
                        }


                        // With no entry or no avoid type, both resource ids stay 0.
                        if (viewModelAvoid != null) {
                            // read viewModel.avoid.titleRes
                            avoidTitleRes = viewModelAvoid.getTitleRes();
                            // read viewModel.avoid.iconRes
                            avoidIconRes = viewModelAvoid.getIconRes();
                        }
                }
                // safeUnbox turns a null value into false. An unbound or empty expanded flow
                // therefore leaves the row VISIBLE, while true gives GONE.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getExpandedFlow()
                            viewModelExpandedFlow = viewModel.getExpandedFlow();
                        }
                        // Moves the observation of local field 0 to the current flow, or drops it
                        // when the flow is null. Emissions of a flow that has been replaced then
                        // no longer reach onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExpandedFlow);


                        if (viewModelExpandedFlow != null) {
                            // read viewModel.getExpandedFlow().getValue()
                            viewModelExpandedFlowGetValue = (java.lang.Boolean) viewModelExpandedFlow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpandedFlow().getValue())
                        viewModelExpandedFlowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedFlowGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelExpandedFlowValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpandedFlow().getValue()) ? View.GONE : View.VISIBLE
                        viewModelExpandedFlowViewGONEViewVISIBLE = ((viewModelExpandedFlowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnabledFlow()
                            viewModelEnabledFlow = viewModel.getEnabledFlow();
                        }
                        // Does the same for the enabled flow on local field 1. A null value
                        // unboxes to false and leaves the switch off.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnabledFlow);


                        if (viewModelEnabledFlow != null) {
                            // read viewModel.getEnabledFlow().getValue()
                            viewModelEnabledFlowGetValue = (java.lang.Boolean) viewModelEnabledFlow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabledFlow().getValue())
                        viewModelEnabledFlowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlowGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Icon and label are set together because both come from the same avoid type, read
            // under mask 0xc.
            app.formatting.ImageViewBindings.setImageResourceAndAnimate(this.iconView, avoidIconRes, false);
            this.labelView.setText(avoidTitleRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.switches.SwitchBindings.setChecked(this.toggleSwitch, viewModelEnabledFlowValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener stays the same for the life of the binding, so it is attached only on a
            // full rebind. The entry it acts on is read at click time.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout.setVisibility(viewModelExpandedFlowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandedFlow
        flag 1 (0x2L): viewModel.enabledFlow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.expandedFlow.getValue()
        flag 5 (0x20L): viewModel.expandedFlow.getValue()
    flag mapping end*/
}
