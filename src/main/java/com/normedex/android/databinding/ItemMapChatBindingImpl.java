/*
 * Pushes the view model's address and distance strings into two TextViews, and sends clicks on the
 * inner container and on the floating button to onItemClick and onButtonClick. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1 means the model was replaced or
 * reported a change with field id 0, 0x2 and 0x4 are set for field ids 14 and 129, and 0x8 means
 * full invalidation. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and updates only the views
 * whose mask intersects the snapshot.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.R;
import com.normedex.android.mapchat.MapChatOnMapViewModel;

@SuppressWarnings("unchecked")
public class ItemMapChatBindingImpl extends ItemMapChatBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only icon and title need ids. Slots 0 to 4 are filled from the layout's tagged views, whose
    // tags the constructor clears afterwards.
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.title, 6);
  }
  // views
  @NonNull
  private final com.normedex.android.views.MapChatTopView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback281;
  private final android.view.View.OnClickListener mCallback282;

  public ItemMapChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers slots 0 through 6, that is, the five tagged views plus the two views with
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMapChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field id 0, which setViewModel uses to observe the view model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.normedex.android.views.CoolFab) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mapChatAddress.setTag(null);
    this.mapChatFab.setTag(null);
    this.mboundView0 = (com.normedex.android.views.MapChatTopView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback281 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    // The ids 1 and 2 return as sourceId in _internalCallbackOnClick and select onItemClick or
    // onButtonClick.
    mCallback282 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    // Sets 0x8 so that the first executeBindings attaches the listeners and writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The masks 0xb, 0xd and 0x8 all include 0x8, so a full invalidation rewrites both texts
        // and both listeners.
        mDirtyFlags = 0x8L;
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
      setViewModel((MapChatOnMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MapChatOnMapViewModel ViewModel) {
    // Moves the observation at local field id 0 to the new model, so that model's property changes
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches, so anyone observing this binding learns that the
    // model changed.
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((MapChatOnMapViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Any other field id returns false and sets no bit, so that change causes no rebind.
   */
  private boolean onChangeViewModel(MapChatOnMapViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 14) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == 129) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means that changes arriving during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MapChatOnMapViewModel viewModel = mViewModel;
    java.lang.String viewModelAddress = null;
    java.lang.String viewModelDistance = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // For example, a change with field id 14 sets 0x2. Then 0x2 & 0xb is nonzero, so the
        // address is read again, while 0x2 & 0xd is 0, so the distance text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null model the string stays null, and the TextView is set to that null.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        TextViewBindingAdapter.setText(this.mapChatAddress, viewModelAddress);
    }
    // Listeners are attached only on full invalidation because they read mViewModel when the click
    // happens, not when they are bound.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mapChatFab.setOnClickListener(mCallback282);
        this.mboundView1.setOnClickListener(mCallback281);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelDistance);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            MapChatOnMapViewModel viewModel_ = mViewModel;



            // mViewModel is read once into a local, so the null check and the call use the same
            // reference. A click while no model is set does nothing.
            viewModelJavaLangObjectNull_ = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull_) {




                viewModel_.onItemClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel
            MapChatOnMapViewModel viewModel_ = mViewModel;



            viewModelJavaLangObjectNull_ = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull_) {




                viewModel_.onButtonClick();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
