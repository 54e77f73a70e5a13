/*
 * Binds a RewardInfoPanelViewModel to a title TextView, a subtitle TextView and the visibility of
 * a BottomTranslatedView. Property notifications and view model swaps OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears the bits at once and refreshes only the
 * views whose bits are set. The constructor's invalidateAll call after mapping makes sure the
 * first pass writes every view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInfopanelBindingLandImpl extends LayoutInfopanelBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the views through their
     * binding tags alone.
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
    private final com.normedex.android.views.BottomTranslatedView bottomTranslatedView;

    // holder for "isDirty" flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInfopanelBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the BottomTranslatedView at 0, the title at 1 and the subtitle
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfopanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomTranslatedView = (com.normedex.android.views.BottomTranslatedView) bindings[0];
        // The binding tags are cleared once the views are mapped; the fields keep the references.
        this.bottomTranslatedView.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10 in place of its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind bit matches all three write masks, 0x13, 0x15 and 0x19.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's bits count, since no child bindings are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids so the caller can tell the variable was not taken.
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel ViewModel) {
        // Re-points the slot 0 listener at the new model; the old one stops triggering
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x1 is in every mask, a swap, even to null, re-reads everything; a null
            // model yields 0, 0 and false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true asks the base class to schedule a rebind.
                return onChangeViewModel((com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel ViewModel, int fieldId) {
        // Id 0 is treated like a model swap and refreshes all views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // Ids 152, 349 and 348 each set one bit from the flag mapping, so, for example, 348
            // alone rewrites only the subtitle.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so a bit set mid-pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRewardTitle = 0;
        int viewModelRewardSubtitle = 0;
        boolean viewModelEventVisible = false;
        com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel viewModel = mViewModel;

        // Example: eventVisible changes, so 0x2 is set; 0x2 is in 0x13 only, so isEventVisible is
        // the one read and setVisible the one write.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardTitle
                        viewModelRewardTitle = viewModel.getRewardTitle();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardSubtitle
                        viewModelRewardSubtitle = viewModel.getRewardSubtitle();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventVisible
                        viewModelEventVisible = viewModel.isEventVisible();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.bottomTranslatedView.setVisible(viewModelEventVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model leaves the subtitle value at 0 for setSafeText.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsSubtitle, viewModelRewardSubtitle,  (java.lang.String) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.pointsTitle, viewModelRewardTitle,  (java.lang.String) null);
        }
    }
    // flag mapping
        // flag 0 (0x1L) viewModel
        // flag 1 (0x2L) viewModel.eventVisible
        // flag 2 (0x4L) viewModel.rewardTitle
        // flag 3 (0x8L) viewModel.rewardSubtitle
        // flag 4 (0x10L) full rebind
    // flag mapping end
}
