/*
 * Keeps the gallery image and its close control in step with an IncidentDetailViewModel.
 * setViewModel and change notifications from the observed view model only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, loads
 * the photo URL into incidentImage and, after a full invalidation, attaches the click listener.
 * Clicks on mboundView1 come back through _internalCallbackOnClick, which forwards them to
 * onCloseGallery.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentIncidentDetailGalleryBindingImpl extends FragmentIncidentDetailGalleryBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public FragmentIncidentDetailGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 is the
        // clickable image and 2 is incidentImage. No views are looked up by id, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.incidentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings both loads the image and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced rather than OR-ed, since 0x4 alone already passes
                // every 0x7 check in executeBindings.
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
        // Only variable id 494 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (494 == variableId) {
            setViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel) {
        // Local field slot 0 makes this binding observe the new view model in place of the old
        // one, so its later property changes arrive in onFieldChange.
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
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel, int fieldId) {
        // BR._all sets flag 0x1 and field id 291 sets flag 0x2. Any other field returns false, and
        // no rebind follows.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means changes arriving while bindings run set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrl = null;
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the URL stays null, and loadUrl is still called with it.
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.loadUrl(this.incidentImage, viewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the listener is attached after construction or
            // invalidateAll, not on each view model change.
            this.mboundView1.setOnClickListener(mCallback176);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because callback id 1 is the only one created; a click while
            // no view model is set does nothing.
            viewModel.onCloseGallery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
