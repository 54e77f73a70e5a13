/*
 * Binds the views of layout_advance_info_view without any variables or observed fields. The
 * constructor fills the four view fields from the layout's root views, clears their binding tags
 * and marks the binding dirty. executeBindings has no values to push, so it only clears that mark,
 * and after that hasPendingBindings turns false.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAdvanceInfoViewBindingImpl extends LayoutAdvanceInfoViewBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone, so all four slots come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutAdvanceInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has four slots, one for each bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAdvanceInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero observed fields, and roots[0] serves as the root. Slot 0 is the icon, 1 the title,
        // 2 the suggestion text and 3 the action button.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.suggestionText.setTag(null);
        this.titleText.setTag(null);
        // Ties every root view to this binding, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough, since no field can change independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which is what makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
