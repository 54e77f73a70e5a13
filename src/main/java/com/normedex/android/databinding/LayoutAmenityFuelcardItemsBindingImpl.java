/*
 * Keeps the fuel-card layout in step with a PoiQuestionViewModel: the list's adapter, the
 * more-cards button's visibility and the two click handlers. setViewModel and property
 * notifications from the model only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and writes only the views that those bits
 * affect. Clicks come back through _internalCallbackOnClick with a source id, 1 for more cards and
 * 2 for save, and go to whatever model is current at that moment.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutAmenityFuelcardItemsBindingImpl extends LayoutAmenityFuelcardItemsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The question label has an id but no binding expression, so mapBindings finds it by id
        // and stores it at index 4. Indices 0 to 3 hold the root scroll view, the list, the more
        // button and the save button, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * Bit 0x1 means the model was replaced, 0x2 that its adapter changed and 0x4 that its
     * more-button visibility changed. 0x8 requests the one-time setup. The constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutAmenityFuelcardItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAmenityFuelcardItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.rey.material.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.rey.material.widget.Button) bindings[3]
            );
        this.fuelcards.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreCards.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because both read masks in
                // executeBindings, 0xb and 0xd, include that bit.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next frame are handled in one pass.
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
        // 494 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported back as false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel ViewModel) {
        // Moves the property listener from the previous model to this one as local field 0, so
        // that later notifications from this model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.amenities.PoiQuestionViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property changed, so it is handled like a new model. Ids 5
        // and 251 map to the adapter and the visibility flag, as the flag mapping shows. Returning
        // true schedules a rebind; any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and causes another pass, rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.amenities.PoiQuestionFuelCardAdapter adapter = null;
        int ViewModelMoreFuelCardsButtonVisibilityViewVISIBLEViewGONE = 0;
        com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
        boolean fuelCardsMoreButtonVisibilityBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a visibility-only change gives dirtyFlags 0x4. Since 0x4 & 0xb is 0,
            // the adapter is neither read nor set. Since 0x4 & 0xd is 4, the button's visibility
            // is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model, the adapter stays null and the flag stays false, so the
                    // list loses its adapter and the more button is hidden.
                    if (viewModel != null) {
                        // read com.normedex.android.amenities.PoiQuestionViewModel.adapter
                        adapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read com.normedex.android.amenities.PoiQuestionViewModel.moreFuelCardsButtonVisibility
                        fuelCardsMoreButtonVisibilityBoolean = viewModel.getMoreFuelCardsButtonVisibility();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(fuelCardsMoreButtonVisibilityBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // GONE rather than INVISIBLE, so a hidden button also gives up its space in
                    // the layout.
                    ViewModelMoreFuelCardsButtonVisibilityViewVISIBLEViewGONE = ((fuelCardsMoreButtonVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.fuelcards.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, which happens after invalidateAll; each such pass
            // installs a new two-column GridLayoutManager.
            this.fuelcards.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.fuelcards.getContext(), 2));
            this.moreCards.setOnClickListener(mCallback372);
            this.save.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.moreCards.setVisibility(ViewModelMoreFuelCardsButtonVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a model set after binding is the one used, and a
        // click with no model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveFuelCards();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMoreFuelCards();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.moreFuelCardsButtonVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
