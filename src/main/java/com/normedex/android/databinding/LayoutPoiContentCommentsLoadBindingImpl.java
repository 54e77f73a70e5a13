/*
 * Implements the load-more binding with a two-bit dirty mask: bit 0x1 marks a new listener, and
 * bit 0x2 is the full-refresh bit set by invalidateAll. setLoadMore stores the listener, marks it
 * and schedules a rebind. executeBindings takes and clears the mask under the lock and, if either
 * bit is set, puts the listener on button8.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPoiContentCommentsLoadBindingImpl extends LayoutPoiContentCommentsLoadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, since this layout needs neither included layouts nor id lookups.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutPoiContentCommentsLoadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root FrameLayout and 1 for button8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPoiContentCommentsLoadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      );
    this.button8.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after the views are assigned; it narrows the all-ones initial flags to 0x2 so the
    // first pass installs the listener even if setLoadMore was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 225 is the id setLoadMore reports to notifyPropertyChanged; any other id returns false.
    if (225 == variableId) {
      setLoadMore((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadMore(@Nullable android.view.View.OnClickListener loadMore) {
    this.mLoadMore = loadMore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener loadMore = mLoadMore;
    // 0x3 covers both the listener bit and the full-refresh bit; a null listener leaves the button
    // with no click listener.
    if ((dirtyFlags & 0x3L) != 0) {

        this.button8.setOnClickListener(loadMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadMore
    flag mapping end*/
}
