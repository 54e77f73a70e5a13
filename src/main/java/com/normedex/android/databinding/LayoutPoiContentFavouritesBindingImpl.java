package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;

/**
 * Binding of the layout/layout_poi_content_favourites layout. Its views with ids have no expressions, so they are
 * found once through sViewsWithIds, and the variables are only held for the code that reads them.
 */
public class LayoutPoiContentFavouritesBindingImpl extends LayoutPoiContentFavouritesBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPoiContentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.favourite == variableId) {
            setFavourite((android.view.View.OnClickListener) variable);
        }
        else if (BR.favoriteText == variableId) {
            setFavoriteText((java.lang.Integer) variable);
        }
        else if (BR.favoriteBg == variableId) {
            setFavoriteBg((java.lang.Integer) variable);
        }
        else if (BR.favoriteImage == variableId) {
            setFavoriteImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavourite(@Nullable android.view.View.OnClickListener Favourite) {
        this.mFavourite = Favourite;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favourite
        flag 1 (0x2L): favoriteText
        flag 2 (0x4L): favoriteBg
        flag 3 (0x8L): favoriteImage
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
