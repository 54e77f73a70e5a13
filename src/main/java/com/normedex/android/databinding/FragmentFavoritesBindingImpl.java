/*
 * Keeps the favourites screen's toolbar in step with its view model. The navigation icon state
 * comes from the model, and a click on the navigation button calls back into it. Setters and
 * change reports set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits and refreshes what they cover. Bit 0x1 means the model was replaced
 * or reported field id 0. Bit 0x2 means a full refresh, and only a full refresh installs the click
 * listener.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is located by its id and placed at index 2 of the bindings array. It carries
        // no bound value, so unlike the root and toolbar its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and reused; the click handler does not read that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, the toolbar at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the view model's registration.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.normedex.android.views.CoolNaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 1);
        // The first pass runs with only 0x2 set, which still passes the 0x3 mask. So the icon
        // state is pushed to the toolbar even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 160 is accepted; any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setFavoritesViewModel((com.normedex.android.favourites.FavoriteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoritesViewModel(@Nullable com.normedex.android.favourites.FavoriteFragmentViewModel FavoritesViewModel) {
        // Starts observing the new model in slot 0 and stops observing the previous one.
        updateRegistration(0, FavoritesViewModel);
        this.mFavoritesViewModel = FavoritesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritesViewModel((com.normedex.android.favourites.FavoriteFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritesViewModel(com.normedex.android.favourites.FavoriteFragmentViewModel FavoritesViewModel, int fieldId) {
        // Only field id 0 dirties the binding. Any other field change returns false, so no other
        // property of the model triggers a rebind here.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.favourites.FavoriteFragmentViewModel favoritesViewModel = mFavoritesViewModel;
        com.normedex.android.views.NavigationIconState favoritesViewModelNavigationIconState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the toolbar receives a null icon state.
                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getNavigationIconState()
                    favoritesViewModelNavigationIconState = favoritesViewModel.getNavigationIconState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setNavigationIconState(favoritesViewModelNavigationIconState);
        }
        // For example, after setFavoritesViewModel the flags are 0x1, and 0x1 & 0x2 is 0. So the
        // listener set on the first pass is kept rather than set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback378);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // favoritesViewModel != null
        boolean favoritesViewModelJavaLangObjectNull = false;
        // favoritesViewModel
        com.normedex.android.favourites.FavoriteFragmentViewModel favoritesViewModel = mFavoritesViewModel;



        // The click is dropped while no model is set; the clicked view and source id are not used.
        favoritesViewModelJavaLangObjectNull = (favoritesViewModel) != (null);
        if (favoritesViewModelJavaLangObjectNull) {


            favoritesViewModel.onNavigationClick();
        }
    }
}
