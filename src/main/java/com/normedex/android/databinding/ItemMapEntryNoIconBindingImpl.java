/*
 * Keeps a map-entry row without a flag image in step with a MapEntryViewModel. The constructor
 * extracts the views. setViewModel and onChangeViewModel mark changed properties as bits in
 * mDirtyFlags. executeBindings takes and clears those bits, calls only the needed getters and
 * writes the matching views. A row click reaches _internalCallbackOnClick through mCallback1 and
 * is forwarded to onItemClick. mDirtyFlags is the shared state, and every read and write of it is
 * locked on this instance.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class ItemMapEntryNoIconBindingImpl extends ItemMapEntryNoIconBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapItemCountryName is found by id into slot 6, and the remaining slots 0 to 5 come from
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapItemCountryName, 6);
    }
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMapEntryNoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 yields slots 0 to 6, enough for the id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMapEntryNoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (index 0) holds the view model. The slots map as 0 container, 1 title,
        // 3 subtitle, 5 action, and later 2 view switcher and 4 progress bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view's layout tag is cleared once it has been placed in the array, and then the
        // root is tagged with this binding.
        this.action.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mapItemContainer.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[2];
        this.viewSwitcher.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This is called after mCallback1 is created because the first pass attaches it under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings checks (0x61, 0x43, 0x51, 0x45, 0x49,
                // 0x40), so assigning just this bit refreshes every view and attaches the
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 494, marked as viewModel below, is accepted; other ids return false with no
        // effect, and a wrongly typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (494 == variableId) {
            setViewModel((com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel ViewModel) {
        // This moves observation in slot 0 from the old model to the new one, so later property
        // changes arrive at onFieldChange; a null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new model rereads all properties, while a
            // null one leaves every view at 0 or null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one bit; an id not listed here, such as 166, returns false. For
     * example, downloadProgress (130) sets 0x10, and only mask 0x51 contains it, so only
     * progressBar is reread and updated.
     */
    private boolean onChangeViewModel(com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.displayedViewIndex
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.subtitle
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.downloadProgress
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.actionIcon
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in a single locked step, so changes made during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null or a property was not reread in this
        // pass.
        int viewModelActionIcon = 0;
        java.lang.String viewModelTitle = null;
        int viewModelDownloadProgress = 0;
        int viewModelDisplayedViewIndex = 0;
        com.brilabex.navi.util.formattedstring.FormattedString viewModelSubtitle = null;
        // mViewModel is read once, so every getter in this pass uses the same model.
        com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;

        // 0x7f spans all seven flags, so an idle pass reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's bit combined with 0x1 (model swapped) and 0x40 (full
            // invalidation). Here 0x61 = 0x20 (actionIcon) | 0x1 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        // The writes reuse the read masks, so only views whose values were just read are touched.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.action, viewModelActionIcon, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.itemSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
        }
        // The listener is set only on a full invalidation, since it reads the current model at
        // click time and does not change when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mapItemContainer.setOnClickListener(mCallback1);
        }
        // Mask 0x45 = 0x4 (displayedViewIndex) | 0x1 | 0x40.
        if ((dirtyFlags & 0x45L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, viewModelDisplayedViewIndex);
        }
        // Mask 0x51 = 0x10 (downloadProgress) | 0x1 | 0x40.
        if ((dirtyFlags & 0x51L) != 0) {

            this.progressBar.setProgress(viewModelDownloadProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set the click is ignored. sourceId is not checked because only one
        // callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.displayedViewIndex
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.downloadProgress
        flag 5 (0x20L): viewModel.actionIcon
        flag 6 (0x40L): null
    flag mapping end*/
}
