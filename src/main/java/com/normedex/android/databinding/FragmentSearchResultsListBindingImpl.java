/*
 * Binds a search-results layout to a SearchResultsListViewModel. It finds the layout's views,
 * copies the model's text, hint, navigation icon state, action view index and adapter onto a
 * toolbar and a recycler, and wires the toolbar's clicks and editor actions back to model methods.
 * Setting the model, or a change notice from it, sets bits in one shared dirty mask and calls
 * requestRebind. A later executeBindings takes and clears that mask and refreshes only the views
 * whose bits are set. Small listener classes hold the current model and forward each event to it.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * The recycler, toolbar and mSearchViewModel fields used below are not declared here, so they come
 * from FragmentSearchResultsListBinding; the private constructor fills the two views through the
 * super call.
 */
public class FragmentSearchResultsListBindingImpl extends FragmentSearchResultsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.coordinatorLayout to slot 3 of the array that mapBindings fills, and the
        // private constructor casts that slot to CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listener stubs
    private OnClickListenerImpl mSearchViewModelClearSearchAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time a non-null model is bound and reused afterwards, with
     * setValue pointing it at the current model.
     */
    private OnClickListenerImpl1 mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl2 mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener;

    public FragmentSearchResultsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, and the private constructor reads them in a fixed order: 0 is the
        // root ConstraintLayout, 1 the recycler, 2 the toolbar and 3 the coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles: 0 for poiPanel and 1
        // for the view model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , null
            , (androidx.recyclerview.widget.SearchResultsListRecyclerView) bindings[1]
            , (com.normedex.android.views.CoolSearchToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x80, which every test in executeBindings includes, so the first pass
        // writes every view even before a model is set; with no model, views get null listeners,
        // null text and hint 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and nothing is lost by it because
                // 0x80 alone selects every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 374 is recognised; for any other id nothing changes and false tells the
        // caller this binding has no such variable.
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
        // Registers the model under local field id 1, so its property notifications reach
        // onChangeSearchViewModel through onFieldChange.
        updateRegistration(1, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so replacing the model refreshes
            // all listeners and all values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the notice set a dirty bit; unknown slots and unknown field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePoiPanel((com.normedex.android.databinding.ItemSearchPoiPanelBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiPanel(com.normedex.android.databinding.ItemSearchPoiPanelBinding PoiPanel, int fieldId) {
        // Only field id 0, a change to the whole object, is acted on for poiPanel, and it sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchResultsListViewModel SearchViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setSearchViewModel.
        // Each named property instead sets its own bit so that only its view is touched: fieldId
        // 441 sets 0x20, and of all the masks only 0xa2 then matches, so only toolbar.setText
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // searchViewModel.adapter
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // searchViewModel.actionViewIndex
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // searchViewModel.navigationIconState
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // searchViewModel.textToSearch
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchViewModel.searchHint
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0) are what a view receives when its bit is set but the model is
        // null, so old values are cleared rather than kept.
        java.lang.String textToSearch = null;
        int actionViewIndex = 0;
        com.normedex.android.search.SearchResultsListViewModel searchViewModel = mSearchViewModel;
        int searchHint = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        com.normedex.android.views.NavigationIconState navigationIconState = null;
        com.normedex.android.search.TextWatcherAdapter searchViewModelOnTextChangedListener = null;
        OnClickListenerImpl searchViewModelClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl2 searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = null;

        // 0x82 means the model was replaced or everything was invalidated. Only then are the
        // listeners and the text-change listener read again, since a single property change does
        // not alter them.
        if ((dirtyFlags & 0x82L) != 0) {

                if (searchViewModel != null) {
                    // read (searchViewModel::clearSearch)
                    searchViewModelClearSearchAndroidViewViewOnClickListener = (((mSearchViewModelClearSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelClearSearchAndroidViewViewOnClickListener).setValue(searchViewModel));
                    // read (searchViewModel::onToolbarNavigationIconClick)
                    searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = (((mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(searchViewModel));
                    // read (searchViewModel::onEditorActionEvent)
                    searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = (((mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(searchViewModel));
                    // read searchViewModel.onTextChangedListener
                    searchViewModelOnTextChangedListener = searchViewModel.getOnTextChangedListener();
                    // read (searchViewModel::openVoiceSearch)
                    searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = (((mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener).setValue(searchViewModel));
                }

        }
        // Each property mask is 0x80 | 0x2 plus that property's own bit, e.g. 0x8a = 0x80 + 0x8 +
        // 0x2. With dirty = 0x8 this test passes, but 0x86, 0x92, 0xa2 and 0xc2 all give 0.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.actionViewIndex
                    actionViewIndex = searchViewModel.getActionViewIndex();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.textToSearch
                    textToSearch = searchViewModel.getTextToSearch();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.navigationIconState
                    navigationIconState = searchViewModel.getNavigationIconState();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.searchHint
                    searchHint = searchViewModel.getSearchHint();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.adapter
                    adapter = searchViewModel.getAdapter();
                }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is written only in a pass that read its value.
        if ((dirtyFlags & 0x82L) != 0) {

            // The recycler's load listener is given the model itself, which may be null.
            com.brilabex.navi.utils.binding.RecyclerViewBindingAdapters.setLoadListener(this.recycler, searchViewModel);
            this.toolbar.addTextChangedListener(searchViewModelOnTextChangedListener);
            this.toolbar.setClearClick(searchViewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
            this.toolbar.setVoiceClick(searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The adapter is read and set only for bit 0x4, a model change or a full invalidate,
            // so other property changes leave the recycler's adapter alone.
            this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.toolbar.setActionViewChild(actionViewIndex);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.toolbar.setNavigationIconState(navigationIconState);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.toolbar.setText(textToSearch);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setHint(searchHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose clearSearch each click calls; setValue swaps the target without
         * creating a new listener object.
         */
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener at all rather than a stub
            // whose click would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the model.
            this.value.clearSearch(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click goes to onToolbarNavigationIconClick on
     * the held model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    /**
     * Adapts TextView.OnEditorActionListener to the model's onEditorActionEvent, passing the text
     * view, action id and key event unchanged.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The model's boolean result is returned as is, and under the OnEditorActionListener
            // contract it tells the text view whether the action was consumed.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    /**
     * Same pattern again, with each click forwarded to the model's openVoiceSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVoiceSearch(arg0); 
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
        flag 7 (0x80L): null
    flag mapping end*/
}
