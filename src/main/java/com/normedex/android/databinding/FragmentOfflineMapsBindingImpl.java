/*
 * Keeps the views of the offline maps screen in step with two observable view models: a free-space
 * model feeds the storage indicator, and a screen model feeds the update banner, view switcher,
 * map list, update button and download button. Setters and property-change callbacks set bits in
 * one shared dirty mask under a lock. requestRebind later runs executeBindings, which takes and
 * clears the mask and pushes only the values whose bits are set. Four click listeners are created
 * once in the constructor and attached on the first full pass, and each calls back into one
 * dispatch method that forwards the click to the current screen model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the callback listener interface so that each of the four numbered click listeners can
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentOfflineMapsBindingImpl extends FragmentOfflineMapsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included bindings, and every view used here
     * is reached through its binding index instead of a separate id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ViewAnimator mboundView5;
    /**
     * Receives free space, primary progress and secondary progress, each set only when its own
     * dirty bit, a replaced free-space model or a full invalidation calls for it.
     */
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The ids 1 to 4 given to these listeners are the sourceId values switched on in
     * _internalCallbackOnClick; the numbers in the field names do not follow that order.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * The view array has 10 slots, indexed 0 to 9 by the binding indices read in the private
     * constructor.
     */
    public FragmentOfflineMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 passed to
        // updateRegistration by the two setters; the indices pick the toolbar at 1, update button
        // at 4, recycler at 6, info view at 7 and download button at 8.
        super(bindingComponent, root, 2
            , (com.brilabex.navi.views.AdvanceInfoView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.OfflineMapsRecyclerView) bindings[6]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            , (com.normedex.android.views.ProgressButtonView) bindings[4]
            );
        // mapBindings located these views through their layout tags, so each tag is cleared once
        // its view is held in a field.
        this.advanceInfoViewMaps.setTag(null);
        this.downloadMapsButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ViewAnimator) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineMapsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.updateMapsButton.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; its 0x800 bit makes executeBindings attach the click listeners
        // and push every value, using defaults while no model is set yet.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, whatever bits are pending, including the all-ones start value
     * of the field, because 0x800 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter, property change or invalidation sets a bit until
     * executeBindings takes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken; a value of the wrong type for a known id fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Observes the new model in slot 0 and replaces any listener on the earlier one, so the
        // model's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 is in every free-space mask (0x805, 0x809, 0x811), so a new model, even
            // null, refreshes all three indicator values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every screen-model mask, so swapping the model refreshes the banner,
            // switcher, list, update button and download button together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; the boolean reports
        // whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.renrenex.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.renrenex.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so every value read from it is
        // refreshed; 168, 316 and 381 each mark one indicator property, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsFragmentViewModel ViewModel, int fieldId) {
        // As with the free-space model, id 0 marks the whole model, and each other accepted id
        // marks one property with its own bit from 0x20 to 0x400, so only the views that read that
        // property are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model is null: zeros, false and a null
        // adapter, both computed visibilities come out GONE, and the banner text is still
        // formatted from a size of 0.
        int freeSpaceIndicatorViewModelProgress = 0;
        boolean viewModelUpdateAvailable = false;
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        int viewModelDisplayedViewIndex = 0;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0f;
        com.normedex.android.renrenex.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        int viewModelVisibility = 0;
        int viewModelToUpdateVisibility = 0;
        boolean viewModelDisplayPlus = false;
        com.normedex.android.renrenex.UpdateButtonData viewModelUpdateButtonData = null;
        int viewModelUpdateButtonDataProgress = 0;
        int viewModelUpdateButtonDataIcon = 0;
        int viewModelUpdateButtonDataTitle = 0;
        com.normedex.android.renrenex.OfflineMapsFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSizeToUpdateMapboundView3AndroidStringMapUpdateAvailableJavaLangObject = null;
        com.normedex.android.renrenex.OfflineMapEntriesAdapter viewModelAdapter = null;

        // 0x81d joins the three free-space property bits and the model bit with 0x800; each inner
        // test then reads only the property its own view needs.
        if ((dirtyFlags & 0x81dL) != 0) {

            if ((dirtyFlags & 0x809L) != 0) {

                // A null free-space model leaves the zero defaults in place.
                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.progress
                    freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.secondaryProgress
                    freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.freeSpaceInGb
                    freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
            }
        }
        if ((dirtyFlags & 0xfe2L) != 0) {

            if ((dirtyFlags & 0x822L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateAvailable
                    viewModelUpdateAvailable = viewModel.isUpdateAvailable();
                }
                if (viewModelUpdateAvailable) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }

                // read viewModel.updateAvailable ? View.VISIBLE : View.GONE
                viewModelToUpdateVisibility = ((viewModelUpdateAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x902L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedViewIndex
                    viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                }
            }
            // Example: a change to sizeToUpdate sets 0x40, which passes 0xfe2 and 0x842 but not
            // 0x822, 0x902, 0xa02, 0x882 or 0xc02, so only the banner text is rebuilt.
            if ((dirtyFlags & 0x842L) != 0) {
                long viewModelSizeToUpdate = 0L;

                if (viewModel != null) {
                    // read viewModel.sizeToUpdate
                    viewModelSizeToUpdate = viewModel.getSizeToUpdate();
                }

                // read @string/map_update_available with the size formatted by @string/number_of_mb
                java.lang.String viewModelSizeToUpdateNumberOfMb = mboundView3.getResources().getString(R.string.number_of_mb, viewModelSizeToUpdate);
                // The size is first formatted with number_of_mb, and that result is then placed
                // into map_update_available; both strings come from the banner TextView's
                // resources.
                viewModelSizeToUpdateMapboundView3AndroidStringMapUpdateAvailableJavaLangObject = mboundView3.getResources().getString(R.string.map_update_available, viewModelSizeToUpdateNumberOfMb);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateButtonData
                    viewModelUpdateButtonData = viewModel.getUpdateButtonData();
                }

                // With no button data, the icon, title and progress stay 0 and are passed to the
                // update button as 0.
                if (viewModelUpdateButtonData != null) {
                    // read viewModel.updateButtonData.icon
                    viewModelUpdateButtonDataIcon = viewModelUpdateButtonData.getIcon();
                    // read viewModel.updateButtonData.title
                    viewModelUpdateButtonDataTitle = viewModelUpdateButtonData.getTitle();
                    // read viewModel.updateButtonData.progress
                    viewModelUpdateButtonDataProgress = viewModelUpdateButtonData.getProgress();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayPlus
                    viewModelDisplayPlus = viewModel.getDisplayPlus();
                }
                if (viewModelDisplayPlus) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // read viewModel.displayPlus ? View.VISIBLE : View.GONE
                viewModelVisibility = ((viewModelDisplayPlus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners and the toolbar navigation icon state depend on neither model, so they are
        // set only on a full invalidation, which the constructor requests.
        if ((dirtyFlags & 0x800L) != 0) {

            this.advanceInfoViewMaps.setOnClickListener(mCallback148);
            this.downloadMapsButton.setOnClickListener(mCallback149);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback146);
            this.updateMapsButton.setOnClickListener(mCallback147);
        }
        // Each apply block uses the same mask as the read block that produced its value, so a view
        // is touched only when its source was marked.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.downloadMapsButton.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.mboundView2.setVisibility(viewModelToUpdateVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSizeToUpdateMapboundView3AndroidStringMapUpdateAvailableJavaLangObject);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView5.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView9.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView9.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView9.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.offlineMapsRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            this.updateMapsButton.setIcon(viewModelUpdateButtonDataIcon);
            this.updateMapsButton.setProgress(viewModelUpdateButtonDataProgress);
            this.updateMapsButton.setTitle(viewModelUpdateButtonDataTitle);
        }
    }
    /**
     * Reads mViewModel once into a local so that the null check and the call use the same instance
     * even if the model is replaced on another thread.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.renrenex.OfflineMapsFragmentViewModel viewModel = mViewModel;



        // Case 1 is toolbar navigation, 2 the update button, 3 the advance info view and 4 the
        // download button, matching the listeners attached in executeBindings; a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDownloadMaps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.updateAvailable
        flag 6 (0x40L): viewModel.sizeToUpdate
        flag 7 (0x80L): viewModel.updateButtonData
        flag 8 (0x100L): viewModel.displayedViewIndex
        flag 9 (0x200L): viewModel.adapter
        flag 10 (0x400L): viewModel.displayPlus
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.displayPlus ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.displayPlus ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.updateAvailable ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.updateAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
