/*
 * Binds the landscape add-tag layout to an AddTagViewModel. The constructor takes its views from
 * the mapped bindings array. Any change to the view model, one of its bindable properties or its
 * observable clear-button flag sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It reads only the view-model values whose masks
 * overlap the taken bits, and pushes them into the toolbar, the save button, the suggestion list,
 * the tag chips and the loading frame. Clicks and editor actions go back to the view model through
 * four small listener holders, each created once and re-pointed at every new view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentAddTagBindingLandImpl extends FragmentAddTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the value is each view's slot in the
     * bindings array, so the guideline lands at index 6 and the loading view at 7, matching the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.mainLoading, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;
    /**
     * Like the navigation-icon holder above, these listener holders are kept between rebinds, so a
     * new view model only changes their target instead of allocating new objects.
     */
    private OnEditorActionListenerImpl mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl1 mViewModelClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveClickAndroidViewViewOnClickListener;

    /**
     * Eight slots are mapped: indexes 0 to 5 hold views that carry bindings, and 6 and 7 come from
     * sViewsWithIds, so the count must cover the highest index cast below.
     */
    public FragmentAddTagBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddTagBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked locally: slot 0 for clearButtonVisible and slot 1 for the
        // view model, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
                , null, (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.rey.material.widget.ProgressView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.AddTagRecyclerView) bindings[4]
                , (com.google.android.material.chip.ChipGroup) bindings[3]
                , (com.normedex.android.views.CoolFilterToolbar) bindings[1]
                , null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        this.suggestionsRecycler.setTag(null);
        this.tags.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the bit the flag map labels null, a full-refresh bit; every mask tested in
            // executeBindings contains it, so every branch runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still holds an outdated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 494 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.AddTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.poi.AddTagViewModel ViewModel) {
        // Puts the new view model into observed slot 1, replacing the observer on any previous
        // one, so its property changes arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model re-reads and
            // rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true tells the base class a
        // rebind is needed, and false for an unknown slot causes none.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((com.normedex.android.poi.AddTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelClearButtonVisible, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; bit 0x1 appears only in mask
        // 0x83, so only the toolbar's clear button is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.AddTagViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed (bit 0x2, which rebinds everything); each
        // other id maps one property to its own bit per the flag map: 256 to navigationIconState
        // 0x4, 376 to searchedText 0x8, 142 to enableSave 0x10, 12 to addedTags 0x20, 327 to
        // refreshing 0x40. Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the same lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model is null, so views then receive
        // false, null or GONE.
        boolean viewModelClearButtonVisibleGet = false;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        boolean viewModelEnableSave = false;
        com.normedex.android.search.TextWatcherAdapter viewModelGetOnTextChangedListener = null;
        java.util.TreeSet<com.normedex.android.managers.poi.Tag> viewModelGetAddedTags = null;
        com.normedex.android.poi.AddTagViewModel viewModel = mViewModel;
        com.normedex.android.poi.TagsSuggestionsAdapter viewModelGetAdapter = null;
        boolean viewModelRefreshing = false;
        java.lang.String viewModelGetSearchedText = null;
        androidx.databinding.ObservableBoolean viewModelClearButtonVisible = null;
        com.normedex.android.views.NavigationIconState viewModelGetNavigationIconState = null;
        kotlin.jvm.functions.Function1<com.normedex.android.managers.poi.Tag, kotlin.Unit> viewModelGetTagClickListener = null;
        OnEditorActionListenerImpl viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // Example: 0x86 = 0x80 | 0x4 | 0x2, so the navigation icon is re-read after a full
        // refresh, a new view model, or a navigationIconState change.
        if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationIconState
                    viewModelGetNavigationIconState = viewModel.getNavigationIconState();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchedText
                    viewModelGetSearchedText = viewModel.getSearchedText();
                }
        }
        // Mask 0xa2 pairs the tag set with its click callback so both are always passed to the
        // chips together.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addedTags
                    viewModelGetAddedTags = viewModel.getAddedTags();
                }
                // read viewModel::getTagClickListener
                viewModelGetTagClickListener = ((viewModel != null) ? viewModel.getTagClickListener() : null);
        }
        // Mask 0x82 has no property bit, so the adapter, the text listener and the four click and
        // action listeners are re-read only on a full refresh or a new view model, never on a
        // single property change.
        if ((dirtyFlags & 0x82L) != 0) {

                // Each holder is created on first use and reused afterwards; setValue re-targets
                // it at the current view model and returns the holder itself.
                if (viewModel != null) {
                    // read viewModel::onToolbarNavigationIconClick
                    viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = (((mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEditorActionEvent
                    viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                    // read viewModel::clearSearch
                    viewModelClearSearchAndroidViewViewOnClickListener = (((mViewModelClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSaveClick
                    viewModelOnSaveClickAndroidViewViewOnClickListener = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onTextChangedListener
                    viewModelGetOnTextChangedListener = viewModel.getOnTextChangedListener();
                }
        }
        // Mask 0x83 covers a full refresh, a new view model or a flip of the clear-button boolean
        // itself.
        if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearButtonVisible
                    viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                }
                // Registers the boolean in slot 0 on every pass that reads it, so a replaced
                // ObservableBoolean is followed; a null value clears the registration.
                updateRegistration(0, viewModelClearButtonVisible);


                if (viewModelClearButtonVisible != null) {
                    // read viewModel.clearButtonVisible.get()
                    viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            // Bits 0x200 and 0x100 record, in the local copy only, which outcome of the refreshing
            // ternary was chosen.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelRefreshing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.refreshing ? View.VISIBLE : View.GONE
                viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // enableSave is read under 0x92 = 0x80 | 0x10 | 0x2.
        if ((dirtyFlags & 0x92L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSave
                    viewModelEnableSave = viewModel.getEnableSave();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // All values were read above before any view is touched. Example: refreshing true
            // shows the loading frame; false hides it with GONE so it takes no layout space.
            this.mboundView5.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.save.setEnabled(viewModelEnableSave);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.save.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.suggestionsRecycler.setAdapter(viewModelGetAdapter);
            this.toolbar.addTextChangedListener(viewModelGetOnTextChangedListener);
            this.toolbar.setClearClick(viewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The chip group is filled through a binding-adapter function that receives the tag
            // set and the click callback in one call.
            com.normedex.android.utils.BindingAdaptersKt.setAddTagsList(this.tags, viewModelGetAddedTags, viewModelGetTagClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.toolbar.setClearButtonVisible(viewModelClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // With a null view model the toolbar receives a null icon state.
            this.toolbar.setNavigationIconState(viewModelGetNavigationIconState);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.toolbar.setText(viewModelGetSearchedText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        /**
         * Returns null for a null view model, so a view is handed no listener at all rather than
         * one whose value is null.
         */
        public OnClickListenerImpl setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model was set last.
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's result is returned as-is; true tells the TextView that the action
            // was handled.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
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
        flag 5 (0x20L): viewModel.addedTags
        flag 6 (0x40L): viewModel.refreshing
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.refreshing ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.refreshing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
