/*
 * Implements the online-maps binding by recording which inputs changed in a dirty bit mask and
 * copying only the affected values into the views on the next executeBindings. Setters and
 * observable change callbacks from the two view models set bits while holding the object lock.
 * executeBindings swaps the mask to zero, calls getters only for set bits, and writes the recycler
 * adapter, the ViewAnimator child index, the free-space indicator values and the nested errors
 * binding. Bit 0x80 is raised only by invalidateAll and covers one-time toolbar setup, whose click
 * listener forwards to the view model's onNavigationClick.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ManageMapsRecyclerView;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel;
import com.normedex.android.renrenex.MapEntriesAdapter;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel;
import com.normedex.android.views.FreeSpaceIndicatorView;
import com.brilabex.navi.views.NaviIconToolbar;

public class FragmentOnlineMapsBindingImpl extends FragmentOnlineMapsBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The ViewAnimator in slot 2 contains an included errors layout, whose binding is placed in
    // slot 5 of the seven-slot array.
    sIncludes.setIncludes(2, 
            new String[] {"layout_manage_maps_errors"},
            new int[] {5},
            new int[] {R.layout.layout_manage_maps_errors});
    sViewsWithIds = new SparseIntArray();
    // The coordinator layout has an id but no bound expressions, so slot 6 only serves lookup.
    sViewsWithIds.put(R.id.coordinatorLayout, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ViewAnimator mboundView2;
  /**
   * Binding of the included errors layout; invalidation, the pending-bindings check, the lifecycle
   * owner and execution are all forwarded to it from this class.
   */
  @NonNull
  private final LayoutRenreNexErrorsBinding mboundView21;
  @NonNull
  private final FreeSpaceIndicatorView mboundView4;
  // listeners
  private final View.OnClickListener mCallback366;

  public FragmentOnlineMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the free-space view model and 1 for the main view model, matching
    // the indexes passed to updateRegistration.
    super(bindingComponent, root, 2
      , (CoordinatorLayout) bindings[6]
      , (ManageMapsRecyclerView) bindings[3]
      , (NaviIconToolbar) bindings[1]
      );
    // Bound views lose their inflation tags; setRootTag then marks the root so the binding can be
    // found from it.
    this.renreNexRecyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ViewAnimator) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (LayoutRenreNexErrorsBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView4 = (FreeSpaceIndicatorView) bindings[4];
    this.mboundView4.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback366 = new OnClickListener(this, 1);
    // Guarantees that the first executeBindings also runs the setup-only toolbar branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, but every mask tested in executeBindings contains 0x80, so a full
        // invalidation refreshes all views.
        mDirtyFlags = 0x80L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Unapplied changes in the included errors layout count as pending for this binding as well.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ids 169 and 494 are handled; any other id makes the method return false.
    if (169 == variableId) {
      setFreeSpaceIndicatorViewModel((FreeSpaceIndicatorViewModel) variable);
    }
    else if (494 == variableId) {
      setViewModel((OnlineMapsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFreeSpaceIndicatorViewModel(@Nullable FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
    // Moves observation in slot 0 to the new object, so its property changes reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, FreeSpaceIndicatorViewModel);
    this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
    synchronized(this) {
        // 0x1 appears in all three free-space masks (0x85, 0x89, 0x91), so replacing the object
        // re-reads every indicator value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  public void setViewModel(@Nullable OnlineMapsFragmentViewModel ViewModel) {
    // 0x2 appears in 0xc2, 0xa2 and 0x82, so a new view model resets the adapter, the displayed
    // child and the nested binding.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout receives the same lifecycle owner, so its observation follows this
    // binding's lifecycle.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a slot that is not handled here
    // reports the change as ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFreeSpaceIndicatorViewModel((FreeSpaceIndicatorViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((OnlineMapsFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFreeSpaceIndicatorViewModel(FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
    // fieldId 0 means all properties changed and marks the whole object; each other id sets the
    // single bit for one property.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 168) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 316) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 381) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(OnlineMapsFragmentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 128) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 5) {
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
      // Reading and clearing under the lock means a change that arrives while views are being
      // written sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPrimaryProgress0 = 0;
    int viewModelSecondaryProgress0 = 0;
    FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
    float viewModelFreeSpaceInGb0 = 0f;
    MapEntriesAdapter viewModelAdapter2 = null;
    int viewModelDisplayedViewIndex1 = 0;
    OnlineMapsFragmentViewModel viewModel = mViewModel;

    // 0x9d combines the three free-space masks. For example, a secondaryProgress change sets 0x10,
    // which passes 0x9d and 0x91 but neither 0x89 nor 0x85, so only setSecondaryProgress runs.
    if ((dirtyFlags & 0x9dL) != 0) {
        if ((dirtyFlags & 0x89L) != 0) {
            // When the view model is null, the defaults 0 and 0f are still written to the
            // indicator further down.
            if (freeSpaceIndicatorViewModel != null) {
              // read freeSpaceIndicatorViewModel.progress
              viewModelPrimaryProgress0 = freeSpaceIndicatorViewModel.getProgress();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            if (freeSpaceIndicatorViewModel != null) {
              // read freeSpaceIndicatorViewModel.freeSpaceInGb
              viewModelFreeSpaceInGb0 = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            if (freeSpaceIndicatorViewModel != null) {
              // read freeSpaceIndicatorViewModel.secondaryProgress
              viewModelSecondaryProgress0 = freeSpaceIndicatorViewModel.getSecondaryProgress();
            }
        }
    }
    // 0xe2 combines 0xc2 and 0xa2. A displayedViewIndex change (0x20) fails 0xc2, so the adapter
    // is neither read nor reset.
    if ((dirtyFlags & 0xe2L) != 0) {
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
              // read viewModel.adapter
              viewModelAdapter2 = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
              // read viewModel.displayedViewIndex
              viewModelDisplayedViewIndex1 = viewModel.getDisplayedViewIndex();
            }
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // A null view model leaves viewModelAdapter2 null, so the recycler view is given a null
        // adapter.
        this.renreNexRecyclerView.setAdapter(viewModelAdapter2);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        this.mboundView2.setDisplayedChild(viewModelDisplayedViewIndex1);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // Only replacing the view model or a full invalidation triggers this; property changes do
        // not, because the nested binding needs the object and not any one value.
        this.mboundView21.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        this.mboundView4.setFreeSpaceInGb(viewModelFreeSpaceInGb0);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        this.mboundView4.setPrimaryProgress(viewModelPrimaryProgress0);
    }
    if ((dirtyFlags & 0x91L) != 0) {
        this.mboundView4.setSecondaryProgress(viewModelSecondaryProgress0);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Neither value depends on a view model, so they are written only on a full invalidation.
        this.toolbar.setNavigationIconState(1);
      this.toolbar.setNavigationOnClickListener(this.mCallback366);
    }
    // Runs after the nested view model is set above, so the included layout binds the current
    // object in the same pass.
    executeBindingsOn(mboundView21);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    OnlineMapsFragmentViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // When no view model is set, a navigation click does nothing.
    if (viewModelJavaLangObjectNull) {
        viewModel.onNavigationClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): freeSpaceIndicatorViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
      flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
      flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
      flag 5 (0x20L): viewModel.displayedViewIndex
      flag 6 (0x40L): viewModel.adapter
      flag 7 (0x80L): null
    flag mapping end*/
}
