/*
 * Binds nothing. It locates the root and four identified views and passes them to the base class,
 * and its rebind cycle only clears one pending flag. With no model to observe, setVariable,
 * onFieldChange and executeBindings perform no view work.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentFrwVehicleSettingsQuestionBindingLandImpl extends FragmentFrwVehicleSettingsQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id claims a slot in the five-entry array mapBindings fills. Slot 0 is the root.
    sViewsWithIds.put(R.id.guidelineHalf, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.text, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentFrwVehicleSettingsQuestionBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFrwVehicleSettingsQuestionBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable field slots. text takes slot 4 and title slot 3, matching the ids above and
    // the base constructor's parameter order.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use and marks the first bind as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id, yet stores nothing.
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
      // With nothing to write, a pass only clears the flag, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
