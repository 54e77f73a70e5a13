/*
 * Binds one ActionMenuItemViewModel to the views of an action-menu-item layout and keeps them in
 * step with the model. The constructor finds the views and invalidates everything.
 * setQuickMenuItemViewModel starts observing a model, and onChangeQuickMenuItemViewModel turns
 * each property notification into one dirty bit. executeBindings then reads only the properties
 * whose bits are set and pushes them to their views. mDirtyFlags is the shared state between these
 * steps, and every read or write of it happens inside synchronized(this), because notifications
 * and the rebind pass can arrive on different threads.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;
import com.brilabex.kit.R;

public class LayoutActionMenuItemBindingLandImpl extends LayoutActionMenuItemBinding  {
    /**
     * No included layouts exist, so mapBindings is given null and looks for none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are listed here with their slot in the bindings
     * array, so mapBindings can place them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id mapBadge goes into slot 8, the last of the nine slots requested in the
        // public constructor.
        sViewsWithIds.put(R.id.mapBadge, 8);
    }
    /**
     * Slot 3 has no public field, so it is kept privately as the target of the icon and tint
     * update in executeBindings.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 7 has no public field either; only its visibility is bound, following addonLocked.
     */
    private final android.widget.TextView mboundView7;

    public LayoutActionMenuItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, covering slots 0 to 8: slots 0 to 7 are located by binding tag
        // and slot 8 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model, registered as field 0.
        // The slots map as follows: 0 is the root ConstraintLayout, 1 the flashing background, 2
        // and 4 the switchers, 5 the badge text, 8 the id-only view and 6 the title.
        super(bindingComponent, root, 1
            , (android.widget.ViewSwitcher) bindings[2]
            , (android.widget.ViewSwitcher) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to locate these views; slot 8 was found by id,
        // so it has no tag to clear.
        this.actionMenuViewSwitcher.setTag(null);
        this.badgeSwitcher.setTag(null);
        this.badgeText.setTag(null);
        this.flashingBackground.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before any model is set; with
        // no model, flashingBackground and mboundView7 then become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 (flag 10) appears in every mask tested in executeBindings, so this
                // single bit makes every read and every view write run. Plain assignment is enough
                // here, because it already covers every other bit.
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
        // Only quickMenuItemViewModel belongs to this layout; for any other id the method returns
        // false and stores nothing.
        boolean variableSet = true;
        if (BR.quickMenuItemViewModel == variableId) {
            // A value that is not an ActionMenuItemViewModel fails this cast with a
            // ClassCastException.
            setQuickMenuItemViewModel((com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuItemViewModel(@Nullable com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel QuickMenuItemViewModel) {
        // Moves the observer at local field 0 from the previous model to this one, so later
        // property changes reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, QuickMenuItemViewModel);
        this.mQuickMenuItemViewModel = QuickMenuItemViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding object hear that its variable changed.
        notifyPropertyChanged(BR.quickMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuItemViewModel((com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuItemViewModel(com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel QuickMenuItemViewModel, int fieldId) {
        // BR._all means the model reported all properties changed, so it is handled like a new
        // model with bit 0x1. Returning true asks the library to schedule a rebind.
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
        // Property ids not listed here return false, and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is an Integer, not an int: it stays null when there is no model, and that null is
        // what setDisplayedChildOrHide receives.
        java.lang.Integer quickMenuItemViewModelBadgeIndexGet = null;
        // Reads the field once, so the whole pass uses one model even if the setter runs on
        // another thread meanwhile.
        com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel quickMenuItemViewModel = mQuickMenuItemViewModel;
        // These defaults (0, false, null) are what the views get when the model is null.
        int quickMenuItemViewModelChildIndexGet = 0;
        int quickMenuItemViewModelIcon = 0;
        boolean quickMenuItemViewModelEnabled = false;
        boolean quickMenuItemViewModelFlashing = false;
        int quickMenuItemViewModelBadgeCountGet = 0;
        int quickMenuItemViewModelTintColor = 0;
        boolean quickMenuItemViewModelSelected = false;
        int flashingBackgroundVisibility = 0;
        int quickMenuItemViewModelTitle = 0;
        boolean quickMenuItemViewModelAddonLocked = false;
        int mboundView7Visibility = 0;

        // The mask 0x7ff covers flags 0 to 10, meaning any input change or invalidation; only the
        // derived bits 11 to 14 lie outside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: a childIndex change sets 0x10. Since 0x10 & 0x411 is not zero,
            // childIndex is read; since 0x10 & 0x461 is zero, icon and tint are skipped.
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.childIndex
                        quickMenuItemViewModelChildIndexGet = quickMenuItemViewModel.getChildIndex();
                    }
            }
            // Icon and tint are read together because they feed one setTint call; a change to
            // either one (0x20 or 0x40) rereads both.
            if (((dirtyFlags & 0x461L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.icon
                        quickMenuItemViewModelIcon = quickMenuItemViewModel.getIcon();
                        // read quickMenuItemViewModel.tintColor
                        quickMenuItemViewModelTintColor = quickMenuItemViewModel.getTintColor();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.selected
                        quickMenuItemViewModelSelected = quickMenuItemViewModel.isSelected();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.enabled
                        quickMenuItemViewModelEnabled = quickMenuItemViewModel.isEnabled();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.flashing
                        quickMenuItemViewModelFlashing = quickMenuItemViewModel.isFlashing();
                    }
                // Records in the local copy which visibility branch was chosen (0x1000 when
                // flashing, 0x800 when not); the stored flags are not affected.
                if((dirtyFlags & 0x409L) != 0) {
                    if(quickMenuItemViewModelFlashing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // flashing false gives GONE and true gives VISIBLE; a null model leaves it
                    // false, which hides the background.
                    if(!quickMenuItemViewModelFlashing) {
                        flashingBackgroundVisibility = android.view.View.GONE;
                    } else {
                        flashingBackgroundVisibility = android.view.View.VISIBLE;
                    }
            }
            // A badgeCount change (0x100) matches 0x501 only, so only badgeText is updated.
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.badgeCount
                        quickMenuItemViewModelBadgeCountGet = quickMenuItemViewModel.getBadgeCount();
                    }
            }
            // Only 0x1 or 0x400 trigger this read, because onChangeQuickMenuItemViewModel maps no
            // property id to addonLocked. It is therefore refreshed when the model is set, when
            // the model reports BR._all, or when everything is invalidated.
            if (((dirtyFlags & 0x401L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.addonLocked
                        quickMenuItemViewModelAddonLocked = quickMenuItemViewModel.isAddonLocked();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(quickMenuItemViewModelAddonLocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // addonLocked false gives GONE and true gives VISIBLE for mboundView7.
                    if(!quickMenuItemViewModelAddonLocked) {
                        mboundView7Visibility = android.view.View.GONE;
                    } else {
                        mboundView7Visibility = android.view.View.VISIBLE;
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.badgeIndex
                        quickMenuItemViewModelBadgeIndexGet = quickMenuItemViewModel.getBadgeIndex();
                    }
            }
            // A title change (0x200) matches 0x601 only, so titleText is the single view
            // rewritten.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (quickMenuItemViewModel != null) {
                        // read quickMenuItemViewModel.title
                        quickMenuItemViewModelTitle = quickMenuItemViewModel.getTitle();
                    }
            }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x411L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.actionMenuViewSwitcher, quickMenuItemViewModelChildIndexGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The badge index is passed through as read, and may be null.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChildOrHide(this.badgeSwitcher, quickMenuItemViewModelBadgeIndexGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setBadgeText(this.badgeText, quickMenuItemViewModelBadgeCountGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Applies the visibility chosen from flashing above.
            this.flashingBackground.setVisibility(flashingBackgroundVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // enabled and selected have separate masks, so changing one never resets the other on
            // mainContainer.
            this.mainContainer.setEnabled(quickMenuItemViewModelEnabled);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mainContainer.setSelected(quickMenuItemViewModelSelected);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            // Both values come from the same read block, so this call never mixes a fresh icon
            // with a stale tint.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView3, quickMenuItemViewModelIcon, quickMenuItemViewModelTintColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The title is an int, so TextView.setText treats it as a string resource id.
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
        flag 11 (0x800L): quickMenuItemViewModel.flashing==false ? android.view.View.GONE : android.view.View.VISIBLE
        flag 12 (0x1000L): quickMenuItemViewModel.flashing==true ? android.view.View.GONE : android.view.View.VISIBLE
        flag 13 (0x2000L): quickMenuItemViewModel.addonLocked==false ? android.view.View.GONE : android.view.View.VISIBLE
        flag 14 (0x4000L): quickMenuItemViewModel.addonLocked==true ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
