/*
 * Binds an OpeningHoursViewModel to the opening-hours screen. A ViewAnimator shows one of two
 * children depending on whether the rules are empty, two click targets forward to the view model,
 * and the toolbar passes its menu clicks to the view model, which acts as the listener. The setter
 * and the change callbacks set dirty bits under the lock, and executeBindings consumes them in one
 * pass. Bit 0x4 comes only from invalidateAll and installs the click listeners.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.OpeningHoursRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.brilabex.navi.views.AdvanceInfoView;

public class FragmentOpeningHoursBindingImpl extends FragmentOpeningHoursBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no bound expressions, so slot 5 only serves lookup.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ViewAnimator mboundView2;
  @NonNull
  private final AdvanceInfoView mboundView3;
  @NonNull
  private final FloatingActionButton mboundView4;
  // listeners
  private final View.OnClickListener mCallback162;
  private final View.OnClickListener mCallback161;

  public FragmentOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observed slot, 0, which holds the view model.
    super(bindingComponent, root, 1
      , (OpeningHoursRecyclerView) bindings[5]
      , (Toolbar) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ViewAnimator) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AdvanceInfoView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FloatingActionButton) bindings[4];
    this.mboundView4.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback162 = new OnClickListener(this, 2);
    // Source ids 1 and 2 let _internalCallbackOnClick tell the two click targets apart.
    mCallback161 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in every mask in executeBindings (0x7, 0x5, 0x4), so the first pass
        // writes all views.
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
    // Only variable id 494 is handled; any other id returns false.
    if (494 == variableId) {
      setViewModel((OpeningHoursViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OpeningHoursViewModel ViewModel) {
    // Moves observation in slot 0 to the new object, so its rulesEmpty changes reach
    // onChangeViewModel.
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
        return onChangeViewModel((OpeningHoursViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(OpeningHoursViewModel ViewModel, int fieldId) {
    // fieldId 0 means all properties changed, which counts as replacing the object.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 363) {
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
      // Taking and clearing the mask under the lock keeps changes that arrive during the pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OpeningHoursViewModel viewModel = mViewModel;
    int viewModelRulesEmptyViewModelRulesEmpty0View2 = 0;
    boolean viewModelRulesEmpty1 = false;

    // Example: rulesEmpty true selects child 1; false, or a null view model, selects child 0.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.rulesEmpty
          viewModelRulesEmpty1 = viewModel.getRulesEmpty();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelRulesEmpty1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read viewModel.rulesEmpty ? 1 : 0
        viewModelRulesEmptyViewModelRulesEmpty0View2 = ((viewModelRulesEmpty1) ? (1) : (0));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView2.setDisplayedChild(viewModelRulesEmptyViewModelRulesEmpty0View2);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed once only; the callbacks read mViewModel when clicked, so a later view model
        // needs no new listener.
        this.mboundView3.setOnClickListener(mCallback161);
        this.mboundView4.setOnClickListener(mCallback162);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The view model itself is passed as the menu listener, so its type must implement the
        // toolbar's menu listener interface; a null view model clears the listener.
        this.toolbar.setOnMenuItemClickListener(viewModel);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    OpeningHoursViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Both sources call onAddHoursClick, so the info view and the floating button behave alike;
    // each is skipped when no view model is set.
    switch(sourceId) {
      case 1: {
        OpeningHoursViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;
        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModel1.onAddHoursClick();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddHoursClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.rulesEmpty
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.rulesEmpty ? 1 : 0 == false
      flag 4 (0x10L): viewModel.rulesEmpty ? 1 : 0 == true
    flag mapping end*/
}
