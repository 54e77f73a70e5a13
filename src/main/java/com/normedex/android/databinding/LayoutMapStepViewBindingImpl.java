/*
 * Binds layout_map_step_view, a layout holding nine dot images and four step images, all of them
 * reached as ImageViews. mapBindings searches every view in roots and fills a thirteen-slot array
 * by id. The private constructor hands all thirteen slots to the base class in order, clears
 * dot1's tag, tags the roots and calls invalidateAll. With no variables and no observable fields,
 * each binding pass only clears mDirtyFlags.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_map_step_view, a layout with more than one root view. It has no variables, so binding only
 * clears the dirty flag.
 */
public class LayoutMapStepViewBindingImpl extends LayoutMapStepViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested binding is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dot1 to dot9 fill slots 0 to 8, and step1 to step4 fill slots 9 to 12; no slot is kept
        // for a root because the layout has several.
        sViewsWithIds.put(com.normedex.android.R.id.dot1, 0);
        sViewsWithIds.put(com.normedex.android.R.id.dot2, 1);
        sViewsWithIds.put(com.normedex.android.R.id.dot3, 2);
        sViewsWithIds.put(com.normedex.android.R.id.dot4, 3);
        sViewsWithIds.put(com.normedex.android.R.id.dot5, 4);
        sViewsWithIds.put(com.normedex.android.R.id.dot6, 5);
        sViewsWithIds.put(com.normedex.android.R.id.dot7, 6);
        sViewsWithIds.put(com.normedex.android.R.id.dot8, 7);
        sViewsWithIds.put(com.normedex.android.R.id.dot9, 8);
        // The step ids continue from 9, straight after dot9 at 8, so the slots have no gaps.
        sViewsWithIds.put(com.normedex.android.R.id.step1, 9);
        sViewsWithIds.put(com.normedex.android.R.id.step2, 10);
        sViewsWithIds.put(com.normedex.android.R.id.step3, 11);
        sViewsWithIds.put(com.normedex.android.R.id.step4, 12);
    }

    public LayoutMapStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 equals the number of mapped ids, since the indices run from 0 to 12 with no root
        // slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMapStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The argument order must follow the slot order above: the base class receives dot1 to
        // dot9 and then step1 to step4, each cast to ImageView, and any other view type under
        // those ids throws ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Only dot1's layout tag is cleared before the roots are tagged with this binding.
        this.dot1.setTag(null);
        // Records this binding on each view in roots, so bind can find it from any of them.
        setRootTag(roots);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, which is still nonzero and so still
                // pending.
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
        boolean variableSet = true;
            // Every id is reported as set, though the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can trigger a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is all the pass does; hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
