/*
 * Binds the same three infobar view models as the other infobar_slots binding, but to a
 * LinearLayout and three TextViews with no visibility logic. The first TextView shows the
 * remaining distance text, the second the remaining time with its text colour, and the third the
 * estimated time text. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots the bits, reads only the flagged properties and writes only
 * the affected views. Slot and bit numbers differ from the other binding.
 */
package com.brilabex.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;

public class InfobarSlotsBindingLandImpl extends InfobarSlotsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 distance model, 0x2 estimated model, 0x4 remaining time model, 0x8 distance text,
   * 0x10 estimated text, 0x20 remaining time, 0x40 text colour, 0x80 everything. It starts as all
   * ones and is set to 0x80 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public InfobarSlotsBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InfobarSlotsBindingLandImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, one per view model.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is part of every mask tested in executeBindings, so assigning it alone triggers a
      // full rebind.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including 0x80, counts as pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Handles the same ids as the other binding but checks them in a different order; unknown ids
   * return false, and values of the wrong type fail the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.remainingDistanceViewModel == variableId) {
        setRemainingDistanceViewModel((RemainingDistanceSlotViewModel) variable);
      }
      else if (BR.estimatedTimeViewModel == variableId) {
        setEstimatedTimeViewModel((EstimatedTimeSlotViewModel) variable);
      }
      else if (BR.remainingTimeViewModel == variableId) {
        setRemainingTimeViewModel((RemainingTimeSlotViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setRemainingDistanceViewModel(@Nullable RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
    updateRegistration(0, RemainingDistanceViewModel);
    this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remainingDistanceViewModel);
    super.requestRebind();
  }

  public void setEstimatedTimeViewModel(@Nullable EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
    // Estimated time uses slot 1 here, where the other binding uses 2; onFieldChange must follow
    // this numbering.
    updateRegistration(1, EstimatedTimeViewModel);
    this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.estimatedTimeViewModel);
    super.requestRebind();
  }

  public void setRemainingTimeViewModel(@Nullable RemainingTimeSlotViewModel RemainingTimeViewModel) {
    // Slot 2 holds the remaining time model here.
    updateRegistration(2, RemainingTimeViewModel);
    this.mRemainingTimeViewModel = RemainingTimeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.remainingTimeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is distance, 1 estimated time and 2 remaining time, matching the setters'
    // updateRegistration calls; an unknown slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeRemainingDistanceViewModel((RemainingDistanceSlotViewModel) object, fieldId);
      case 1 :
        return onChangeEstimatedTimeViewModel((EstimatedTimeSlotViewModel) object, fieldId);
      case 2 :
        return onChangeRemainingTimeViewModel((RemainingTimeSlotViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRemainingDistanceViewModel(RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEstimatedTimeViewModel(EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRemainingTimeViewModel(RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.remainingTime) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.textColor) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during this pass mark
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
    com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
    com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
    java.lang.String remainingDistanceViewModelText = null;
    java.lang.String estimatedTimeViewModelText = null;
    int remainingTimeViewModelRemainingTime = 0;
    int remainingTimeViewModelTextColor = 0;

    // 0x89 is 0x80 plus the distance text bit and the distance model bit; with no model the text
    // stays null and the view is given null.
    if ((dirtyFlags & 0x89L) != 0) {



        if (remainingDistanceViewModel != null) {
          // read remainingDistanceViewModel.text
          remainingDistanceViewModelText = remainingDistanceViewModel.getText();
        }
    }
    if ((dirtyFlags & 0x92L) != 0) {



        if (estimatedTimeViewModel != null) {
          // read estimatedTimeViewModel.text
          estimatedTimeViewModelText = estimatedTimeViewModel.getText();
        }
    }
    // 0xe4 is the union of 0xa4 and 0xc4. For example, a colour change alone (0x40) passes 0xe4
    // and 0xc4 but not 0xa4, so only the colour is read and applied.
    if ((dirtyFlags & 0xe4L) != 0) {


        if ((dirtyFlags & 0xa4L) != 0) {
            if (remainingTimeViewModel != null) {
              // read remainingTimeViewModel.remainingTime
              remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (remainingTimeViewModel != null) {
              // read remainingTimeViewModel.textColor
              remainingTimeViewModelTextColor = remainingTimeViewModel.getTextColor();
            }
        }
    }
    if ((dirtyFlags & 0x89L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remainingDistanceViewModelText);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        // Both adapters write to the same view, the time first and then the colour.
        com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.mboundView2, remainingTimeViewModelRemainingTime);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView2, remainingTimeViewModelTextColor);
    }
    // 0x92 is 0x80 plus the estimated text bit and the estimated model bit.
    if ((dirtyFlags & 0x92L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, estimatedTimeViewModelText);
    }
  }
}
