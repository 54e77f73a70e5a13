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

    public LayoutPoiContentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    }

    public void setFavoriteBg(@Nullable java.lang.Integer FavoriteBg) {
        this.mFavoriteBg = FavoriteBg;
    }

    public void setFavoriteImage(@Nullable java.lang.Integer FavoriteImage) {
        this.mFavoriteImage = FavoriteImage;
    }

    public void setFavourite(@Nullable android.view.View.OnClickListener Favourite) {
        this.mFavourite = Favourite;
    }

    public void setRetry(@Nullable android.view.View.OnClickListener Retry) {
        this.mRetry = Retry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
