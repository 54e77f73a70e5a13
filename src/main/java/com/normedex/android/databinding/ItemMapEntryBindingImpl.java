/*
 * Keeps the views of one map-entry row in step with a MapEntryViewModel. The constructor pulls the
 * views out of the inflated layout. setViewModel and onChangeViewModel record which properties
 * changed as bits in mDirtyFlags. executeBindings later reads and clears those bits, calls only
 * the getters whose bits are set and pushes the results into the matching views. A row click goes
 * through mCallback1 to _internalCallbackOnClick, which forwards it to the view model's
 * onItemClick. Every read and write of mDirtyFlags happens under synchronized(this), so a change
 * recorded while a rebind is running stays set for the next pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class ItemMapEntryBindingImpl extends ItemMapEntryBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mapItemCountryName is located by its id, into slot 7 of the bindings array; slots 0
        // to 6 are filled from the views' layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapItemCountryName, 7);
    }
    @NonNull
    private final android.widget.ViewSwitcher viewSwitcher;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMapEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 gives slots 0 to 7, matching the highest index used, 7, for
        // mapItemCountryName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMapEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, for the view model;
        // updateRegistration(0, ...) and case 0 in onFieldChange both use it. The casts pick each
        // view by slot: 0 container, 1 flag image, 2 title, 4 subtitle, 6 action.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view's layout tag is cleared once mapBindings has placed it in the array, and only
        // then is the root tagged with this binding.
        this.action.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mapItemContainer.setTag(null);
        this.mapItemCountryFlag.setTag(null);
        // The view switcher (slot 3) and progress bar (slot 5) have no fields in the parent class,
        // so this class keeps them privately for executeBindings.
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[3];
        this.viewSwitcher.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs last because the first executeBindings attaches mCallback1 under bit 0x80, so
        // the callback must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x80 is contained in every mask
                // that executeBindings tests (0xc1, 0x83, 0x85, 0xa1, 0x89, 0x91, 0x80), so this
                // one bit refreshes every view and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the moment any change is recorded until executeBindings copies
            // the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // This stops observing the model previously held in slot 0 and starts observing the new
        // one, so that model's property changes reach onFieldChange with localFieldId 0. Passing
        // null just leaves the slot unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so swapping the model rereads every property.
            // With a null model every getter is skipped and the views receive 0 or null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A return of true means the change touches a binding,
        // so the base class schedules a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id into its dirty bit. For example, a title change (452) sets 0x4, and
     * of the masks in executeBindings only 0x85 contains 0x4, so only itemTitle is reread and set.
     * An id not listed here returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.flagIconName
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.displayedViewIndex
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.subtitle
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.downloadProgress
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.actionIcon
        else if (fieldId == 1) {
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
        // The flags are copied and zeroed in one locked step. Changes recorded while the rest of
        // this method runs set fresh bits and trigger another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 or null) are what the views receive whenever the model is null or a
        // property was not reread.
        int viewModelActionIcon = 0;
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelTitle = null;
        int viewModelDownloadProgress = 0;
        int viewModelDisplayedViewIndex = 0;
        com.brilabex.navi.util.formattedstring.FormattedString viewModelSubtitle = null;
        // mViewModel is read once, so every getter in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.brilabex.navi.renrenex.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines a property's own bit, bit 0x1 for a replaced model and bit 0x80
            // for invalidateAll. Here 0xc1 = 0x40 (actionIcon) | 0x1 | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionIcon
                        viewModelActionIcon = viewModel.getActionIcon();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.action, viewModelActionIcon, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.itemSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
        }
        // The listener does not depend on the model, since the callback looks up mViewModel at
        // click time, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mapItemContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Mask 0x83 = 0x2 (flagIconName) | 0x1 | 0x80.
            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.mapItemCountryFlag, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Mask 0x89 = 0x8 (displayedViewIndex) | 0x1 | 0x80.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Mask 0xa1 = 0x20 (downloadProgress) | 0x1 | 0x80.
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



        // A click that arrives while no model is set does nothing. sourceId is not checked because
        // mCallback1, with id 1, is the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flagIconName
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.displayedViewIndex
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.downloadProgress
        flag 6 (0x40L): viewModel.actionIcon
        flag 7 (0x80L): null
    flag mapping end*/
}
