/*
 * Applies the error layout's five variables to its views: the retry listener goes to the Button,
 * the favourite listener and background to the inner LinearLayout, the image to the ImageView and
 * the text to the TextView. Each setter stores its value, ORs one bit from 0x1 to 0x10 into
 * mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x20. executeBindings reads and
 * clears the flags under lock, then tests one mask per view property made of that variable's bit
 * plus 0x20. Only changed properties are reapplied, and a full invalidate reapplies all five.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPoiContentErrorBindingImpl extends LayoutPoiContentErrorBinding  {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPoiContentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, indexed 0 to 4 in the order they are assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the binding pass it schedules covers all
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because it is part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one from a setter called since the last pass,
            // and there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is checked in turn; an unmatched id returns false, and a value of the
        // wrong type fails its cast.
        if (com.normedex.android.BR.favoriteText == variableId) {
            setFavoriteText((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.favoriteBg == variableId) {
            setFavoriteBg((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.favoriteImage == variableId) {
            setFavoriteImage((java.lang.Integer) variable);
        }
        else if (com.normedex.android.BR.favourite == variableId) {
            setFavourite((android.view.View.OnClickListener) variable);
        }
        else if (com.normedex.android.BR.retry == variableId) {
            setRetry((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteText(@Nullable java.lang.Integer FavoriteText) {
        this.mFavoriteText = FavoriteText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteText);
        // notifyPropertyChanged informs observers of this property, then requestRebind schedules
        // executeBindings, which picks up the bit set above.
        super.requestRebind();
    }

    public void setFavoriteBg(@Nullable java.lang.Integer FavoriteBg) {
        this.mFavoriteBg = FavoriteBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteBg);
        super.requestRebind();
    }

    public void setFavoriteImage(@Nullable java.lang.Integer FavoriteImage) {
        this.mFavoriteImage = FavoriteImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favoriteImage);
        super.requestRebind();
    }

    public void setFavourite(@Nullable android.view.View.OnClickListener Favourite) {
        this.mFavourite = Favourite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.normedex.android.BR.favourite);
        super.requestRebind();
    }

    public void setRetry(@Nullable android.view.View.OnClickListener Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.normedex.android.BR.retry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the base constructor was given 0 observable fields, so the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets its bit afresh
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, after setFavourite alone the flags are 0x8, and 0x8 & 0x28 is nonzero so
        // the listener is set. 0x8 & 0x22, 0x24, 0x21 and 0x30 are all zero, so the other views
        // keep their values.
        java.lang.Integer favoriteText = mFavoriteText;
        java.lang.Integer favoriteBg = mFavoriteBg;
        java.lang.Integer favoriteImage = mFavoriteImage;
        android.view.View.OnClickListener favourite = mFavourite;
        android.view.View.OnClickListener retry = mRetry;
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setBackground(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(favoriteBg));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(favourite);
        }
        // The boxed Integer is passed on unchanged, so a null image reaches setSafeSrcCompat as
        // null.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.mboundView3, favoriteImage);
        }
        // safeUnbox turns a null favoriteText into 0, and the int goes to TextView.setText(int),
        // which reads it as a string resource id.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView4.setText(androidx.databinding.ViewDataBinding.safeUnbox(favoriteText));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(retry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteText
        flag 1 (0x2L): favoriteBg
        flag 2 (0x4L): favoriteImage
        flag 3 (0x8L): favourite
        flag 4 (0x10L): retry
        flag 5 (0x20L): null
    flag mapping end*/
}
