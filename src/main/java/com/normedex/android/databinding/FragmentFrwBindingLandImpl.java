/*
 * Keeps the two buttons of fragment_frw in step with an observable FrwViewModel and forwards their
 * clicks to it. setViewModel and the model's property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps those bits out under the object lock, re-reads the
 * getters they cover and writes the results to the buttons. Two listeners, built with ids 1 and 2,
 * route clicks through _internalCallbackOnClick to the model's handlers whenever a model is
 * attached.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class FragmentFrwBindingLandImpl extends FragmentFrwBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the frame is found by id, at slot 3. Slots 0 to 2 hold the root and the two buttons, as
    // the private constructor reads them.
    sViewsWithIds.put(R.id.frwContainer, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback365;

  @Nullable
  private final View.OnClickListener mCallback364;

  // bits: 0x1 view model, 0x2 buttonAllowed, 0x4 buttonText, 0x8 buttonVisible,
  // 0x10 secondaryButtonVisible, 0x20 initial bind
  private long mDirtyFlags = -1;

  public FragmentFrwBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, action button, secondary button and frame, at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFrwBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot. The view model occupies index 0 in updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.Button) bindings[2]
      );
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondaryActionButton.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback365 = new OnClickListener(this, 2);
    mCallback364 = new OnClickListener(this, 1);
    // Runs after both listeners exist, because the first pass installs mCallback365.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. Bit 0x20 is in each mask executeBindings tests, so it alone
      // refreshes every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means some change or the initial bind is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id is accepted. Any other id returns false.
    boolean variableSet = true;
    // viewModel
    if (494 == variableId) {
      setViewModel((com.normedex.android.frw.FrwViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.frw.FrwViewModel ViewModel) {
    // Moves the change listener from the previous model to this one in slot 0. A null model only
    // removes the old one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding using the same id setVariable recognises.
    notifyPropertyChanged(494);
    // Views are written later in executeBindings, so repeated changes merge into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so other slots report false.
        return onChangeViewModel((com.normedex.android.frw.FrwViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Translates a model property id into its dirty bit and returns true so the base class schedules
   * a rebind. Unknown ids return false and cause no work. Id 0 stands for all properties. Its bit
   * 0x1 appears in every mask below, so all four getters are read again.
   */
  private boolean onChangeViewModel(com.normedex.android.frw.FrwViewModel ViewModel, int fieldId) {
      // all properties
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
      // buttonAllowed
      else if (fieldId == 52) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
      // buttonText
      else if (fieldId == 56) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
      // buttonVisible
      else if (fieldId == 57) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
      }
      // secondaryButtonVisible
      else if (fieldId == 377) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means a change landing mid-pass sets
      // new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelButtonTextGetViewModelButtonText0 = 0;
    boolean viewModelButtonVisibleGetViewModelButtonVisible = false;
    boolean viewModelButtonAllowedGetViewModelButtonAllowed = false;
    int viewModelSecondaryButtonVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelSecondaryButtonVisibleGetViewModelSecondaryButtonVisible = false;
    com.normedex.android.frw.FrwViewModel viewModel = mViewModel;
    int viewModelButtonVisibleViewVISIBLEViewGONE = 0;

    // 0x3f spans all six bits. If none is set, no getter runs.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x29 is buttonVisible, initial bind or a new model. A null model makes every getter
        // below fall back to false or 0, leaving both buttons GONE and the action button disabled.
        if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.getButtonVisible()
                    viewModelButtonVisibleGetViewModelButtonVisible = (viewModel != null) ? viewModel.getButtonVisible() : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelButtonVisibleGetViewModelButtonVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getButtonVisible() ? View.VISIBLE : View.GONE
                    viewModelButtonVisibleViewVISIBLEViewGONE = ((viewModelButtonVisibleGetViewModelButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        // 0x25 is buttonText, initial bind or a new model. Example: flags 0x4 from a lone text
        // change match 0x25 only, so the text is the sole view property rewritten.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.getButtonText()
                    viewModelButtonTextGetViewModelButtonText0 = (viewModel != null) ? viewModel.getButtonText() : 0;
            }
        // 0x23 is buttonAllowed, initial bind or a new model.
        if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.getButtonAllowed()
                    viewModelButtonAllowedGetViewModelButtonAllowed = (viewModel != null) ? viewModel.getButtonAllowed() : false;
            }
        // 0x31 is secondaryButtonVisible, initial bind or a new model.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.getSecondaryButtonVisible()
                    viewModelSecondaryButtonVisibleGetViewModelSecondaryButtonVisible = (viewModel != null) ? viewModel.getSecondaryButtonVisible() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSecondaryButtonVisibleGetViewModelSecondaryButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getSecondaryButtonVisible() ? View.VISIBLE : View.GONE
                    viewModelSecondaryButtonVisibleViewVISIBLEViewGONE = ((viewModelSecondaryButtonVisibleGetViewModelSecondaryButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }
    // Each write repeats its read's mask, so a view is updated only with a value fetched in this
    // pass.
    if ((dirtyFlags & 0x23L) != 0) {

        this.actionButton.setEnabled(viewModelButtonAllowedGetViewModelButtonAllowed);
        // Sets the listener and the clickable flag together, so a disallowed button also ignores
        // taps.
        ViewBindingAdapter.setOnClick(this.actionButton, mCallback364, viewModelButtonAllowedGetViewModelButtonAllowed);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.actionButton.setText(viewModelButtonTextGetViewModelButtonText0);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.actionButton.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
    }
    // Installed only on initial bind, because this listener depends on no model value.
    if ((dirtyFlags & 0x20L) != 0) {

        this.secondaryActionButton.setOnClickListener(mCallback365);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.secondaryActionButton.setVisibility(viewModelSecondaryButtonVisibleViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.normedex.android.frw.FrwViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // Both branches check for a model first, so clicks with no model attached are ignored.
    switch(sourceId) {
      // Id 2 belongs to the secondary button's listener.
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSecondaryActionButtonClick();
        }
        break;
      }
      // Id 1 belongs to the action button's listener.
      case 1: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onActionButtonClick();
        }
        break;
      }
    }
  }
}
