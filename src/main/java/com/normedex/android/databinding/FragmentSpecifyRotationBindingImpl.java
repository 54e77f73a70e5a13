/*
 * Binds the specify-rotation screen to a SpecifyRotationViewModel and tracks two observed objects:
 * local field 1 is the model, and local field 0 is the ObservableInt the model returns as its
 * title. Change notifications set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads the title and icon as their masks require, and updates the views. The
 * title object can change along with the model, so it is re-registered each time it is re-read.
 * Clicks on two views are routed through _internalCallbackOnClick to onCancel or onConfirm.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;

public class FragmentSpecifyRotationBindingImpl extends FragmentSpecifyRotationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the 11-slot array hold these id-referenced views, and slots 0 to 5 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconGuideline, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.specifyPositionIcon, 8);
        sViewsWithIds.put(R.id.selectPlaceIcon, 9);
        sViewsWithIds.put(R.id.selectPlaceText, 10);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    /**
     * Built with source id 1 and attached to mboundView3, so its clicks lead to onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    /**
     * Built with source id 2 and attached to selectPlaceButton, so its clicks lead to onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public FragmentSpecifyRotationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecifyRotationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed local fields: 0 for the title ObservableInt and 1 for the view model.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pinIconImageView.setTag(null);
        this.selectPlaceButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        mCallback350 = new OnClickListener(this, 1);
        mCallback351 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both property masks, 0xb and 0xe, so it
                // alone refreshes everything and attaches the listeners.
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
        // Ids other than 494 return false, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((SpecifyRotationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecifyRotationViewModel ViewModel) {
        // The model is registered as field 1, while the title is registered as field 0 later, in
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, 0xb and 0xe, so a new model re-reads both the title and the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((SpecifyRotationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the title ObservableInt means its value changed. Bit 0x1 lies only in mask
     * 0xb, so only the title text is refreshed.
     */
    private boolean onChangeViewModelTitle(ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and refreshes both the title and the icon. Field id 190 sets 0x4, which
     * lies only in mask 0xe, so only the icon is re-read. Other ids are ignored and return false.
     */
    private boolean onChangeViewModel(SpecifyRotationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock keeps changes made during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleGet = 0;
        com.normedex.android.reporting.detail.SpecifyRotationViewModel viewModel = mViewModel;
        int viewModelIcon = 0;
        androidx.databinding.ObservableInt viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8 | 0x2 | 0x1, meaning a full rebind, a new model or a changed title
            // value.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registering moves the observation to whatever ObservableInt the current
                    // model returns, so later changes to it reach onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    // With no model or no title object, the text is set from value 0.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xe is 0x8 | 0x4 | 0x2, meaning a full rebind, a new model or an icon change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback350);
            // The 0 equals View.VISIBLE, so mboundView4 is set visible on each full rebind and is
            // not tied to the model.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView4, 0);
            this.selectPlaceButton.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon int goes to setCompatDrawable and is 0 when there is no model.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.pinIconImageView, viewModelIcon, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText(int) treats the title value as a string resource id.
            this.titleTextView.setText(viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.reporting.detail.SpecifyRotationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.reporting.detail.SpecifyRotationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
}
