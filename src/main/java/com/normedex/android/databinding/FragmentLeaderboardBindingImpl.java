/*
 * Connects the leaderboard views to two observable view models. Each setter registers its model in
 * its own observer slot and sets a dirty bit. Property-change callbacks map changed field ids to
 * further dirty bits, and executeBindings copies only the values whose bits are set onto the
 * views. All pending work lives in mDirtyFlags, which executeBindings swaps to zero under the
 * instance lock, so bits set during a pass stay pending for the next one. The two radio groups get
 * their listener objects once, on a full rebind, and route checks to the leaderboard view model's
 * onButtonChanged.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.normedex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views located by id into slots 11 to 20 of the bindings array. The bound views
        // occupy slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderWhenSeven, 11);
        sViewsWithIds.put(R.id.leaderWhenAll, 12);
        sViewsWithIds.put(R.id.leaderCountryMine, 13);
        sViewsWithIds.put(R.id.leaderCountryAll, 14);
        sViewsWithIds.put(R.id.guidelineColumnName, 15);
        sViewsWithIds.put(R.id.leaderRankTitle, 16);
        sViewsWithIds.put(R.id.leaderNickTitle, 17);
        sViewsWithIds.put(R.id.leaderScoreTitle, 18);
        sViewsWithIds.put(R.id.leaderDivider, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback348;
    /**
     * Listener for the Country group. mCallback348 serves the When group. Each carries the source
     * id that _internalCallbackOnCheckedChanged switches on.
     */
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback349;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to the toolbar view model and slot 1 to
        // the leaderboard view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.LeaderRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other uses.
        this.bottomBar.setTag(null);
        this.leaderImage.setTag(null);
        this.leaderName.setTag(null);
        this.leaderPoints.setTag(null);
        this.leaderRadioCountry.setTag(null);
        this.leaderRadioWhen.setTag(null);
        this.leaderRank.setTag(null);
        this.leaderRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback348 = new com.normedex.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback349 = new com.normedex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces the first executeBindings to set every view, including the one-time listener
        // wiring under bit 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every view mask in executeBindings includes, so every view
     * refreshes. It replaces pending bits rather than adding to them, which loses nothing because
     * 0x400 already covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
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
        if (25 == variableId) {
            setAutoBackButtonToolbarViewModel((com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel) variable);
        }
        else if (494 == variableId) {
            setViewModel((com.normedex.android.leaderboard.LeaderboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 onto the new model, with null clearing it, so its
     * later property changes reach onFieldChange as localFieldId 0.
     */
    public void setAutoBackButtonToolbarViewModel(@Nullable com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel AutoBackButtonToolbarViewModel) {
        updateRegistration(0, AutoBackButtonToolbarViewModel);
        this.mAutoBackButtonToolbarViewModel = AutoBackButtonToolbarViewModel;
        synchronized(this) {
            // Bit 0x1 is read by masks 0x405 and 0x401, which refresh the toolbar state and hand
            // the model to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.leaderboard.LeaderboardFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x2 is part of every leaderboard mask, so swapping the model refreshes all views
        // that depend on it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoBackButtonToolbarViewModel((com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.leaderboard.LeaderboardFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoBackButtonToolbarViewModel(com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel AutoBackButtonToolbarViewModel, int fieldId) {
        // Field id 0 marks the same bit as the setter, so every view bound to this model
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.leaderboard.LeaderboardFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the model's replacement bit and refreshes everything bound to it. Every
        // other listed id sets one bit tested for one view: 0x8 for refreshing, 0x10 for scroll
        // position, 0x20 for bottom bar, 0x40 for rank, 0x80 for image, 0x100 for name, 0x200 for
        // points.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unlisted field ids set no bit and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a model is null: text null, image resource 0, refreshing
        // false, position 0.
        int viewModelCountryRes = 0;
        com.normedex.android.views.autoBackButtonToolbar.AutoCloseToolbarState currentTimerAutoCloseToolbarStateAutoBackButtonToolbarViewModel = null;
        java.lang.String viewModelPoints = null;
        int bottomBarVisibility = 0;
        // Both models are read once into locals so the whole pass uses the same instances even if
        // a setter runs meanwhile.
        com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel autoBackButtonToolbarViewModel = mAutoBackButtonToolbarViewModel;
        java.lang.String viewModelRank = null;
        boolean viewModelIsRefreshing = false;
        java.lang.String viewModelName = null;
        com.normedex.android.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        int viewModelMyPosition = 0;
        int viewModelMyPositionInt0 = 0;
        boolean viewModelIsBottomVisible = false;

        // Entered on a full refresh, a new toolbar model, or toolbar field change bit 0x4.
        if ((dirtyFlags & 0x405L) != 0) {



                if (autoBackButtonToolbarViewModel != null) {
                    // read autoBackButtonToolbarViewModel.currentTimerAutoCloseToolbarState
                    currentTimerAutoCloseToolbarStateAutoBackButtonToolbarViewModel = autoBackButtonToolbarViewModel.getCurrentTimerAutoCloseToolbarState();
                }
        }
        // 0x7fa is 0x400 together with every leaderboard bit, so toolbar-only changes skip all
        // leaderboard getters.
        if ((dirtyFlags & 0x7faL) != 0) {


            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryRes
                        viewModelCountryRes = viewModel.getCountryRes();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            // With a null model isBottomVisible stays false, so the bottom bar becomes GONE rather
            // than VISIBLE.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomVisible
                        viewModelIsBottomVisible = viewModel.isBottomVisible();
                    }
                if((dirtyFlags & 0x422L) != 0) {
                    if(viewModelIsBottomVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isBottomVisible ? View.VISIBLE : View.GONE
                    bottomBarVisibility = ((viewModelIsBottomVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // A null model leaves the position at 0, so the recycler is scrolled to the top.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPosition
                        viewModelMyPosition = viewModel.getMyPosition();
                    }


                    viewModelMyPositionInt0 = viewModelMyPosition;
            }
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcAsyncRounded(this.leaderImage, viewModelCountryRes);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderName, viewModelName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderPoints, viewModelPoints);
        }
        // Wired only on a full refresh because the listener objects never change. Swapping the
        // model needs no rewiring, since the callback reads mViewModel when the event fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.leaderRadioCountry, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback349, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.leaderRadioWhen, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback348, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderRank, viewModelRank);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSmoothScrollToPosition(this.leaderRecycler, viewModelMyPositionInt0);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshing);
        }
        // Fires for mask 0x405, whereas setViewModel below needs 0x401, so a bit-0x4 change
        // updates only the toolbar state.
        if ((dirtyFlags & 0x405L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAutoBackButtonToolbarStateChanged(this.toolbar, currentTimerAutoCloseToolbarStateAutoBackButtonToolbarViewModel);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.toolbar.setViewModel(autoBackButtonToolbarViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.normedex.android.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonChanged(callbackArg_0, this.leaderRadioCountry);
                }
                break;
            }
            case 2: {
                // viewModel
                com.normedex.android.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonChanged(this.leaderRadioWhen, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
