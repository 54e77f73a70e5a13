/*
 * Keeps the confirmation views in step with a NavigationFragmentViewModel and sends its two button
 * clicks back to it. Model and property changes set bits in mDirtyFlags, one bit per property, and
 * request a rebind. executeBindings then reads only the properties whose bits are set and updates
 * only the views that depend on them. The title is built from the split point, the subtitle from
 * the time difference, and the cancel button's countdown from the reject tick. Listeners and the
 * cancel label are set only on the full pass marked by 0x10. Accept calls onBetterRouteConfirm and
 * cancel calls onBetterRouteReject, each only while a model is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutBetterRouteConfirmViewBindingImpl extends LayoutBetterRouteConfirmViewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all four are located through tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }

    public LayoutBetterRouteConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several roots, and mapBindings scans all of them. The 4 covers title 0,
        // subtitle 1, cancel 2 and accept 3, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBetterRouteConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, while setRootTag(roots) marks every root so
        // that each can be traced back to this binding.
        super(bindingComponent, roots[0], 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (com.brilabex.navi.views.AutoCloseButton) bindings[2]
            );
        this.acceptButton.setTag(null);
        this.betterRouteSubtitle.setTag(null);
        this.betterRouteTitle.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback144 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Must follow the callback setup, because the first executeBindings attaches both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and it is part of all three masks 0x13, 0x15 and
                // 0x19, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 494: viewModel variable id
        if (494 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        // Moves the property observer from any earlier model to this one. A null model only
        // removes the observer.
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
                return onChangeViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        // Field 0 means the whole model changed. Bit 0x1 is in every mask, so all three values are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 47: betterRouteSplitPoint
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 48: betterRouteTimeDiff
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 46: betterRouteRejectAutoCloseTick
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during the update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBetterRouteRejectAutoCloseTick = 0;
        int viewModelBetterRouteTimeDiff = 0;
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteSplitPointBetterRouteTitleAndroidStringFasterRouteVia = null;
        java.lang.String viewModelBetterRouteSplitPoint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes = null;

        // 0x1f is the union of all five bits. Each inner mask joins one property bit with 0x1 and
        // 0x10. For example, 0x13 is split point, model and full pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Worked case: if only the time difference changed, dirtyFlags is 0x4. Then 0x4 & 0x13
            // is 0, so the title is left alone. 0x4 & 0x15 is 0x4, so the subtitle is rebuilt. 0x4
            // & 0x19 is 0, so the tick is not touched.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With no model the split point stays null, and the title string is still
                    // formatted with that null.
                    if (viewModel != null) {
                        // read viewModel.betterRouteSplitPoint
                        viewModelBetterRouteSplitPoint = viewModel.getBetterRouteSplitPoint();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteSplitPointBetterRouteTitleAndroidStringFasterRouteVia = betterRouteTitle.getResources().getString(R.string.faster_route_via, viewModelBetterRouteSplitPoint);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // Without a model the time difference stays 0, and the subtitle shows the
                    // string formatted with 0.
                    if (viewModel != null) {
                        // read viewModel.betterRouteTimeDiff
                        viewModelBetterRouteTimeDiff = viewModel.getBetterRouteTimeDiff();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes = betterRouteSubtitle.getResources().getString(R.string.save_minutes, viewModelBetterRouteTimeDiff);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // Without a model the tick stays 0 and is still passed to setAutoCloseTick
                    // below.
                    if (viewModel != null) {
                        // read viewModel.betterRouteRejectAutoCloseTick
                        viewModelBetterRouteRejectAutoCloseTick = viewModel.getBetterRouteRejectAutoCloseTick();
                    }
            }
        }
        // The cancel label and both listeners are set only on the full pass. The callbacks read
        // mViewModel when clicked, so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptButton.setOnClickListener(mCallback144);
            this.cancelButton.setAutoCloseButtonText(R.string.cancel);
            this.cancelButton.setOnClickListener(mCallback143);
        }
        // These masks match the ones used for computing, so a view is only set in the same pass
        // that computed its value.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteTimeDiffBetterRouteSubtitleAndroidStringSaveMinutes);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelBetterRouteSplitPointBetterRouteTitleAndroidStringFasterRouteVia);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cancelButton.setAutoCloseTick(viewModelBetterRouteRejectAutoCloseTick);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback143;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied into a local once, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBetterRouteConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBetterRouteReject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.betterRouteSplitPoint
        flag 2 (0x4L): viewModel.betterRouteTimeDiff
        flag 3 (0x8L): viewModel.betterRouteRejectAutoCloseTick
        flag 4 (0x10L): null
    flag mapping end*/
}
