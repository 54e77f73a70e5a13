/*
 * Binds the rating header layout to a CoolPoiDetailViewModel. The constructor maps the root
 * LinearLayout, a RatingBar and a TextView out of the inflated tree, then marks the binding dirty
 * so that a rebind is requested. The model setter only stores the reference, and executeBindings
 * only clears the dirty flags, so no view takes a value from the model here. A model change
 * reported through onFieldChange sets flag 0x1, and hasPendingBindings reports it until the next
 * executeBindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public class LayoutPoiDetailHeaderRatingBindingImpl extends LayoutPoiDetailHeaderRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the rating bar
        // lands in slot 1 and the value text in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poiBottomSheetHeaderOnlineRatingBar, 1);
        sViewsWithIds.put(R.id.poiBottomSheetHeaderOnlineValue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPoiDetailHeaderRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 entries, one for each mapped view including the root,
        // and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only local field 0,
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used while views were being mapped, so it doesn't
        // stay on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flag is replaced by 0x2, the flag
                // mapped to no variable, which still counts as pending.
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
        if (299 == variableId) {
            setPoiDetailViewModel((CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel PoiDetailViewModel) {
        // Only the field is set, with no listener registration and no rebind request.
        this.mPoiDetailViewModel = PoiDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false, telling the
        // caller that nothing relevant changed.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
