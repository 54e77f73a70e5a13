/*
 * Concrete binding for layout_favorite_title_recent, mapping a single root TextView and no
 * variables or observed fields. Construction maps the root, clears its tag, records this binding
 * on the root and calls invalidateAll. That sets dirty bit 0x1 and requests a rebind, whose
 * executeBindings merely clears the flags, since there is nothing to copy into the view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutFavoriteTitleRecentBindingImpl extends LayoutFavoriteTitleRecentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding reports pending work before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutFavoriteTitleRecentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is mapped, and index 0 holds the root TextView; no includes and no id-only
    // views, hence both null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutFavoriteTitleRecentBindingImpl(@Nullable DataBindingComponent bindingComponent,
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
        // Changed under the same monitor that hasPendingBindings and executeBindings use to read
        // and clear the flags.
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
    // There are no variables to match, so the id is never checked and true is returned.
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
      // Clearing the flags ends the pending state; the TextView itself is left as inflated.
      mDirtyFlags = 0;
    }
  }
}
