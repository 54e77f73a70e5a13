/*
 * Binds the same three parking-size buttons and variables as the sibling implementation, with one
 * difference: the buttons are cast to FadingButtonWithoutIcon and get a background and label but
 * no image. Setters store a value, set one bit in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of the bits, clears them, and updates only what changed. Static
 * background and label are applied only on the invalidate-all bit 0x10. Selection is derived per
 * button from the selected size.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutEditParkingButtonsBindingLandImpl extends LayoutEditParkingButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditParkingButtonsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: the root ConstraintLayout at index 0 and the three buttons at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditParkingButtonsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full bind is the only place backgrounds and labels are set, because their
        // block needs bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is in every mask below, so earlier per-field bits add
                // nothing.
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
        // Uses the same id-to-setter mapping as the sibling class, so either implementation
        // accepts the same variables.
        if (216 == variableId) {
            setLargeClick((android.view.View.OnClickListener) variable);
        }
        else if (403 == variableId) {
            setSmallClick((android.view.View.OnClickListener) variable);
        }
        else if (241 == variableId) {
            setMediumClick((android.view.View.OnClickListener) variable);
        }
        else if (384 == variableId) {
            setSelected((com.normedex.android.poi.edit.PoiEditParkingSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only fadingButton3's listener.
     */
    public void setLargeClick(@Nullable android.view.View.OnClickListener LargeClick) {
        this.mLargeClick = LargeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only fadingButton1's listener.
     */
    public void setSmallClick(@Nullable android.view.View.OnClickListener SmallClick) {
        this.mSmallClick = SmallClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only fadingButton2's listener.
     */
    public void setMediumClick(@Nullable android.view.View.OnClickListener MediumClick) {
        this.mMediumClick = MediumClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates the selected state of all three buttons together.
     */
    public void setSelected(@Nullable com.normedex.android.poi.edit.PoiEditParkingSize Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means bits set during this pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullableSelectedSMALL = false;
        android.view.View.OnClickListener javaLangObjectNullableLargeClick = null;
        boolean javaLangObjectNullableSelectedLARGE = false;
        android.view.View.OnClickListener javaLangObjectNullableSmallClick = null;
        boolean javaLangObjectNullableSelectedMEDIUM = false;
        android.view.View.OnClickListener javaLangObjectNullableMediumClick = null;
        com.normedex.android.poi.edit.PoiEditParkingSize javaLangObjectNullableSelected = null;

        if ((dirtyFlags & 0x11L) != 0) {
            javaLangObjectNullableLargeClick = mLargeClick;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            javaLangObjectNullableSmallClick = mSmallClick;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            javaLangObjectNullableMediumClick = mMediumClick;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            javaLangObjectNullableSelected = mSelected;
        }
        // Null matches no constant, so a null size shows every button unselected; SMALL gives
        // true, false, false for buttons 1, 2 and 3.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Selected == MEDIUM
                javaLangObjectNullableSelectedMEDIUM = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.MEDIUM);
                // read Selected == SMALL
                javaLangObjectNullableSelectedSMALL = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.SMALL);
                // read Selected == LARGE
                javaLangObjectNullableSelectedLARGE = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.LARGE);
        }
        // The casts assume the layout places FadingButtonWithoutIcon views at these indices; any
        // other view type throws ClassCastException here.
        if ((dirtyFlags & 0x12L) != 0) {

            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton1).setOnClickListener(javaLangObjectNullableSmallClick);
        }
        // Unlike the sibling class, no setImage call is made, so these buttons get only a
        // background and a label text.
        if ((dirtyFlags & 0x10L) != 0) {

            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton1).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton1).setText(this.fadingButton1.getResources().getString(R.string.parking_size_small));
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton2).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton2).setText(this.fadingButton2.getResources().getString(R.string.parking_size_medium));
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton3).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton3).setText(this.fadingButton3.getResources().getString(R.string.parking_size_large));
        }
        // All three are written on each change, so a stale selection is cleared.
        if ((dirtyFlags & 0x18L) != 0) {

            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton1).setSelected(javaLangObjectNullableSelectedSMALL);
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton2).setSelected(javaLangObjectNullableSelectedMEDIUM);
            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton3).setSelected(javaLangObjectNullableSelectedLARGE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton2).setOnClickListener(javaLangObjectNullableMediumClick);
        }
        // The large listener goes to the third button, matching the label it was given above.
        if ((dirtyFlags & 0x11L) != 0) {

            ((com.normedex.android.views.FadingButtonWithoutIcon) this.fadingButton3).setOnClickListener(javaLangObjectNullableLargeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeClick
        flag 1 (0x2L): smallClick
        flag 2 (0x4L): mediumClick
        flag 3 (0x8L): selected
        flag 4 (0x10L): invalidate all
    */
}
