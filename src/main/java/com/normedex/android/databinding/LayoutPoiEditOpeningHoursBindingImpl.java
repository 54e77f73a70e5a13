/*
 * Implements LayoutPoiEditOpeningHoursBinding over two mapped views, a FrameLayout root and a
 * TextView. Each setter stores its value, sets its own bit in mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the flags and applies
 * only the values whose bit, or the catch-all 0x8, is set. The click listener goes to both views,
 * and the hint and text go to the TextView.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiEditOpeningHoursBindingImpl extends LayoutPoiEditOpeningHoursBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPoiEditOpeningHoursBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiEditOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 72, 189 and 438 select click, hint and text; a value of the wrong type fails the
        // cast with ClassCastException.
        if (72 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (189 == variableId) {
            setHintText((java.lang.Integer) variable);
        }
        else if (438 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches for this value.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.Integer HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock before any view is touched, so a
            // setter called during this pass sets a fresh bit for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer hintText = mHintText;
        java.lang.String text = mText;

        // Each mask pairs one value's bit with 0x8. A lone setText leaves 0x4, so only the 0xc
        // test passes and only the text is rewritten, while invalidateAll's 0x8 passes all three
        // tests.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(click);
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null hintText into 0, and the int overload of setHint reads the
            // value as a string resource id.
            this.mboundView1.setHint(androidx.databinding.ViewDataBinding.safeUnbox(hintText));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): hintText
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
