/*
 * Shows or hides the BottomTranslatedView root of the thank-you layout according to the view
 * model's toast visibility. Three dirty bits drive it: 0x1 when the model reference or the whole
 * model changes, 0x2 when property 456 changes, and 0x4 from invalidateAll. setViewModel sets its
 * bit and requests a rebind, while onChangeViewModel sets a bit and returns true so the base class
 * schedules one. executeBindings snapshots and clears the bits, then reads getToastVisibility()
 * and passes it to setVisible.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.cooltoast.CoolToastViewModel;
import com.normedex.android.views.BottomTranslatedView;

public class LayoutCoolThankYouBindingImpl extends LayoutCoolThankYouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  /**
   * The root sits in slot 0 and has no public field, so it is kept here to receive setVisible.
   */
  @NonNull
  private final BottomTranslatedView mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutCoolThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutCoolThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One observed field: the view model, which setViewModel registers in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );

    this.mboundView0 = (BottomTranslatedView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies outside the bits the model sets, and the 0x7 mask in executeBindings still covers
      // it.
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
    // 494 is the id that setViewModel also notifies; any other id makes this return false.
    if (494 == variableId) {
      setViewModel((CoolToastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CoolToastViewModel viewModel) {
    // Registers the model in field slot 0 so its property changes reach onFieldChange; passing
    // null drops the registration.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CoolToastViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CoolToastViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 means every property changed, so it is handled like a new model.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Change to property 456 gets its own bit; executeBindings treats it the same way through
      // the shared mask.
      case 456: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelToastVisibility = false;
    CoolToastViewModel viewModel = mViewModel;

    // Example: after setViewModel on a fresh binding, the bits are 0x4 | 0x1 = 0x5, and 0x5 & 0x7
    // is nonzero, so visibility is read.
    if ((dirtyFlags & 0x7L) != 0) {

        // With no model, visibility stays false, so the root is hidden.
        if (viewModel != null) {
          // read viewModel.toastVisibility
          viewModelToastVisibility = viewModel.getToastVisibility();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setVisible(viewModelToastVisibility);
    }
  }
}
