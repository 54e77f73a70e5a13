/*
 * Implements the parking section binding: it locates the views once, stores incoming values, and
 * on each rebind pushes only the changed values into the views. Every setter records a bit in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears those bits, then computes derived values such as the visibility and
 * the status text. It updates each view whose mask overlaps the snapshot. The included divider
 * binding is tracked as local field 0, so its changes, lifecycle owner and pending work all flow
 * through this object.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentParkingBindingImpl extends LayoutPoiContentParkingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots match the count given to mapBindings; the root at slot 0 includes
    // layout_divider, whose binding is placed in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_divider"},
        new int[] {7},
        new int[] {R.layout.layout_divider});
    // Views reached by id rather than by binding expressions are mapped to slots 8 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parkingStatusContainerTitle, 8);
    sViewsWithIds.put(R.id.imageView9, 9);
    sViewsWithIds.put(R.id.textView9, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bound views that are not exposed as public fields are kept here; mboundView5 receives the
   * parking size visibility.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

  public LayoutPoiContentParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an 11-element array, which the private
    // constructor then unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutPoiContentParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, reserving field 0 for the divider binding watched through
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.normedex.android.databinding.LayoutDividerBinding) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      );
    // Registers the divider as a contained binding so its changes reach onFieldChange.
    setContainedBinding(this.divider);
    // Views that carry bindings have their tag cleared once they have been located.
    this.imageView8.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.parkingStatusContainer.setTag(null);
    this.textView10.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full bind; without it the views keep their layout defaults until some setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x200 rather than ORing it in. That bit is part of every
        // mask in executeBindings, so the next pass refreshes every view. The divider is
        // invalidated as well.
        mDirtyFlags = 0x200L;
    }
    divider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included divider also counts, so a caller waiting for settled views
    // waits for both bindings.
    if (divider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
    // type throws ClassCastException at the cast, and an unknown id returns false without changing
    // anything.
    if (287 == variableId) {
      setParkingStateIcon((Integer) variable);
    }
    else if (286 == variableId) {
      setParkingState((Integer) variable);
    }
    else if (284 == variableId) {
      setParkingSize((Integer) variable);
    }
    else if (288 == variableId) {
      setParkingWhen((String) variable);
    }
    else if (53 == variableId) {
      setButtonClick((android.view.View.OnClickListener) variable);
    }
    else if (420 == variableId) {
      setStyle((Integer) variable);
    }
    else if (285 == variableId) {
      setParkingSizeVisible((Boolean) variable);
    }
    else if (182 == variableId) {
      setHasTimeUpdate((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParkingStateIcon(@Nullable Integer ParkingStateIcon) {
    this.mParkingStateIcon = ParkingStateIcon;
    synchronized(this) {
      // Each input has its own bit, set while holding the lock so that concurrent setters do not
      // lose each other's bits. For example, 0x2 overlaps only the 0x202 mask, so the next pass
      // updates imageView8 and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }
  @Override
  public void setParkingState(@Nullable Integer ParkingState) {
    this.mParkingState = ParkingState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(286);
    super.requestRebind();
  }
  @Override
  public void setParkingSize(@Nullable Integer ParkingSize) {
    this.mParkingSize = ParkingSize;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(284);
    super.requestRebind();
  }
  @Override
  public void setParkingWhen(@Nullable String ParkingWhen) {
    this.mParkingWhen = ParkingWhen;
    synchronized(this) {
      // parkingWhen shares mask 0x310 with hasTimeUpdate, so changing either one recomputes the
      // text of textView8.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }
  @Override
  public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
    this.mButtonClick = ButtonClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setStyle(@Nullable Integer Style) {
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(420);
    super.requestRebind();
  }
  @Override
  public void setParkingSizeVisible(@Nullable Boolean ParkingSizeVisible) {
    this.mParkingSizeVisible = ParkingSizeVisible;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(285);
    super.requestRebind();
  }
  @Override
  public void setHasTimeUpdate(@Nullable Boolean HasTimeUpdate) {
    this.mHasTimeUpdate = HasTimeUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The divider gets the same owner, so both bindings observe under one lifecycle.
    divider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the divider registered by setContainedBinding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDivider((com.normedex.android.databinding.LayoutDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDivider(com.normedex.android.databinding.LayoutDividerBinding Divider, int fieldId) {
    // Only field id 0 dirties the divider bit 0x1; returning true tells the runtime to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter called during this pass marks
    // bits for the next pass instead of having them erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each input is read once into a local, and every view update below uses that copy.
    java.lang.Integer parkingStateIcon = mParkingStateIcon;
    java.lang.Integer parkingState = mParkingState;
    java.lang.Integer parkingSize = mParkingSize;
    java.lang.String parkingWhen = mParkingWhen;
    android.view.View.OnClickListener buttonClick = mButtonClick;
    java.lang.Integer style = mStyle;
    java.lang.Boolean parkingSizeVisible = mParkingSizeVisible;
    java.lang.Boolean hasTimeUpdate = mHasTimeUpdate;

    // These defaults stand when a mask misses the snapshot; in that case the matching view update
    // below is skipped too, so they are never applied.
    int parkingStateIconInt = 0;
    int parkingStateInt = 0;
    int parkingSizeInt = 0;
    int androidxDatabindingViewDataBindingSafeUnboxStyle = 0;
    int androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisibleViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasTimeUpdate = false;
    java.lang.String hasTimeUpdateParkingWhenPoiClickToReport = null;

    // safeUnbox turns a null Integer into 0 and a null Boolean into false, so an unset input still
    // yields a value.
    if ((dirtyFlags & 0x202L) != 0) {
      // read parkingStateIcon
      parkingStateIconInt = androidx.databinding.ViewDataBinding.safeUnbox(parkingStateIcon);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // read parkingState
      parkingStateInt = androidx.databinding.ViewDataBinding.safeUnbox(parkingState);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // read parkingSize
      parkingSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(parkingSize);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(style)
      androidxDatabindingViewDataBindingSafeUnboxStyle = androidx.databinding.ViewDataBinding.safeUnbox(style);
    }

    // Mask 0x280 covers parkingSizeVisible and a full invalidation: null or false yields GONE, and
    // true yields VISIBLE.
    if ((dirtyFlags & 0x280L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(parkingSizeVisible)
      boolean androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisible = androidx.databinding.ViewDataBinding.safeUnbox(parkingSizeVisible);
        if((dirtyFlags & 0x280L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(parkingSizeVisible) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisible) ? (View.VISIBLE) : (View.GONE));
    }
    // Worked case: a null hasTimeUpdate unboxes to false, so textView8 gets the
    // poi_click_to_report string. With true it gets parkingWhen, which may itself be null.
    if ((dirtyFlags & 0x310L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(hasTimeUpdate)
      androidxDatabindingViewDataBindingSafeUnboxHasTimeUpdate = androidx.databinding.ViewDataBinding.safeUnbox(hasTimeUpdate);
        if((dirtyFlags & 0x310L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHasTimeUpdate) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(hasTimeUpdate) ? parkingWhen : @string/poi_click_to_report
        if(androidxDatabindingViewDataBindingSafeUnboxHasTimeUpdate) {
            hasTimeUpdateParkingWhenPoiClickToReport = parkingWhen;
        }
        else {
            // The string is resolved from the root view's context, so it follows that context's
            // resources and locale.
            hasTimeUpdateParkingWhenPoiClickToReport = getRoot().getContext().getString(R.string.poi_click_to_report);
        }
    }
    // The divider and the size row share one visibility, so hiding the size also hides the
    // divider.
    if ((dirtyFlags & 0x280L) != 0) {
      this.divider.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisibleViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParkingSizeVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      // Hands the unboxed icon value to setCompatDrawable, so a null icon arrives there as 0.
      com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.imageView8, parkingStateIconInt, false);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // Replaces any earlier listener on the status container; a null value leaves it with no
      // listener.
      this.parkingStatusContainer.setOnClickListener(buttonClick);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // style is unboxed first, so a null style reaches setBackgroundTint as 0.
      com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.parkingStatusContainer, androidxDatabindingViewDataBindingSafeUnboxStyle);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // The int overload of TextView.setText treats the value as a string resource id, not as a
      // number to print; textView7 below works the same way.
      this.textView10.setText(parkingSizeInt);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      this.textView7.setText(parkingStateInt);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // The adapter form of setText takes the chosen CharSequence and skips the update when the
      // text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, hasTimeUpdateParkingWhenPoiClickToReport);
    }
    // Runs the divider's pending bindings after this binding's own, so both are updated in the
    // same pass.
    executeBindingsOn(divider);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): parkingStateIcon
        flag 2 (0x4L): parkingState
        flag 3 (0x8L): parkingSize
        flag 4 (0x10L): parkingWhen
        flag 5 (0x20L): buttonClick
        flag 6 (0x40L): style
        flag 7 (0x80L): parkingSizeVisible
        flag 8 (0x100L): hasTimeUpdate
        flag 9 (0x200L): null
        flag 10 (0x400L): parkingSizeVisible false
        flag 11 (0x800L): parkingSizeVisible true
        flag 12 (0x1000L): hasTimeUpdate false
        flag 13 (0x2000L): hasTimeUpdate true
      flag mapping end*/
}
