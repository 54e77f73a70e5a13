/*
 * Concrete binding for item_profile_sub: it finds the root FrameLayout and four id-tagged views,
 * hands the four to the parent constructor, and keeps one dirty flag. The layout has no variables
 * or observed fields, so executeBindings only clears the flag that invalidateAll set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemProfileSubBindingImpl extends ItemProfileSubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.animator, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemProfileSubBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests five slots: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProfileSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. Animator is slot 4 and
    // goes first, followed by base from slot 1, icon from slot 2 and title from slot 3.
    super(bindingComponent, root, 0
        , (ViewAnimator) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
