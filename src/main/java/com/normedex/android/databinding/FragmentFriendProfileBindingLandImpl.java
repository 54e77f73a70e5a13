/*
 * Binds a FriendProfileFragmentViewModel to the friend profile views with the same slots, dirty
 * bits and update rules as FragmentFriendProfileBindingImpl; apart from the class name, it differs
 * only in its listener field mCallback55. Bits in mDirtyFlags set by setViewModel (0x1), model
 * field 413 (0x2) and invalidateAll (0x4) decide in executeBindings which views are rewritten. A
 * click on fabNewMessage reaches the model's onNewMessageClicked.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentFriendProfileBindingLandImpl extends FragmentFriendProfileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 are views located by id with nothing bound to them; together with slots 0
        // to 9 they make the 17 entries requested from mapBindings.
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
    private final android.view.View.OnClickListener mCallback55;

    public FragmentFriendProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFriendProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the only observed object, the view model at id 0; each cast
        // requires the layout to have that view type in that slot.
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
        // The setTag(null) calls clear the markers mapBindings used to find bound views, freeing
        // each view's tag.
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
        // setRootTag ties this binding to root, so a binding lookup on root returns this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Starting with invalidateAll guarantees bit 0x4 in the first pass, the only bit that
        // attaches mCallback55 to fabNewMessage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because all masks checked in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, e.g. 0x2 after a field 413 change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 494 is the only variable; other ids return false and change nothing.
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
        // The model is observed at local field id 0, so its property changes arrive in
        // onFieldChange; the previous model, if any, stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 rereads all model values on the next pass, yet leaves the listener as it is.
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
        // Field id 0 counts as a new model (0x1); 413 sets 0x2, used only for the status text; any
        // other id returns false, so nothing is marked.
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
            // Reading and zeroing together under the lock keeps a bit set by another thread
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelAvatarUrl = null;
        // Read once, so the whole pass binds one model even if setViewModel runs concurrently.
        com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel viewModel = mViewModel;
        int viewModelLevelColor = 0;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelRankIconUrl = null;
        java.lang.String viewModelUserCountry = null;
        java.lang.String viewModelLevel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so every value
            // is reread here, while 0x1 & 0x4 is 0 and the listener is not touched.
            if ((dirtyFlags & 0x5L) != 0) {

                // No model means null strings and a color of 0, and that 0 still passes through
                // UiUtils.getColor, so the views are written with these values.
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
        // Uses the same mask as the reads, so every view here gets a value from this pass.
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
        // Only full invalidation reattaches mCallback55; it serves any model since it reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabNewMessage.setOnClickListener(mCallback55);
        }
        // Status is rewritten for bits 0x1, 0x2 or 0x4; a field 413 change updates nothing else.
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



        // Without a bound model the click is ignored; sourceId goes unchecked since 1 is the only
        // callback id here.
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
