/*
 * Keeps the text of layout_account_loading's TextView in step with
 * UserProfileViewModel.progressText. Setting a model, or a change notification from the observed
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock, reads progressText and writes it with setSafeText.
 * invalidateAll, called at the end of construction, marks the layout dirty so the first pass fills
 * the view even before any model is set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutAccountLoadingBindingImpl extends LayoutAccountLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ProgressBar gets an id slot, index 2, which the constructor casts and passes up as
    // the progress field.
    sViewsWithIds.put(R.id.progress, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutAccountLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the inflated tree: 0 is the root ConstraintLayout,
    // 1 the TextView and 2 the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutAccountLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, reserved for the view model; onFieldChange dispatches on that id.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the setup bit; executeBindings tests the mask 0x7, so this bit alone forces
        // progressText to be read and written again.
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
    // viewModel
    if (494 == variableId) {
      setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
    // Registers the model in slot 0 so its property changes reach onFieldChange with localFieldId
    // 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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
        return onChangeViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // progressText
    else if (fieldId == 319) {
      // Field id 319 sets 0x2; any other single-property change returns false and causes no
      // rebind.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so bits set by another thread during this pass survive for
    // the next rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
    java.lang.Integer viewModelProgressText = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // With no model the value stays null and setSafeText receives null, for example before
            // setViewModel is ever called.
            if (viewModel != null) {
                // read viewModel.progressText
                viewModelProgressText = viewModel.getProgressText();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.mboundView1, viewModelProgressText, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.progressText
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
