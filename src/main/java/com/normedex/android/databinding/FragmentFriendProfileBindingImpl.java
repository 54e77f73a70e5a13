/*
 * Binds a FriendProfileFragmentViewModel to the friend profile views. The constructor places the
 * views. setViewModel and the model's change callbacks then set bits in mDirtyFlags and request a
 * rebind, and executeBindings copies model values into the views according to those bits. Bit 0x1
 * (new model) or 0x4 (invalidate all) refreshes every text, image and the level color, bit 0x2
 * (model field 413) refreshes only the status text, and only 0x4 attaches the new-message click
 * listener, which forwards to the model's onNewMessageClicked.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentFriendProfileBindingImpl extends FragmentFriendProfileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id and bound to no expression (toolbar, titles, guideline, divider,
        // bottom line) get slots 10 to 16, so mapBindings still fills those superclass fields even
        // though nothing here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.levelTitle, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pointsTitle, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.status_title, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;

    /**
     * mapBindings walks root into an array of 17 slots, indices 0 to 16, where 16 is the highest
     * slot any view takes.
     */
    public FragmentFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed object, the view model at local field id 0;
        // each cast fixes the view type its slot must hold, so a layout with another view type in
        // a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (com.normedex.android.views.CoolFab) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.fabNewMessage.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointsText.setTag(null);
        this.status.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The first pass must carry bit 0x4, since only that bit attaches mCallback336 to
        // fabNewMessage; invalidateAll also replaces the all-ones starting value of mDirtyFlags
        // with exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7,
                // 0x5, 0x4) includes 0x4.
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
        // Only variable id 494 is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel ViewModel) {
        // Registering at local field id 0 moves observation from the previous model to this one,
        // so its property changes reach onFieldChange; a null model leaves nothing observed.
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
                return onChangeViewModel((com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model (0x1); 413 marks 0x2, which executeBindings uses only
        // for the status text; other ids return false, so nothing is marked.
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
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelAvatarUrl = null;
        com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel viewModel = mViewModel;
        int viewModelLevelColor = 0;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelRankIconUrl = null;
        java.lang.String viewModelUserCountry = null;
        java.lang.String viewModelLevel = null;

        // Example: after only a field 413 change dirtyFlags is 0x2; 0x2 & 0x7 enters this block,
        // 0x2 & 0x5 is 0, so only the status below is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null and the level color stays 0, and that
                // 0 still goes through UiUtils.getColor below, so the views receive these empty
                // values.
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
                // read app.base.UiUtils.getColor(getRoot().getContext(), viewModel.levelColor)
                viewModelLevelColor = app.base.UiUtils.getColor(getRoot().getContext(), viewModelLevelColor);
            }

            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
            this.levelText.setTextColor(viewModelLevelColor);
            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.mboundView2, viewModelFlagIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, viewModelUserCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        // Bit 0x4 alone reattaches the listener; one mCallback336 serves every model because it
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabNewMessage.setOnClickListener(mCallback336);
        }
        // The status text is written for any of the three bits, so it is the only view a field 413
        // change updates.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel viewModel = mViewModel;



        // A click while no model is bound does nothing; sourceId is not checked because 1 is the
        // only id given to a callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNewMessageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel field 413
        0x4L: invalidate all
    */
}
