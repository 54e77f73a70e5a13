/*
 * Writes a nullable Integer to the layout's TextView through TextView.setText(int), using the same
 * dirty-flag cycle as the text binding. setText or setVariable stores the value, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then unboxes the stored value and writes it when either bit is set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1l;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered because the Integer value is plain, so
        // onFieldChange never has any work and returns false.
        super(bindingComponent, root,
                0
            ,(TextView) bindings[0]
            );
        this.textView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 438 is accepted, and the cast means that a value of another type passed
            // under this id throws ClassCastException.
            if (438 == variableId) {
                setText((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable Integer Text) {
         this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int textRead = 0;
        Integer textGet = mText;
            if ((dirtyFlags & 0x3l) != 0) {
            // safeUnbox turns a null Integer into 0, so a null value reaches setText as 0 instead
            // of throwing NullPointerException.
            textRead = ViewDataBinding.safeUnbox(textGet);
        }
        if ((dirtyFlags & 0x3l) != 0) {
                // the bound value is a string resource id
                this.textView.setText(textRead);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
