/*
 * Binds a subscription status banner: a UiSubscriptionStatus value drives the title, secondary
 * title, icon and action button inside a ConstraintLayout, and a click on the button is forwarded
 * to an OfflineMapsFragmentWithSubscriptionViewModel. Each setter stores its value, sets a bit in
 * the shared mDirtyFlags mask under the instance lock and requests a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose inputs changed. Bit 0x1 marks the
 * view model, 0x2 the status and 0x4 a full invalidation, and only 0x4 attaches the click
 * listener. The view model is read when the button is clicked, not during binding.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubcriptionStatusBindingImpl extends LayoutSubcriptionStatusBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: all five views reach the bindings array through their binding tags, none through plain
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only click listener, with source id 1; it calls back into _internalCallbackOnClick on
     * this binding, so one instance serves every rebind.
     */
    private final View.OnClickListener mCallback112;

    public LayoutSubcriptionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 slots, one per tagged view; the
        // size must exceed the highest index read below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubcriptionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, where slot 0 holds the view model
        // registered in setViewModel; array slots 0 to 4 go to the container, button, icon,
        // secondary title and title in the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // stores this binding on the root view.
        this.bannerContainer.setTag(null);
        this.subAction.setTag(null);
        this.subIcon.setTag(null);
        this.subSecondaryTitle.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone matches both the 0x4 and the 0x6
                // checks in executeBindings, so every view is written and the listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change means a pass is still owed; only
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (474 == variableId) {
            setUiSubscriptionStatus((com.normedex.android.renrenex.UiSubscriptionStatus) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiSubscriptionStatus(@Nullable com.normedex.android.renrenex.UiSubscriptionStatus UiSubscriptionStatus) {
        this.mUiSubscriptionStatus = UiSubscriptionStatus;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings re-read the status. notifyPropertyChanged uses
            // the same id as setVariable, which tells observers of this binding about the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel) {
        // Registers the new view model in local field slot 0 so its change notifications reach
        // onFieldChange; this replaces the registration for the previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // No check in executeBindings includes bit 0x1, so a new view model changes no view;
            // the click handler picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other property ids return false and change
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits in a fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiSubscriptionStatusSubTitlePast = null;
        boolean uiSubscriptionStatusHasSubTitleStr = false;
        java.lang.Integer uiSubscriptionStatusSubTitleFuture = null;
        java.lang.Integer uiSubscriptionStatusButtonTextRes = null;
        java.lang.Integer uiSubscriptionStatusIconRes = null;
        // The fields are copied to locals once, so the whole pass works on one pair of values.
        com.normedex.android.renrenex.UiSubscriptionStatus uiSubscriptionStatus = mUiSubscriptionStatus;
        java.lang.Integer uiSubscriptionStatusSubTitleNoTime = null;
        java.lang.Long uiSubscriptionStatusExpirationTime = null;
        java.lang.Integer uiSubscriptionStatusTitle = null;
        com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusIconRes = 0;
        boolean uiSubscriptionStatusButtonTextResJavaLangObjectNull = false;
        boolean uiSubscriptionStatusIconResJavaLangObjectNull = false;
        boolean uiSubscriptionStatusTitleJavaLangObjectNull = false;
        int uiSubscriptionStatusButtonTextResJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int uiSubscriptionStatusIconResJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int uiSubscriptionStatusTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs for bit 0x2 (status changed) or 0x4 (full refresh). With a null status every read
        // below is skipped, every value stays null or false, and each of the four views ends up
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiSubscriptionStatus != null) {
                    // read uiSubscriptionStatus.subTitlePast
                    uiSubscriptionStatusSubTitlePast = uiSubscriptionStatus.getSubTitlePast();
                    // read uiSubscriptionStatus.hasSubTitleStr
                    uiSubscriptionStatusHasSubTitleStr = uiSubscriptionStatus.hasSubTitleStr();
                    // read uiSubscriptionStatus.subTitleFuture
                    uiSubscriptionStatusSubTitleFuture = uiSubscriptionStatus.getSubTitleFuture();
                    // read uiSubscriptionStatus.buttonTextRes
                    uiSubscriptionStatusButtonTextRes = uiSubscriptionStatus.getButtonTextRes();
                    // read uiSubscriptionStatus.iconRes
                    uiSubscriptionStatusIconRes = uiSubscriptionStatus.getIconRes();
                    // read uiSubscriptionStatus.subTitleNoTime
                    uiSubscriptionStatusSubTitleNoTime = uiSubscriptionStatus.getSubTitleNoTime();
                    // read uiSubscriptionStatus.title
                    uiSubscriptionStatusTitle = uiSubscriptionStatus.getTitle();
                    // read uiSubscriptionStatus.expirationTime
                    uiSubscriptionStatusExpirationTime = uiSubscriptionStatus.getExpirationTime();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiSubscriptionStatusHasSubTitleStr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read uiSubscriptionStatus.hasSubTitleStr ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE = (uiSubscriptionStatusHasSubTitleStr) ? View.VISIBLE : View.GONE;

            // read safeUnbox(uiSubscriptionStatus.iconRes)
            androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusIconRes = androidx.databinding.ViewDataBinding.safeUnbox(uiSubscriptionStatusIconRes);
            // read uiSubscriptionStatus.buttonTextRes == null
            uiSubscriptionStatusButtonTextResJavaLangObjectNull = (uiSubscriptionStatusButtonTextRes) == (null);
            // read uiSubscriptionStatus.iconRes == null
            uiSubscriptionStatusIconResJavaLangObjectNull = (uiSubscriptionStatusIconRes) == (null);
            // read uiSubscriptionStatus.title == null
            uiSubscriptionStatusTitleJavaLangObjectNull = (uiSubscriptionStatusTitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(uiSubscriptionStatusButtonTextResJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiSubscriptionStatusIconResJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiSubscriptionStatusTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read uiSubscriptionStatus.buttonTextRes == null ? View.GONE : View.VISIBLE
                uiSubscriptionStatusButtonTextResJavaLangObjectNullViewGONEViewVISIBLE = (uiSubscriptionStatusButtonTextResJavaLangObjectNull) ? View.GONE : View.VISIBLE;
                // read uiSubscriptionStatus.iconRes == null ? View.GONE : View.VISIBLE
                uiSubscriptionStatusIconResJavaLangObjectNullViewGONEViewVISIBLE = (uiSubscriptionStatusIconResJavaLangObjectNull) ? View.GONE : View.VISIBLE;
                // read uiSubscriptionStatus.title == null ? View.GONE : View.VISIBLE
                uiSubscriptionStatusTitleJavaLangObjectNullViewGONEViewVISIBLE = (uiSubscriptionStatusTitleJavaLangObjectNull) ? View.GONE : View.VISIBLE;
        }

        // The listener is attached only on a full refresh; later status changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.subAction.setOnClickListener(mCallback112);
        }

        // Example: a status with a non-null title, a null buttonTextRes and hasSubTitleStr false
        // shows subTitle and hides subAction and subSecondaryTitle.
        if ((dirtyFlags & 0x6L) != 0) {

            this.subAction.setVisibility(uiSubscriptionStatusButtonTextResJavaLangObjectNullViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.subAction, uiSubscriptionStatusButtonTextRes, (java.lang.String) null);
            this.subIcon.setVisibility(uiSubscriptionStatusIconResJavaLangObjectNullViewGONEViewVISIBLE);
            // safeUnbox turns a null iconRes into 0. The icon view is GONE in that case, but the
            // adapter is still called with 0.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.subIcon, androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusIconRes, false);
            this.subSecondaryTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiSubscriptionStatusHasSubTitleStrViewVISIBLEViewGONE);
            // All four values reach the adapter even when subSecondaryTitle is hidden, and each of
            // them may be null.
            com.normedex.android.utils.BindingAdaptersKt.setTitleMapSubscriptions(this.subSecondaryTitle, uiSubscriptionStatusSubTitleFuture, uiSubscriptionStatusSubTitlePast, uiSubscriptionStatusSubTitleNoTime, uiSubscriptionStatusExpirationTime);
            this.subTitle.setVisibility(uiSubscriptionStatusTitleJavaLangObjectNullViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.subTitle, uiSubscriptionStatusTitle, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the handler uses the view model set last, even if
        // no binding pass has run since. A null view model makes the click do nothing, and
        // sourceId is not checked because only one listener exists.
        com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.subscriptionActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
