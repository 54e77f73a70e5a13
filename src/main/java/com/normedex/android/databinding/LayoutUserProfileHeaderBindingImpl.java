/*
 * Keeps a profile header layout in step with a UserProfileViewModel. setViewModel stores the model
 * and registers it as observed slot 0. Property changes reported by that model arrive in
 * onFieldChange and set bits in mDirtyFlags. Each rebind runs executeBindings, which takes and
 * clears those bits under the object lock and rewrites only the views whose masks match. Every
 * mask also contains 0x1 (model replaced) and 0x1000 (full invalidation), so either of those
 * refreshes all views. One click listener on the avatar forwards to whatever model is current.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

/**
 * Also serves as the click target for its own avatar listener; mDirtyFlags is only touched inside
 * synchronized(this), because it is written by setters and change callbacks and consumed by
 * executeBindings.
 */
public class LayoutUserProfileHeaderBindingImpl extends LayoutUserProfileHeaderBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 11 to 14 in the bindings
     * array, so mapBindings can place them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelTitle, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pointsTitle, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 2; executeBindings loads the flag icon into it by name.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    /**
     * mapBindings walks the inflated root and fills an array of 15 slots: 0 to 10 for tagged views
     * and 11 to 14 for the id-only views listed in sViewsWithIds.
     */
    public LayoutUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered. Argument order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been placed in the bindings array.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextLevelIcon.setTag(null);
        this.pointsText.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.userName.setTag(null);
        this.userSubtitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 1);
        // Called last, so every view reference and the click callback exist before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough, because every mask in executeBindings
        // includes it, and it is the only bit that attaches the avatar click listener.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including one set by a change callback, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model unchanged. A wrong-type object under 494 fails the cast with
        // ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
        // Order matters: the model is registered for change callbacks before it is stored. Then
        // 0x1 marks every view stale, the change is announced to this binding's own observers, and
        // a rebind is requested. Passing null still sets the bit, so the next pass writes the
        // defaults (null strings, 0, false).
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
        // Slot 0 is the only registered slot, so changes from any other slot report false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to exactly one dirty bit and returns true so a rebind
     * follows; unknown ids return false and nothing is refreshed. Example: id 31 sets 0x2, which
     * executeBindings tests through mask 0x1003, so only the avatar URL is reread and reapplied.
     */
    private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
        // Id 0 is handled like replacing the whole model: bit 0x1 is in every mask, so all views
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        else if (fieldId == 217) {
            // Ids 217 and 218 set neighbouring bits 0x200 and 0x400, which refresh the level text
            // and its color independently.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change reported during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read into locals before any view is written. A getter is called only when
        // its mask matches, and a null model leaves these defaults in place.
        java.lang.String viewModelLevel = null;
        int viewModelPointsProgress = 0;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String progressTextAndroidStringPointsNextLevelViewModelPointsNextLevel = null;
        int viewModelPointsNextLevel = 0;
        java.lang.String viewModelRankIconUrl = null;
        java.lang.String viewModelPoints = null;
        int viewModelLevelColor = 0;
        java.lang.String viewModelUserName = null;
        com.brilabex.navi.util.formattedstring.FormattedString viewModelUserSubtitle = null;
        java.lang.String viewModelFlagIconName = null;
        boolean viewModelHasNextLevel = false;
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelNextRankIconUrl = null;
        java.lang.String progressTextAndroidStringMaximumLevelReachedProgressTextAndroidStringPointsNextLevelStringValueOfViewModelPointsNextLevel = null;

        // 0x1fff covers bits 0 to 12, every bit that can be set from outside; bits 0x2000 and
        // 0x4000 are only ever added below, to the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }

            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pointsProgress
                        viewModelPointsProgress = viewModel.getPointsProgress();
                    }
            }

            if (((dirtyFlags & 0x1003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }

            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextRankIconUrl
                        viewModelNextRankIconUrl = viewModel.getNextRankIconUrl();
                    }
            }

            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userSubtitle
                        viewModelUserSubtitle = viewModel.getUserSubtitle();
                    }
            }

            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }

            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.levelColor
                        viewModelLevelColor = viewModel.getLevelColor();
                    }
                    // read app.base.UiUtils.getColor(getRoot().getContext(), viewModel.levelColor)
                    viewModelLevelColor = app.base.UiUtils.getColor(getRoot().getContext(), viewModelLevelColor);
            }

            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }

            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }

            // hasNextLevel selects which progress text is needed. The result is recorded as local
            // bit 0x4000 (true) or 0x2000 (false), so the points-to-next-level string is only
            // built when it will be shown.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNextLevel
                        viewModelHasNextLevel = viewModel.getHasNextLevel();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(viewModelHasNextLevel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rankIconUrl
                        viewModelRankIconUrl = viewModel.getRankIconUrl();
                    }
            }
        }

        // Runs only when hasNextLevel was read as true in this same pass. Example: a
        // pointsNextLevel of 250 is boxed and passed as the argument of
        // R.string.points_next_level.
        if (((dirtyFlags & 0x4000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.pointsNextLevel
                    viewModelPointsNextLevel = viewModel.getPointsNextLevel();
                }
                progressTextAndroidStringPointsNextLevelViewModelPointsNextLevel = progressText.getResources().getString(R.string.points_next_level, java.lang.Integer.valueOf(viewModelPointsNextLevel));
        }

        // When hasNextLevel is false, the string from the previous block is still null and
        // maximum_level_reached is used instead. This fallback is also what appears when there is
        // no model.
        if ((dirtyFlags & 0x1041L) != 0) {
                // read viewModel.hasNextLevel ? @string/points_next_level : @string/maximum_level_reached
                progressTextAndroidStringMaximumLevelReachedProgressTextAndroidStringPointsNextLevelStringValueOfViewModelPointsNextLevel = viewModelHasNextLevel ? progressTextAndroidStringPointsNextLevelViewModelPointsNextLevel : progressText.getResources().getString(R.string.maximum_level_reached);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only when 0x1000 is set, that is after invalidateAll, since it does not
            // depend on the model; a model swap alone leaves the listener in place.
            this.avatar.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // With no model the adapter receives a null URL.
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.levelText.setTextColor(viewModelLevelColor);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.mboundView2, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.nextLevelIcon, viewModelNextRankIconUrl);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Receives 0 when there is no model.
            com.normedex.android.utils.BindingAdaptersKt.animateProgress(this.progressBar, viewModelPointsProgress);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextAndroidStringMaximumLevelReachedProgressTextAndroidStringPointsNextLevelStringValueOfViewModelPointsNextLevel);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The subtitle is a FormattedString, so it goes through setStringFormatted rather than
            // the plain setText adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.userSubtitle, viewModelUserSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;



        // With no model the click is dropped. sourceId is not examined because the avatar listener
        // is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAvatarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping (by the binding each flag refreshes)
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): avatar url
        flag 2 (0x4L): flag icon
        flag 3 (0x8L): user name
        flag 4 (0x10L): user subtitle
        flag 5 (0x20L): points progress
        flag 6 (0x40L): progress text
        flag 7 (0x80L): rank icon url
        flag 8 (0x100L): next rank icon url
        flag 9 (0x200L): level
        flag 10 (0x400L): level color
        flag 11 (0x800L): points
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.hasNextLevel is false
        flag 14 (0x4000L): viewModel.hasNextLevel is true
    flag mapping end*/
}
