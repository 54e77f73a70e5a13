/*
 * Concrete binding for fragment_map_slider_one. It casts the five id-carrying views from the
 * bindings array into the base class fields and keeps the root ConstraintLayout. It declares one
 * observed local field, the view model, but binds no view values: setViewModel only stores the
 * model, and executeBindings only clears the dirty flags. hasPendingBindings still reports true
 * from construction until the first pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentMapSliderOneBindingImpl extends FragmentMapSliderOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids and slot 0 is the root, which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text_0, 4);
        sViewsWithIds.put(R.id.text_1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapSliderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapSliderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the field 0 used in onFieldChange. guidelineEnd
        // comes from slot 2 and guidelineStart from slot 1, as set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel ViewModel) {
        // Neither registers the model nor sets a flag, so assigning a model schedules no binding
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads no model value and sets no view; it only resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
