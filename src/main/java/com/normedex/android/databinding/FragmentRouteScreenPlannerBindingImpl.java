/*
 * Binds a route planner layout made of a root LinearLayout, two Buttons and a waypoints recycler,
 * and sends each button click to a RouteScreenFragmentViewModel. The public constructor gathers
 * the views through mapBindings and passes them to the private one, which stores them, creates two
 * click callbacks and marks the binding dirty. executeBindings then takes the dirty bits and, if
 * bit 0x2 is set, attaches the callbacks. Each click is routed through _internalCallbackOnClick,
 * which reads the view model only when the click happens.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRouteScreenPlannerBindingImpl extends FragmentRouteScreenPlannerBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the waypointsRecycler id to slot 3, so mapBindings puts that view at bindings[3] for
     * the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.waypointsRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRouteScreenPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 to 2 hold the root and the two buttons,
        // and slot 3 holds the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RoutePlannerRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping frees the view's tag, which was only needed to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set, and that bit alone triggers
                // listener setup in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted and any other id returns false; a non-null value of
        // the wrong type throws ClassCastException at the cast.
        if (com.normedex.android.BR.viewModel == variableId) {
            setViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel ViewModel) {
        // Stores the reference only; because the click cases read mViewModel on every click, a new
        // model is used from the next click on.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock that invalidateAll also holds means an
        // invalidation arriving concurrently is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after construction dirtyFlags is 0x2, 0x2 & 0x2 is non-zero, so both
            // buttons get listeners; a second call sees 0 and does nothing.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.normedex.android.routescreen.RouteScreenFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model has been set, the click does nothing and no exception is
                // thrown.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRouteParkingClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.normedex.android.routescreen.RouteScreenFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRouteGasClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
