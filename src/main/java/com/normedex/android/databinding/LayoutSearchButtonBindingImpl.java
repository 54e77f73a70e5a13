/*
 * Concrete binding for layout_search_button, whose inflation may produce several top-level views.
 * The constructor takes all of them as an array, maps seven slots across them through mapBindings,
 * and passes the first view to the base class as the root. The layout has no variables or
 * observables, so a binding pass only clears the single dirty bit.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutSearchButtonBindingImpl extends LayoutSearchButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // translatableText (slot 5) and slash (slot 6) are found by id. The other five views are
        // found by tag.
        sViewsWithIds.put(R.id.translatableText, 5);
        sViewsWithIds.put(R.id.slash, 6);
    }

    public LayoutSearchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and there are zero observed fields. guideline comes
        // from slot 0 and translatableTextWrapper from slot 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (com.normedex.android.views.BackgroundClipper) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears tags only on the five views that were found by tag, leaving slash and
        // translatableText as they are.
        this.circleIcon.setTag(null);
        this.clipper.setTag(null);
        this.fake.setTag(null);
        this.guideline.setTag(null);
        this.translatableTextWrapper.setTag(null);
        // Tags every top-level view with this binding, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind selectively; the flag stays
                // non-zero until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
