/*
 * Binds a landscape search-results screen to a SearchResultsListViewModel. The constructor maps
 * the inflated views into slots. setSearchViewModel and observed property changes set bits in
 * mDirtyFlags, and executeBindings later reads those bits to push only the changed values into the
 * toolbar, the recycler and an included POI panel. The view model is observed as local field 1 and
 * the included poiPanel binding as local field 0, and onFieldChange turns their change
 * notifications into dirty bits. Listener stubs are created once and re-pointed at the current
 * view model on each full rebind, and every pass ends by binding the included panel after handing
 * it its PoiPanelViewModel.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.search.TextWatcherAdapter;
import com.brilabex.navi.utils.binding.RecyclerViewBindingAdapters;

public class FragmentSearchResultsListBindingLandImpl extends FragmentSearchResultsListBinding  {

    /**
     * There are six binding slots in all; slot 2, the inner ConstraintLayout, hosts the
     * item_search_poi_panel include, whose binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding tag, so coordinatorLayout is found by its id and
     * stored in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_search_poi_panel"},
            new int[] {4},
            new int[] {com.normedex.android.R.layout.item_search_poi_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.coordinatorLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mSearchViewModelClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl2 mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener;

    public FragmentSearchResultsListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a six-element array indexed by the
        // slot numbers set up in the static block; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, 0 for poiPanel and 1 for the search view model,
        // matching the cases in onFieldChange; the slots must be passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.normedex.android.databinding.ItemSearchPoiPanelBinding) bindings[4]
            , (androidx.recyclerview.widget.SearchResultsListRecyclerView) bindings[1]
            , (com.normedex.android.views.CoolSearchToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings matched on, once the view has been stored in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included panel binding to this one as its container.
        setContainedBinding(this.poiPanel);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first bind is requested here, so every view gets an initial value even before a view
        // model is set; with no view model, the toolbar and recycler receive null or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidateAll bit, and every mask tested in executeBindings
                // includes it, so the next pass rewrites every view; the panel is invalidated too,
                // so it fully rebinds when executeBindingsOn runs.
                mDirtyFlags = 0x100L;
        }
        poiPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 374 is accepted and routed to setSearchViewModel; any other id changes
        // nothing and returns false, so the caller can tell the variable was not set.
        if (374 == variableId) {
            setSearchViewModel((com.normedex.android.search.SearchResultsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.normedex.android.search.SearchResultsListViewModel SearchViewModel) {
        // Moves observation for local field 1 to the new object, so its property changes reach
        // onChangeSearchViewModel.
        updateRegistration(1, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-updating mask (0x102, 0x106, 0x10a and the rest), so
            // swapping the view model refreshes every view and re-points all listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panel binding uses the same lifecycle owner as this one.
        poiPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot (0 for the panel, 1 for the view model); any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiPanel((com.normedex.android.databinding.ItemSearchPoiPanelBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiPanel(com.normedex.android.databinding.ItemSearchPoiPanelBinding PoiPanel, int fieldId) {
        // Only a whole-object change (field id 0) of the panel sets bit 0x1; no view write in
        // executeBindings tests that bit, and the panel's own views rebind through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchResultsListViewModel SearchViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so the broad 0x2 bit is set. Each other
        // id marks the single property named in the flag mapping; for example, field id 5 sets 0x4
        // (adapter), which only mask 0x106 matches, so only recycler.setAdapter runs. Unlisted ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change signalled while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at zero, null or false; when the view model is null these defaults are
        // what reach the views, for example setAdapter(null) and View.GONE for the panel.
        int actionViewIndex = 0;
        int landscapePoiPanelVisibleViewVISIBLEViewGONE = 0;
        com.normedex.android.views.NavigationIconState navigationIconState = null;
        RecyclerView.Adapter adapter = null;
        com.normedex.android.search.SearchResultsListViewModel searchViewModel = mSearchViewModel;
        TextWatcherAdapter searchViewModelGetOnTextChangedListener = null;
        int searchViewModelSearchHint = 0;
        java.lang.String searchViewModelTextToSearch = null;
        boolean landscapePoiPanelVisible = false;
        com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = null;
        OnClickListenerImpl searchViewModelClearSearchAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl2 searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;

        // 0x1fe covers bits 1 to 8, every bit that needs a value read from the view model; bit 0
        // alone skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // The listeners, the text-changed listener and the panel's view model are read only
            // when the view model itself changed or everything was invalidated (0x102), not on a
            // single property change.
            if (((dirtyFlags & 0x102L) != 0) && (searchViewModel != null)) {
                    // Each stub is created once and kept in a field; later passes only re-point it
                    // at the current view model, so the toolbar receives the same listener
                    // instance each time.
                    if (mSearchViewModelClearSearchAndroidViewViewOnClickListener == null) {
                        mSearchViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    searchViewModelClearSearchAndroidViewViewOnClickListener = mSearchViewModelClearSearchAndroidViewViewOnClickListener.setValue(searchViewModel);

                    if (mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) {
                        mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener.setValue(searchViewModel);

                    if (mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) {
                        mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    }
                    searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener.setValue(searchViewModel);
                searchViewModelGetOnTextChangedListener = searchViewModel.getOnTextChangedListener();

                    if (mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener == null) {
                        mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener.setValue(searchViewModel);
                poiPanelViewModel = searchViewModel.getPoiPanelViewModel();
            }


            // Mask example: actionViewIndex is bit 0x8, plus 0x2 for a new view model and 0x100
            // for invalidateAll, which gives 0x10a; the same mask gates setActionViewChild below,
            // so each read stays paired with its write.
            if ((dirtyFlags & 0x10aL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.actionViewIndex
                    actionViewIndex = searchViewModel.getActionViewIndex();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.textToSearch
                    searchViewModelTextToSearch = searchViewModel.getTextToSearch();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.landscapePoiPanelVisible
                    landscapePoiPanelVisible = searchViewModel.getLandscapePoiPanelVisible();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    // A null view model leaves landscapePoiPanelVisible false, so the panel ends
                    // up GONE, which removes it from the layout rather than only hiding it.
                    if(landscapePoiPanelVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read landscapePoiPanelVisible ? View.VISIBLE : View.GONE
                    landscapePoiPanelVisibleViewVISIBLEViewGONE = ((landscapePoiPanelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.navigationIconState
                    navigationIconState = searchViewModel.getNavigationIconState();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.searchHint
                    searchViewModelSearchHint = searchViewModel.getSearchHint();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.adapter
                    adapter = searchViewModel.getAdapter();
                }
            }
        }
        // All writes happen after all reads, each under the same mask as its read; a textToSearch
        // change (field id 441, bit 0x20) matches only 0x122, so only toolbar.setText runs.
        if ((dirtyFlags & 0x182L) != 0) {

            this.poiPanel.getRoot().setVisibility(landscapePoiPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.poiPanel.setPoiPanelViewModel(poiPanelViewModel);
            // The whole view model is passed as the recycler's load listener, so this also follows
            // view-model swaps under 0x102.
            RecyclerViewBindingAdapters.setLoadListener(this.recycler, searchViewModel);
            this.toolbar.addTextChangedListener(searchViewModelGetOnTextChangedListener);
            // When the view model is null, the listener locals stay null, so the toolbar is given
            // null listeners instead of stubs with no target.
            this.toolbar.setClearClick(searchViewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
            this.toolbar.setVoiceClick(searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.toolbar.setActionViewChild(actionViewIndex);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.toolbar.setNavigationIconState(navigationIconState);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.toolbar.setText(searchViewModelTextToSearch);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.toolbar.setHint(searchViewModelSearchHint);
        }
        // This runs last and on every pass, so the panel binds after receiving its view model from
        // setPoiPanelViewModel above.
        executeBindingsOn(poiPanel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose onClick would dereference null; otherwise it returns this for passing straight
         * into the toolbar setter.
         */
        public OnClickListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model last passed to setValue, and the clicked view is forwarded
            // with the call.
            value.clearSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToolbarNavigationIconClick(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value is passed back and decides whether the editor action
            // counts as handled.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openVoiceSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiPanel
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): searchViewModel.adapter
        flag 3 (0x8L): searchViewModel.actionViewIndex
        flag 4 (0x10L): searchViewModel.navigationIconState
        flag 5 (0x20L): searchViewModel.textToSearch
        flag 6 (0x40L): searchViewModel.searchHint
        flag 7 (0x80L): searchViewModel.landscapePoiPanelVisible
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): landscapePoiPanelVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): landscapePoiPanelVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
