/*
 * Binds the edit-text layout's values to its views through a bitmask of dirty flags. Each setter
 * stores its value, sets one bit, notifies observers with the variable's id and requests a rebind,
 * and setVariable routes numeric ids to those setters. executeBindings snapshots and clears the
 * mask under the lock, then updates only the views whose bits are set. invalidateAll sets the 0x40
 * bit, which every mask in executeBindings includes, so it forces a full bind. No observable is
 * registered, so onFieldChange never marks anything dirty.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;

    /**
     * mapBindings scans the root for 4 bound views; the private constructor takes index 0 as the
     * ConstraintLayout root, 1 as the TextInputLayout, 2 as the edit text and 3 as the ImageButton
     * used as the clear button.
     */
    public LayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.nameLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone matches every check in
                // executeBindings and makes any other set bit redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll runs until the next executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (487 == variableId) {
            setValidationError((Integer) variable);
        }
        else if (71 == variableId) {
            setClearClick((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setFieldRequired((Boolean) variable);
        }
        else if (188 == variableId) {
            setHint((Integer) variable);
        }
        else if (503 == variableId) {
            setWatcher((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (438 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidationError(@Nullable Integer ValidationError) {
        // The same pattern holds in all six setters: the field is written before its bit is set,
        // so the next executeBindings reads the new value, and the bit is OR-ed under the lock so
        // concurrent setters keep each other's flags.
        this.mValidationError = ValidationError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    public void setClearClick(@Nullable android.view.View.OnClickListener ClearClick) {
        this.mClearClick = ClearClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setFieldRequired(@Nullable Boolean FieldRequired) {
        this.mFieldRequired = FieldRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setHint(@Nullable Integer Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setWatcher(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so nothing is observed here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock; a setter that runs after this
            // point sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer validationError = mValidationError;
        android.view.View.OnClickListener clearClick = mClearClick;
        java.lang.Boolean fieldRequired = mFieldRequired;
        java.lang.Integer hint = mHint;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged watcher = mWatcher;
        java.lang.String text = mText;
        java.lang.String nameLayoutHint = null;
        boolean fieldRequired1 = false;
        boolean boxTextVisible = false;
        int boxTextVisibleViewVISIBLEViewGONE = 0;

        // 0x44 is the fieldRequired bit 0x4 plus the invalidate-all bit 0x40, and every mask below
        // has the same shape; for example, setHint sets 0x8, which matches 0x48 but not 0x44, 0x60
        // or 0x41, so only the hint is rebound.
        if ((dirtyFlags & 0x44L) != 0) {
                // A null fieldRequired leaves fieldRequired1 false, so the adapter always receives
                // a plain boolean.
                if (fieldRequired != null) {
                    // read fieldRequired
                    fieldRequired1 = fieldRequired;
                }
        }
        // The Integer hint is a string resource id, looked up through the root view's Context
        // whenever bit 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hint)
                nameLayoutHint = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(hint));
        }
        // When the isNullOrEmpty check on text is true, the clear button becomes GONE; for text
        // such as "abc" it is VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
                // read TextUtils.isEmpty(text)
                boxTextVisible = app.navigation6.TextUtils2.isNullOrEmpty(text);
            if((dirtyFlags & 0x60L) != 0) {
                if(boxTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
                boxTextVisibleViewVISIBLEViewGONE = (boxTextVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null clearClick is passed straight through and replaces any listener set earlier.
            this.mboundView3.setOnClickListener(clearClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setVisibility(boxTextVisibleViewVISIBLEViewGONE);
            // Visibility and text are updated under the same mask, so the clear button always
            // matches the text just written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.nameLayout.setHint(nameLayoutHint);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The required flag and the validation error are both applied to the TextInputLayout,
            // not to the edit text.
            com.normedex.android.utils.BindingAdaptersKt.setFieldRequired(this.nameLayout, fieldRequired1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.nameLayout, validationError);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the on-text-changed callback is supplied; the before, after and inverse-binding
            // slots are null, so edits typed by the user do not flow back into mText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, watcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validationError
        flag 1 (0x2L): clearClick
        flag 2 (0x4L): fieldRequired
        flag 3 (0x8L): hint
        flag 4 (0x10L): watcher
        flag 5 (0x20L): text
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
