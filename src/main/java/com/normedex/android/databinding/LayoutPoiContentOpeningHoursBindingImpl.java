/*
 * Connects the opening-hours layout to its title and adapter variables. setTitleText and
 * setAdapter store the value, OR a bit into mDirtyFlags, notify observers and request a rebind;
 * executeBindings later takes the flags and updates only the views whose bits are set. Bit 0x1 is
 * the title, 0x2 the adapter, and 0x4 marks a full invalidation that covers both.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiContentOpeningHoursBindingImpl extends LayoutPoiContentOpeningHoursBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is filled by view id and handed to the superclass as
        // openingHoursRecycler.
        sViewsWithIds.put(com.normedex.android.R.id.openingHoursRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPoiContentOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x6 and 0x5), so a full
                // invalidation rewrites both the recycler adapter and the title.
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
        // Unknown ids fall through to false; the casts throw if a value has the wrong type.
        if (com.normedex.android.BR.titleText == variableId) {
            setTitleText((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.adapter == variableId) {
            setAdapter((com.normedex.android.poi.PoiOpeningHoursAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(@Nullable java.lang.Integer TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.titleText);
        // Observers are notified before the rebind request, and the bound views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.normedex.android.poi.PoiOpeningHoursAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normedex.android.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleText = mTitleText;
        com.normedex.android.poi.PoiOpeningHoursAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setPoiOpeningHoursAdapter(this.openingHoursRecycler, adapter);
        }
        // Example: after setAdapter alone the flags are 0x2; 0x2 & 0x5 is 0, so the title is
        // skipped, while 0x2 & 0x6 pushes the adapter. safeUnbox turns a null titleText into 0
        // before it reaches setText(int), which reads the number as a string resource id.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setText(androidx.databinding.ViewDataBinding.safeUnbox(titleText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
