/*
 * Binds a nullable String to a single TextView using the Android data binding library's dirty-flag
 * scheme. Calling setText or setVariable stores the value, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 to force a full refresh. executeBindings later takes and clears
 * the flags under the lock and writes the text to the view whenever either bit is set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTextBindingImpl extends LayoutTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView0;

    /**
     * Starts as -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1l;

    public LayoutTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one view from the root, and the private constructor reads slot 0 as
        // the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag the layout left on the view, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);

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
            // Only id 438 is accepted; any other id returns false, so the caller knows the
            // variable was not set here.
            if (438 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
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
            // Copying and clearing the flags in one locked step means a setText that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }

        String textRead = mText;

            // Mask 0x3 covers both the text bit and the full-refresh bit, so the first pass after
            // construction (flags 0x2) also writes the text, even when it is still null.
            if ((dirtyFlags & 0x3l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView0, textRead);
            }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
