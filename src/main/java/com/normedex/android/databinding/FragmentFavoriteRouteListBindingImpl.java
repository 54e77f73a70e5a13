/*
 * Keeps the favourite routes list screen in step with its view model. The search field's
 * visibility follows the model's search state, the recycler shows the model's adapter, and typed
 * text goes back to the model. Setters and change reports only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views they cover. Bit 0x1 means the model was replaced or reported field id 0, 0x2 means a
 * change to field id 372, and 0x4 means a full refresh that also installs the layout manager and
 * text watcher.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.generated.callback.OnTextChanged;


public class FragmentFavoriteRouteListBindingImpl extends FragmentFavoriteRouteListBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused, so every full refresh attaches
     * the same listener object to the text field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback97;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the three views of this layout into an array: the root at index 0, the
     * search field at 1 and the recycler at 2. The private constructor reads them in that order.
     */
    public FragmentFavoriteRouteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRouteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is registered in slot 0, which is the only slot
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.FavoriteRoutesRecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags used to locate these views, now that they are held in fields.
        this.favoriteRoutesRecycler.setTag(null);
        this.favoriteSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnTextChanged(this, 1);
        // Setting 0x4 here makes the first pass install the layout manager and text watcher, which
        // later passes skip unless invalidateAll runs again.
        invalidateAll();
    }

    /**
     * Replaces any pending bits rather than adding to them. 0x4 alone still passes every mask in
     * executeBindings (0x7, 0x5, 0x4), so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a model set before the pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller knows nothing was set.
        if (156 == variableId) {
            setFavoriteRoutesListViewModel((com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteRoutesListViewModel(@Nullable com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel FavoriteRoutesListViewModel) {
        // Moves the slot 0 observer from the old model to the new one, so change reports from the
        // old model no longer reach onFieldChange.
        updateRegistration(0, FavoriteRoutesListViewModel);
        this.mFavoriteRoutesListViewModel = FavoriteRoutesListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable accepts, so observers of this binding learn of the
        // new model before the rebind runs.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteRoutesListViewModel((com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteRoutesListViewModel(com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel FavoriteRoutesListViewModel, int fieldId) {
        // Field id 0 marks the model dirty as if it were replaced. Id 372 sets only 0x2, which
        // refreshes the search field's visibility but not the adapter. Any other id returns false
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.favourites.routes.FavoriteRoutesAdapter favoriteRoutesListViewModelFavoriteRoutesAdapter = null;
        com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel favoriteRoutesListViewModel = mFavoriteRoutesListViewModel;
        boolean favoriteRoutesListViewModelSearchStateFavoriteRouteSearchStateENABLED = false;
        com.normedex.android.favourites.routes.FavoriteRouteSearchState favoriteRoutesListViewModelSearchState = null;
        int favoriteSearchVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read favoriteRoutesListViewModel != null
                    boolean favoriteRoutesListViewModelJavaLangObjectNull = (favoriteRoutesListViewModel) != (null);
                    // With no model, the search state stays null, the ENABLED test fails, and the
                    // field ends up GONE.
                    if(favoriteRoutesListViewModelJavaLangObjectNull) {
                        // read favoriteRoutesListViewModel.getSearchState()
                        favoriteRoutesListViewModelSearchState = favoriteRoutesListViewModel.getSearchState();
                    }


                    // read favoriteRoutesListViewModel.getSearchState() == FavoriteRouteSearchState.ENABLED
                    favoriteRoutesListViewModelSearchStateFavoriteRouteSearchStateENABLED = favoriteRoutesListViewModelSearchState == com.normedex.android.favourites.routes.FavoriteRouteSearchState.ENABLED;
            if((dirtyFlags & 0x7L) != 0) {
                if(favoriteRoutesListViewModelSearchStateFavoriteRouteSearchStateENABLED) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // search field is visible only while searching is enabled
                    favoriteSearchVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((favoriteRoutesListViewModelSearchStateFavoriteRouteSearchStateENABLED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 leaves out 0x2. For example, a change to field 372 gives flags 0x2, and 0x2 &
        // 0x5 is 0, so the adapter is neither read nor set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (favoriteRoutesListViewModel != null) {
                    // read favoriteRoutesListViewModel.getFavoriteRoutesAdapter()
                    favoriteRoutesListViewModelFavoriteRoutesAdapter = favoriteRoutesListViewModel.getFavoriteRoutesAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null when there is no model, which clears the recycler's adapter.
            this.favoriteRoutesRecycler.setAdapter(favoriteRoutesListViewModelFavoriteRoutesAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so a model swap (flags 0x1) keeps the existing layout
            // manager.
            this.favoriteRoutesRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.favoriteRoutesRecycler.getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.favoriteSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback97, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, search state ENABLED gives VISIBLE, while any other state or a null
            // model gives GONE.
            this.favoriteSearch.setVisibility(favoriteSearchVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeS, int androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeStart,
        int androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeBefore, int androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeCount) {
        // favoriteRoutesListViewModel != null
        boolean favoriteRoutesListViewModelJavaLangObjectNull = false;
        // favoriteRoutesListViewModel
        com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel favoriteRoutesListViewModel = mFavoriteRoutesListViewModel;



        // sourceId and the start, before and count values are ignored, and only the new text is
        // passed on. Nothing happens while no model is set.
        favoriteRoutesListViewModelJavaLangObjectNull = (favoriteRoutesListViewModel) != (null);
        if (favoriteRoutesListViewModelJavaLangObjectNull) {




            favoriteRoutesListViewModel.onInputTextChanged(androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangeS);
        }
    }
}
