/*
 * Binds layout_edit_text_relink, which has an ImageButton and two TextViews under a root
 * LinearLayout, plus four variables. setVariable sends each BR id to its typed setter, which casts
 * the value and keeps it in a field. The setters set no dirty bit and request no rebind.
 * executeBindings reads none of the stored values and only clears mDirtyFlags.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEditTextRelinkBindingImpl extends LayoutEditTextRelinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go in this order: line (cast to ImageButton), then textView, then
        // validationErrorTextView; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.line, 1);
        sViewsWithIds.put(com.normedex.android.R.id.textView, 2);
        sViewsWithIds.put(com.normedex.android.R.id.validationErrorTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEditTextRelinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextRelinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three casts follow slot order, so reordering the puts above without reordering these
        // arguments would hand the wrong views to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x10 rather than 0x1; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x10L;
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
        // Each branch casts the value to the setter's type, so passing a String for BR.textRes
        // throws ClassCastException, while null passes every cast.
        if (com.normedex.android.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (com.normedex.android.BR.textRes == variableId) {
            setTextRes((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.onLayoutClick == variableId) {
            setOnLayoutClick((android.view.View.OnClickListener) variable);
        }
        else if (com.normedex.android.BR.validationError == variableId) {
            setValidationError((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field as it was and returns false, so the caller can tell
            // the id was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        // Only stores the value; it sets no dirty bit and calls no requestRebind.
        this.mText = Text;
    }

    public void setTextRes(@Nullable java.lang.Integer TextRes) {
        // Takes a boxed Integer, so null is accepted as well as a number.
        this.mTextRes = TextRes;
    }

    public void setOnLayoutClick(@Nullable android.view.View.OnClickListener OnLayoutClick) {
        this.mOnLayoutClick = OnLayoutClick;
    }

    public void setValidationError(@Nullable java.lang.Integer ValidationError) {
        // Like the other setters, it only assigns the field and does not mark the binding dirty.
        this.mValidationError = ValidationError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is all a binding pass does here, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
