/*
 * Binds an EndOfRouteViewModel to the end-of-route views and reacts to its property changes.
 * setViewModel registers the model in observable slot 0. When the model reports a change,
 * onChangeViewModel turns the field id into a dirty bit, and executeBindings re-reads only the
 * getters that bit covers before setting the destination and distance text. The container's click
 * listener is attached on the first full bind; a click calls cancelRoute on whichever model is
 * current at that moment.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEndOfRouteBindingImpl extends LayoutEndOfRouteBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * The layout has several top-level views, so mapBindings scans an array of roots for 5 bound
     * views and roots[0] becomes the binding's root; the private constructor maps index 0 to the
     * icon, 1 to distance, 2 to arrivingAt, 3 to destinationAddress and 4 to the clickable
     * LinearLayout.
     */
    public LayoutEndOfRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEndOfRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for the view model.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.arrivingAt.setTag(null);
        this.destinationAddress.setTag(null);
        this.distance.setTag(null);
        this.endOfRouteIcon.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        // The listener is built once, with this binding as its Listener and source id 1, and the
        // same instance is reused on every bind.
        mCallback38 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 494 is the only id accepted; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.navigation.endofroute.EndOfRouteViewModel ViewModel) {
        // Registering in slot 0 means later change notifications from this model reach
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.endofroute.EndOfRouteViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 is set and both getters are
        // re-read; 129 sets 0x2 and 119 sets 0x4, each refreshing one text. Other ids return false
        // because nothing here depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.navigation.endofroute.EndOfRouteViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationTitle = null;
        java.lang.CharSequence viewModelDistance = null;

        // 0xf covers all four bits, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. A change with field id 129 sets only 0x2, which fails this test
            // but passes 0xb below, so only the distance is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model both values stay null, and the text views are cleared.
                    if (viewModel != null) {
                        // read viewModel.getDestinationTitle()
                        viewModelDestinationTitle = viewModel.getDestinationTitle();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistance()
                        viewModelDistance = viewModel.getDistance();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, viewModelDestinationTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate because the listener object never changes; it
            // reads mViewModel at click time rather than holding on to a model.
            this.mboundView4.setOnClickListener(mCallback38);
        }
    }
    // Click on the end-of-route layout cancels the route
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.navigation.endofroute.EndOfRouteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing; sourceId is
        // not checked because the only callback here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelRoute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.destinationTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
