/*
 * Binds three parking-size buttons to a selected size and three click listeners. Setters store a
 * value, set one bit in mDirtyFlags and request a rebind; executeBindings takes a snapshot of the
 * bits, clears them, and then updates only the affected buttons. Background, icon and label are
 * applied only when invalidate-all bit 0x10 is present, so no setter reapplies them. Selection is
 * derived by comparing the selected size with SMALL, MEDIUM and LARGE, one per button.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutEditParkingButtonsBindingImpl extends LayoutEditParkingButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditParkingButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: index 0 is the root ConstraintLayout and indices 1 to 3 are the
        // three buttons in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditParkingButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This first full bind is what sets backgrounds, icons and labels; no setter applies them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes every
                // button.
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
        // Ids map to setters: 216 to large, 403 to small, 241 to medium and 384 to selected; any
        // other id returns false.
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
     * Bit 0x1 rebinds only fadingButton3's listener, so the large listener belongs to the third
     * button.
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
     * Bit 0x2 rebinds only fadingButton1's listener.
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
     * Bit 0x4 rebinds only fadingButton2's listener.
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
     * Bit 0x8 recomputes selection on all three buttons together.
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
        // The snapshot is taken and cleared under the lock, so a setter called while the buttons
        // are being updated schedules another pass instead of being lost.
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
        // Identity comparison against enum constants: null or any other value leaves all three
        // unselected. Example: MEDIUM gives false, true, false for buttons 1, 2 and 3.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Selected == MEDIUM
                javaLangObjectNullableSelectedMEDIUM = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.MEDIUM);
                // read Selected == SMALL
                javaLangObjectNullableSelectedSMALL = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.SMALL);
                // read Selected == LARGE
                javaLangObjectNullableSelectedLARGE = (javaLangObjectNullableSelected) == (com.normedex.android.poi.edit.PoiEditParkingSize.LARGE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ((com.normedex.android.views.FadingButton) this.fadingButton1).setOnClickListener(javaLangObjectNullableSmallClick);
        }
        // Static content guarded by 0x10 alone; each label string is resolved from that button's
        // own Resources.
        if ((dirtyFlags & 0x10L) != 0) {

            ((com.normedex.android.views.FadingButton) this.fadingButton1).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButton) this.fadingButton1).setImage(R.drawable.ic_parking_small_white);
            ((com.normedex.android.views.FadingButton) this.fadingButton1).setText(this.fadingButton1.getResources().getString(R.string.parking_size_small));
            ((com.normedex.android.views.FadingButton) this.fadingButton2).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButton) this.fadingButton2).setImage(R.drawable.ic_parking_medium_white);
            ((com.normedex.android.views.FadingButton) this.fadingButton2).setText(this.fadingButton2.getResources().getString(R.string.parking_size_medium));
            ((com.normedex.android.views.FadingButton) this.fadingButton3).setBackgroundRes(R.drawable.parking_selector_selectable);
            ((com.normedex.android.views.FadingButton) this.fadingButton3).setImage(R.drawable.ic_parking_large_white);
            ((com.normedex.android.views.FadingButton) this.fadingButton3).setText(this.fadingButton3.getResources().getString(R.string.parking_size_large));
        }
        // All three buttons are written on every change, so the previously selected button is
        // cleared when the size changes.
        if ((dirtyFlags & 0x18L) != 0) {

            ((com.normedex.android.views.FadingButton) this.fadingButton1).setSelected(javaLangObjectNullableSelectedSMALL);
            ((com.normedex.android.views.FadingButton) this.fadingButton2).setSelected(javaLangObjectNullableSelectedMEDIUM);
            ((com.normedex.android.views.FadingButton) this.fadingButton3).setSelected(javaLangObjectNullableSelectedLARGE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ((com.normedex.android.views.FadingButton) this.fadingButton2).setOnClickListener(javaLangObjectNullableMediumClick);
        }
        // The large listener is applied last, but each listener write is independent of the
        // others.
        if ((dirtyFlags & 0x11L) != 0) {

            ((com.normedex.android.views.FadingButton) this.fadingButton3).setOnClickListener(javaLangObjectNullableLargeClick);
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
