/*
 * Concrete binding for layout_favorite_title_all whose only mapped view is the root TextView. It
 * binds no variables and observes no fields, so a rebind only clears the dirty flag. The
 * constructor maps the root, clears its tag, tags the root with this binding and then calls
 * invalidateAll, which sets the single dirty bit and requests a rebind that ends in
 * executeBindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutFavoriteTitleAllBindingImpl extends LayoutFavoriteTitleAllBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * -1 sets all bits, so the binding counts as pending even before the constructor calls
   * invalidateAll; afterwards only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  public LayoutFavoriteTitleAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 1 slot, and slot 0 is the root TextView; both lookup tables
    // are null because the layout has no includes and no views kept only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutFavoriteTitleAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock, like the read in hasPendingBindings and the reset in
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    // With no declared variables, any id is reported as set and the value is dropped.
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
      // Nothing is written to the TextView; resetting to 0 makes hasPendingBindings return false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
