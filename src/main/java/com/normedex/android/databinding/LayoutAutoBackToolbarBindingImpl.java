/*
 * Binds the auto-back toolbar to an AutoBackButtonToolbarViewModel: the progress bar gets
 * autoCloseTick through BindingAdaptersKt.setAutoCloseTick, and a click on the inner
 * ConstraintLayout calls onSwitcherClicked. The view model is observed in local slot 0; tick
 * changes set a dirty bit in onChangeViewModel, and executeBindings applies the bits, with bit 0x4
 * kept for the full rebind that attaches the listener.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutAutoBackToolbarBindingImpl extends LayoutAutoBackToolbarBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // backButton and title are found by resource id into slots 3 and 4; slots 0 to 2 hold the
        // root LinearLayout, the clickable ConstraintLayout and the progress bar.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackSwitcher;

    public LayoutAutoBackToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAutoBackToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 go to the base constructor in its parameter order: progress bar, back
        // button, title.
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.AutoCloseProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views from slots 0 to 2.
        this.autoCloseProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSwitcher = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask too, so a full rebind re-reads the tick as well
                // as attaching the listener.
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
        // Only variable id 494 reaches setViewModel; other ids return false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel ViewModel) {
        // Registers the new object before storing it; with null, observation ends and the tick
        // falls back to 0.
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
                return onChangeViewModel((com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
            mDirtyFlags = 0;
        }
        int autoCloseTick = 0;
        com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel viewModel = mViewModel;

        // 0x7 is every bit, so the tick is re-read on any change. Example: a tick change sets 0x2;
        // 0x2 & 0x7 is nonzero so setAutoCloseTick runs, while 0x2 & 0x4 is 0 so the listener is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoCloseTick
                    autoCloseTick = viewModel.getAutoCloseTick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setAutoCloseTick(this.autoCloseProgress, autoCloseTick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on mboundView1, the ConstraintLayout, not on backButton.
            this.mboundView1.setOnClickListener(mCallbackSwitcher);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; mViewModel is read once into a
        // local, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitcherClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.autoCloseTick
        flag 2 (0x4L): null
    flag mapping end*/
}
