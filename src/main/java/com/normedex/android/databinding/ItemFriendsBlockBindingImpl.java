/*
 * Keeps the block-list row in step with its BlockFriendsListItemViewModel through a five-bit dirty
 * mask. setViewModel and onFieldChange only set bits and ask for a rebind; executeBindings later
 * takes and clears the mask under the object lock and rewrites only the views whose bits are set.
 * Bit 0x10 comes from invalidateAll, which the constructor calls, so the first pass writes every
 * view and attaches the unblock click listener. Clicks come back through _internalCallbackOnClick
 * to the model's onBlockClicked.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.friends.blockFriendList.BlockFriendsListItemViewModel;

public class ItemFriendsBlockBindingImpl extends ItemFriendsBlockBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  /**
   * Both stay null: every view here is found by its binding tag, and there are no included layouts
   * and no views located only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Single listener for the unblock button; 1 is the source id it hands back to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback77;

  public ItemFriendsBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 4 tagged views into an array indexed by tag number, and the private
    // constructor casts them into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFriendsBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: 0 is the root constraint layout, 1 the avatar, 2 the nickname and 3 the
    // unblock button. The count 1 reserves one observable slot, the model's, which is used as
    // local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // After the views are resolved their lookup tags are cleared, and the root is then tagged with
    // this binding.
    this.avatarIcon.setTag(null);
    this.btnUnblock.setTag(null);
    this.frontLayout.setTag(null);
    this.nickName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    // Must run after mCallback77 is assigned, because the pass it schedules attaches that
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces the all-ones starting value and any pending bits
        // with 0x10 alone, and every mask in executeBindings includes 0x10.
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
    // 494 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false, and a value of the wrong type fails the cast.
    if (494 == variableId) {
      setViewModel((BlockFriendsListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlockFriendsListItemViewModel ViewModel) {
    // Observes the model in slot 0, so its property changes arrive at onFieldChange with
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
        return onChangeViewModel((BlockFriendsListItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BlockFriendsListItemViewModel ViewModel, int fieldId) {
    // Maps the model's property ids to dirty bits, with 0 (_all) meaning the whole model changed;
    // an unknown id sets nothing and returns false.
    if (fieldId == 0 /* _all */) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 31 /* avatarUrl */) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 264 /* nickName */) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 58 /* buttonsEnabled */) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives while views are
    // being written sets new bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAvatarUrl = null;
    com.normedex.android.friends.blockFriendList.BlockFriendsListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelNickName = null;
    boolean viewModelButtonsEnabled = false;

    // 0x1f is the union of all five bits. With a null model the locals keep null, null and false,
    // so the avatar gets a null URL, the button is disabled and the name is cleared.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Each mask is the value's own bit plus 0x1 (model replaced) and 0x10 (full refresh), e.g.
      // avatarUrl 0x2|0x1|0x10 = 0x13. If only nickName changed, flags are 0x4: 0x4 & 0x13 = 0
      // skips this read, while 0x4 & 0x15 = 0x4 reads the name.
      if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
        // read viewModel.avatarUrl
        viewModelAvatarUrl = viewModel.getAvatarUrl();
      }
      if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
        // read viewModel.buttonsEnabled
        viewModelButtonsEnabled = viewModel.getButtonsEnabled();
      }
      if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
        // read viewModel.nickName
        viewModelNickName = viewModel.getNickName();
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.avatarIcon, viewModelAvatarUrl, 2);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.btnUnblock.setEnabled(viewModelButtonsEnabled);
    }
    // Listeners change only on a full refresh, so swapping the model (0x1) leaves them attached.
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnUnblock.setOnClickListener(mCallback77);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.normedex.android.friends.blockFriendList.BlockFriendsListItemViewModel viewModel = mViewModel;



    // sourceId is not checked because this binding creates only one listener; a click while no
    // model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onBlockClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel._all
      flag 1 (0x2L): viewModel.avatarUrl
      flag 2 (0x4L): viewModel.nickName
      flag 3 (0x8L): viewModel.buttonsEnabled
      flag 4 (0x10L): null
    flag mapping end*/
}
