/*
 * Keeps a map user profile card in step with a UserOnMapViewModel by listening for its property
 * changes and recording each one as a bit in a dirty-flag mask. setViewModel and onChangeViewModel
 * set bits under the object lock and ask for a rebind. executeBindings then takes and clears the
 * mask, reads only the properties whose bits are set, works out derived values such as visibility
 * and the switcher child, and writes them to the views. Two click listeners are created once in
 * the constructor and forward button clicks to whatever model is current at click time. The
 * constructor ends with invalidateAll, so the first pass binds every view and attaches those
 * listeners.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.usersonmap.RequestButtonState;
import com.normedex.android.usersonmap.UserDataState;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.BindingAdaptersKt;
import app.base.UiUtils;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements OnClickListener.Listener so the two button listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemUserOnMapProfileBindingImpl extends ItemUserOnMapProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no include tags whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these take slots 16 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_barrier, 16);
        sViewsWithIds.put(R.id.levelTitle, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.pointsTitle, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.button_barrier, 22);
        sViewsWithIds.put(R.id.divider2, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child 0 is shown for real user data and child 1 otherwise, as chosen in executeBindings.
     */
    @NonNull
    private final ViewSwitcher contentSwitcher;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are fixed objects; they read mViewModel only when clicked, so replacing the
     * model needs no new listeners.
     */
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 24-slot array from the root: slots for views carrying binding tags and
     * slots 16 to 23 from sViewsWithIds.
     */
    public ItemUserOnMapProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemUserOnMapProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the view model, tracked at local index 0; avatarSpace, barrier
        // and dividerTopOFButtons get null because no bindings slot is passed for them.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (Barrier) bindings[16]
            , null
            , null
            , (Barrier) bindings[22]
            , (ImageView) bindings[4]
            , (View) bindings[21]
            , (View) bindings[23]
            , null
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (Chip) bindings[8]
            , (Guideline) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (MaterialProgressBar) bindings[13]
            , (Button) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[12]
            , (View) bindings[20]
            );
        // Clears the tags mapBindings used to find each view, leaving the tags free for other
        // code.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.errorText.setTag(null);
        this.errorTitle.setTag(null);
        this.friendStatus.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        // The root layout and the switcher are kept only here because the base class exposes no
        // fields for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentSwitcher = (ViewSwitcher) bindings[1];
        this.contentSwitcher.setTag(null);
        this.pointsText.setTag(null);
        this.progressLoading.setTag(null);
        this.requestFriendship.setTag(null);
        this.userCountry.setTag(null);
        this.userLastSeen.setTag(null);
        this.userName.setTag(null);
        this.userProfileMsg.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must run last: it marks everything dirty so the first executeBindings fills all views
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 13 alone is enough: every guard mask in
                // executeBindings includes 0x2000, so all views are rebound.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for a later pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work is exactly a nonzero mask.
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
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((UserOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserOnMapViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one at local index 0; with
        // null the old listener is removed and nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every per-property mask, so a new model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        // Asks for a rebind so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked when an observed object fires a change; only local index 0, the view model, is
        // registered, and the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserOnMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserOnMapViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userDataState
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // flagIconName
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rankIconUrl
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userName
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // userCountry
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // userLastSeen
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // friend
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // level
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // levelColor
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // points
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // requestButtonState
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock; a change arriving during binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        UserOnMapViewModel viewModel = mViewModel;
        String viewModelLevel = null;
        UserDataState viewModelUserDataState = null;
        int viewModelLevelColor = 0;
        int levelTextColor = 0;
        int viewModelIsFriendViewVISIBLEViewGONE = 0;
        boolean viewModelUserDataStateReal = false;
        boolean viewModelUserDataStateError = false;
        boolean viewModelUserDataStateLoading = false;
        int viewModelUserDataStateRealInt0Int1 = 0;
        int viewModelUserDataStateErrorViewVISIBLEViewINVISIBLE = 0;
        int viewModelUserDataStateLoadingViewVISIBLEViewINVISIBLE = 0;
        String viewModelUserName = null;
        String viewModelFlagIconName = null;
        String viewModelUserCountry = null;
        String viewModelUserLastSeen = null;
        String viewModelPoints = null;
        String viewModelAvatarUrl = null;
        String viewModelRankIconUrl = null;
        boolean viewModelIsFriend = false;
        RequestButtonState viewModelRequestButtonState = null;
        boolean viewModelRequestButtonStateEnabled = false;
        int viewModelRequestButtonStateTextColor = 0;
        int viewModelRequestButtonStateTextRes = 0;
        boolean viewModelRequestButtonStateHIDDEN = false;
        int viewModelRequestButtonStateHIDDENViewGONEViewVISIBLE = 0;

        // 0x3fff covers bits 0 to 13, the only bits that onChangeViewModel, setViewModel and
        // invalidateAll ever set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's bit plus bit 0 and bit 13; for example 0x2201 is 0x2000
            // | 0x200 | 0x1, so level is read again on its own change, a new model or a full
            // rebind.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }
            // Three comparisons on the same state drive the switcher, the error views and the
            // progress bar; with no model the state is null and all three are false.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDataState
                        viewModelUserDataState = viewModel.getUserDataState();
                    }


                    // read userDataState == UserDataState.REAL
                    viewModelUserDataStateReal = ((viewModelUserDataState) == (UserDataState.REAL));
                    // read userDataState == UserDataState.ERROR
                    viewModelUserDataStateError = ((viewModelUserDataState) == (UserDataState.ERROR));
                    // read userDataState == UserDataState.LOADING
                    viewModelUserDataStateLoading = ((viewModelUserDataState) == (UserDataState.LOADING));
                // Bits 14 to 23 go into the local copy only, recording which branch was taken;
                // they never reach mDirtyFlags.
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelUserDataStateReal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelUserDataStateError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelUserDataStateLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read userDataState == UserDataState.REAL ? 0 : 1
                    viewModelUserDataStateRealInt0Int1 = ((viewModelUserDataStateReal) ? (0) : (1));
                    // read userDataState == UserDataState.ERROR ? View.VISIBLE : View.INVISIBLE
                    viewModelUserDataStateErrorViewVISIBLEViewINVISIBLE = ((viewModelUserDataStateError) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read userDataState == UserDataState.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewModelUserDataStateLoadingViewVISIBLEViewINVISIBLE = ((viewModelUserDataStateLoading) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // With no model, points stay null and the text view is given null.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            // levelColor is passed to UiUtils.getColor with the root's context; with no model it
            // stays 0 and 0 is passed.
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelColor
                        viewModelLevelColor = viewModel.getLevelColor();
                    }
                    // read UiUtils.getColor(getRoot().getContext(),viewModel.levelColor)
                    levelTextColor = UiUtils.getColor(getRoot().getContext(), viewModelLevelColor);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCountry
                        viewModelUserCountry = viewModel.getUserCountry();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userLastSeen
                        viewModelUserLastSeen = viewModel.getUserLastSeen();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
            // With no model, isFriend stays false, so the friend chip is set to GONE.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFriend
                        viewModelIsFriend = viewModel.isFriend();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(viewModelIsFriend) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isFriend ? View.VISIBLE : View.GONE
                    viewModelIsFriendViewVISIBLEViewGONE = ((viewModelIsFriend) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null state, enabled stays false, textColor and textRes stay 0, and since null
            // is not HIDDEN the button is shown as VISIBLE but disabled.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonState
                        viewModelRequestButtonState = viewModel.getRequestButtonState();
                    }

                    if (viewModelRequestButtonState != null) {
                        // read requestButtonState.enabled
                        viewModelRequestButtonStateEnabled = viewModelRequestButtonState.getEnabled();
                        // read requestButtonState.textColor
                        viewModelRequestButtonStateTextColor = viewModelRequestButtonState.getTextColor();
                        // read requestButtonState.textRes
                        viewModelRequestButtonStateTextRes = viewModelRequestButtonState.getTextRes();
                    }


                    // read requestButtonState == RequestButtonState.HIDDEN
                    viewModelRequestButtonStateHIDDEN = ((viewModelRequestButtonState) == (RequestButtonState.HIDDEN));
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelRequestButtonStateHIDDEN) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read requestButtonState == RequestButtonState.HIDDEN ? View.GONE : View.VISIBLE
                    viewModelRequestButtonStateHIDDENViewGONEViewVISIBLE = ((viewModelRequestButtonStateHIDDEN) ? (View.GONE) : (View.VISIBLE));
            }
            // The rank icon URL is read only when bit 4, bit 0 or bit 13 is set.
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankIconUrl
                        viewModelRankIconUrl = viewModel.getRankIconUrl();
                    }
            }
        }
        // Apply phase: each view is written only when its mask matches, with the same masks as the
        // read phase, so views are never given values that were not read in this pass.
        if ((dirtyFlags & 0x2005L) != 0) {

            BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.errorText.setVisibility(viewModelUserDataStateErrorViewVISIBLEViewINVISIBLE);
            // The error title is enabled only in the ERROR state, and its visibility follows the
            // error text.
            this.errorTitle.setEnabled(viewModelUserDataStateError);
            this.errorTitle.setVisibility(viewModelUserDataStateErrorViewVISIBLEViewINVISIBLE);
            // The switcher adapter receives the 0 or 1 index worked out above.
            ViewSwitcherBindingAdapters.setDisplayedChild(this.contentSwitcher, viewModelUserDataStateRealInt0Int1);
            this.progressLoading.setVisibility(viewModelUserDataStateLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.friendStatus.setVisibility(viewModelIsFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.levelText.setTextColor(levelTextColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Enabled state, visibility, colour resource and text resource are all applied
            // together whenever the request state changes.
            this.requestFriendship.setEnabled(viewModelRequestButtonStateEnabled);
            this.requestFriendship.setVisibility(viewModelRequestButtonStateHIDDENViewGONEViewVISIBLE);
            TextViewBindingAdapters.setTextColorRes(this.requestFriendship, viewModelRequestButtonStateTextColor);
            // Passes the text resource id with a null string; when the state is null the id is 0.
            BindingAdaptersKt.setSafeText(this.requestFriendship, viewModelRequestButtonStateTextRes, (String) null);
        }
        // Listeners are attached only on a full rebind, since they are the same objects for the
        // lifetime of the binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.requestFriendship.setOnClickListener(mCallback1);
            this.userProfileMsg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.userCountry, viewModelUserCountry);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.userLastSeen, viewModelUserLastSeen);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the friendship request button and 2 is the message button, matching the
        // ids given in the constructor; when no model is set the click is ignored.
        switch(sourceId) {
            case 1: {
                UserOnMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Forwarded to the current model, not the one bound when the listener was set.
                    viewModel.onRequestButtonClicked();
                }
                break;
            }
            case 2: {
                UserOnMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same null guard as case 1, so a message click without a model does nothing.
                    viewModel.onMessageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userDataState
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.flagIconName
        flag 4 (0x10L): viewModel.rankIconUrl
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.userCountry
        flag 7 (0x80L): viewModel.userLastSeen
        flag 8 (0x100L): viewModel.isFriend
        flag 9 (0x200L): viewModel.level
        flag 10 (0x400L): viewModel.levelColor
        flag 11 (0x800L): viewModel.points
        flag 12 (0x1000L): viewModel.requestButtonState
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): userDataState != REAL
        flag 15 (0x8000L): userDataState == REAL
        flag 16 (0x10000L): !viewModel.isFriend
        flag 17 (0x20000L): viewModel.isFriend
        flag 18 (0x40000L): userDataState != LOADING
        flag 19 (0x80000L): userDataState == LOADING
        flag 20 (0x100000L): userDataState != ERROR
        flag 21 (0x200000L): userDataState == ERROR
        flag 22 (0x400000L): requestButtonState != HIDDEN
        flag 23 (0x800000L): requestButtonState == HIDDEN
    flag mapping end*/
}
