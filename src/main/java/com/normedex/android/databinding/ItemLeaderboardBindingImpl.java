/*
 * Implements the leaderboard item binding for a layout that binds no variables. A static table
 * assigns five view ids to slots 1 to 5 of the bindings array, with the root in slot 0. The
 * constructor fills that array through mapBindings and passes the views to the parent in the
 * parent's order. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets
 * bit 0x1, and executeBindings clears it without updating any view.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

@SuppressWarnings("unchecked")
public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 1);
    sViewsWithIds.put(R.id.leaderRank, 2);
    sViewsWithIds.put(R.id.leaderImage, 3);
    sViewsWithIds.put(R.id.leaderName, 4);
    sViewsWithIds.put(R.id.leaderPoints, 5);
  }

  public ItemLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root at index 0 plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered. The root, bindings[0],
    // becomes leaderBg, and leaderRank comes from slot 2 even though it is the parent's last
    // argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag that was read while mapping, and setRootTag then ties the root to this
    // binding.
    this.leaderBg.setTag(null);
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
        // The flags start as all ones and become 0x1 after invalidateAll, so bindings stay pending
        // until executeBindings resets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
