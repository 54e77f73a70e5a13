/*
 * Keeps one action menu item's views in step with an ActionMenuItemViewModel by tracking changed
 * properties in a bitmask. Setting a model marks bit 0x1, each property change the model reports
 * marks its own bit from 0x2 to 0x200, and invalidateAll marks 0x400. Every view mask in
 * executeBindings combines one property's bit with 0x1 and 0x400. A new model or a full
 * invalidation therefore refreshes all views, while one property change touches only the views
 * that depend on it.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;
import com.brilabex.kit.R;

public class LayoutActionMenuItemBindingImpl extends LayoutActionMenuItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBadge is looked up by its ID and placed in slot 8 of the bindings array; nothing here
     * updates its content.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapBadge, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView addonLockedView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

    public LayoutActionMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled; the constructor below assigns each one to a named view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed here as mainContainer and is stored again below as itemContainer, so
        // both names refer to the same ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ViewSwitcher) bindings[2]
            , (android.widget.ViewSwitcher) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find each view; mapBadge was found by ID and is
        // left as it is.
        this.actionMenuViewSwitcher.setTag(null);
        this.badgeSwitcher.setTag(null);
        this.badgeText.setTag(null);
        this.flashingBackground.setTag(null);
        this.itemContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.addonLockedView = (android.widget.TextView) bindings[4];
        this.addonLockedView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone satisfies every mask in executeBindings, forcing a full refresh of
                // all views.
                mDirtyFlags = 0x400L;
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
        if (BR.quickMenuItemViewModel == variableId) {
            setQuickMenuItemViewModel((com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuItemViewModel(@Nullable com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel QuickMenuItemViewModel) {
        // Moves listener slot 0 to the new model; its later property changes arrive through
        // onFieldChange with local field ID 0.
        updateRegistration(0, QuickMenuItemViewModel);
        this.mQuickMenuItemViewModel = QuickMenuItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuItemViewModel((com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuItemViewModel(com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel QuickMenuItemViewModel, int fieldId) {
        // Maps each reported property to its own bit, for example BR.badgeCount to 0x100. BR._all
        // falls back to 0x1, which every mask includes, so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.flashing) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.childIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.badgeIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.badgeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted property ID is ignored, and returning false signals that nothing was
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the model is null: false, 0 and a null badge index. They hide
        // the flashing background and addon lock views and leave the container disabled and
        // unselected.
        boolean quickMenuItemViewModelIsEnabled = false;
        boolean quickMenuItemViewModelIsSelected = false;
        boolean quickMenuItemViewModelIsFlashing = false;
        int quickMenuItemViewModelChildIndex = 0;
        int quickMenuItemViewModelIcon = 0;
        int quickMenuItemViewModelTintColor = 0;
        java.lang.Integer quickMenuItemViewModelBadgeIndex = null;
        int quickMenuItemViewModelBadgeCount = 0;
        boolean quickMenuItemViewModelIsAddonLocked = false;
        int quickMenuItemViewModelTitle = 0;
        int flashingBackgroundVisibility = 0;
        int addonLockedViewVisibility = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that lands during the pass set new
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel quickMenuItemViewModel = mQuickMenuItemViewModel;
        // 0x7ff covers bits 0 through 10; the model is read only when at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: the model reports childIndex, so bit 0x10 is set. 0x10 & 0x411 is non-zero,
            // while masks such as 0x461 and 0x601 give zero. Only the child index is read, and
            // only actionMenuViewSwitcher is updated.
            if ((dirtyFlags & 0x411L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.childIndex
                    quickMenuItemViewModelChildIndex = quickMenuItemViewModel.getChildIndex();
                }
            }
            // Icon and tint are read together because setTint takes both, so a change to either
            // (0x20 or 0x40) refreshes both.
            if ((dirtyFlags & 0x461L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.icon
                    quickMenuItemViewModelIcon = quickMenuItemViewModel.getIcon();
                    // read quickMenuItemViewModel.tintColor
                    quickMenuItemViewModelTintColor = quickMenuItemViewModel.getTintColor();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.selected
                    quickMenuItemViewModelIsSelected = quickMenuItemViewModel.isSelected();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.enabled
                    quickMenuItemViewModelIsEnabled = quickMenuItemViewModel.isEnabled();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.flashing
                    quickMenuItemViewModelIsFlashing = quickMenuItemViewModel.isFlashing();
                }
                if(quickMenuItemViewModelIsFlashing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A true flag shows the flashing background, and false removes it from layout.
                flashingBackgroundVisibility = quickMenuItemViewModelIsFlashing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.badgeCount
                    quickMenuItemViewModelBadgeCount = quickMenuItemViewModel.getBadgeCount();
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // addonLocked has no property bit of its own, so it is re-read only for a new
                // model or a full invalidation.
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.addonLocked
                    quickMenuItemViewModelIsAddonLocked = quickMenuItemViewModel.isAddonLocked();
                }
                if(quickMenuItemViewModelIsAddonLocked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                addonLockedViewVisibility = quickMenuItemViewModelIsAddonLocked ? View.VISIBLE : View.GONE;
            }
            // badgeIndex is a boxed Integer, so a null model leaves it null for
            // setDisplayedChildOrHide.
            if ((dirtyFlags & 0x481L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.badgeIndex
                    quickMenuItemViewModelBadgeIndex = quickMenuItemViewModel.getBadgeIndex();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.title
                    quickMenuItemViewModelTitle = quickMenuItemViewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // View writes come after all reads and use the same mask as their read, so a view is
            // written only when its inputs were re-read in this pass.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.actionMenuViewSwitcher, quickMenuItemViewModelChildIndex);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChildOrHide(this.badgeSwitcher, quickMenuItemViewModelBadgeIndex);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setBadgeText(this.badgeText, quickMenuItemViewModelBadgeCount);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.flashingBackground.setVisibility(flashingBackgroundVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // enabled (0x2) and selected (0x4) have separate masks, so a change to one does not
            // rewrite the other on the shared container.
            this.itemContainer.setEnabled(quickMenuItemViewModelIsEnabled);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.itemContainer.setSelected(quickMenuItemViewModelIsSelected);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.iconView, quickMenuItemViewModelIcon, quickMenuItemViewModelTintColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.addonLockedView.setVisibility(addonLockedViewVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextView.setText(int) uses the title as a string resource ID.
            this.titleText.setText(quickMenuItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuItemViewModel
        flag 1 (0x2L): quickMenuItemViewModel.enabled
        flag 2 (0x4L): quickMenuItemViewModel.selected
        flag 3 (0x8L): quickMenuItemViewModel.flashing
        flag 4 (0x10L): quickMenuItemViewModel.childIndex
        flag 5 (0x20L): quickMenuItemViewModel.icon
        flag 6 (0x40L): quickMenuItemViewModel.tintColor
        flag 7 (0x80L): quickMenuItemViewModel.badgeIndex
        flag 8 (0x100L): quickMenuItemViewModel.badgeCount
        flag 9 (0x200L): quickMenuItemViewModel.title
        flag 10 (0x400L): null
        flag 11 (0x800L): quickMenuItemViewModel.flashing ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): quickMenuItemViewModel.flashing ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): quickMenuItemViewModel.addonLocked ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): quickMenuItemViewModel.addonLocked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
