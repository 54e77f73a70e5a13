/*
 * Binds one amenity row: an image, a text label, and three tappable icons whose tints follow a
 * status value. Each setter stores its value, ORs one bit into mDirtyFlags, notifies its property
 * id and requests a rebind. executeBindings then takes a snapshot of the bits, clears them, and
 * writes only the values whose bits are set into the views. setVariable routes numeric ids to the
 * same six setters, and invalidateAll sets bit 0x40, which appears in every mask in
 * executeBindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutEditAmenityLineBindingImpl extends LayoutEditAmenityLineBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; the
     * count of 6 passed below sizes the returned array, with indices 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditAmenityLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root ConstraintLayout at index 0; indices 1, 3, 4 and 5 are
        // ImageViews and index 2 is the TextView, all handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditAmenityLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared after mapping, then setRootTag marks the root so the
        // view can be tied back to this binding.
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x40 and schedules the
        // first full bind, so views show the current fields before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending per-field bits are dropped because 0x40
                // alone already selects every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings is the only method in this class
            // that sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails its cast and throws ClassCastException.
        boolean variableSet = true;
        if (193 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (413 == variableId) {
            setStatus((com.normedex.android.poi.edit.AmenityStatus) variable);
        }
        else if (516 == variableId) {
            setYesClick((android.view.View.OnClickListener) variable);
        }
        else if (265 == variableId) {
            setNoClick((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setMaybeClick((android.view.View.OnClickListener) variable);
        }
        else if (438 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify the
     * id, then request a rebind, so the scheduled pass sees the bit. Here bit 0x1 marks image and
     * 193 is the id setVariable maps to this setter.
     */
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes all three tints together, since each tint depends on status.
     */
    public void setStatus(@Nullable com.normedex.android.poi.edit.AmenityStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reassigns imageView15's click listener; passing null removes it.
     */
    public void setYesClick(@Nullable android.view.View.OnClickListener YesClick) {
        this.mYesClick = YesClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reassigns imageView17's listener.
     */
    public void setNoClick(@Nullable android.view.View.OnClickListener NoClick) {
        this.mNoClick = NoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reassigns imageView16's listener.
     */
    public void setMaybeClick(@Nullable android.view.View.OnClickListener MaybeClick) {
        this.mMaybeClick = MaybeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only updates textView20.
     */
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults; a value whose bit is missing keeps its default but is never
        // applied, because the apply blocks below test the same masks.
        int javaLangIntegerImage = 0;
        int javaLangIntegerText = 0;
        java.lang.Integer javaLangObjectNullableImage = null;
        int cAndroidColorWarningImageViewMaybeTintAndroidColorWhiteA60ImageViewNoTintAndroidColorWhiteA60 = 0;
        com.normedex.android.poi.edit.AmenityStatus javaLangObjectNullableStatus = null;
        int cAndroidColorErrorImageViewNoTint = 0;
        android.view.View.OnClickListener javaLangObjectNullableYesClick = null;
        int cAndroidColorSuccessImageViewYesTint = 0;
        android.view.View.OnClickListener javaLangObjectNullableNoClick = null;
        boolean statusMAYBEImageViewMaybeTintInt0 = false;
        boolean statusYESImageViewYesTint = false;
        boolean statusNOImageViewNoTint = false;
        android.view.View.OnClickListener javaLangObjectNullableMaybeClick = null;
        java.lang.Integer javaLangObjectNullableText = null;

        // 0x41 means image or invalidate-all; a null Integer leaves the drawable id at 0, and that
        // 0 is still passed to setCompatDrawable.
        if ((dirtyFlags & 0x41L) != 0) {
            javaLangObjectNullableImage = mImage;



            if (javaLangObjectNullableImage != null) {
                // read java.lang.Integer.intValue()
                javaLangIntegerImage = javaLangObjectNullableImage.intValue();
            }
        }
        // Status is compared by identity against enum constants, so null matches none. Example: NO
        // gives white_a60, white_a60 and error for imageView15, 16 and 17; null gives white_a60 on
        // all three.
        if ((dirtyFlags & 0x42L) != 0) {
            javaLangObjectNullableStatus = mStatus;

            // read Status == MAYBE
            statusMAYBEImageViewMaybeTintInt0 = (javaLangObjectNullableStatus) == (com.normedex.android.poi.edit.AmenityStatus.MAYBE);
            // read Status == YES
            statusYESImageViewYesTint = (javaLangObjectNullableStatus) == (com.normedex.android.poi.edit.AmenityStatus.YES);
            // read Status == NO
            statusNOImageViewNoTint = (javaLangObjectNullableStatus) == (com.normedex.android.poi.edit.AmenityStatus.NO);
        // These bits are ORed into the local snapshot only, not into mDirtyFlags, so they never
        // affect hasPendingBindings.
        if((dirtyFlags & 0x42L) != 0) {
            if(statusMAYBEImageViewMaybeTintInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x42L) != 0) {
            if(statusYESImageViewYesTint) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x42L) != 0) {
            if(statusNOImageViewNoTint) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read Status == MAYBE ? @color/warning : @color/white_a60
                cAndroidColorWarningImageViewMaybeTintAndroidColorWhiteA60ImageViewNoTintAndroidColorWhiteA60 = ((statusMAYBEImageViewMaybeTintInt0) ? (R.color.warning) : (R.color.white_a60));
                // read Status == YES ? @color/success : @color/white_a60
                cAndroidColorSuccessImageViewYesTint = ((statusYESImageViewYesTint) ? (R.color.success) : (R.color.white_a60));
                // read Status == NO ? @color/error : @color/white_a60
                cAndroidColorErrorImageViewNoTint = ((statusNOImageViewNoTint) ? (R.color.error) : (R.color.white_a60));
        }
        // Each listener has its own mask, so changing one listener rebinds only its icon.
        if ((dirtyFlags & 0x44L) != 0) {
            javaLangObjectNullableYesClick = mYesClick;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            javaLangObjectNullableNoClick = mNoClick;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            javaLangObjectNullableMaybeClick = mMaybeClick;
        }
        // Null text becomes 0 and is still handed to the int setText overload, which takes a
        // string resource id.
        if ((dirtyFlags & 0x60L) != 0) {
            javaLangObjectNullableText = mText;



            if (javaLangObjectNullableText != null) {
                // read java.lang.Integer.intValue()
                javaLangIntegerText = javaLangObjectNullableText.intValue();
            }
        }
        // From here on the views are written; each write is guarded by the same mask that loaded
        // its value above.
        if ((dirtyFlags & 0x41L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.imageView14, javaLangIntegerImage, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.imageView15.setOnClickListener(javaLangObjectNullableYesClick);
        }
        // The three tints are applied together, so when status is YES, MAYBE or NO exactly one
        // icon gets a color and the other two get white_a60.
        if ((dirtyFlags & 0x42L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView15, cAndroidColorSuccessImageViewYesTint);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView16, cAndroidColorWarningImageViewMaybeTintAndroidColorWhiteA60ImageViewNoTintAndroidColorWhiteA60);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView17, cAndroidColorErrorImageViewNoTint);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.imageView16.setOnClickListener(javaLangObjectNullableMaybeClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageView17.setOnClickListener(javaLangObjectNullableNoClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.textView20.setText(javaLangIntegerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): status
        flag 2 (0x4L): yesClick
        flag 3 (0x8L): noClick
        flag 4 (0x10L): maybeClick
        flag 5 (0x20L): text
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): Status == NO ? @color/error : @color/white_a60
        flag 8 (0x100L): Status == NO ? @color/error : @color/white_a60
        flag 9 (0x200L): Status == MAYBE ? @color/warning : @color/white_a60
        flag 10 (0x400L): Status == MAYBE ? @color/warning : @color/white_a60
        flag 11 (0x800L): Status == YES ? @color/success : @color/white_a60
        flag 12 (0x1000L): Status == YES ? @color/success : @color/white_a60
    */
}
