/*
 * Binds the same three-button zoom bar as LayoutZoomControlsBindingImpl, but with fewer derived
 * values: bar visibility follows only the view model's cameraControlsVisible, and the middle
 * button's alpha follows isAutoZoomEnabled. The defaultTranslationX and pipEnabled setters store
 * their values without marking a dirty bit or requesting a rebind, and executeBindings never reads
 * them, so they leave this layout's views unchanged. Otherwise the flow matches: setters and
 * view-model notifications set bits under the lock, executeBindings consumes them, and clicks
 * dispatch by source id to zoomIn, setAutoZoom or zoomOut.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutZoomControlsBindingLandImpl extends LayoutZoomControlsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutZoomControlsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views: the root at index 0 and the three images at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutZoomControlsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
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
        // Accepts the same three ids as the other variant, so callers can set variables without
        // knowing which binding was inflated; 112 and 295 still report true.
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
        // Only stored for the getter; nothing here schedules a rebind or reads it while binding.
        this.mDefaultTranslationX = DefaultTranslationX;
    }
    @Override
    public void setPipEnabled(@Nullable Boolean PipEnabled) {
        this.mPipEnabled = PipEnabled;
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.BaseMapFragmentViewModel ViewModel) {
        // Only the view model is observed, in slot 0, so its notifications reach
        // onChangeViewModel.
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
        // Id 0 marks the whole model; 62 and 29 set bits 0x8 and 0x10 (cameraControlsVisible and
        // isAutoZoomEnabled in the flag mapping). Other ids return false and cause no rebind.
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
            // Copy and clear under the lock so changes arriving during binding schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.browsemap.BaseMapFragmentViewModel viewModel = mViewModel;
        int viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE = 0;
        float viewModelZero05Zero1 = 0f;
        boolean viewModelIsAutoZoomEnabled = false;
        boolean viewModelCameraControlsVisible = false;

        // 0x39 is 0x20 | 0x10 | 0x8 | 0x1; unlike the other variant it leaves out 0x4, since PiP
        // plays no part here.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers invalidateAll, isAutoZoomEnabled and a new model. A null model reads as
            // auto zoom off, so alpha is 1.0; auto zoom on gives 0.5.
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

            // 0x29 covers invalidateAll, cameraControlsVisible and a new model. Example: visible
            // gives 0 (View.VISIBLE); not visible, or no model bound, gives INVISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCameraControlsVisible()
                        viewModelCameraControlsVisible = viewModel.getCameraControlsVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelCameraControlsVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getCameraControlsVisible() ? View.VISIBLE : View.INVISIBLE
                    viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE = ((viewModelCameraControlsVisible) ? (0) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView0, viewModelCameraControlsVisibleViewVISIBLEViewINVISIBLE);
        }
        // Listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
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

        // Cases are ordered differently from the other variant, but each source id reaches the
        // same method; with no view model bound a click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAutoZoom();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.zoomIn();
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
        flag 8 (0x100L): viewModel.cameraControlsVisible ? View.VISIBLE : View.INVISIBLE (false)
        flag 9 (0x200L): viewModel.cameraControlsVisible ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
