/*
 * Concrete binding that maps the fragment_chat_user_profile view tree, copies the profile view
 * model's values into its views, and tracks pending work in a bit set. setViewModel and change
 * callbacks from the observed view model set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. Bit 0x1 means the view model was replaced or reported a whole-object change,
 * 0x2 means it reported field 413, and 0x4 means invalidateAll ran.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentChatUserProfileBindingImpl extends FragmentChatUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id go to slots 9 to 15 of the bindings array; slots 0 to 8 hold the root
        // and the other bound views.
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

    public FragmentChatUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChatUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; updateRegistration uses slot 0 of these
        // for the view model. The casts pick views by slot, for example bindings[1] becomes avatar
        // and bindings[3] becomes userName.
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
        // Resets the tag on every view that executeBindings writes to, once mapping is done.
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
        // Stores this binding on the root view, so a later bind() on the same view finds it again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 on its
                // own still enters every branch of executeBindings because it falls inside both
                // the 0x5 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not set.
        if (494 == variableId) {
            setViewModel((com.normedex.android.inbox.ChatProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.inbox.ChatProfileFragmentViewModel ViewModel) {
        // Moves the listener in local slot 0 to the new view model, so later change callbacks come
        // from it rather than from the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 494 is the same id that setVariable routes here.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false and triggers no
                // rebind.
                return onChangeViewModel((com.normedex.android.inbox.ChatProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.inbox.ChatProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the view model, which gives a full refresh.
        // Field 413 sets only 0x2, which refreshes the status text alone.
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
            // Reading and clearing under the lock means bits set by another thread after this
            // point wait for the next pass instead of being lost.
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

        // Example: with flags 0x2 the 0x7 test passes but the 0x5 test fails, so only getStatus is
        // read and only status is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // For 0x1 or 0x4, every other getter is read. With a null view model the strings stay
            // null and the color stays 0, and UiUtils.getColor is still called with that 0.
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
        // Writes the values read above. With a null view model each view receives null text or the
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
        // Uses the same 0x7 mask as the read above, so status is written whenever any bit was
        // dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
