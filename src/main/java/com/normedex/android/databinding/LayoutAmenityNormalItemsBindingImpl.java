/*
 * Binds an amenity question row to a PoiQuestionViewModel: an icon and a text animated through
 * BindingAdaptersKt, a skip view whose visibility follows the view model, and yes, no and skip
 * click handlers. setViewModel and onFieldChange set bits in mDirtyFlags, and executeBindings
 * later reads those bits to choose which getters to call and which views to update. Clicks return
 * through _internalCallbackOnClick, keyed by each listener's source id.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.utils.BindingAdaptersKt;

/**
 * Implementing the listener interface lets each OnClickListener field forward its click to
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutAmenityNormalItemsBindingImpl extends LayoutAmenityNormalItemsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only containerAmenity is found by resource id; it takes slot 6 of the 7 slots
        // mapBindings fills, after the root and the five other bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.containerAmenity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackNo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSkip;
    @Nullable
    private final android.view.View.OnClickListener mCallbackYes;

    public LayoutAmenityNormalItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAmenityNormalItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the view model, always in local slot 0, the
        // slot that updateRegistration and onFieldChange also use.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        this.thumbsDown.setTag(null);
        this.thumbsUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNo = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallbackSkip = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallbackYes = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone suffices because every mask in
                // executeBindings includes it, so the next pass re-reads and re-applies
                // everything, listeners included.
                mDirtyFlags = 0x10L;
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
        // Only variable id 494 is accepted, and it is routed to setViewModel; any other id returns
        // false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel ViewModel) {
        // The new object is registered for change notifications in local slot 0 before it is
        // stored; bit 0x1 then marks every derived value stale, and requestRebind schedules
        // executeBindings. Passing null ends observation and binds default values.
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
    /**
     * Maps a property id from the view model to a dirty bit, per the flag mapping: 0 (whole
     * object) sets 0x1, 104 sets 0x2, 106 sets 0x4 and 402 sets 0x8. Returning true requests a
     * rebind; unknown ids change nothing.
     */
    private boolean onChangeViewModel(com.normedex.android.amenities.PoiQuestionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are updated
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults reach the views: skip view INVISIBLE, icon and
        // text resource 0, category null.
        java.lang.String currentPlaceCategory = null;
        int currentAmenityTextRes = 0;
        boolean skipButtonVisibility = false;
        int currentAmenityIconNoBg = 0;
        com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
        int skipButtonVisibilityViewINVISIBLEVisible = 0;
        com.normedex.android.amenities.PoiQuestionPlace currentPlace = null;
        com.normedex.android.amenities.Amenity currentAmenity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewModel, skipButtonVisibility and full rebind; false maps to INVISIBLE, so
            // the skip view keeps its space.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skipButtonVisibility
                        skipButtonVisibility = viewModel.getSkipButtonVisibility();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(skipButtonVisibility) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                    // read skipButtonVisibility ? View.VISIBLE : View.INVISIBLE
                    skipButtonVisibilityViewINVISIBLEVisible = ((skipButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x17 adds currentAmenity and currentPlace to viewModel and full rebind, since the
            // text depends on both the amenity text resource and the place category.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlace
                        currentPlace = viewModel.getCurrentPlace();
                        // read viewModel.currentAmenity
                        currentAmenity = viewModel.getCurrentAmenity();
                    }


                    if (currentPlace != null) {
                        // read viewModel.currentPlace.category
                        currentPlaceCategory = currentPlace.getCategory();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(currentAmenity != null) {
                            // read viewModel.currentAmenity.textRes
                            currentAmenityTextRes = currentAmenity.getTextRes();
                        }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(currentAmenity != null) {
                            // read viewModel.currentAmenity.iconNoBg
                            currentAmenityIconNoBg = currentAmenity.getIconNoBg();
                        }
                }
            }
        }
        // Example: a currentPlace change gives flags 0x4; 0x4 & 0x13 and 0x4 & 0x19 are 0, so icon
        // and visibility are untouched, and only 0x4 & 0x17 is nonzero, so the text alone is
        // re-animated. A currentAmenity change (0x2) matches both 0x13 and 0x17.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdaptersKt.animateAmenityIconRes(this.icon, currentAmenityIconNoBg);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setOnClickListener(mCallbackSkip);
            this.thumbsDown.setOnClickListener(mCallbackNo);
            this.thumbsUp.setOnClickListener(mCallbackYes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(skipButtonVisibilityViewINVISIBLEVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            BindingAdaptersKt.animateAmenityText(this.text, currentAmenityTextRes, currentPlaceCategory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once so the null check and the call use the
        // same reference; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAmenityAnswered(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAmenityAnswered(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipAmenity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentAmenity
        flag 2 (0x4L): viewModel.currentPlace
        flag 3 (0x8L): viewModel.skipButtonVisibility
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.skipButtonVisibility ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.skipButtonVisibility ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
