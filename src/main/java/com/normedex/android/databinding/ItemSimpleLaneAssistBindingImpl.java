/*
 * Keeps a SimpleLaneAssistView in step with a SimpleLaneAssistViewModel by way of a bit set of
 * dirty flags. setViewModel, and change callbacks from the observed view model, only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, reads
 * getLaneItems and hands the list to the lane view. Bit 0x1 marks a new view model, 0x2 a change
 * to its lane items and 0x4 a full invalidation, and any of them leads to the same setLanes call.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleLaneAssistBindingImpl extends ItemSimpleLaneAssistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x4,
   * which still passes the 0x7 mask in executeBindings.
   */
  private long mDirtyFlags = -1L;
  public ItemSimpleLaneAssistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects one view from the layout, and that view is the root itself, which the private
    // constructor casts to SimpleLaneAssistView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSimpleLaneAssistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.brilabex.navi.views.SimpleLaneAssistView) bindings[0]
        );
    this.laneView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits are dropped; 0x4 alone still makes the next
        // pass read and set the lanes.
        mDirtyFlags = 0x4L;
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
    if (494 == variableId) {
      setViewModel((com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel ViewModel) {
    // Registers the new view model in local field slot 0, so its change notices come back through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 494 that setVariable routes to this method.
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel ViewModel, int fieldId) {
    // Field id 0 is handled like a new view model and sets 0x1, and 215 sets 0x2, which the flag
    // mapping lists as viewModel.laneItems. Any other field returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 215) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a bit set while the view is being
      // updated stays set for the next pass.
      mDirtyFlags = 0;
    }
    java.util.List<com.brilabex.navi.views.SimpleLaneItem> viewModelLaneItems = null;
    com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getLaneItems()
          viewModelLaneItems = viewModel.getLaneItems();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null view model the list stays null and setLanes receives null. Example:
      // setViewModel leaves dirtyFlags at 0x1, 0x1 & 0x7 is nonzero, so the lanes are read and
      // set.
      this.laneView.setLanes(viewModelLaneItems);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.laneItems
    flag mapping end*/
}
