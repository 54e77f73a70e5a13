/*
 * Binds the parking update alert. It tracks which inputs changed in mDirtyFlags, listens to the
 * view model and its alert field, and on executeBindings copies the alert's icons, title and
 * negative visibility onto the views. setViewModel and the field-change callbacks record dirty
 * bits instead of touching views; executeBindings later snapshots the bits and runs only the
 * affected blocks. Clicks on the two CoolFab views reach _internalCallbackOnClick with source ids
 * 1 and 2, which call the view model's negative and positive handlers.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.BR;
import com.normedex.android.R;

public class LayoutParkingUpdateAlertBindingImpl extends LayoutParkingUpdateAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have ids but no expressions to their slots in the bindings array: the icon
    // goes to slot 4 and the guideline to slot 5, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.parkingAlertIcon, 4);
    sViewsWithIds.put(R.id.guideline3, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.normedex.android.views.CoolFab mboundView2;
  @NonNull
  private final com.normedex.android.views.CoolFab mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback94;
  @Nullable
  private final android.view.View.OnClickListener mCallback95;

  public LayoutParkingUpdateAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutParkingUpdateAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers slot 0, which watches viewModel.alert, and slot 1, which
    // watches the view model itself, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.Space) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.normedex.android.views.CoolFab) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.normedex.android.views.CoolFab) bindings[3];
    this.mboundView3.setTag(null);
    this.parkingAlertTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    mCallback95 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    // Forces the first pass to set both the click listeners and the values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone makes executeBindings run both the listener block and
        // the value block, because 0x4 also falls inside the 0x7 mask.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel) variable);
    }
    else {
      // Unknown ids return false instead of throwing, so callers can probe which variables this
      // layout accepts.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel ViewModel) {
    // Moves the slot 1 listener to the new view model; with null, the old registration is simply
    // dropped.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules work; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlert((androidx.databinding.ObservableField<com.normedex.android.views.toptoast.TopToastType>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlert(androidx.databinding.ObservableField<com.normedex.android.views.toptoast.TopToastType> ViewModelAlert, int fieldId) {
    // Only a whole-object notification, which is what an ObservableField set sends, marks the
    // alert dirty; other property ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
      // Reading and clearing under the lock means a change that arrives mid-bind sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel viewModel = mViewModel;
    boolean viewModelAlertNegativeVisible = false;
    com.normedex.android.views.toptoast.TopToastType viewModelAlert = null;
    int viewModelAlertTitleRes = 0;
    androidx.databinding.ObservableField<com.normedex.android.views.toptoast.TopToastType> viewModelAlert1 = null;
    int viewModelAlertPositiveIcon1 = 0;
    int viewModelAlertNegativeVisibleViewVISIBLEViewGONE = 0;
    int viewModelAlertNegativeIcon1 = 0;

    // Example: after only alert.set(...), dirtyFlags is 0x1, so this block reruns while the 0x4
    // listener block is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.alert
          viewModelAlert1 = viewModel.getAlert();
        }
        // Registers on the alert field read just now, so replacing the view model also moves the
        // listener to the new field.
        updateRegistration(0, viewModelAlert1);


        if (viewModelAlert1 != null) {
          // read viewModel.alert.get()
          viewModelAlert = viewModelAlert1.get();
        }


        // With a null view model, field or alert value the defaults stay: icons and title are 0
        // and negativeVisible is false, so the negative button becomes GONE.
        if (viewModelAlert != null) {
          // read viewModel.alert.get().positiveIcon
          viewModelAlertPositiveIcon1 = viewModelAlert.getPositiveIcon();
          // read viewModel.alert.get().negativeIcon
          viewModelAlertNegativeIcon1 = viewModelAlert.getNegativeIcon();
          // read viewModel.alert.get().negativeVisible
          viewModelAlertNegativeVisible = viewModelAlert.getNegativeVisible();
          // read viewModel.alert.get().title
          viewModelAlertTitleRes = viewModelAlert.getTitle();
        }
      if ((dirtyFlags & 0x7L) != 0) {
        if(viewModelAlertNegativeVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.alert.get().negativeVisible ? View.VISIBLE : View.GONE
        viewModelAlertNegativeVisibleViewVISIBLEViewGONE = ((viewModelAlertNegativeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Listeners are attached only on a full invalidate, because mCallback94 and mCallback95
      // never change.
      this.mboundView2.setOnClickListener(mCallback94);
      this.mboundView3.setOnClickListener(mCallback95);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Only the negative button's visibility is bound; the positive button keeps the visibility
      // set in the layout.
      this.mboundView2.setVisibility(viewModelAlertNegativeVisibleViewVISIBLEViewGONE);
      com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView2, viewModelAlertNegativeIcon1, false);
      com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView3, viewModelAlertPositiveIcon1, false);
      com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.parkingAlertTitle, viewModelAlertTitleRes, (java.lang.String) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // The view model is read once into a local and null-checked, so a click after it has
          // been cleared does nothing.
          viewModel.onNegativeClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPositiveClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.alert
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): viewModel.alert.negativeVisible is false (View.GONE)
      flag 4 (0x10L): viewModel.alert.negativeVisible is true (View.VISIBLE)
  flag mapping end*/
}
