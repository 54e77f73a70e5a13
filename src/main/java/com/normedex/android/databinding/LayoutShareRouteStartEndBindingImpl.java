/*
 * Binds the start/end row: the icon shows the start pin when isStart is true and the finish
 * drawable otherwise, and the text view shows text. Each setter stores its value, sets its own
 * dirty bit, notifies listeners of that property and requests a rebind. executeBindings then
 * applies only the views whose bits are set. The three views are taken from slots 0 to 2 of the
 * array mapBindings fills.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutShareRouteStartEndBindingImpl extends LayoutShareRouteStartEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutShareRouteStartEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the icon and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShareRouteStartEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. Both masks in executeBindings contain it, so a full
                // invalidate reapplies the icon and the text.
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
        if (com.normedex.android.BR.isStart == variableId) {
            setIsStart((java.lang.Boolean) variable);
        }
        else if (com.normedex.android.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            // 0x1 falls only inside the icon mask 0x5, so changing isStart never rewrites the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.isStart);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x2 falls only inside the text mask 0x6, so changing the text leaves the icon alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normedex.android.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no change can arrive here; the
        // method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a setter that runs during this pass sets
            // a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStart = mIsStart;
        java.lang.String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStart = false;
        int isStartIcStartPinDirectionFinish = 0;

        // safeUnbox turns a null isStart into false. Example: setIsStart(null) sets 0x1, and 0x1 &
        // 0x5 is nonzero, so the icon becomes direction_finish. setIsStart(true) would pick
        // ic_start_pin instead, and in both cases 0x1 & 0x6 is zero, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isStart)
                androidxDatabindingViewDataBindingSafeUnboxIsStart = androidx.databinding.ViewDataBinding.safeUnbox(isStart);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStart) ? @drawable/ic_start_pin : @drawable/direction_finish
                isStartIcStartPinDirectionFinish = ((androidxDatabindingViewDataBindingSafeUnboxIsStart) ? (com.normedex.android.R.drawable.ic_start_pin) : (com.normedex.android.R.drawable.direction_finish));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.mboundView1, isStartIcStartPinDirectionFinish);
        }
        // Runs for 0x2 or 0x4, and a null text is handed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStart
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
