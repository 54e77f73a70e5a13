/*
 * Binds a UserOnMapViewModel to a landscape user profile card: it resolves the card's views,
 * observes the view model and pushes its values into those views. A long of dirty bits is the
 * shared state. setViewModel and property-change callbacks set bits under the object lock, and
 * executeBindings takes and clears them, then rereads and reapplies only the properties whose bits
 * are set. Bit 0x1 stands for the whole view model, bits 0x2 to 0x1000 for single properties, and
 * 0x2000 for a full invalidation, which is also the only case that attaches the click listeners.
 * Clicks on the request and message buttons come back through _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemUserOnMapProfileBindingLandImpl extends ItemUserOnMapProfileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; only the id map below is used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array for views found by id rather than by
        // a binding tag; slots 16 to 24 are filled this way, and the tagged views take the lower
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarSpace, 16);
        sViewsWithIds.put(R.id.levelTitle, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.pointsTitle, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.dividerTopOFButtons, 23);
        sViewsWithIds.put(R.id.button_barrier, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    @NonNull
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the view tree from root into an array of 25 slots, which the private
     * constructor then casts into the typed fields.
     */
    public ItemUserOnMapProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings assigned to that view; a wrong index would
     * cast or store the wrong view.
     */
    private ItemUserOnMapProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the view model, is tracked at
        // local field 0. Two slots are passed null, so those parent fields stay null in this
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[22]
            , null
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on each view the layout marked for binding, once that view has been
        // located.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.errorText.setTag(null);
        this.errorTitle.setTag(null);
        this.friendStatus.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsText.setTag(null);
        this.progressLoading.setTag(null);
        this.requestFriendship.setTag(null);
        this.userCountry.setTag(null);
        this.userLastSeen.setTag(null);
        this.userName.setTag(null);
        this.userProfileMsg.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback194 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Until this call the dirty field holds all ones from its initializer. invalidateAll
        // replaces that with the full-invalidation bit, so the first pass reads everything and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, the full-invalidation bit. Every mask in executeBindings
                // includes it, so the next pass rebinds every view.
                mDirtyFlags = 8192L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending work.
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
            setViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.usersonmap.UserOnMapViewModel ViewModel) {
        // Registering at local field 0 drops the listener on the previous view model and
        // subscribes to the new one, so its property changes reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the view model rereads all of its
            // properties in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit. A true return tells the base
     * class a rebind is needed, and an unknown id returns false. Example: a change to points (304)
     * sets 0x800, which only the points masks test, so only pointsText is rewritten.
     */
    private boolean onChangeViewModel(com.normedex.android.usersonmap.UserOnMapViewModel ViewModel, int fieldId) {
        // field ids: 0 all, 481 userDataState, 31 avatarUrl, 166 flagIconName, 324 rankIconUrl,
        // 483 userName, 480 userCountry, 482 userLastSeen, 170 friend, 217 level, 218 levelColor,
        // 304 points, 341 requestButtonState
        if (fieldId == 0) {
            // Field id 0 means all properties changed, so it sets the same whole-model bit as a
            // new view model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same object. If it is null, the strings stay null, the numbers 0 and the flags false.
        com.normedex.android.usersonmap.UserOnMapViewModel viewModel = mViewModel;
        java.lang.String rankIconUrlViewModel = null;
        java.lang.String avatarUrlViewModel = null;
        com.normedex.android.usersonmap.UserDataState viewModelUserDataState = null;
        boolean userDataStateReal = false;
        boolean userDataStateError = false;
        boolean userDataStateLoading = false;
        int displayedChild = 0;
        int errorVisibility = 0;
        int loadingVisibility = 0;
        boolean viewModelIsFriend = false;
        int friendStatusVisibility = 0;
        java.lang.String flagIconNameViewModel = null;
        int viewModelLevelColor = 0;
        java.lang.String viewModelPoints = null;
        java.lang.String userNameViewModel = null;
        java.lang.String userCountryViewModel = null;
        java.lang.String viewModelUserLastSeen = null;
        java.lang.String viewModelLevel = null;
        com.normedex.android.usersonmap.RequestButtonState requestButtonStateViewModel = null;
        boolean requestButtonStateEnabled = false;
        int requestButtonStateTextColor = 0;
        int requestButtonStateTextRes = 0;
        boolean requestButtonStateHidden = false;
        int requestFriendshipVisibility = 0;

        // 0x3fff covers bits 0x1 through 0x2000, so all reads are skipped when no tracked bit is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask combines the full-invalidation bit, the whole-model bit and one property
            // bit. Here 0x2201 is 0x2000, 0x200 for level, and 0x1.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }
            // The three state flags come from one read, so at most one of them is true, and all
            // are false when the state or the view model is null.
            if ((dirtyFlags & 0x2003L) != 0) {

                    // read viewModel.userDataState
                    viewModelUserDataState = (viewModel != null) ? viewModel.getUserDataState() : null;

                    userDataStateReal = (viewModelUserDataState) == (com.normedex.android.usersonmap.UserDataState.REAL);
                    userDataStateError = (viewModelUserDataState) == (com.normedex.android.usersonmap.UserDataState.ERROR);
                    userDataStateLoading = (viewModelUserDataState) == (com.normedex.android.usersonmap.UserDataState.LOADING);
                if((dirtyFlags & 0x2003L) != 0) {
                    if(userDataStateReal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(userDataStateError) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(userDataStateLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // the switcher shows the loaded content as child 0 and the placeholder as child 1
                    displayedChild = (userDataStateReal) ? 0 : 1;
                    // A null or non-REAL state shows placeholder child 1. The error and loading
                    // views use INVISIBLE rather than GONE, so they keep their space in the
                    // layout.
                    errorVisibility = (userDataStateError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    loadingVisibility = (userDataStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            // The raw level color is resolved through UiUtils.getColor with the root's context
            // before use. That call still runs, with 0, when the view model is null.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelColor
                        viewModelLevelColor = viewModel.getLevelColor();
                    }


                    // read app.base.UiUtils.getColor(viewModel.levelColor)
                    viewModelLevelColor = app.base.UiUtils.getColor(getRoot().getContext(), viewModelLevelColor);
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        userNameViewModel = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        flagIconNameViewModel = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCountry
                        userCountryViewModel = viewModel.getUserCountry();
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
                        avatarUrlViewModel = viewModel.getAvatarUrl();
                    }
            }
            // Friend status is hidden with GONE, not INVISIBLE, so it takes no space when the user
            // is not a friend.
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


                    // read (viewModel.isFriend ? View.VISIBLE : View.GONE)
                    friendStatusVisibility = ((viewModelIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3001 pairs the requestButtonState bit 0x1000 with 0x2000 and 0x1. With no
            // state, the button stays disabled, with text color and text resource 0, and stays
            // visible, since only the HIDDEN constant hides it.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonState
                        requestButtonStateViewModel = viewModel.getRequestButtonState();
                    }
                    if (requestButtonStateViewModel != null) {
                        requestButtonStateEnabled = requestButtonStateViewModel.getEnabled();
                        requestButtonStateTextColor = requestButtonStateViewModel.getTextColor();
                        requestButtonStateTextRes = requestButtonStateViewModel.getTextRes();
                    }
                    // read viewModel.requestButtonState == RequestButtonState.HIDDEN
                    requestButtonStateHidden = ((requestButtonStateViewModel) == (com.normedex.android.usersonmap.RequestButtonState.HIDDEN));

                    if((dirtyFlags & 0x3001L) != 0) {
                        if(requestButtonStateHidden) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read (viewModel.requestButtonState == RequestButtonState.HIDDEN) ? View.GONE : View.VISIBLE
                    requestFriendshipVisibility = ((requestButtonStateHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankIconUrl
                        rankIconUrlViewModel = viewModel.getRankIconUrl();
                    }
            }
        }

        // From here each view is written only when its mask matches, so a single property change
        // touches just its own views.
        if ((dirtyFlags & 0x2005L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, avatarUrlViewModel);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, rankIconUrlViewModel);
        }
        // The error texts, the switcher and the progress bar all depend on the same state value,
        // so one mask updates them together.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.errorText.setVisibility(errorVisibility);
            this.errorTitle.setVisibility(errorVisibility);
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView1, displayedChild);
            this.progressLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.friendStatus.setVisibility(friendStatusVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView, flagIconNameViewModel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Level text and level color have separate bits, so a color change alone recolors
            // levelText without resetting its text.
            this.levelText.setTextColor(viewModelLevelColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.requestFriendship.setEnabled(requestButtonStateEnabled);
            this.requestFriendship.setVisibility(requestFriendshipVisibility);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.requestFriendship, requestButtonStateTextColor);
            // The button text comes from a resource id boxed as an Integer, with a null string as
            // the second argument.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.requestFriendship, java.lang.Integer.valueOf(requestButtonStateTextRes), (java.lang.String) null);
        }
        // Listeners are attached only when the full-invalidation bit is set, on creation and on
        // invalidateAll. They need no update on other changes because they read the view model at
        // click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.requestFriendship.setOnClickListener(mCallback194);
            this.userProfileMsg.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, userCountryViewModel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLastSeen, viewModelUserLastSeen);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameViewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click before any view model is set, or after it
        // is cleared, does nothing.
        int flag = 0;
        switch(sourceId) {
            // Source id 1 is the listener on the request friendship button.
            case 1: {

                    com.normedex.android.usersonmap.UserOnMapViewModel viewModel = mViewModel;
                    flag = (viewModel != null) ? 1 : 0;
                    if (flag != 0) {
                        viewModel.onRequestButtonClicked();
                    }
                break;
            }
            // Source id 2 is the listener on the profile message button.
            case 2: {

                    com.normedex.android.usersonmap.UserOnMapViewModel viewModel1 = mViewModel;
                    flag = (viewModel1 != null) ? 1 : 0;
                    if (flag != 0) {
                        viewModel1.onMessageClicked();
                    }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
