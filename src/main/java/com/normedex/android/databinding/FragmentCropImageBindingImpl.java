/*
 * Connects the crop screen's single observable view model to its views: the image URI and the
 * crop-complete listener go to the crop view, and a button click calls the model's onSaveClick.
 * setViewModel and property notifications only set bits in mDirtyFlags (0x1 model replaced, 0x2
 * imageUri changed, 0x4 full refresh) and request a rebind; executeBindings consumes the mask to
 * push only what changed. The constructor maps the views, creates the click callback and marks
 * everything dirty, so the first pass wires the button and loads the image.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by its view id and stored at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by updateRegistration(0, ...) for the view model.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.button.setTag(null);
        this.cropImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of every mask tested in executeBindings, so a full refresh reapplies the
            // button listener, the image and the crop listener.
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.CropImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.CropImageViewModel ViewModel) {
        // Points observation slot 0 at the new model so its imageUri notifications arrive through
        // onFieldChange.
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
                return onChangeViewModel((com.normedex.android.profile.CropImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.profile.CropImageViewModel ViewModel, int fieldId) {
        // fieldId 0 re-reads both properties; an imageUri change (194) reloads only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUri
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: an imageUri notification sets 0x2. Since 0x2 & 0x7 is nonzero, the URI is
     * read and setImageUriAsync reloads it, but 0x2 & 0x5 is zero, so the crop listener is neither
     * read nor reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelImageUri = null;
        com.normedex.android.profile.CropImageViewModel viewModel = mViewModel;
        com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener viewModelCropImageListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // No inner test is needed here because the imageUri mask equals the outer 0x7.
            if (viewModel != null) {
                // read viewModel.imageUri
                viewModelImageUri = viewModel.getImageUri();
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cropImageListener
                    viewModelCropImageListener = viewModel.getCropImageListener();
                }
            }
        }
        // The click listener is attached only on a full refresh; the callback reads the current
        // model at click time, so model swaps need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the crop view receives a null URI.
            this.cropImage.setImageUriAsync(viewModelImageUri);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cropImage.setOnCropImageCompleteListener(viewModelCropImageListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.profile.CropImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model does nothing; otherwise the model's save handler runs.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClick();
        }
    }
}
