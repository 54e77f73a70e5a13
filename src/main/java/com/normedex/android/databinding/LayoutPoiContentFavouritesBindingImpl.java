/*
 * Applies the favourites layout's four variables to its views: the listener and background go to
 * the inner LinearLayout, the image to the ImageView and the text to the TextView, while the root
 * LinearLayout gets nothing. Setters OR bits 0x1 to 0x8 into mDirtyFlags and schedule a rebind,
 * and invalidateAll sets 0x10. executeBindings takes and clears the flags under lock. It reapplies
 * each property whose mask, made of its own bit plus 0x10, meets them.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiContentFavouritesBindingImpl extends LayoutPoiContentFavouritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by its id alone, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPoiContentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each of the four views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies all four properties because 0x10 is part of
        // every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unmatched id returns false, and a value of the wrong type fails its cast.
        if (com.normedex.android.BR.favourite == variableId) {
            setFavourite((android.view.View.OnClickListener) variable);
        }
        else if (com.normedex.android.BR.favoriteText == variableId) {
            setFavoriteText((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.favoriteBg == variableId) {
            setFavoriteBg((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.favoriteImage == variableId) {
            setFavoriteImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavourite(@Nullable android.view.View.OnClickListener Favourite) {
        this.mFavourite = Favourite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favourite);
        // The bit is set before requestRebind, so the scheduled pass sees it.
        super.requestRebind();
    }

    public void setFavoriteText(@Nullable java.lang.Integer FavoriteText) {
        this.mFavoriteText = FavoriteText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteText);
        super.requestRebind();
    }

    public void setFavoriteBg(@Nullable java.lang.Integer FavoriteBg) {
        this.mFavoriteBg = FavoriteBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteBg);
        super.requestRebind();
    }

    public void setFavoriteImage(@Nullable java.lang.Integer FavoriteImage) {
        this.mFavoriteImage = FavoriteImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to handle, and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the setters' lock, so a setter that runs during this
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setFavoriteBg then setFavoriteImage before a pass leave flags 0x4 | 0x8 =
        // 0xC. Masks 0x14 and 0x18 match, so background and image are reapplied, while 0x11 and
        // 0x12 do not, so the listener and text are left as they are.
        android.view.View.OnClickListener favourite = mFavourite;
        java.lang.Integer favoriteText = mFavoriteText;
        java.lang.Integer favoriteBg = mFavoriteBg;
        java.lang.Integer favoriteImage = mFavoriteImage;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(favoriteBg));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(favourite);
        }
        // favoriteImage is passed boxed, so a null value reaches setSafeSrcCompat unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.mboundView2, favoriteImage);
        }
        // safeUnbox turns a null favoriteText into 0, and the int is passed to
        // TextView.setText(int) as a resource id.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView3.setText(androidx.databinding.ViewDataBinding.safeUnbox(favoriteText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favourite
        flag 1 (0x2L): favoriteText
        flag 2 (0x4L): favoriteBg
        flag 3 (0x8L): favoriteImage
        flag 4 (0x10L): null
    flag mapping end*/
}
