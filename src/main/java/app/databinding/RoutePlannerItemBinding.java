/*
 * Binds one route planner list row. Margin integers and the row's EvbeRelViewModel are set as
 * variables, and the model's collapsed-icon and collapsed-visibility LiveData are observed. Each
 * change sets a dirty bit, and executeBindings clears the mask and updates only the views whose
 * bits are set. The single menu-button listener is attached on a full rebind and calls
 * onRouteClick on whatever item model is current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.formatting.ImageViewBindings;
import app.ui.click.IndexedClickListener;
import app.navigation8.EvbeRelViewModel;
import app.resources2.BR;
import app.resources2.IdResources;

/**
 * Binds one route planner list row to a EvbeRelViewModel and margin values. Dirty bits: 0x1
 * collapsed icon, 0x2 collapsed visibility, 0x4 bottom margin, 0x8 start margin, 0x10 top margin,
 * 0x40 item model, 0x80 full rebind.
 */
public class RoutePlannerItemBinding extends MarginListBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * This row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * contentContainer has no binding expression, so it is found by id and placed in slot 4 of the
     * 5-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.contentContainer, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * There is only one listener, with source id 1, so onIndexedClick ignores the id.
     */
    private final View.OnClickListener mCallback85;

    public RoutePlannerItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills five slots, with slot 0 being the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RoutePlannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatImageButton) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatImageButton) bindings[3]
        );
        this.closeButton.setTag(null);
        this.list.setTag(null);
        this.rightPanel.setTag(null);
        this.menuButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new IndexedClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass refreshes
                // all views and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the collapsed-icon LiveData and slot 1 the collapsed-visibility LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStartValue((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeEndValue((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartValue(LiveData<?> ViewModelCollapsedIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndValue(LiveData<?> ViewModelCollapsedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id casts its value, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (BR.bottomMargin == variableId) {
            setBottomMargin((Integer) variable);
        }
        else if (BR.startMargin == variableId) {
            setStartMargin((Integer) variable);
        }
        else if (BR.topMargin == variableId) {
            setTopMargin((Integer) variable);
        }
        else if (BR.endMargin == variableId) {
            setEndMargin((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setItemModel((EvbeRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartMargin(Integer StartMargin) {
        this.startMargin = StartMargin;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read this value into menuButton's next-focus-down id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startMargin);
        super.requestRebind();
    }
    @Override
    public void setEndMargin(Integer EndMargin) {
        this.endMargin = EndMargin;
    }
    @Override
    public void setTopMargin(Integer TopMargin) {
        this.topMargin = TopMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topMargin);
        super.requestRebind();
    }
    @Override
    public void setBottomMargin(Integer BottomMargin) {
        this.bottomMargin = BottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomMargin);
        super.requestRebind();
    }
    @Override
    public void setItemModel(EvbeRelViewModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x40 makes both LiveData blocks fetch their LiveData again from the new model
            // and re-register them, since each of their masks contains 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during binding waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer ModelBottomMargin = this.bottomMargin;
        Integer ModelStartMargin = this.startMargin;
        Integer ModelTopMargin = this.topMargin;
        EvbeRelViewModel itemModel = this.itemModel;

        int modelBottomMarginValue = 0;
        if ((dirtyFlags & 0x84L) != 0) {
                // A null margin leaves the value at 0.
                if (ModelBottomMargin != null) {
                    // read ModelBottomMargin.intValue()
                    modelBottomMarginValue = ModelBottomMargin.intValue();
                }
        }
        int modelStartMarginValue = 0;
        if ((dirtyFlags & 0x88L) != 0) {
            if (ModelStartMargin != null) {
                // read ModelStartMargin.intValue()
                modelStartMarginValue = ModelStartMargin.intValue();
            }
        }
        int modelTopMarginValue = 0;
        if ((dirtyFlags & 0x90L) != 0) {
            if (ModelTopMargin != null) {
                // read ModelTopMargin.intValue()
                modelTopMarginValue = ModelTopMargin.intValue();
            }
        }
        int modelCollapsedIconGetVal = 0;
        LiveData<?> modelCollapsedIcon = null;
        Integer collapsedVisibilityGetVal = null;
        LiveData<?> modelCollapsedVisibility = null;

        int ModelCollapsedVisibilityGetValViewGetVi = 0;

        // 0xc3 covers the full-rebind and model bits plus both LiveData bits. With a null model
        // both LiveData stay null, their registrations are cleared and both values unbox to 0.
        if ((dirtyFlags & 0xc3L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.getCollapsedIcon()
                            modelCollapsedIcon = itemModel.getCollapsedIcon();
                        }
                        // Watches the current LiveData in slot 0 in place of any earlier one.
                        updateLiveDataRegistration(0, modelCollapsedIcon);

                        Integer collapsedIconGetVal = null;
                        if (modelCollapsedIcon != null) {
                            // read ModelCollapsedIcon.getValue()
                            collapsedIconGetVal = (Integer) modelCollapsedIcon.getValue();
                        }

                        // A null value becomes 0, which is passed later as the image resource id.
                        modelCollapsedIconGetVal = ViewDataBinding.safeUnbox(collapsedIconGetVal);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.getCollapsedVisibility()
                            modelCollapsedVisibility = itemModel.getCollapsedVisibility();
                        }
                        updateLiveDataRegistration(1, modelCollapsedVisibility);

                        if (modelCollapsedVisibility != null) {
                            // read ModelCollapsedVisibility.getValue()
                            collapsedVisibilityGetVal = (Integer) modelCollapsedVisibility.getValue();
                        }

                        // A null value becomes 0, which equals View.VISIBLE, so the list shows
                        // until the model supplies another value.
                        ModelCollapsedVisibilityGetValViewGetVi = ViewDataBinding.safeUnbox(collapsedVisibilityGetVal);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // The top margin value becomes the next-focus-right id of both buttons, or 0 when it
            // is unset.
            this.closeButton.setNextFocusRightId(modelTopMarginValue);
            this.menuButton.setNextFocusRightId(modelTopMarginValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.closeButton.setNextFocusUpId(modelBottomMarginValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindings.setImageResourceAndAnimate(this.closeButton, modelCollapsedIconGetVal, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.list.setVisibility(ModelCollapsedVisibilityGetValViewGetVi);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.menuButton.setNextFocusDownId(modelStartMarginValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind; the listener reads itemModel at tap time, so it does
            // not need to change with the model.
            this.menuButton.setOnClickListener(mCallback85);
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {

        // The field is read at tap time, and with no model set the tap is ignored.
        EvbeRelViewModel itemModel = this.itemModel;

        if (itemModel != null) {

                // direct bind: itemModel.onRouteClick()
                itemModel.onRouteClick();
        }
    }
}
