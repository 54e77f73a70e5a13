/*
 * Keeps the waypoint row's views in step with a WaypointItemViewModel and a drag-handle touch
 * listener. Each setter or observed property change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, calls only the getters
 * whose bits are set, and writes only the affected views. The row root and the remove button
 * forward clicks through _internalCallbackOnClick to onClick or onRemoveClick. Bit 0x100 is a full
 * refresh and appears in every mask, so the first pass after construction writes every view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRouteplannerWaypointBindingImpl extends ItemRouteplannerWaypointBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Both are created once in the constructor with source ids 1 and 2, and _internalCallbackOnClick
   * uses these ids to tell a row click from a remove click.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback159;
  @Nullable
  private final android.view.View.OnClickListener mCallback160;
  // Dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRouteplannerWaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 7 tagged views into an array. The indices used by the casts
    // below must match that order: 0 is the row root, 1 the remove button, 3 the tinted icon and 4
    // the waypoint id text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRouteplannerWaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the view model, which setViewModel later registers under id 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ViewSwitcher) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // The tags were needed only to find the views, so they are cleared once the references are
    // stored. setRootTag then ties the root view to this binding.
    this.dragWaypointHandle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.waypointIdIconSwitcher.setTag(null);
    this.waypointNameView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    mCallback160 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting flags with the full-refresh bit alone and schedules the first
    // executeBindings, which writes every view and installs both click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 alone is enough because every mask tested in executeBindings contains it.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a property change whose pass has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id other than the two declared variables leaves the binding untouched and returns false.
    boolean variableSet = true;
      // dragHandleTouchListener
      if (131 == variableId) {
        setDragHandleTouchListener((android.view.View.OnTouchListener) variable);
      }
      // viewModel
      else if (494 == variableId) {
        setViewModel((com.normedex.android.routescreen.planner.WaypointItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDragHandleTouchListener(@Nullable android.view.View.OnTouchListener DragHandleTouchListener) {
    // The listener is not observed, so it is only stored and marked with bit 0x2. In
    // executeBindings, only the drag handle's setOnTouchListener depends on that bit.
    this.mDragHandleTouchListener = DragHandleTouchListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.normedex.android.routescreen.planner.WaypointItemViewModel ViewModel) {
    // Moves observation to the new view model under local id 0 so its property changes reach
    // onFieldChange. It must run before the field is replaced.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every view-model mask, so a new view model makes the next pass reread
      // all its getters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the only observed object, the view model registered in setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.normedex.android.routescreen.planner.WaypointItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each property maps to one bit: removeButtonVisibility 0x4, waypointIdVisible 0x8, icon 0x10,
   * color 0x20, waypointId 0x40 and title 0x80. Returning true tells the base class that the
   * change affects this layout and a rebind is due.
   */
  private boolean onChangeViewModel(com.normedex.android.routescreen.planner.WaypointItemViewModel ViewModel, int fieldId) {
    // _all
    if (fieldId == 0) {
      // Field id 0 means every property may have changed. It reuses the view-model bit, so every
      // view driven by the view model is refreshed.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // removeButtonVisibility
    else if (fieldId == 335) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // waypointIdVisible
    else if (fieldId == 505) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // icon
    else if (fieldId == 190) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // color
    else if (fieldId == 75) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // waypointId
    else if (fieldId == 504) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // title
    else if (fieldId == 452) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // A property this layout does not use returns false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock. A change that arrives during the pass
      // sets its bit again and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnTouchListener dragHandleTouchListener = mDragHandleTouchListener;
    java.lang.String viewModelWaypointId = null;
    int viewModelTextColorGetRootContextColorInt0 = 0;
    int viewModelWaypointIdVisibleInt1Int0 = 0;
    // The variables are copied into locals once, so every read in this pass sees the same view
    // model and listener even if a setter runs meanwhile.
    com.normedex.android.routescreen.planner.WaypointItemViewModel viewModel = mViewModel;
    com.brilabex.navi.util.formattedstring.FormattedString viewModelTitle = null;
    int viewModelIcon = 0;
    int viewModelColor = 0;
    boolean viewModelIsWaypointIdVisible = false;
    int viewModelRemoveButtonVisibility = 0;

    // 0x1fd is every bit except 0x2. A change to the drag listener alone therefore skips all
    // view-model reads.
    if ((dirtyFlags & 0x1fdL) != 0) {


      if ((dirtyFlags & 0x141L) != 0) {
        if (viewModel != null) {
          // read viewModel.waypointId
          viewModelWaypointId = viewModel.getWaypointId();
        }
      }
      // With no view model the flag stays false.
      if ((dirtyFlags & 0x109L) != 0) {
        if (viewModel != null) {
          // read viewModel.waypointIdVisible
          viewModelIsWaypointIdVisible = viewModel.isWaypointIdVisible();
        }
        if((dirtyFlags & 0x109L) != 0) {
          if(viewModelIsWaypointIdVisible) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }

        // read viewModel.waypointIdVisible ? 1 : 0
        viewModelWaypointIdVisibleInt1Int0 = ((viewModelIsWaypointIdVisible) ? (1) : (0));
      }
      // Example: a title change sets only 0x80. It matches 0x181 but misses 0x141, 0x109, 0x131,
      // 0x121 and 0x105, so only getTitle is called and only waypointNameView is written.
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      // Icon and color are read together because the tint call needs both. A change to either bit,
      // 0x10 or 0x20, rereads both values.
      if ((dirtyFlags & 0x131L) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.color
          viewModelColor = viewModel.getColor();
        }
      }
      // Depends on the block above: every bit in 0x121 is also in 0x131, so viewModelColor is
      // already current here. ContextCompat resolves that color resource id to a color int using
      // the root view's context.
      if ((dirtyFlags & 0x121L) != 0) {
        if (viewModel != null) {

          // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.color)
          viewModelTextColorGetRootContextColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelColor);
        }
      }
      if ((dirtyFlags & 0x105L) != 0) {
        // With no view model the value stays 0, which is View.VISIBLE, so the remove button is
        // shown.
        if (viewModel != null) {
          // read viewModel.removeButtonVisibility
          viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x102L) != 0) {

      this.dragWaypointHandle.setOnTouchListener(dragHandleTouchListener);
    }
    // The click callbacks never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x100L) != 0) {

      this.mboundView0.setOnClickListener(mCallback159);
      this.mboundView1.setOnClickListener(mCallback160);
    }
    if ((dirtyFlags & 0x105L) != 0) {

      this.mboundView1.setVisibility(viewModelRemoveButtonVisibility);
    }
    if ((dirtyFlags & 0x131L) != 0) {

      // With no view model, both icon and color are passed as 0.
      com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView3, viewModelIcon,viewModelColor);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWaypointId);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        // Both texts share the resolved color. With no view model both receive 0.
        this.mboundView4.setTextColor(viewModelTextColorGetRootContextColorInt0);
        this.waypointNameView.setTextColor(viewModelTextColorGetRootContextColorInt0);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      // Shows child 1 when waypointIdVisible is true and child 0 otherwise.
      com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.waypointIdIconSwitcher, viewModelWaypointIdVisibleInt1Int0);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.waypointNameView, viewModelTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.normedex.android.routescreen.planner.WaypointItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read at click time rather than bind time, and with none bound the click
    // does nothing. Source 1 is the row root and source 2 is the remove button.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onRemoveClick();
        }
        break;
      }
    }
  }
}
