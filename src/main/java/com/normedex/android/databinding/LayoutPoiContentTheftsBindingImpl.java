/*
 * Binds two values onto an inflated layout: a text amount goes into textView5, and a color
 * resource id becomes the root ConstraintLayout's background once it is resolved to a color. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and updates only the views whose bits
 * were set. No observable object is registered, so values change only through the setters or
 * setVariable.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentTheftsBindingImpl extends LayoutPoiContentTheftsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slots in the bindings array: imageView7
     * goes to slot 2 and textView6 to slot 3. That leaves slot 0 for the root and slot 1 for the
     * tagged textView5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.textView6, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutPoiContentTheftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentTheftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, so the tags are free for other use.
        this.boundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so that the first executeBindings writes both the text and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it sits inside both masks that executeBindings
                // tests (0x5 and 0x6), so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the constants each setter passes to notifyPropertyChanged. An unknown id
        // returns false and the value is dropped, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (18 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Example: with flags at 0, setAmount leaves 0x1. Then 0x1 & 0x5 is nonzero while 0x1
            // & 0x6 is zero, so the next pass sets the text and skips the color lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore raises a fresh bit and gets another pass, instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flag swap, so a value set just before the swap is still
        // picked up in this pass.
        java.lang.String amount = mAmount;
        java.lang.Integer color = mColor;
        int colorGetColorColorJavaLangIntegerContextColorId = 0;

        long dirtyFlagsAndLong1 = dirtyFlags & 0x5L;
        long dirtyFlagsAndLong2 = dirtyFlags & 0x6L;
        // The color is resolved only when the color bit or the full-refresh bit is set. safeUnbox
        // turns the boxed id into an int, and getColor resolves it against the root view's
        // context.
        if (dirtyFlagsAndLong2 != 0) {



                    // read androidx.core.content.ContextCompat.getColor(context, color)
                    colorGetColorColorJavaLangIntegerContextColorId = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(color));
        }

        if (dirtyFlagsAndLong2 != 0) {

            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorGetColorColorJavaLangIntegerContextColorId));
        }
        if (dirtyFlagsAndLong1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
