/*
 * Concrete binding for the profile layout: it locates the views, observes a ProfileViewViewModel,
 * copies the model's values into those views and forwards clicks on contentParent back to the
 * model. Changes are tracked as bits in mDirtyFlags. setProfileViewViewModel and onFieldChange set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the bits under the
 * object lock. It then reads only the getters whose bits are set and writes only the matching
 * views. Bit 0x800 stands for a full refresh and is part of every mask, so invalidateAll rewrites
 * every bound view.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Implements Listener so the shared OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutProfileViewBindingImpl extends LayoutProfileViewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 11 to 24 of the
        // bindings array. Slots 0 to 10 hold the views that carry expressions, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentParent1, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.halfCircle, 13);
        sViewsWithIds.put(R.id.newLevelLinear, 14);
        sViewsWithIds.put(R.id.newLevelImage, 15);
        sViewsWithIds.put(R.id.newLevelTitle, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.circlePulse1, 18);
        sViewsWithIds.put(R.id.circlePulse2, 19);
        sViewsWithIds.put(R.id.circle, 20);
        sViewsWithIds.put(R.id.bigPointProgress, 21);
        sViewsWithIds.put(R.id.colorBouncer, 22);
        sViewsWithIds.put(R.id.bigPoints, 23);
        sViewsWithIds.put(R.id.truck, 24);
    }
    /**
     * Created once in the constructor and attached only during a full refresh (bit 0x800), so
     * rebinding never allocates a new listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;

    public LayoutProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 25 is the size of the bindings array, covering slots 0 through 24.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 25, sIncludes, sViewsWithIds));
    }
    private LayoutProfileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The argument after the root view, 1, is the local field count: one observable slot, slot
        // 0, for the view model. Each following argument casts one slot to the parent's parameter
        // type in order; for example, bindings[0] is the FrameLayout contentContainer, the layout
        // root.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            );
        // Resets the tags of the expression-bearing views in slots 0 to 10 once mapBindings has
        // used them to locate those views.
        this.avatar.setTag(null);
        this.badgeText.setTag(null);
        this.circleFrame.setTag(null);
        this.colorBouncerWithIcon.setTag(null);
        this.contentContainer.setTag(null);
        this.contentParent.setTag(null);
        this.level.setTag(null);
        this.newLevel.setTag(null);
        this.pointProgress.setTag(null);
        this.pointsText.setTag(null);
        this.pointsValue.setTag(null);
        // Associates the root views with this binding, so a later lookup on the same view finds
        // this instance.
        setRootTag(roots);
        // listeners
        mCallback39 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full refresh and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to mDirtyFlags.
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
        // 315 is the variable id of profileViewViewModel, the same id used with
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (315 == variableId) {
            setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewViewModel(@Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        // Moves observation slot 0 from the previous model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the model refreshes every model-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists because the local field count is 1; any other slot returns
                // false.
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to one dirty bit, and returning true tells the base class a
     * rebind is needed. fieldId 0 means all properties changed and sets 0x1, which every read mask
     * covers. The other ids map as follows: 304 to 0x2 (points), 219 to 0x4 (level rank), 260 to
     * 0x8 (next level name), 147 to 0x10 (end score), 306 to 0x20 (normalized points), 380 to 0x40
     * (secondary progress), 31 to 0x80 (avatar), 38 to 0x100 (badge resource), 271 to 0x200
     * (notification visibility) and 35 to 0x400 (badge count). Unknown ids return false.
     */
    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults (0, null, false) are what get written to the views when no model is set.
        long dirtyFlags = 0;
        int secondaryPointsProgress = 0;
        int endScore = 0;
        java.lang.String nextLevelName = null;
        int pointsNormalized = 0;
        int badgeResource = 0;
        java.lang.String points = null;
        int badgeCount = 0;
        java.lang.String avatarUrl = null;
        int notificationVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String tvLevelAndroidStringProfileviewLevelLevelLevelRank = null;
        boolean notificationVisibility = false;
        java.lang.String levelRank = null;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from a single model even if the setter runs
        // meanwhile.
        com.normedex.android.views.profileview.ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;

        // 0xfff covers every bit from 0x1 through 0x800; when none is set, no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Example: 0x841 = 0x800 | 0x40 | 0x1, so secondaryPointsProgress is read on a
                // full refresh, a change of property 380 or a new model. A change of property 304
                // alone (0x2) skips this read.
                if ((dirtyFlags & 0x841L) != 0) {
                    if (profileViewViewModel != null) {
                        // read profileViewViewModel.secondaryPointsProgress
                        secondaryPointsProgress = profileViewViewModel.getSecondaryPointsProgress();
                    }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    if (profileViewViewModel != null) {
                        // read profileViewViewModel.endScore
                        endScore = profileViewViewModel.getEndScore();
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    if (profileViewViewModel != null) {
                        // read profileViewViewModel.pointsNormalized
                        pointsNormalized = profileViewViewModel.getPointsNormalized();
                    }
                }

                if ((dirtyFlags & 0xc01L) != 0) {
                    // read profileViewViewModel.badgeCount
                    badgeCount = (profileViewViewModel != null) ? profileViewViewModel.getBadgeCount() : 0;
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    // read profileViewViewModel.avatarUrl
                    avatarUrl = (profileViewViewModel != null) ? profileViewViewModel.getAvatarUrl() : null;
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    // read profileViewViewModel.points
                    points = (profileViewViewModel != null) ? profileViewViewModel.getPoints() : null;
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    // read profileViewViewModel.badgeResource
                    badgeResource = (profileViewViewModel != null) ? profileViewViewModel.getBadgeResource() : 0;
                }
                if ((dirtyFlags & 0x809L) != 0) {
                    // read profileViewViewModel.nextLevelName
                    nextLevelName = (profileViewViewModel != null) ? profileViewViewModel.getNextLevelName() : null;
                }


                if ((dirtyFlags & 0xa01L) != 0) {

                        // read profileViewViewModel.notificationVisibility
                        notificationVisibility = (profileViewViewModel != null) ? profileViewViewModel.getNotificationVisibility() : false;
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(notificationVisibility) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read notificationVisibility ? View.VISIBLE : View.GONE
                        notificationVisibilityViewVISIBLEViewGONE = ((notificationVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x805 ties the level text to bit 0x4 (property 219), plus the usual 0x1 and
                // 0x800.
                if ((dirtyFlags & 0x805L) != 0) {

                        // read profileViewViewModel.levelRank
                        levelRank = (profileViewViewModel != null) ? profileViewViewModel.getLevelRank() : null;
                        // format R.string.profileview_level with the level rank
                        tvLevelAndroidStringProfileviewLevelLevelLevelRank = java.lang.String.format(this.level.getResources().getString(R.string.profileview_level), levelRank);
                }
        }
        // The writes reuse the read masks, so each view is touched only when its own bit, 0x1 or
        // 0x800 is set.
        if ((dirtyFlags & 0x881L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlJohn(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // With no model, badgeCount stays 0 and that 0 is passed to the adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setBadgeText(this.badgeText, badgeCount);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // A single visibility value drives both badgeText and colorBouncerWithIcon, so the two
            // always show or hide together.
            this.badgeText.setVisibility(notificationVisibilityViewVISIBLEViewGONE);
            this.colorBouncerWithIcon.setVisibility(notificationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.colorBouncerWithIcon, badgeResource);
        }
        // Only bit 0x800 applies here: the click listener and the points label do not depend on
        // the model, so they are set only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            this.contentParent.setOnClickListener(mCallback39);
            // The label is R.string.points with a colon appended, for example "Points" becomes
            // "Points:".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, getRoot().getContext().getString(R.string.points) + ":");
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, tvLevelAndroidStringProfileviewLevelLevelLevelRank);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLevel, nextLevelName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // When both 0x10 and 0x20 are set, setMax runs before setProgress, so the new maximum
            // is in place before ProgressBar clamps progress to 0..max.
            this.pointProgress.setMax(endScore);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.pointProgress.setProgress(pointsNormalized);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.pointProgress.setSecondaryProgress(secondaryPointsProgress);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // With no model, points is null and the text is set from that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, points);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewViewModel
        com.normedex.android.views.profileview.ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        // profileViewViewModel != null
        boolean profileViewViewModelJavaLangObjectNull = false;



        // Works on the local copy taken above, so the null test and the call below see the same
        // object; sourceId is not checked because this binding creates only callback 1.
        profileViewViewModelJavaLangObjectNull = (profileViewViewModel) != (null);
        if (profileViewViewModelJavaLangObjectNull) {




            // Clicks that arrive while no model is set are dropped.
            profileViewViewModel.onProfileClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
