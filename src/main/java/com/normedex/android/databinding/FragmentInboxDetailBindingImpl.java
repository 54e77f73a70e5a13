/*
 * Keeps a toolbar title, a text view and a progress bar in step with an inbox-detail view model.
 * Setting the view model, or a change to one of its observed properties, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, and
 * re-reads and writes only the values whose bits are set. invalidateAll sets bit 0x10, which every
 * mask in executeBindings includes, and the constructor calls it so the first pass fills all three
 * views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;

/**
 * Binding of the layout/fragment_inbox_detail layout: the message's title in the toolbar, its text, and the
 * progress bar while it loads.
 */
public class FragmentInboxDetailBindingImpl extends FragmentInboxDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no id table, so mapBindings fills its slots
        // from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read back by the private constructor as root layout 0, toolbar 1, progress
        // bar 2 and text view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model once setViewModel registers it,
        // and onFieldChange dispatches on that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in its field; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x10 lies in masks 0x13, 0x15 and 0x19, so the
                // next pass refreshes the title, the text and the progress bar.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.normedex.android.inbox.detail.InboxDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.detail.InboxDetailFragmentViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model, or to none when null, so its
        // property changes reach onChangeViewModel; bit 0x1 then marks every value dirty because
        // it lies in each read mask.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.detail.InboxDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: BR._all to 0x1, which re-reads everything, toolbarTitle
     * to 0x2, text to 0x4 and refreshing to 0x8. Any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModel(com.normedex.android.inbox.detail.InboxDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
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
        // Taking and clearing the flags in one step means a change that arrives while the views
        // are being written sets a fresh bit and is picked up by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null title and text, and refreshing false,
        // which hides the progress bar.
        boolean viewModelRefreshing = false;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelText = null;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        com.normedex.android.inbox.detail.InboxDetailFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers a replaced view model, a title change or full invalidation. Example: a
            // text change sets only 0x4, so 0x4 & 0x13 is 0 and the title is not re-read, while
            // 0x4 & 0x15 is nonzero and the text is.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                // Bits 0x40 and 0x20 record which branch of the visibility choice was taken;
                // nothing later in this method reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        // Each write is gated by the same mask as its read, so a view is only set with a value
        // fetched in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.refreshing ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.refreshing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
