/*
 * Keeps the title text of item_text_entry in step with a TextEntryViewModel through dirty flags.
 * setViewModel and change callbacks from the observed model only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads getText and passes the
 * FormattedString to TextViewBindingAdapters.setStringFormatted for the title. Bit 0x1 marks a new
 * model, 0x2 a text change and 0x4 a full invalidation, and all three lead to the same update.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextEntryBindingImpl extends ItemTextEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4, which
   * still passes the 0x7 mask.
   */
  private long mDirtyFlags = -1L;
  public ItemTextEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects one view, which is the root, and the private constructor casts that root to
    // TextView as the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTextEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment clears any earlier bits, but 0x4 alone still makes the next executeBindings
        // read and apply the text.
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
      setViewModel((com.normedex.android.renrenex.TextEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.renrenex.TextEntryViewModel ViewModel) {
    // Puts the model in local field slot 0, so its change notices arrive in onFieldChange with
    // localFieldId 0.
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
        return onChangeViewModel((com.normedex.android.renrenex.TextEntryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.normedex.android.renrenex.TextEntryViewModel ViewModel, int fieldId) {
    // Field id 0 sets 0x1 as if the model were replaced, and 438 sets 0x2, which the flag mapping
    // lists as viewModel.text. Other ids return false and leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 438) {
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
      // Swapping the flags out under the lock means a bit set during this pass triggers another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.brilabex.navi.util.formattedstring.FormattedString viewModelText = null;
    com.normedex.android.renrenex.TextEntryViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getText()
          viewModelText = viewModel.getText();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model the text stays null and the adapter receives null. Example: a change to
      // field 438 gives 0x2, 0x2 & 0x7 is nonzero, so getText is read and applied.
      com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.title, viewModelText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.text
    flag mapping end*/
}
