/*
 * Concrete binding for the quick menu detail screen. mapBindings first collects the layout's views
 * into ten slots. The two view models are then observed in local slots 0 and 1, and each setter
 * call or property change sets a bit in mDirtyFlags. On a rebind, executeBindings takes and clears
 * those bits and reads only the view-model values whose groups are dirty. It then pushes those
 * values to the button, title, view switcher and side buttons. Four click callbacks share one
 * dispatcher that picks a view-model action by callback id.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.reporting.ReportItem;
import com.normedex.android.utils.BindingAdaptersKt;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

public class FragmentQuickMenuDetailBindingImpl extends FragmentQuickMenuDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the array slots after the tagged ones:
        // 7, 8 and 9 out of the 10 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subItemsRecyclerView, 7);
        sViewsWithIds.put(R.id.oppositeSideText, 8);
        sViewsWithIds.put(R.id.thisSideText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ViewSwitcher mboundView3;
    // listeners
    private final OnClickListener mCallback277;
    /**
     * Callback ids 1 to 4 are what _internalCallbackOnClick switches on to pick the action for
     * each clicked view.
     */
    private final OnClickListener mCallback279;
    private final OnClickListener mCallback278;
    private final OnClickListener mCallback280;

    public FragmentQuickMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover every index used, slots 0 to 9, or the casts in the other constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that setAutoCloseIncidentButtonViewModel and
        // setViewModel register in.
        super(bindingComponent, root, 2
            , null
            , (com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.ReportingQuickMenuSubItemsRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , null
            );
        // Clears the binding tags mapBindings used to locate these views, leaving the tags free
        // for other use.
        this.incidentAutoCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        this.oppositeSideButton.setTag(null);
        this.thisSideButton.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback279 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback278 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback280 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Called last, after the views and callbacks exist, so the first pass can bind every value
        // and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every group mask in executeBindings, so
                // the next pass recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed change or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 494 are the variable ids this binding accepts; any other id returns false so the
        // caller knows it was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setAutoCloseIncidentButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoCloseIncidentButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel AutoCloseIncidentButtonViewModel) {
        // Moves the slot-0 observer from the previous object to this one, so later property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, AutoCloseIncidentButtonViewModel);
        this.mAutoCloseIncidentButtonViewModel = AutoCloseIncidentButtonViewModel;
        synchronized(this) {
            // 0x1 lies in both masks 0x85 and 0x89, so a new object rereads both the auto-close
            // tick and the visibility threshold.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x92, 0xa2 and 0xc2, so replacing the view model refreshes
            // incident, sub-item and side-selection views together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the auto-close view model and
        // 1 the screen view model. The boolean reports whether the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCloseIncidentButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoCloseIncidentButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel AutoCloseIncidentButtonViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so the replacement bit is set. Id 28 sets
        // 0x4, read only by the 0x85 tick group, and id 496 sets 0x8, read only by the 0x89
        // threshold group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel ViewModel, int fieldId) {
        // Same scheme for slot 1: 0 marks all of it, 204 sets 0x10 for the incident group (0x92),
        // 127 sets 0x20 for the sub-items group (0xa2), and 277 sets 0x40 for the side-selection
        // group (0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityThreshold = 0;
        int autoCloseTick = 0;
        boolean viewModelOppositeSideSelected = false;
        boolean viewModelThisSideSelected = false;
        int oppositeSideTint = 0;
        int thisSideTint = 0;
        ReportItem.QuickMenuItem viewModelIncident = null;
        int viewModelIncidentName = 0;
        boolean viewModelDisplaySubItems = false;
        int displayedChild = 0;
        // Copied into locals once, so a setter running on another thread cannot swap a view model
        // partway through the pass.
        com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel viewModel = mViewModel;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel autoCloseIncidentButtonViewModel = mAutoCloseIncidentButtonViewModel;

        if ((dirtyFlags & 0x89L) != 0) {
            // With no auto-close view model, threshold and tick keep their default of 0 and are
            // still pushed to the button.
            if (autoCloseIncidentButtonViewModel != null) {
                    // read autoCloseIncidentButtonViewModel.visibilityThreshold
                    visibilityThreshold = autoCloseIncidentButtonViewModel.getVisibilityThreshold();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if (autoCloseIncidentButtonViewModel != null) {
                    // read autoCloseIncidentButtonViewModel.autoCloseTick
                    autoCloseTick = autoCloseIncidentButtonViewModel.getAutoCloseTick();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                    // read viewModel.oppositeSideSelected
                    viewModelOppositeSideSelected = viewModel.getOppositeSideSelected();
            }
            if(viewModelOppositeSideSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }

                    // the selected side is drawn in full white, the other one dimmed
                    oppositeSideTint = viewModelOppositeSideSelected ? R.color.white : R.color.white_a60;
                    thisSideTint = viewModelOppositeSideSelected ? R.color.white_a60 : R.color.white;
                    // read !viewModel.oppositeSideSelected
                    viewModelThisSideSelected = !viewModelOppositeSideSelected;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            if (viewModel != null) {
                    // read viewModel.incident
                    viewModelIncident = viewModel.getIncident();
            }

                    // read viewModel.incident != null ? viewModel.incident.name : 0
                    viewModelIncidentName = ((viewModelIncident) != (null)) ? (viewModelIncident.getName()) : (0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                    // read viewModel.displaySubItems
                    viewModelDisplaySubItems = viewModel.getDisplaySubItems();
            }
            if(viewModelDisplaySubItems) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                    // read viewModel.displaySubItems ? 0 : 1
                    displayedChild = viewModelDisplaySubItems ? 0 : 1;
        }

        // Only the full-refresh bit attaches listeners: the callbacks are fixed objects that read
        // mViewModel at click time, so they never need rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.incidentAutoCloseButton.setOnClickListener(mCallback278);
            this.mboundView2.setOnClickListener(mCallback277);
            this.oppositeSideButton.setOnClickListener(mCallback279);
            this.thisSideButton.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.incidentAutoCloseButton.setAutoCloseTick(autoCloseTick);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.incidentAutoCloseButton.setIncident(viewModelIncident);
            BindingAdaptersKt.setSafeText(this.title, Integer.valueOf(viewModelIncidentName), (String) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.incidentAutoCloseButton.setVisibilityCloseThreshold(visibilityThreshold);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView3, displayedChild);
        }
        // Both side buttons are updated in one step, so their selected states and tints always
        // come from the same oppositeSideSelected value.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdaptersKt.setSelected(this.oppositeSideButton, viewModelOppositeSideSelected);
            ImageViewBindingAdapters.setTint(this.oppositeSideButton, oppositeSideTint);
            BindingAdaptersKt.setSelected(this.thisSideButton, viewModelThisSideSelected);
            ImageViewBindingAdapters.setTint(this.thisSideButton, thisSideTint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a view model is set, or after it is cleared, do nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendIncidentAndClose();
                }
                break;
            }
            // Both side buttons call the same view-model method: the opposite-side button passes
            // true and this-side button (id 4) passes false.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIncidentOppositeSideButtonClicked(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIncidentOppositeSideButtonClicked(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
