/*
 * Binds the route header's two buttons to a CoolPoiDetailViewModel: getDirection shows button 1
 * and travelVia shows button 2, and travelVia is shown or hidden by the model's
 * secondaryButtonsEnabled value. Setting the model registers it as observed local field 0 and sets
 * flag 0x1, and change notices from the model set 0x1 for field id 0 or 0x2 for field id 378.
 * executeBindings takes the flags and clears them under the lock, reads only the values the flags
 * call for, and writes them to the views. A click on either button arrives in
 * _internalCallbackOnClick with id 1 or 2 and goes to onButtonClick with the same number.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutPoiDetailHeaderRouteCoolBindingImpl extends LayoutPoiDetailHeaderRouteCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener with id 2, attached to travelVia.
     */
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Listener with id 1, attached to getDirection.
     */
    private final android.view.View.OnClickListener mCallback337;

    public LayoutPoiDetailHeaderRouteCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root view and fills 2 slots: index 0 is getDirection and index 1
        // is travelVia.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRouteCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[1]
            );
        this.getDirection.setTag(null);
        this.travelVia.setTag(null);
        setRootTag(roots);
        mCallback338 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first pass has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to no variable, and it selects the listener setup. Both
                // the 0x5 and 0x7 masks include it, so the first pass also reads every value.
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
        boolean variableSet = true;
        if (299 == variableId) {
            setPoiDetailViewModel((CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel PoiDetailViewModel) {
        // Moves the observation of local field 0 to the new model, so onFieldChange follows it
        // rather than the previous one.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 299, the id that setVariable accepts.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 378) {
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
        synchronized(this) {
            // Copying and zeroing inside the lock lets flags set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their 0 or false defaults unless the model is non-null and the matching
        // flags are set.
        CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelGetButtonText1 = 0;
        int poiDetailViewModelGetButtonText2 = 0;
        boolean poiDetailViewModelGetSecondaryButtonsEnabled = false;
        int poiDetailViewModelGetDisplayedIcon = 0;
        int poiDetailViewModelGetButtonIcon1 = 0;
        int poiDetailViewModelGetButtonColor1 = 0;
        int poiDetailViewModelGetButtonTextColor1 = 0;
        int poiDetailViewModelGetButtonColor2 = 0;
        int poiDetailViewModelGetButtonIcon2 = 0;
        int poiDetailViewModelGetButtonTextColor2 = 0;
        int travelViaVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Button values are read for 0x1 (new or changed model) or 0x4 (full invalidation),
            // but not for 0x2 alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (poiDetailViewModel != null) {
                    poiDetailViewModelGetButtonText1 = poiDetailViewModel.getButtonText(1);
                    poiDetailViewModelGetButtonColor1 = poiDetailViewModel.getButtonColor(1);
                    poiDetailViewModelGetButtonIcon2 = poiDetailViewModel.getButtonIcon(2);
                    poiDetailViewModelGetButtonText2 = poiDetailViewModel.getButtonText(2);
                    poiDetailViewModelGetButtonTextColor2 = poiDetailViewModel.getButtonTextColor(2);
                    poiDetailViewModelGetButtonTextColor1 = poiDetailViewModel.getButtonTextColor(1);
                    poiDetailViewModelGetButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    poiDetailViewModelGetDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                    poiDetailViewModelGetButtonColor2 = poiDetailViewModel.getButtonColor(2);
                }
            }

                if (poiDetailViewModel != null) {
                    // Read whenever any of the three flags is set, because the visibility below is
                    // recomputed each time this block runs.
                    poiDetailViewModelGetSecondaryButtonsEnabled = poiDetailViewModel.getSecondaryButtonsEnabled();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(poiDetailViewModelGetSecondaryButtonsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // View.VISIBLE (0) or View.GONE (8)
            travelViaVisibility = ((poiDetailViewModelGetSecondaryButtonsEnabled) ? (0) : (8));
        }
        // Listeners are attached only on a full invalidation. Nothing detaches them, so they stay
        // on the views through later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getDirection.setOnClickListener(mCallback337);
            this.travelVia.setOnClickListener(mCallback338);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.getDirection.setText(poiDetailViewModelGetButtonText1);
                BindingAdaptersKt.setBackgroundColor(this.getDirection, poiDetailViewModelGetButtonColor1);
                BindingAdaptersKt.setTextColor(this.getDirection, poiDetailViewModelGetButtonTextColor1);
                // getDirection takes its icon through its own setVectorIcon and gets no
                // displayed-icon or loading-color adapter, unlike travelVia.
                this.getDirection.setVectorIcon(poiDetailViewModelGetButtonIcon1);
                this.travelVia.setText(poiDetailViewModelGetButtonText2);
                BindingAdaptersKt.setBackgroundColor(this.travelVia, poiDetailViewModelGetButtonColor2);
                BindingAdaptersKt.setTextColor(this.travelVia, poiDetailViewModelGetButtonTextColor2);
                BindingAdaptersKt.setVectorDrawable(this.travelVia, poiDetailViewModelGetButtonIcon2);
                BindingAdaptersKt.setDisplayedIcon(this.travelVia, poiDetailViewModelGetDisplayedIcon);
                // travelVia's loading indicator reuses button 2's text color.
                BindingAdaptersKt.setLoadingColor(this.travelVia, poiDetailViewModelGetButtonTextColor2);
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: a model reporting secondaryButtonsEnabled as true gives 0 and shows
                // travelVia. After a field 378 notice turns it false, flag 0x2 alone is dirty, so
                // only this view update runs, and the value 8 hides the button.
                this.travelVia.setVisibility(travelViaVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPoiDetailViewModel into a local and does nothing when it is null, so a
        // click that arrives before a model is set is ignored.
        switch(sourceId) {
            case 1: {
                boolean poiDetailViewModelJavaLangObjectNull = false;
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
            case 2: {
                boolean poiDetailViewModelJavaLangObjectNull1 = false;
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel1 = mPoiDetailViewModel;

                poiDetailViewModelJavaLangObjectNull1 = (poiDetailViewModel1) != (null);
                if (poiDetailViewModelJavaLangObjectNull1) {


                    poiDetailViewModel1.onButtonClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PoiDetailViewModel
        flag 1 (0x2L): PoiDetailViewModel.secondaryButtonsEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): PoiDetailViewModel.secondaryButtonsEnabled ? 0 : 8 == false
        flag 4 (0x10L): PoiDetailViewModel.secondaryButtonsEnabled ? 0 : 8 == true
    flag mapping end*/
}
