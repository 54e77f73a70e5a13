/*
 * Keeps a voice entry row in step with a VoiceEntryViewModel. The model is registered in observed
 * slot 0, and each property change it reports sets one bit in mDirtyFlags. executeBindings
 * consumes those bits to refresh the title, action icon, subtitle, progress bar and view switcher.
 * Every mask includes 0x1 (model replaced) and 0x40 (invalidateAll), so either one refreshes all
 * five views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutVoiceEntryItemBindingImpl extends LayoutVoiceEntryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so mapBindings places just the six tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Subtitle text at slot 4, filled from the formatted subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Progress bar at slot 5; its progress is set directly from downloadProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public LayoutVoiceEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 is the root, 1 to 3 go to the superclass, and 4 and 5 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model, is registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        this.STextView.setTag(null);
        this.action.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // Called last, so every view reference is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x40, which every mask below contains, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x40L;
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
        // 500 is the only accepted variable id. Other ids return false with no change, and a
        // wrong-type object fails the cast.
        if (500 == variableId) {
            setVoiceEntryViewModel((com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceEntryViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel VoiceEntryViewModel) {
        // The model is registered for callbacks before being stored. A null model still sets 0x1,
        // so the views then receive default values: null text, icon 0, progress 0 and child index
        // 0.
        updateRegistration(0, VoiceEntryViewModel);
        this.mVoiceEntryViewModel = VoiceEntryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceEntryViewModel((com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit and returns true, so a rebind follows; unknown ids return
     * false and trigger nothing. Example: id 128 sets 0x8, matched only by mask 0x49, so just
     * displayedViewIndex is reread and the switcher updated.
     */
    private boolean onChangeVoiceEntryViewModel(com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel VoiceEntryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        else if (fieldId == 130) {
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
        // Snapshot and clear together under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voiceEntryViewModelTitle = null;
        int voiceEntryViewModelDisplayedViewIndex = 0;
        int voiceEntryViewModelActionIcon = 0;
        com.brilabex.navi.util.formattedstring.FormattedString voiceEntryViewModelSubtitle = null;
        int voiceEntryViewModelDownloadProgress = 0;
        com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel voiceEntryViewModel = mVoiceEntryViewModel;

        // 0x7f spans bits 0 to 6, every bit that can be set; getters below are called only for
        // matching masks, and only when the model is non-null.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x43L) != 0)) {

                    if (voiceEntryViewModel != null) {
                        // read voiceEntryViewModel.title
                        voiceEntryViewModelTitle = voiceEntryViewModel.getTitle();
                    }
            }

            if (((dirtyFlags & 0x51L) != 0)) {

                    if (voiceEntryViewModel != null) {
                        // read voiceEntryViewModel.subtitle
                        voiceEntryViewModelSubtitle = voiceEntryViewModel.getSubtitle();
                    }
            }

            if (((dirtyFlags & 0x45L) != 0)) {

                    if (voiceEntryViewModel != null) {
                        // read voiceEntryViewModel.actionIcon
                        voiceEntryViewModelActionIcon = voiceEntryViewModel.getActionIcon();
                    }
            }

            if (((dirtyFlags & 0x49L) != 0)) {

                    if (voiceEntryViewModel != null) {
                        // read voiceEntryViewModel.displayedViewIndex
                        voiceEntryViewModelDisplayedViewIndex = voiceEntryViewModel.getDisplayedViewIndex();
                    }
            }

            if (((dirtyFlags & 0x61L) != 0)) {

                    if (voiceEntryViewModel != null) {
                        // read voiceEntryViewModel.downloadProgress
                        voiceEntryViewModelDownloadProgress = voiceEntryViewModel.getDownloadProgress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.STextView, voiceEntryViewModelTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The icon arrives as an int and is 0 when there is no model.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.action, voiceEntryViewModelActionIcon, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView4, voiceEntryViewModelSubtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ProgressBar clamps the value to its own range.
            this.mboundView5.setProgress(voiceEntryViewModelDownloadProgress);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Picks which child of the switcher is shown; index 0 when there is no model.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, voiceEntryViewModelDisplayedViewIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping (by the binding each flag refreshes)
        flag 0 (0x1L): voiceEntryViewModel
        flag 1 (0x2L): title
        flag 2 (0x4L): action icon
        flag 3 (0x8L): displayed view index
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): download progress
        flag 6 (0x40L): null
    flag mapping end*/
}
