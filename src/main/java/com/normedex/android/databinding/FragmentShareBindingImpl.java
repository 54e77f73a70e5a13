/*
 * Binds the share layout and routes six clicks to the share view model. The private constructor
 * takes the root ConstraintLayout and six clickable views from slots 0 to 6 of an eleven-slot
 * array, with slots 7 to 10 mapped by id. It then builds six click listeners, each carrying a
 * source number from 1 to 6. The first executeBindings after invalidateAll sees bit 0x2 and
 * attaches each listener to its view. A click returns through _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShareBindingImpl extends FragmentShareBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 7 to 10. Slots 1 to 6 hold the clickable views and slot 0 holds the root,
        // all found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.guideline, 7);
        sViewsWithIds.put(com.normedex.android.R.id.subTitle, 8);
        sViewsWithIds.put(com.normedex.android.R.id.title, 9);
        sViewsWithIds.put(com.normedex.android.R.id.topBanner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six clickable views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // The root and the sixth clickable image are kept in private fields, because the base
        // constructor takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.buttonFb.setTag(null);
        this.buttonMessenger.setTag(null);
        this.buttonViber.setTag(null);
        this.buttonWhatapp.setTag(null);
        // Slot 6 is the image that later receives listener 6, the cancel action.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        // Runs after all six listeners are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that causes listeners to be attached in executeBindings.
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
        // Other variable ids return false and change nothing.
        if (com.normedex.android.BR.viewModel == variableId) {
            setViewModel((com.normedex.android.share.ShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.share.ShareFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2, so a view model set before the first pass still leaves the
            // listener block to run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(com.normedex.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so nothing is observed and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel call made during this pass leaves its
            // 0x1 bit for the next pass.
            mDirtyFlags = 0;
        }
        com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback1);
            // The four image buttons get listeners 2 to 5 and the privately held image gets 6. A
            // pass with only bit 0x1 skips this block, so setting a new view model does not
            // reattach listeners.
            this.buttonFb.setOnClickListener(mCallback2);
            this.buttonMessenger.setOnClickListener(mCallback3);
            this.buttonViber.setOnClickListener(mCallback4);
            this.buttonWhatapp.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not at bind time. A click before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    // Each share case passes its own ShareButtonType constant to the same
                    // onShareClick method.
                    viewModel.onShareClick(com.normedex.android.share.ShareButtonType.SHARE);
                }
                break;
            }
            case 2: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    // Source 2, from buttonFb, differs from case 1 only in the constant passed.
                    viewModel.onShareClick(com.normedex.android.share.ShareButtonType.FACEBOOK);
                }
                break;
            }
            case 3: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    viewModel.onShareClick(com.normedex.android.share.ShareButtonType.MESSENGER);
                }
                break;
            }
            case 4: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    // Source 4, from buttonViber, uses the same null-guarded call.
                    viewModel.onShareClick(com.normedex.android.share.ShareButtonType.VIBER);
                }
                break;
            }
            case 5: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    viewModel.onShareClick(com.normedex.android.share.ShareButtonType.WHATAPP);
                }
                break;
            }
            case 6: {
                // viewModel
                com.normedex.android.share.ShareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                
                
                    // Source 6, the image held in mboundView6, calls the cancel handler instead of
                    // sharing.
                    viewModel.onCancelClicked();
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
