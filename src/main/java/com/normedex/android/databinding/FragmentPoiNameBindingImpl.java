/*
 * Connects a screen's views to a PoiNameViewModel. Setting the view model, or a change it reports,
 * sets bits in a shared dirty-flag word. Each rebind then reads only the properties whose bits are
 * set and pushes them into the save button, the suggestions list, the filter toolbar and the
 * loading container. Every read and write of the flags happens under the instance lock, and
 * executeBindings takes a snapshot of the flags and clears them before it touches any view. Four
 * small listener classes forward clicks and editor actions from the views to the current view
 * model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.search.TextWatcherAdapter;
import com.normedex.android.views.NavigationIconState;

public class FragmentPoiNameBindingImpl extends FragmentPoiNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag are found by id. The stored value is the view's slot in
        // the bindings array, so toolbarLayout lands at index 5 and mainLoading at index 6,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.mainLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    // OnClickListener
    @Nullable
    private com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl2 mViewModelSaveClickListener;
    // OnEditorActionListener
    @Nullable
    private com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnEditorActionListenerImpl mViewModelEditorActionListener;
    // OnClickListener
    @Nullable
    private com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl1 mViewModelClearSearchClickListener;
    // OnClickListener
    @Nullable
    private com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl mViewModelNavigationClickListener;

    public FragmentPoiNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected from the inflated tree, and the private constructor depends on
        // exactly this indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPoiNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observables this binding can register: slot 0 holds the
        // clearButtonVisible ObservableBoolean and slot 1 holds the view model itself.
        super(bindingComponent, root, 2
            , (com.rey.material.widget.ProgressView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.PoiNameSuggestionsRecyclerView) bindings[3]
            , (com.normedex.android.views.CoolFilterToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views, so no
        // leftover tag value stays on them.
        this.mboundView0.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[4];
        this.loadingContainer.setTag(null);
        this.save.setTag(null);
        this.suggestionsRecycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every binding before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask tested in executeBindings contains it, so
                // an invalidation refreshes every view even when there is no view model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unapplied work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted, the same id that setViewModel announces. Any other id
        // returns false, telling the caller the variable was not bound here.
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.name.PoiNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.name.PoiNameViewModel ViewModel) {
        // Registers the new view model as local field 1, so its property notifications reach
        // onFieldChange. Passing null stops observing the previous view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask in executeBindings, so a new view model refreshes all
            // views and rewires each listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.poi.name.PoiNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelClearButtonVisible, int fieldId) {
        // Field id 0 is a whole-object change. It sets bit 0x1, which matches only mask 0x43, so
        // only the clear-button visibility is re-read and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.name.PoiNameViewModel ViewModel, int fieldId) {
        // A whole-object change sets the same bit as replacing the view model, so every binding is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 327) {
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelClearButtonVisible = null;
        java.lang.String viewModelSearchedText = null;
        NavigationIconState viewModelNavigationIconState = null;
        boolean viewModelEnableSave = false;
        boolean viewModelClearButtonVisibleGet = false;
        boolean viewModelRefreshing = false;
        int viewModelHint = 0;
        TextWatcherAdapter viewModelOnTextChangedListener = null;
        android.view.View.OnClickListener viewModelNavigationClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        com.normedex.android.poi.name.PoiNameSuggestionsAdapter viewModelAdapter = null;
        android.view.View.OnClickListener viewModelClearSearchClickListener = null;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelSaveClickListener = null;
        com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl2 viewModelSaveClickListener1 = null;
        com.normedex.android.poi.name.PoiNameViewModel viewModel = mViewModel;
        com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl1 viewModelClearSearchClickListener1 = null;
        com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl viewModelNavigationClickListener1 = null;
        com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnEditorActionListenerImpl viewModelEditorActionListener1 = null;

        // 0x7f covers all seven flag bits; if none is set, no view-model property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x42 (a new view model or a full invalidation) is the only path that reads the
            // hint, adapter, text watcher and listeners, because the view model reports no
            // separate change for them.
            if (((dirtyFlags & 0x42L) != 0) && (viewModel != null)) {
                // read viewModel.hint
                viewModelHint = viewModel.getHint();
                // read viewModel::onToolbarNavigationIconClick
                viewModelNavigationClickListener1 = (mViewModelNavigationClickListener == null) ? (mViewModelNavigationClickListener = new com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl()) : mViewModelNavigationClickListener;
                viewModelNavigationClickListener = viewModelNavigationClickListener1.setValue(viewModel);
                // read viewModel::onEditorActionEvent
                viewModelEditorActionListener1 = (mViewModelEditorActionListener == null) ? (mViewModelEditorActionListener = new com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnEditorActionListenerImpl()) : mViewModelEditorActionListener;
                viewModelEditorActionListener = viewModelEditorActionListener1.setValue(viewModel);
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel::clearSearch
                viewModelClearSearchClickListener1 = (mViewModelClearSearchClickListener == null) ? (mViewModelClearSearchClickListener = new com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl1()) : mViewModelClearSearchClickListener;
                viewModelClearSearchClickListener = viewModelClearSearchClickListener1.setValue(viewModel);
                // read viewModel::onSaveClick
                viewModelSaveClickListener1 = (mViewModelSaveClickListener == null) ? (mViewModelSaveClickListener = new com.normedex.android.databinding.FragmentPoiNameBindingImpl.OnClickListenerImpl2()) : mViewModelSaveClickListener;
                viewModelSaveClickListener = viewModelSaveClickListener1.setValue(viewModel);
                // read viewModel.onTextChangedListener
                viewModelOnTextChangedListener = viewModel.getOnTextChangedListener();
            }
                // Example: if only searchedText changed, dirtyFlags is 0x8. This 0x46 check fails,
                // the 0x4a check below passes, and only the text is re-read.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationIconState
                            viewModelNavigationIconState = viewModel.getNavigationIconState();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchedText
                            viewModelSearchedText = viewModel.getSearchedText();
                        }
                }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonVisible
                        viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                    }
                    // Re-registering slot 0 on every pass moves the observer onto whatever
                    // ObservableBoolean the current view model returns, or detaches it when that
                    // value is null.
                    updateRegistration(0, viewModelClearButtonVisible);


                    // With no view model or no observable, the value stays false and the clear
                    // button is hidden.
                    if (viewModelClearButtonVisible != null) {
                        // read viewModel.clearButtonVisible.get()
                        viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                    }
            }
            // Mask 0x62 fires on a new view model, a change to refreshing, or a full invalidation.
            // The container becomes VISIBLE while refreshing and GONE otherwise, so it also leaves
            // the layout.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a view model, enableSave stays false and the save button ends up disabled.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSave
                        viewModelEnableSave = viewModel.getEnableSave();
                    }
            }
        }
        // View updates run after all the reads. Each update is guarded by the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadingContainer.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.save.setEnabled(viewModelEnableSave);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // When the view model is null, each setValue returned null and the adapter was never
            // read, so the click listeners, editor listener and adapter are all set to null.
            this.save.setOnClickListener(viewModelSaveClickListener);
            this.suggestionsRecycler.setAdapter(viewModelAdapter);
            this.toolbar.addTextChangedListener(viewModelOnTextChangedListener);
            this.toolbar.setClearClick(viewModelClearSearchClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelNavigationClickListener);
            this.toolbar.setOnEditorActionListener(viewModelEditorActionListener);
            this.toolbar.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.toolbar.setClearButtonVisible(viewModelClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.toolbar.setNavigationIconState(viewModelNavigationIconState);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            toolbar.setText(viewModelSearchedText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.name.PoiNameViewModel value;
        /**
         * Returns null instead of itself when no view model is given, so the view is handed no
         * listener at all.
         */
        public OnClickListenerImpl2 setValue(com.normedex.android.poi.name.PoiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's save handler.
            this.value.onSaveClick(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.poi.name.PoiNameViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.poi.name.PoiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value is passed straight back as whether the editor action
            // was consumed.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.name.PoiNameViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.poi.name.PoiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's clearSearch.
            this.value.clearSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.poi.name.PoiNameViewModel value;
        public OnClickListenerImpl setValue(com.normedex.android.poi.name.PoiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's navigation-icon handler.
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.navigationIconState
        flag 3 (0x8L): viewModel.searchedText
        flag 4 (0x10L): viewModel.enableSave
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): null
    flag mapping end*/
}
