/*
 * Binds the share-route inbox detail layout to an InboxDetailShareRouteFragmentViewModel. The view
 * model is registered as observable slot 0, and each of its property-change callbacks sets a bit
 * in mDirtyFlags. executeBindings then snapshots and clears those bits, calls only the getters
 * whose bits are set, and pushes the results into the toolbar, loading indicator, error text,
 * scroll view, recycler and title. Bits 0x1 to 0x20 stand for the view model and its properties.
 * Bit 0x40 forces a full pass, and higher bits record which branch of a visibility expression was
 * taken. The two buttons send clicks through _internalCallbackOnClick by source id to the view
 * model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentInboxShareRouteDetailBindingImpl extends FragmentInboxShareRouteDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression and so are found
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expressions, so it is located through its id and stored at slot 9 of
        // the bindings array.
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback77 and this listener are created once in the constructor with source ids 1 and 2,
     * and attached only when bit 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback78;

    public FragmentInboxShareRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots: tagged views at 0 to 8
        // and the divider at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInboxShareRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's observable slot. The indices must match the layout: 1
        // toolbar, 2 loading, 3 error, 4 scroll, 5 title, 6 recycler, 7 and 8 the buttons, 9
        // divider.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (com.normedex.android.views.RouteShareEpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout-processing tags used to find these views, leaving view tags free for
        // other use; the divider was found by id and keeps its tag.
        this.buttonRouteDetail.setTag(null);
        this.buttonRouteFavorites.setTag(null);
        this.epoxyRecycler.setTag(null);
        this.error.setTag(null);
        this.inboxDetailScroll.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so later bind or lookup calls on the root return it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; without it the views would keep their layout defaults until a
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every expression mask below (0x41, 0x43, 0x45, 0x49, 0x4d, 0x71) includes 0x40,
                // so this one bit makes the next pass refresh every view and also attach the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a forced 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the same variable id this class passes to notifyPropertyChanged when the view
        // model is set.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in slot 0, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every expression mask, so swapping the view model refreshes every view
            // except the click listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. The other ids map to single bits following
        // the flag mapping: 460 toolbarTitle, 327 refreshing, 177 hasError, 483 userName, 84
        // company. An unknown id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means changes that arrive while binding set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasError = false;
        java.lang.String viewModelCompany = null;
        boolean viewModelRefreshing = false;
        int viewModelErrorVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshingBooleanTrueViewModelHasError = false;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        int viewModelRefreshingBooleanTrueViewModelHasErrorViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUserName = null;
        com.normedex.android.inbox.detail.DetailShareRouteEpoxyController viewModelEpoxyController = null;
        java.lang.String viewModelToolbarTitle = null;
        // Read once so the whole pass uses one view model even if setViewModel runs concurrently;
        // a null view model leaves every value at its default.
        com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, the view model, its properties and the forced bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is viewModel, hasError or forced; with a null view model hasError stays false
            // and the error view is GONE.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelHasError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.hasError ? View.VISIBLE : View.GONE
                    viewModelErrorVisibilityViewVISIBLEViewGONE = ((viewModelHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4d adds hasError to the refreshing mask because the scroll view depends on both.
            // The loading view uses the narrower 0x45.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x4dL) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Setting 0x80 when not refreshing is what triggers the later hasError
                            // read. For example, if only refreshing changed (0x4), the 0x49 block
                            // above was skipped and hasError is still false here.
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Both values are read together because the title adapter takes userName and company
            // as a pair, so a change to either re-reads both.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
            }
            // The epoxy controller has no property id of its own, so it is re-read only when the
            // view model itself changes or on a forced pass.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.epoxyController
                        viewModelEpoxyController = viewModel.getEpoxyController();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
        }
        // hasError is only needed for the scroll view when not refreshing
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelHasError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // The scroll view shows only when neither refreshing nor hasError is true. For example,
        // refreshing=false with hasError=true gives GONE, and false with false gives VISIBLE.
        if ((dirtyFlags & 0x4dL) != 0) {
                // read viewModel.refreshing ? true : viewModel.hasError
                viewModelRefreshingBooleanTrueViewModelHasError = ((viewModelRefreshing) ? (true) : (viewModelHasError));
            if((dirtyFlags & 0x4dL) != 0) {
                if(viewModelRefreshingBooleanTrueViewModelHasError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (viewModel.refreshing ? true : viewModel.hasError) ? View.GONE : View.VISIBLE
                viewModelRefreshingBooleanTrueViewModelHasErrorViewGONEViewVISIBLE = ((viewModelRefreshingBooleanTrueViewModelHasError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            this.inboxDetailScroll.setVisibility(viewModelRefreshingBooleanTrueViewModelHasErrorViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first or a forced
        // pass and not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonRouteDetail.setOnClickListener(mCallback77);
            this.buttonRouteFavorites.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Passes the current controller to the recycler adapter; it is null when the view
            // model is null.
            com.normedex.android.utils.BindingAdaptersKt.setEpoxyController(this.epoxyRecycler, viewModelEpoxyController);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Applies the visibility derived from hasError in the block above.
            this.error.setVisibility(viewModelErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // VISIBLE while refreshing, GONE otherwise.
            this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Re-run whenever the view model, userName or company changes; either value may be
            // null.
            com.normedex.android.utils.BindingAdaptersKt.setShareRouteText(this.title, viewModelUserName, viewModelCompany);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Title is null when there is no view model.
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from the route-detail button's listener and 2 from the favorites
        // button's.
        switch(sourceId) {
            case 1: {
                // Re-reads mViewModel at click time; with no view model the click is ignored.
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRouteDetailsClick();
                }
                break;
            }
            // Favorites button, same null rule as case 1.
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRouteToFavoritesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasError
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.company
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.refreshing ? true : viewModel.hasError
        flag 8 (0x100L): viewModel.refreshing ? true : viewModel.hasError
        flag 9 (0x200L): viewModel.refreshing ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.refreshing ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasError ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasError ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewModel.refreshing ? true : viewModel.hasError) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (viewModel.refreshing ? true : viewModel.hasError) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
