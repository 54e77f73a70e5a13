/*
 * Drives a zoom control bar of three image buttons in a linear layout that forward clicks to the
 * map view model. The bar's visibility, its start-edge hide translation, its default X offset and
 * the middle button's alpha are all derived from the view model and two plain variables. Setters
 * and view-model notifications only set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes the gathered bits, recomputes just the values whose masks they touch, and applies
 * them. Click listeners are created once, attached on the first full pass, and each carries a
 * source id that _internalCallbackOnClick maps to zoomIn, setAutoZoom or zoomOut.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutZoomControlsBindingImpl extends LayoutZoomControlsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutZoomControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutZoomControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Routes variable ids 112, 295 and 494 to their setters; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (112 == variableId) {
            setDefaultTranslationX((java.lang.Integer) variable);
        }
        else if (295 == variableId) {
            setPipEnabled((java.lang.Boolean) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.BaseMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultTranslationX(@Nullable Integer DefaultTranslationX) {
        this.mDefaultTranslationX = DefaultTranslationX;
        synchronized(this) {
            // Bit 0x2 feeds only the translationXInDp step, through masks 0x22 and 0x23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPipEnabled(@Nullable Boolean PipEnabled) {
        this.mPipEnabled = PipEnabled;
        synchronized(this) {
            // Bit 0x4 is in mask 0x2d, so a PiP change recomputes visibility but not the
            // start-edge hide translation, whose mask 0x29 leaves it out.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.BaseMapFragmentViewModel ViewModel) {
        // Only the view model is observed (slot 0); the other two variables change only through
        // their setters.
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
                return onChangeViewModel((com.normedex.android.browsemap.BaseMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.BaseMapFragmentViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model; ids 62 and 29 set bits 0x8 and 0x10, which the flag mapping
        // ties to cameraControlsVisible and isAutoZoomEnabled. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer defaultTranslationX = mDefaultTranslationX;
        java.lang.Boolean pipEnabled = mPipEnabled;
        com.normedex.android.browsemap.BaseMapFragmentViewModel viewModel = mViewModel;
        boolean viewModelCameraControlsVisible = false;
        boolean notPipEnabled = false;
        float viewModelZero05Zero1 = 0f;
        int defaultTranslationXInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPipEnabled = false;
        boolean viewModelIsAutoZoomEnabled = false;
        boolean viewModelCameraControlsVisibleNotPipEnabled = false;
        int viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE = 0;

        // 0x22 is invalidateAll | defaultTranslationX; a null Integer unboxes to 0, so the bar
        // gets no offset.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                    defaultTranslationXInt = androidx.databinding.ViewDataBinding.safeUnbox(defaultTranslationX);
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is invalidateAll | isAutoZoomEnabled | viewModel. A null model reads as auto
            // zoom off, giving alpha 1.0; auto zoom on gives 0.5, dimming the middle button.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoZoomEnabled()
                        viewModelIsAutoZoomEnabled = viewModel.isAutoZoomEnabled();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsAutoZoomEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsAutoZoomEnabled ? 0.5f : 1.0f
                    viewModelZero05Zero1 = ((viewModelIsAutoZoomEnabled) ? (0.5f) : (1.0f));
            }

            // 0x2d is 0x20 | 0x8 | 0x4 | 0x1; pipEnabled is included because the visibility
            // derived below depends on it as well.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCameraControlsVisible()
                        viewModelCameraControlsVisible = viewModel.getCameraControlsVisible();
                    }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelCameraControlsVisible) {
                            // Bit 0x200 is what lets the next block read pipEnabled, so PiP is
                            // consulted only when the controls are visible.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // safeUnbox maps a null Boolean to false, so an unset pipEnabled counts as not in PiP
        // mode.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !pipEnabled
                androidxDatabindingViewDataBindingSafeUnboxPipEnabled = androidx.databinding.ViewDataBinding.safeUnbox(pipEnabled);
                notPipEnabled = !androidxDatabindingViewDataBindingSafeUnboxPipEnabled;
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // read viewModel.getCameraControlsVisible() ? !pipEnabled : false
                viewModelCameraControlsVisibleNotPipEnabled = ((viewModelCameraControlsVisible) ? (notPipEnabled) : (false));
            if((dirtyFlags & 0x2dL) != 0) {
                if(viewModelCameraControlsVisibleNotPipEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModelCameraControlsVisibleNotPipEnabled ? View.VISIBLE : View.INVISIBLE
                viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE = ((viewModelCameraControlsVisibleNotPipEnabled) ? (0) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView0, viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Mask 0x29 is invalidateAll | cameraControlsVisible | viewModel, so this follows only
            // the model's visibility flag and ignores PiP.
            com.normedex.android.utils.BindingAdaptersKt.translationHideStart(this.mboundView0, viewModelCameraControlsVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.translationXInDp(this.mboundView0, defaultTranslationXInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener objects never change, so they are attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelZero05Zero1);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.browsemap.BaseMapFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case tests the local copy; with no view model bound a click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.zoomIn();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAutoZoom();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.zoomOut();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): defaultTranslationX
        flag 2 (0x4L): pipEnabled
        flag 3 (0x8L): viewModel.cameraControlsVisible
        flag 4 (0x10L): viewModel.isAutoZoomEnabled
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isAutoZoomEnabled ? 0.5f : 1.0f (false)
        flag 7 (0x80L): viewModel.isAutoZoomEnabled ? 0.5f : 1.0f (true)
        flag 8 (0x100L): viewModel.cameraControlsVisible ? !pipEnabled : false (false)
        flag 9 (0x200L): viewModel.cameraControlsVisible ? !pipEnabled : false (true)
        flag 10 (0x400L): viewModelCameraControlsVisibleNotPipEnabled ? View.VISIBLE : View.INVISIBLE (false)
        flag 11 (0x800L): viewModelCameraControlsVisibleNotPipEnabled ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
