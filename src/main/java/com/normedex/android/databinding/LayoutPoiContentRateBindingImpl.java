/*
 * Implements the rate section binding: it locates the views once, stores the avatar URL and the
 * rate listener, and pushes changed values into the views when a rebind runs. Each setter sets its
 * own dirty bit under the instance lock, notifies observers and requests a rebind. executeBindings
 * snapshots and clears those bits, then applies the avatar to imageView13 and the listener to the
 * plain view in slot 2. No observed fields are tracked, so onFieldChange never reports a change.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentRateBindingImpl extends LayoutPoiContentRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; three views without expressions are mapped by id to slots 3
    // to 5, which is why mapBindings is given six slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView15, 3);
    sViewsWithIds.put(R.id.textView18, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A plain view that receives the rate click listener.
   */
  @NonNull
  private final android.view.View mboundView2;

  public LayoutPoiContentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPoiContentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.imageView13.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is part of both masks in executeBindings, 0x5 and 0x6, so a full invalidation
        // refreshes both views.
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
    boolean variableSet = true;
    if (31 == variableId) {
      setAvatarUrl((String) variable);
    }
    else if (325 == variableId) {
      setRatePlace((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatarUrl(@Nullable String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      // Example: setting only the avatar gives 0x1, which overlaps mask 0x5 but not 0x6, so only
      // imageView13 is rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setRatePlace(@Nullable android.view.View.OnClickListener RatePlace) {
    this.mRatePlace = RatePlace;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String avatarUrl = mAvatarUrl;
    android.view.View.OnClickListener ratePlace = mRatePlace;

    if ((dirtyFlags & 0x5L) != 0) {
      // The border argument is passed as a null Integer.
      com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.imageView13, avatarUrl, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Replaces any earlier listener; a null value leaves the view with no listener.
      this.mboundView2.setOnClickListener(ratePlace);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): ratePlace
        flag 2 (0x4L): null
      flag mapping end*/
}
