/*
 * Binds the three infobar slot view models to a root LinearLayout and four TextViews. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots the bits, reads just the flagged model properties and writes just the affected views.
 * The first TextView shows the remaining time and its colour, the second the remaining distance
 * text, the fourth the estimated time text, and the third is visible only when both the estimated
 * time and remaining distance texts are non-empty.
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

public class InfobarSlotsBindingImpl extends InfobarSlotsBinding {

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

  @NonNull
  private final TextView mboundView4;

  /**
   * Bits: 0x1, 0x2 and 0x4 mark a replaced or wholly changed distance, remaining time or estimated
   * time model; 0x8 is the distance text, 0x10 the remaining time, 0x20 the text colour, 0x40 the
   * estimated text; 0x80 rebinds everything. It starts as all ones, and the constructor's
   * invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public InfobarSlotsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root and four child views into the array that the private
    // constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private InfobarSlotsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues a first pass that writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so that bit alone
      // covers all views.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a BR variable id to its typed setter and returns false for ids this layout does not
   * use; a value of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.remainingDistanceViewModel == variableId) {
        setRemainingDistanceViewModel((RemainingDistanceSlotViewModel) variable);
      }
      else if (BR.remainingTimeViewModel == variableId) {
        setRemainingTimeViewModel((RemainingTimeSlotViewModel) variable);
      }
      else if (BR.estimatedTimeViewModel == variableId) {
        setEstimatedTimeViewModel((EstimatedTimeSlotViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setRemainingDistanceViewModel(@Nullable RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
    // Moves the observer on slot 0 to the new model, so its property changes reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, RemainingDistanceViewModel);
    this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
    synchronized(this) {
      // 0x1 lies in masks 0x89 and 0xcd, so both the distance text and the third view's visibility
      // are recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.remainingDistanceViewModel);
    super.requestRebind();
  }

  public void setRemainingTimeViewModel(@Nullable RemainingTimeSlotViewModel RemainingTimeViewModel) {
    updateRegistration(1, RemainingTimeViewModel);
    this.mRemainingTimeViewModel = RemainingTimeViewModel;
    synchronized(this) {
      // 0x2 reaches both the remaining time value and its colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.remainingTimeViewModel);
    super.requestRebind();
  }

  public void setEstimatedTimeViewModel(@Nullable EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
    updateRegistration(2, EstimatedTimeViewModel);
    this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
    synchronized(this) {
      // 0x4 reaches the estimated text and, through 0xcd, the third view's visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.estimatedTimeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the setters: 0 is distance, 1 remaining time, 2 estimated time. A true result
    // tells the base class that a bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeRemainingDistanceViewModel((RemainingDistanceSlotViewModel) object, fieldId);
      case 1 :
        return onChangeRemainingTimeViewModel((RemainingTimeSlotViewModel) object, fieldId);
      case 2 :
        return onChangeEstimatedTimeViewModel((EstimatedTimeSlotViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRemainingDistanceViewModel(RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
    // BR._all means any property may have changed, so the model bit is set instead of the single
    // text bit 0x8.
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
  private boolean onChangeRemainingTimeViewModel(RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.remainingTime) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.textColor) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEstimatedTimeViewModel(EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.text) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes arriving while views are written
    // set fresh bits for the next pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String remainingDistanceViewModelText = null;
    com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
    int remainingTimeViewModelRemainingTime = 0;
    int remainingTimeViewModelTextColor = 0;
    com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
    java.lang.String estimatedTimeViewModelText = null;
    com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;

    boolean estimatedTimeViewModelTextEmptyRemainingDistanceViewModelTextEmpty = false;
    boolean remainingDistanceViewModelTextEmpty = false;
    int boundViewMboundView3VISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x89L) != 0) {



        if (remainingDistanceViewModel != null) {
          // read remainingDistanceViewModel.text
          remainingDistanceViewModelText = remainingDistanceViewModel.getText();
        }
    }
    // 0xb2 is the union of the two inner masks; with no model both ints stay 0.
    if ((dirtyFlags & 0xb2L) != 0) {


        if ((dirtyFlags & 0x92L) != 0) {
            if (remainingTimeViewModel != null) {
              // read remainingTimeViewModel.remainingTime
              remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (remainingTimeViewModel != null) {
              // read remainingTimeViewModel.textColor
              remainingTimeViewModelTextColor = remainingTimeViewModel.getTextColor();
            }
        }
    }
    // 0xcd covers every bit that feeds the estimated text or the third view's visibility, which
    // also depends on the distance text.
    if ((dirtyFlags & 0xcdL) != 0) {


        if (estimatedTimeViewModel != null) {
          // read estimatedTimeViewModel.text
          estimatedTimeViewModelText = estimatedTimeViewModel.getText();
        }


        // read TextUtils.isEmpty(estimatedTimeViewModel.text)
        estimatedTimeViewModelTextEmptyRemainingDistanceViewModelTextEmpty = android.text.TextUtils.isEmpty(estimatedTimeViewModelText);
        // 0x100 and 0x200 are set only on the local copy as branch markers: 0x100 means the
        // estimated text is non-empty, so the distance text still needs checking.
        if((dirtyFlags & 0xcdL) != 0) {
            if(estimatedTimeViewModelTextEmptyRemainingDistanceViewModelTextEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }

        // The distance text is read again because the 0x89 block may have been skipped, as when
        // only the estimated text changed (0x40).
        if ((dirtyFlags & 0x100L) != 0) {
          if (remainingDistanceViewModel != null) {
            // read remainingDistanceViewModel.text
            remainingDistanceViewModelText = remainingDistanceViewModel.getText();
          }
          // read TextUtils.isEmpty(remainingDistanceViewModel.text)
          remainingDistanceViewModelTextEmpty = android.text.TextUtils.isEmpty(remainingDistanceViewModelText);
        }
        // An empty estimated text forces the empty result. Worked cases: an empty estimated text
        // gives GONE whatever the distance; estimated "x" with distance "" gives GONE; both
        // non-empty gives VISIBLE. TextUtils.isEmpty treats null as empty, so a missing model also
        // hides the view.
        if((dirtyFlags & 0xcdL) != 0) {
            if(estimatedTimeViewModelTextEmptyRemainingDistanceViewModelTextEmpty) {
                    remainingDistanceViewModelTextEmpty = true;
            }
            if((dirtyFlags & 0xcdL) != 0) {
                if(remainingDistanceViewModelTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(remainingDistanceViewModelTextEmpty) {
                    boundViewMboundView3VISIBLEViewGONE = 8;
            }
            else {
                    boundViewMboundView3VISIBLEViewGONE = 0;
            }
        }
    if ((dirtyFlags & 0x92L) != 0) {

        com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.mboundView1, remainingTimeViewModelRemainingTime);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView1, remainingTimeViewModelTextColor);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remainingDistanceViewModelText);
    }
    if ((dirtyFlags & 0xcdL) != 0) {

        // 8 and 0 are View.GONE and View.VISIBLE.
        this.mboundView3.setVisibility(boundViewMboundView3VISIBLEViewGONE);
    }
    // Mask 0xc4 omits the distance bits, so a distance-only change updates visibility without
    // rewriting this text; because 0xc4 lies inside 0xcd, the text was read above whenever this
    // runs.
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, estimatedTimeViewModelText);
    }
  }
}
