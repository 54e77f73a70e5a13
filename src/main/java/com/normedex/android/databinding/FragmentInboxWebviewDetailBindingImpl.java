/*
 * Binds the inbox web-view detail layout to an InboxDetailWebviewFragmentViewModel. Registering
 * the view model in slot 0 routes its property changes to onChangeViewModel, which sets one dirty
 * bit per property. executeBindings snapshots and clears the bits, reads only the affected
 * getters, then loads the URL and sets the WebView clients, loading visibility and toolbar title.
 * Bit 0x40, set only by invalidateAll, is part of every mask and also gates enabling JavaScript on
 * the WebView.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInboxWebviewDetailBindingImpl extends FragmentInboxWebviewDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a layout tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInboxWebviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, loading indicator 2, WebView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInboxWebviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's observable slot.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.inboxDetailWebview.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root so lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone makes every mask below match, refreshing every view and re-applying
                // the JavaScript setting.
                mDirtyFlags = 0x40L;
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
        // Same variable id as the one passed to notifyPropertyChanged in setViewModel.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel ViewModel) {
        // Moves the change listener to the new view model; later property changes arrive with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-applies the URL, clients,
            // visibility and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change. The others follow the flag mapping: 460
        // toolbarTitle, 327 refreshing, 478 url, 509 webChromeClient, 510 webViewClient. Unknown
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits raised during the pass stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshing = false;

        java.lang.String viewModelToolbarTitle = null;
        android.webkit.WebChromeClient viewModelWebChromeClient = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        int viewModelRefreshingInt8Int0 = 0;
        java.lang.String viewModelUrl = null;
        com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel viewModel = mViewModel;

        // A null view model leaves URL, clients and title null and the loading view GONE.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            // 0x49 means viewModel, url or forced.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
            }
            // 0x61 means viewModel, webViewClient or forced.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
            }
            // 0x51 means viewModel, webChromeClient or forced.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webChromeClient
                        viewModelWebChromeClient = viewModel.getWebChromeClient();
                    }
            }
            // 0x45 means viewModel, refreshing or forced; the result is VISIBLE while refreshing
            // and GONE otherwise.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingInt8Int0 = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs on each URL change, passing null when there is no view model.
            com.normedex.android.utils.BindingAdaptersKt.webviewLoad(this.inboxDetailWebview, viewModelUrl);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null client is passed through when the view model is null.
            this.inboxDetailWebview.setWebChromeClient(viewModelWebChromeClient);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.inboxDetailWebview.setWebViewClient(viewModelWebViewClient);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only when 0x40 is set, that is on the first pass or after invalidateAll, and
            // not on view model or property changes.
            com.brilabex.navi.utils.binding.WebViewBindingAdaptersKt.setJavaScriptEnabled(this.inboxDetailWebview, true);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Applies the visibility computed from refreshing above.
            this.mainLoading.setVisibility(viewModelRefreshingInt8Int0);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.webChromeClient
        flag 5 (0x20L): viewModel.webViewClient
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.refreshing ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.refreshing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
