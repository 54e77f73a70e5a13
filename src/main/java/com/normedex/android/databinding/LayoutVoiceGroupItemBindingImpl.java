/*
 * Binds one text view inside a constraint layout root to a voice group view model, redrawing only
 * when the model is replaced or reports a change. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind, and executeBindings later takes and
 * clears those bits and pushes the model's title into titleView. The model is watched through
 * local observable slot 0, so its property notifications arrive in onFieldChange.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutVoiceGroupItemBindingImpl extends LayoutVoiceGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutVoiceGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views: the root at index 0 and the title text at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 501 belongs to this layout; any other id returns false so the caller knows it
        // was not taken.
        if (501 == variableId) {
            setVoiceGroupViewModel((com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceGroupViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel VoiceGroupViewModel) {
        // Moves slot 0's observer from the old model to the new one, so only the current model's
        // changes reach onFieldChange.
        updateRegistration(0, VoiceGroupViewModel);
        this.mVoiceGroupViewModel = VoiceGroupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceGroupViewModel((com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceGroupViewModel(com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel VoiceGroupViewModel, int fieldId) {
        // Id 0 is the library's "all properties changed" id and marks the whole model dirty; 452
        // marks only the title bit. Returning true asks for a rebind, and unknown ids are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-binding sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer voiceGroupViewModelTitle = null;
        com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel voiceGroupViewModel = mVoiceGroupViewModel;

        // 0x7 is 0x1 | 0x2 | 0x4, so a new model, a title change or invalidateAll each reread the
        // title; a null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (voiceGroupViewModel != null) {
                    // read voiceGroupViewModel.title
                    voiceGroupViewModelTitle = voiceGroupViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, and the int goes to TextView's setText(int),
            // which treats it as a string resource id.
            this.titleView.setText(androidx.databinding.ViewDataBinding.safeUnbox(voiceGroupViewModelTitle));
        }
    }
    /* flag mapping
        flag 0 (0x1L): voiceGroupViewModel
        flag 1 (0x2L): voiceGroupViewModel.title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
