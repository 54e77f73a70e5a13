/*
 * Binds the favourites list screen to a FavoriteListFragmentViewModel. Calling
 * setFavoritesListViewModel, or a change the view model reports, sets dirty bits (0x1 for the view
 * model, 0x2 for its searchState) and requests a rebind, while invalidateAll sets 0x4 for a full
 * pass. executeBindings then shows or hides the search field by searchState and hands the view
 * model's adapter to the recycler. On a full pass it also installs a text-changed callback and a
 * vertical LinearLayoutManager. Text typed into the search field goes back to the view model
 * through _internalCallbackOnTextChanged.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.favourites.list.FavoriteSearchState;


/**
 * Implements the text-changed listener interface so that the single callback, mCallback340, can
 * forward edits to the view model.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding implements com.normedex.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds all three views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // text callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback340;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: the root at 0, the search field at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, holding the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.FavoritesRecyclerView) bindings[2]
            );
        this.favoriteSearch.setTag(null);
        this.favoritesRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.normedex.android.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the masks 0x7, 0x5 and 0x4 used below all contain
                // it.
                mDirtyFlags = 0x4L;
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
        // Accepts only the favoritesListViewModel variable; any other id returns false.
        boolean variableSet = true;
        // favoritesListViewModel
        if (159 == variableId) {
            setFavoritesListViewModel((com.normedex.android.favourites.list.FavoriteListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesListViewModel(@Nullable com.normedex.android.favourites.list.FavoriteListFragmentViewModel FavoritesListViewModel) {
        // Registers the view model in slot 0, replacing any earlier registration, so that its
        // changes arrive in onFieldChange.
        updateRegistration(0, FavoritesListViewModel);
        this.mFavoritesListViewModel = FavoritesListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritesListViewModel((com.normedex.android.favourites.list.FavoriteListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritesListViewModel(com.normedex.android.favourites.list.FavoriteListFragmentViewModel FavoritesListViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searchState
        else if (fieldId == 372) {
            synchronized(this) {
                    // A searchState change sets only 0x2. That bit is in the visibility mask 0x7
                    // but not in the adapter mask 0x5, so toggling search does not reassign the
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes reported during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLEDViewVISIBLEViewGONE = 0;
        com.normedex.android.favourites.list.FavoriteListFragmentViewModel favoritesListViewModel = mFavoritesListViewModel;
        com.normedex.android.favourites.list.FavoriteAdapter favoritesListViewModelFavoritesAdapter = null;
        com.normedex.android.favourites.list.FavoriteSearchState favoritesListViewModelSearchState = null;
        boolean favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLED = false;

        // For example, searchState ENABLED gives VISIBLE; any other value, or null when no view
        // model is bound, gives GONE and hides favoriteSearch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (favoritesListViewModel != null) {
                    // read favoritesListViewModel.searchState
                    favoritesListViewModelSearchState = favoritesListViewModel.getSearchState();
                }


                // read favoritesListViewModel.searchState == FavoriteSearchState.ENABLED
                favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLED = (favoritesListViewModelSearchState)
                    == (FavoriteSearchState.ENABLED);
                if((dirtyFlags & 0x7L) != 0) {
                    if(favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLED) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read favoritesListViewModel.searchState == FavoriteSearchState.ENABLED ? View.VISIBLE : View.GONE
                favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLEDViewVISIBLEViewGONE = ((favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter is reread only when the view model is set or reports that all properties
        // changed, or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                if (favoritesListViewModel != null) {
                    // read favoritesListViewModel.favoritesAdapter
                    favoritesListViewModelFavoritesAdapter = favoritesListViewModel.getFavoritesAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.favoriteSearch.setVisibility(favoritesListViewModelSearchStateEnumDataIndexFavoriteSearchStateENABLEDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind. Just the on-text-changed hook is set, pointing at
            // mCallback340, with no inverse listener, and this binding never writes text into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.favoriteSearch, null, mCallback340, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A new layout manager is created on each full rebind, using the recycler's own
            // context.
            this.favoritesRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.favoritesRecycler.getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.favoritesRecycler.setAdapter(favoritesListViewModelFavoritesAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // favoritesListViewModel != null
        boolean favoritesListViewModelJavaLangObjectNull = false;
        // favoritesListViewModel
        com.normedex.android.favourites.list.FavoriteListFragmentViewModel favoritesListViewModel = mFavoritesListViewModel;



        favoritesListViewModelJavaLangObjectNull = (favoritesListViewModel) != (null);
        if (favoritesListViewModelJavaLangObjectNull) {


            // Only the new text is forwarded; the start, before and count arguments and the source
            // id are dropped, and edits made while no view model is bound are ignored.
            favoritesListViewModel.onInputTextChanged(callbackArg_0);
        }
    }
}
