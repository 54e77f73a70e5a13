/*
 * Binds the friend row to its FriendItemViewModel with the same dirty-mask scheme as the block
 * row, but with a different bit order (buttonsEnabled 0x2, avatarUrl 0x4, nickName 0x8) and four
 * click listeners. Replacing the model or a change in an observed property sets bits;
 * executeBindings clears them under the lock and updates the avatar, the block button's enabled
 * state and the nickname. On a full refresh (0x10) it attaches listeners 1 to 4, and
 * _internalCallbackOnClick routes their clicks to the model's block, remove, info and send-message
 * handlers.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.friends.FriendItemViewModel;

public class ItemFriendsFriendBindingImpl extends ItemFriendsFriendBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // blockRemoveLayout is the only view found by id rather than by tag; it goes in slot 7, which
    // is why mapBindings is sized 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blockRemoveLayout, 7);
  }
  /**
   * Listener ids: 1 is the block button, 2 remove, 3 the front layout and 4 the send-message icon;
   * each id comes back as sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback360;
  @Nullable
  private final android.view.View.OnClickListener mCallback361;
  @Nullable
  private final android.view.View.OnClickListener mCallback362;
  @Nullable
  private final android.view.View.OnClickListener mCallback363;

  public ItemFriendsFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 8 slots, 0 to 6 from binding tags and 7 from the id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFriendsFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to view: 0 swipe root, 1 block, 2 remove, 3 front layout, 4 avatar, 5 nickname, 6
    // send-message, 7 blockRemoveLayout.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        );
    // blockRemoveLayout is left out here because it was found by id, not through a tag.
    this.avatarIcon.setTag(null);
    this.blockButton.setTag(null);
    this.frontLayout.setTag(null);
    this.nickName.setTag(null);
    this.removeButton.setTag(null);
    this.sendMessage.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback361 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    mCallback360 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    mCallback363 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
    mCallback362 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR leaves only the full-refresh bit, which every mask in
        // executeBindings contains.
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
    // 494 is the id that setViewModel reports through notifyPropertyChanged; other ids return
    // false, and a value of the wrong type fails the cast.
    if (494 == variableId) {
      setViewModel((FriendItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendItemViewModel ViewModel) {
    // Observes the model in slot 0, so its property changes come back through onFieldChange with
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
        return onChangeViewModel((FriendItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FriendItemViewModel ViewModel, int fieldId) {
    // The same property ids as in the block row map to different bits here, so the masks in
    // executeBindings must be read against this table; unknown ids return false.
    if (fieldId == 0 /* _all */) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58 /* buttonsEnabled */) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 31 /* avatarUrl */) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 264 /* nickName */) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes made during the pass set new bits instead of
    // being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarUrl = null;
    com.normedex.android.friends.FriendItemViewModel viewModel = mViewModel;
    java.lang.String viewModelNickName = null;
    boolean viewModelButtonsEnabled = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Masks here are avatarUrl 0x15 (0x4|0x1|0x10), buttonsEnabled 0x13 and nickName 0x19. A
      // buttonsEnabled change sets 0x2, which matches only 0x13, so only the block button's
      // enabled state is rewritten.
      if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
        // read viewModel.avatarUrl
        viewModelAvatarUrl = viewModel.getAvatarUrl();
      }
      if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
        // read viewModel.buttonsEnabled
        viewModelButtonsEnabled = viewModel.getButtonsEnabled();
      }
      if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
        // read viewModel.nickName
        viewModelNickName = viewModel.getNickName();
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.avatarIcon, viewModelAvatarUrl, 2);
    }
    // Only the block button follows buttonsEnabled; this binding never changes the enabled state
    // of the remove button, the send-message icon or the front layout.
    if ((dirtyFlags & 0x13L) != 0) {
      this.blockButton.setEnabled(viewModelButtonsEnabled);
    }
    // Runs only on a full refresh, so swapping the model keeps the same four listeners.
    if ((dirtyFlags & 0x10L) != 0) {
      this.blockButton.setOnClickListener(mCallback360);
      this.frontLayout.setOnClickListener(mCallback362);
      this.removeButton.setOnClickListener(mCallback361);
      this.sendMessage.setOnClickListener(mCallback363);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.normedex.android.friends.FriendItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Every case checks the local model copy and does nothing when it is null; a sourceId matching
    // no case is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRemoveClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBlockClicked();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSendMessageClicked();
        }
        break;
      }
      // Source 3 is the front layout, so a tap on the row body calls onInfoClicked.
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onInfoClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel._all
      flag 1 (0x2L): viewModel.buttonsEnabled
      flag 2 (0x4L): viewModel.avatarUrl
      flag 3 (0x8L): viewModel.nickName
      flag 4 (0x10L): null
    flag mapping end*/
}
