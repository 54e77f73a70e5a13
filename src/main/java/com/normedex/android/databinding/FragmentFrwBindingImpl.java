/*
 * Keeps the two buttons of fragment_frw in step with an observable FrwViewModel and forwards their
 * clicks to it. setViewModel and the model's property callbacks never touch views. They only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads just the getters they cover and writes the results to the
 * buttons. Clicks reach _internalCallbackOnClick through two listeners built with ids 1 and 2,
 * which call the model's handlers only while a model is set.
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

public class FragmentFrwBindingImpl extends FragmentFrwBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the frame in slot 3 of the bindings array. Slots 0 to 2 hold the root and the two
    // buttons, as the private constructor reads them.
    sViewsWithIds.put(R.id.frwContainer, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback294;

  @Nullable
  private final View.OnClickListener mCallback295;

  // bits: 0x1 view model, 0x2 buttonAllowed, 0x4 buttonText, 0x8 buttonVisible,
  // 0x10 secondaryButtonVisible, 0x20 initial bind
  private long mDirtyFlags = -1;

  public FragmentFrwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the action button, 2 the secondary button, 3 the frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFrwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot, used by the view model as index 0 in updateRegistration and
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
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback294 = new OnClickListener(this, 1);
    mCallback295 = new OnClickListener(this, 2);
    // Must follow the listener setup, because the first executeBindings installs mCallback295.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x20 lies in every mask executeBindings tests (0x23, 0x25, 0x29,
      // 0x31 and 0x20 itself), so this bit alone rewrites every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a model change or an initial bind has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id is recognised. Any other id returns false and changes nothing.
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
    // Moves the change listener from the old model to this one in slot 0. With null, the old one
    // is only removed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel changed, using the same id setVariable
    // accepts.
    notifyPropertyChanged(494);
    // Schedules executeBindings instead of writing views here, so several changes in a row
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other slot reports no change.
        return onChangeViewModel((com.normedex.android.frw.FrwViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each model property id to its dirty bit. Returning true makes the base class request a
   * rebind, while an unknown id returns false and leaves the views alone. Id 0 means every
   * property changed. Its bit 0x1 is in all four masks, so every getter is read again.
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
      // Copies and clears the bits in one locked step. A change arriving while views are being
      // written then sets fresh bits and triggers another pass rather than being lost.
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

    // 0x3f covers all six bits. With none set, no getter is called.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x29 is buttonVisible, initial bind or a new model. With no model, every getter below
        // falls back to false or 0, so both buttons become GONE and the action button disabled.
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


        // 0x25 is buttonText, initial bind or a new model. Example: a lone buttonText change
        // leaves flags at 0x4, which matches 0x25 but not 0x23, 0x29 or 0x31, so only setText
        // runs.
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
    // The writes test the same masks as the reads, so each view receives only a value computed in
    // this pass. Other views keep what they had.
    if ((dirtyFlags & 0x23L) != 0) {

        this.actionButton.setEnabled(viewModelButtonAllowedGetViewModelButtonAllowed);
        // Sets the listener together with the clickable flag, so a disallowed button is both
        // disabled and not clickable.
        ViewBindingAdapter.setOnClick(this.actionButton, mCallback294, viewModelButtonAllowedGetViewModelButtonAllowed);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.actionButton.setText(viewModelButtonTextGetViewModelButtonText0);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.actionButton.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only the initial-bind bit installs this listener, since it does not depend on any model
        // value.
        this.secondaryActionButton.setOnClickListener(mCallback295);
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



    // Each branch checks for a model first, so a click while none is set does nothing.
    switch(sourceId) {
      // Id 2 is the secondary button's listener.
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSecondaryActionButtonClick();
        }
        break;
      }
      // Id 1 is the action button's listener.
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
