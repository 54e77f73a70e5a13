/*
 * Binds an add-waypoint item to its AddWaypointItemViewModel and a drag-handle touch listener. The
 * model's title goes into the name view through a formatted-string adapter, deleteVisible shows or
 * removes the spacer, the listener is attached to the drag handle, and clicks on the inner
 * ConstraintLayout call onAddClick on the model. Setters and model property callbacks set bits in
 * a dirty-flag word under the instance lock. executeBindings takes and clears those bits, then
 * tests per-property masks so that only views whose inputs changed are updated.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemRouteplannerAddWaypointBindingImpl extends ItemRouteplannerAddWaypointBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      // Only the add icon is found by id; the other bound views are located by their tags during
      // mapBindings.
      sViewsWithIds.put(R.id.addWaypointIcon, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback274;

  public ItemRouteplannerAddWaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRouteplannerAddWaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Array slots from mapBindings are: 0 root LinearLayout, 1 spacer, 2 inner ConstraintLayout,
      // 3 name text, 4 drag handle, 5 add icon. The 1 is the single observable slot, which holds
      // the model.
      super(bindingComponent, root, 1
          , (android.widget.ImageView) bindings[5]
          , (android.widget.ImageView) bindings[4]
          , (android.view.View) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
      this.dragWaypointHandle.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.space.setTag(null);
      this.waypointNameView.setTag(null);
      setRootTag(root);
      // listeners
      mCallback274 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
      // This must follow the creation of mCallback274, because the 0x10 bit it sets is the only
      // bit that attaches that click listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x10 is part of every mask in executeBindings, so this one bit refreshes every
              // view, including the click listener that no other bit touches.
              mDirtyFlags = 0x10L;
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
      // 131: dragHandleTouchListener, 494: viewModel variable ids
      if (131 == variableId) {
          setDragHandleTouchListener((android.view.View.OnTouchListener) variable);
      }
      else if (494 == variableId) {
          setViewModel((com.normedex.android.routescreen.planner.AddWaypointItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setDragHandleTouchListener(@Nullable android.view.View.OnTouchListener DragHandleTouchListener) {
      // The touch listener is not observable, so nothing is registered for it; dirty bit 0x2 alone
      // drives its re-attachment.
      this.mDragHandleTouchListener = DragHandleTouchListener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(131);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.normedex.android.routescreen.planner.AddWaypointItemViewModel ViewModel) {
      // Registers the new model in slot 0 and replaces any listener on the previous model, so the
      // model's property changes arrive in onFieldChange.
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
              return onChangeViewModel((com.normedex.android.routescreen.planner.AddWaypointItemViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(com.normedex.android.routescreen.planner.AddWaypointItemViewModel ViewModel, int fieldId) {
      // 0: all properties changed, 115: deleteVisible, 452: title
      if (fieldId == 0) {
          // fieldId 0 means every property may have changed, so the whole-model bit is set; ids
          // 115 and 452 set only their own bit.
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 115) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == 452) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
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
          // The read and clear happen under one lock, so a bit set during the view updates is kept
          // for the next pass.
          mDirtyFlags = 0;
      }
      android.view.View.OnTouchListener dragHandleTouchListener = mDragHandleTouchListener;
      com.brilabex.navi.util.formattedstring.FormattedString viewModelTitle = null;
      boolean viewModelDeleteVisible = false;
      com.normedex.android.routescreen.planner.AddWaypointItemViewModel viewModel = mViewModel;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleViewVISIBLEViewGONE = 0;

      // Example: a title change sets 0x8. Both 0x8 & 0x1d and 0x8 & 0x19 are nonzero, so the title
      // is re-read and applied. 0x8 & 0x15, 0x8 & 0x12 and 0x8 & 0x10 are all zero, so the spacer,
      // drag listener and click listener are left as they were.
      if ((dirtyFlags & 0x1dL) != 0) {


          if ((dirtyFlags & 0x19L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.title
                      viewModelTitle = viewModel.getTitle();
                  }
          }

          if ((dirtyFlags & 0x15L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.deleteVisible
                          viewModelDeleteVisible = viewModel.isDeleteVisible();
                      }
              if((dirtyFlags & 0x15L) != 0) {
                  if(viewModelDeleteVisible) {
                          dirtyFlags |= 0x40L;
                  }
                  else {
                          dirtyFlags |= 0x20L;
                  }
              }


                      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisible)
                      androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
      }
      // 0x12 is the listener bit plus full invalidate, so a model change alone does not re-attach
      // the touch listener.
      if ((dirtyFlags & 0x12L) != 0) {

          this.dragWaypointHandle.setOnTouchListener(dragHandleTouchListener);
      }
      if ((dirtyFlags & 0x10L) != 0) {

          // Set only on full invalidate: mCallback274 never changes and reads the current model
          // when the click happens.
          this.mboundView2.setOnClickListener(mCallback274);
      }
      if ((dirtyFlags & 0x15L) != 0) {

          // GONE removes the spacer from the layout instead of only hiding it.
          this.space.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x19L) != 0) {

          com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.waypointNameView, viewModelTitle);
      }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // viewModel
      com.normedex.android.routescreen.planner.AddWaypointItemViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // mViewModel is read once into a local variable, so the null check and the call use the same
      // model even if setViewModel runs in between.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          // If no model is set, the click does nothing.
          viewModel.onAddClick();
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): dragHandleTouchListener
      flag 2 (0x4L): viewModel.deleteVisible
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): null
  flag mapping end*/
}
