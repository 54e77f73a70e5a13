/*
 * Binds the search-result screen's views to three observable view models (a compass model, a
 * multi-result fragment model and a search toolbar model) and to an included toolbar binding.
 * Setters and property-change callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the view-model properties whose bits are set, and pushes the values to the views. Clicks on
 * the compass and the create-place button come back through two OnClickListener objects that call
 * _internalCallbackOnClick with a source id. A nested listener forwards peek-hole margin changes
 * to the fragment view model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * route their clicks here, told apart by source ids 1 and 2.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding implements OnClickListener.Listener {

    /**
     * Describes the included toolbar: the view at index 1 contains the layout_toolbar_search
     * include, and that include's binding is placed in slot 9 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, indices 0 to 10, and matches the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_search"},
            new int[] {9},
            new int[] {com.normedex.android.R.layout.layout_toolbar_search});
        // The guideline has no bound expression, but listing its id makes mapBindings put it in
        // slot 10, from which the constructor hands it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Compass view from slot 2; its rotation follows the compass view model, and its clicks go to
     * callback id 1.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView2;
    /**
     * Container from slot 4; its visibility is the fragment view model's emptyViewVisibility
     * value, passed straight to setVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Text view from slot 5; it shows the no_results_body string formatted with the search result
     * distance.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * This listener and the one above are created once in the constructor. mCallback174 carries id
     * 1 (compass) and mCallback175 carries id 2 (create-place button). They are attached only on a
     * full rebind, so swapping a view model does not replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // listeners
    private OnPeekHoleSizeChangedListenerImpl mResultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;

    /**
     * mapBindings walks root's view tree and fills an 11-element array with the tagged views, the
     * guideline and the included toolbar binding; the private constructor then unpacks that array.
     */
    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. onFieldChange uses ids 0 to 3 for the toolbar
        // binding, the compass model, the fragment model and the toolbar model.
        super(bindingComponent, root, 4
            , null, (com.normedex.android.views.CoolFab) bindings[8]
            , null, (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.normedex.android.views.PeekHole) bindings[6]
            , (androidx.recyclerview.widget.SearchResultRecyclerView) bindings[3]
            , (com.normedex.android.databinding.LayoutToolbarSearchBinding) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been read into the bindings array.
        this.fabCreatePlaceBottomSheet.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilabex.navi.views.map.CompassView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.searchBottomSheet.setTag(null);
        // Makes this binding the parent of the included toolbar binding, whose changes then come
        // back through onFieldChange under local field 0.
        setContainedBinding(this.toolbarLayout);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so setting this bit alone
                // forces every view to update and the click listeners to be attached.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, because its bindings run from executeBindingsOn at
        // the end of executeBindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included toolbar has dirty state; the
            // toolbar is checked outside this object's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three ids it recognises. Any other id changes nothing and
        // returns false. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (86 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (342 == variableId) {
            setResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) variable);
        }
        else if (374 == variableId) {
            setSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        // updateRegistration moves change observation from the previous compass model to this one
        // under local field 1, which is what makes case 1 of onFieldChange fire. Bit 0x2 then
        // marks the model as replaced, and executeBindings handles it through mask 0x1012.
        updateRegistration(1, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 86 changed, before the rebind is
        // requested.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setResultFragmentViewModel(@Nullable com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Same pattern as the compass setter, with local field 2 and bit 0x4. Every fragment-model
        // mask includes 0x4, so swapping this model re-reads all of its properties.
        updateRegistration(2, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.normedex.android.search.SearchToolbarViewModel SearchViewModel) {
        // Uses local field 3 and bit 0x8. That bit only drives passing the model on to the toolbar
        // binding.
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding observes changes with the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the contained toolbar, 1 to 3 for
        // the view models. fieldId names the property that changed. Returning true tells the
        // caller that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.normedex.android.databinding.LayoutToolbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 2 :
                return onChangeResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.normedex.android.databinding.LayoutToolbarSearchBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        // fieldId 0 sets the same bit that setCompassViewModel sets, so rotation is re-read. The
        // rotation id 354 sets only bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rotation
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        // Each named property maps to its own bit, from 0x20 up to 0x800. For example, a
        // gradientAlpha change (176) sets 0x400, so executeBindings enters only the 0x1404
        // branches and updates only the gradient's alpha. Unknown field ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // resultsHideable
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchResultsState
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // resultsAdapter
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // emptyViewVisibility
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // searchResultDistance
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // gradientAlpha
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // createPlaceBottomSheetVisible
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchToolbarViewModel SearchViewModel, int fieldId) {
        // Only whole-object changes matter here, because this model is forwarded to the toolbar
        // and none of its properties are read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, 0f, null) are what the views receive when the matching view
        // model is null.
        int searchResultsStateViewModel = 0;
        int emptyViewVisibilityViewModel = 0;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        com.normedex.android.search.result.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter resultFragmentViewModelResultsAdapter = null;
        boolean resultFragmentViewModelResultsHideable = false;
        OnPeekHoleSizeChangedListenerImpl resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
        boolean resultFragmentViewModelCreatePlaceBottomSheetVisible = false;
        int resultFragmentViewModelCreatePlaceBottomSheetVisibleViewVISIBLEViewGONE = 0;
        float compassViewModelRotation = 0.0f;
        float resultFragmentViewModelGradientAlpha = 0.0f;
        com.normedex.android.search.SearchToolbarViewModel searchViewModel = mSearchViewModel;
        java.lang.String resultFragmentViewModelSearchResultDistance = null;
        java.lang.String androidDefaultStringSearchResultDistance = null;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback resultFragmentViewModelBottomSheetCallback = null;

        // The mask 0x1012 combines the full-rebind bit 0x1000, the rotation bit 0x10 and the
        // compass-replaced bit 0x2. For example, a rotation-only change leaves dirtyFlags at 0x10;
        // since 0x10 & 0x1012 is nonzero, rotation is read again.
        if ((dirtyFlags & 0x1012L) != 0) {
                if (compassViewModel != null) {
                    // read compassViewModel.rotation
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // 0x1fe4 is the union of 0x1000, the fragment-model bit 0x4 and the property bits 0x20 to
        // 0x800, so this whole block is skipped when nothing on the fragment model changed.
        if ((dirtyFlags & 0x1fe4L) != 0) {

            // The bottom-sheet callback and the margin listener have no property bit of their own,
            // so they refresh only on a full rebind or a model swap. The listener object is
            // created once and reused: setValue points it at the current model.
            if ((dirtyFlags & 0x1004L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.bottomSheetCallback
                    resultFragmentViewModelBottomSheetCallback = resultFragmentViewModel.getBottomSheetCallback();
                    // read resultFragmentViewModel.onMapMarginChanged
                    resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = (((mResultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) ? (mResultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : mResultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener).setValue(resultFragmentViewModel));
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultDistance
                    resultFragmentViewModelSearchResultDistance = resultFragmentViewModel.getSearchResultDistance();
                }

                // The no_results_body string is formatted with the distance whenever this branch
                // runs, including when the model is null and the argument is null.
                androidDefaultStringSearchResultDistance = java.lang.String.format(mboundView5.getResources().getString(com.normedex.android.R.string.no_results_body), resultFragmentViewModelSearchResultDistance);
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsHideable
                    resultFragmentViewModelResultsHideable = resultFragmentViewModel.isResultsHideable();
                }
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultsState
                    searchResultsStateViewModel = resultFragmentViewModel.getSearchResultsState();
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsAdapter
                    resultFragmentViewModelResultsAdapter = resultFragmentViewModel.getResultsAdapter();
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.emptyViewVisibility
                    emptyViewVisibilityViewModel = resultFragmentViewModel.getEmptyViewVisibility();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.createPlaceBottomSheetVisible
                    resultFragmentViewModelCreatePlaceBottomSheetVisible = resultFragmentViewModel.getCreatePlaceBottomSheetVisible();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (resultFragmentViewModelCreatePlaceBottomSheetVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // VISIBLE when the flag is true and GONE otherwise, so a null fragment model hides
                // the create-place button.
                resultFragmentViewModelCreatePlaceBottomSheetVisibleViewVISIBLEViewGONE = ((resultFragmentViewModelCreatePlaceBottomSheetVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.gradientAlpha
                    resultFragmentViewModelGradientAlpha = resultFragmentViewModel.getGradientAlpha();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.fabCreatePlaceBottomSheet.setOnClickListener(mCallback175);
            // Listeners are set only under the full-rebind bit, because these listener objects
            // never change after construction.
            this.mboundView2.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.fabCreatePlaceBottomSheet.setVisibility(resultFragmentViewModelCreatePlaceBottomSheetVisibleViewVISIBLEViewGONE);
        }
        // View.setRotation and View.setAlpha exist only from API 11, hence the SDK check around
        // this setter and the gradient alpha below.
        if ((dirtyFlags & 0x1012L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(emptyViewVisibilityViewModel);
        }
        // The formatted message is written through TextViewBindingAdapter rather than by calling
        // setText directly.
        if ((dirtyFlags & 0x1204L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDefaultStringSearchResultDistance);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.multipleResultsGradient.setAlpha(resultFragmentViewModelGradientAlpha);
            }
        }
        // With a null fragment model, both the listener and the bottom-sheet callback passed here
        // are null.
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.peekHole.addOnPeekHoleSizeChangedListener(resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener);
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.searchBottomSheet, resultFragmentViewModelBottomSheetCallback);
        }
        // Hideable flag, sheet state and adapter are pushed separately, each guarded by its own
        // property bit plus the model-swap and full-rebind bits.
        if ((dirtyFlags & 0x1024L) != 0) {
            // api target 1

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setHideable(this.searchBottomSheet, resultFragmentViewModelResultsHideable);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            // api target 1

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.searchBottomSheet, searchResultsStateViewModel);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            // api target 1

            this.searchBottomSheet.setAdapter(resultFragmentViewModelResultsAdapter);
        }
        // Only the toolbar model reference is handed over here; the toolbar binding reads its
        // properties itself.
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            this.toolbarLayout.setSearchViewModel(searchViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, so a newly set search model shows
        // up without waiting for a separate frame.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the compass click and id 2 is the create-place click. Each case reads the
        // model once into a local so the null check and the call see the same object, and a null
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;



                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {





                    compassViewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // resultFragmentViewModel != null
                boolean resultFragmentViewModelJavaLangObjectNull = false;
                // resultFragmentViewModel
                com.normedex.android.search.result.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;



                resultFragmentViewModelJavaLangObjectNull = (resultFragmentViewModel) != (null);
                if (resultFragmentViewModelJavaLangObjectNull) {





                    resultFragmentViewModel.onCreateNewPlaceClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The view model that margin changes are forwarded to; it is set by executeBindings
         * through setValue on each model swap or full rebind.
         */
        private com.normedex.android.search.result.MultiResultFragmentViewModel value;
        /**
         * Returns null for a null model, so executeBindings passes null to the peek hole rather
         * than a listener with no target.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.search.result.MultiResultFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4, int callbackArg_5) {
            // localize variables for thread safety
            // value
            com.normedex.android.search.result.MultiResultFragmentViewModel value = this.value;



            // All six margin values are forwarded to the view model unchanged and in the same
            // order.
            value.onMapMarginChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4, callbackArg_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
