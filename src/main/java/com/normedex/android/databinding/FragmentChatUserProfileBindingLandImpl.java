/*
 * Binds the fragment_chat_user_profile layout variant named in the class comment, using the same
 * slot map, dirty bits and variable ids as the other implementation, so a change to one needs the
 * matching change in the other. Setting the view model or receiving a change callback from it sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then swaps the bits for zero under
 * the lock and pushes view-model values into the views the bits select. 0x1 marks a new or wholly
 * changed view model, 0x2 marks field 413, and 0x4 marks invalidateAll.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Land version of [FragmentChatUserProfileBinding]
 */
public class FragmentChatUserProfileBindingLandImpl extends FragmentChatUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets null here because this variant has no included layouts.
        sIncludes = null;
        // Maps each id-only view to its fixed slot: toolbar 9, levelTitle 10, guideline 11,
        // pointsTitle 12, divider 13, status_title 14, bottom_line 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.levelTitle, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.pointsTitle, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.status_title, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView flagIcon;

    public FragmentChatUserProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 entries, covering indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChatUserProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed view model. The base-class
        // parameter order decides which slot feeds which field, for example bindings[5] becomes
        // currentLevelIcon and bindings[8] becomes status.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that executeBindings updates has its tag reset to null after mapping.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.levelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagIcon = (android.widget.ImageView) bindings[2];
        this.flagIcon.setTag(null);
        this.pointsText.setTag(null);
        this.status.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view, so bind() on that view returns it again.
        setRootTag(root);
        // Drops the all-ones initial flags in favour of 0x4, which makes the first pass update
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. That is enough because 0x4 matches both
                // the 0x5 and 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction, a setter or a change callback, until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only id handled; other ids return false and set nothing.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.ChatProfileFragmentViewModel ViewModel) {
        // Registers the new view model in local slot 0 in place of the previous one, so change
        // callbacks follow the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots return false, meaning no rebind.
                return onChangeViewModel((com.normedex.android.inbox.ChatProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatProfileFragmentViewModel ViewModel, int fieldId) {
        // A fieldId of 0 is treated like a new view model and refreshes all views. 413 sets only
        // 0x2, so only the status text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 413) {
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
            // Taking and zeroing the flags in one locked step keeps any bit set afterwards for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevel = null;
        java.lang.String viewModelStatus = null;
        com.normedex.android.inbox.ChatProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelPoints = null;
        int viewModelLevelColor = 0;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelUserCountry = null;
        java.lang.String viewModelRankIconUrl = null;

        // Worked case: flags 0x2 pass the 0x7 check and fail the 0x5 check, so getStatus is the
        // only getter called and status the only view written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0x1 or 0x4 read every remaining getter. If viewModel is null the strings stay
            // null and levelColor stays 0, yet UiUtils.getColor still runs on that 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.levelColor
                    viewModelLevelColor = viewModel.getLevelColor();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.flagIconName
                    viewModelFlagIconName = viewModel.getFlagIconName();
                    // read viewModel.userCountry
                    viewModelUserCountry = viewModel.getUserCountry();
                    // read viewModel.rankIconUrl
                    viewModelRankIconUrl = viewModel.getRankIconUrl();
                }
                // read app.base.UiUtils.getColor(getRoot().getContext(), viewModelLevelColor)
                viewModelLevelColor = app.base.UiUtils.getColor(getRoot().getContext(), viewModelLevelColor);
            }

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
        }
        // Pushes the values read above into the views; a null view model yields null text and the
        // color derived from 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
            this.levelText.setTextColor(viewModelLevelColor);
            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.flagIcon, viewModelFlagIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, viewModelUserCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        // Matches the 0x7 read mask, so any dirty bit rewrites status.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
