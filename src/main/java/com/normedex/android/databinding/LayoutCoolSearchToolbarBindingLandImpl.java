/*
 * Second concrete subclass of the search toolbar binding, with the same view ids, slot numbers and
 * bookkeeping as the other one, so both expose identical fields to callers. It holds no variables.
 * A single dirty flag marks a pending rebind: invalidateAll sets it in the constructor, and
 * executeBindings resets it without writing anything to the views.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutCoolSearchToolbarBindingLandImpl extends LayoutCoolSearchToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings returns an array of 6: index 0 holds the root, and indices 1 to 5 hold these
    // views in the order given here.
    sViewsWithIds.put(R.id.inputField, 1);
    sViewsWithIds.put(R.id.iconSwitcher, 2);
    sViewsWithIds.put(R.id.voiceButton, 3);
    sViewsWithIds.put(R.id.clearButton, 4);
    sViewsWithIds.put(R.id.loadingCircle, 5);
  }

  private long mDirtyFlags = -1L;

  public LayoutCoolSearchToolbarBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutCoolSearchToolbarBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero observed fields; the casts must match the view types at those slots, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (ViewFlipper) bindings[2]
        , (EditText) bindings[1]
        , (ProgressBar) bindings[5]
        , (LinearLayout) bindings[0]
        , (ImageButton) bindings[3]
        );

    // The layout tag is cleared and the binding itself is stored on the root by setRootTag.
    this.searchContainer.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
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
    // No variables exist, yet every id is accepted.
    boolean variableSet = true;
    return variableSet;
  }
}
