/*
 * Concrete binding for the space layout: it maps only the root Space and keeps a single dirty
 * flag. The constructor marks everything dirty and requests a rebind. executeBindings later clears
 * the flag without touching any view, so hasPendingBindings is true only between an invalidate and
 * the next executeBindings.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileSpaceBindingImpl extends ItemProfileSpaceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final Space mboundView0;

  /**
   * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings sets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileSpaceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for one slot. With no includes and no id map, slot 0 holds only the root
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemProfileSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (Space) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flag are synchronized on this, so an invalidate from another thread
    // cannot race executeBindings.
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
