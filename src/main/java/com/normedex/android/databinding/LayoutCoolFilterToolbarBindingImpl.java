/*
 * Concrete filter toolbar binding with no variables or observed fields: it places the mapped views
 * into the base fields and keeps one dirty flag. The constructor maps the views, moves the root
 * tag to this binding and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only clears the flag, so hasPendingBindings turns false once a rebind has run.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutCoolFilterToolbarBindingImpl extends LayoutCoolFilterToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot that view takes in the array mapBindings fills; slot 0 is the root,
    // so the constructor asks for 3 slots.
    sViewsWithIds.put(R.id.inputField, 1);
    sViewsWithIds.put(R.id.clearButton, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutCoolFilterToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutCoolFilterToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The casts follow those slots (2 is clearButton, 1 is inputField, 0 is the root
    // LinearLayout), and the 0 before them means no observed fields.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[0]
        );

    // The root's layout tag is cleared, and setRootTag then stores this binding on the root, so a
    // later bind on the same view finds this instance.
    this.searchContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id, even though no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
