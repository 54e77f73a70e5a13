/*
 * Concrete search toolbar binding that declares no variables: the constructor maps the root and
 * five child views into the six base fields, then invalidates itself so a rebind is queued. Its
 * single dirty flag is set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * only reports whether the flag is nonzero. setVariable accepts any id, and onFieldChange never
 * reports a change.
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

public class LayoutCoolSearchToolbarBindingImpl extends LayoutCoolSearchToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot that view takes in the array from mapBindings; slot 0 is the root,
    // which gives the 6 slots requested below.
    sViewsWithIds.put(R.id.inputField, 1);
    sViewsWithIds.put(R.id.iconSwitcher, 2);
    sViewsWithIds.put(R.id.voiceButton, 3);
    sViewsWithIds.put(R.id.clearButton, 4);
    sViewsWithIds.put(R.id.loadingCircle, 5);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending from the start;
   * invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutCoolSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutCoolSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots are reordered to match the alphabetical constructor parameters: for example, slot 4
    // goes first as clearButton, and slot 0, the root, goes fifth as searchContainer.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (ViewFlipper) bindings[2]
        , (EditText) bindings[1]
        , (ProgressBar) bindings[5]
        , (LinearLayout) bindings[0]
        , (ImageButton) bindings[3]
        );

    // Clearing the layout tag and then calling setRootTag leaves the root pointing at this
    // binding.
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
    // Accepts every id even though there is nothing to store.
    boolean variableSet = true;
    return variableSet;
  }
}
