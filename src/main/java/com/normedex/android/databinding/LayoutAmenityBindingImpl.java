/*
 * Drives layout_amenity from a PoiQuestionViewModel and an AutoCloseIconButtonViewModel. Setters
 * and change notifications from the two models and the three included bindings set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, derives values and
 * updates only the views whose bits are set: it slides the root on or off screen, picks the
 * ViewFlipper child from the display mode, hands the view model to the included bindings and wires
 * the cancel button. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the three included bindings so they move with this one.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutAmenityBindingImpl extends LayoutAmenityBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; inside the ViewFlipper at slot 1 the normal, fuel card and more-items
    // layouts are included into slots 3, 4 and 5 in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_amenity_normal_items", "layout_amenity_fuelcard_items", "layout_amenity_more_items"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_amenity_normal_items,
                R.layout.layout_amenity_fuelcard_items,
                R.layout.layout_amenity_more_items});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ViewFlipper mboundView1;
  /**
   * Created once in the constructor with source id 1, so a click reaches _internalCallbackOnClick;
   * it is attached to the cancel button only when the setup bit is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback359;

  public LayoutAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The filled array holds 0 root ConstraintLayout, 1 ViewFlipper, 2 cancel button and 3 to 5
    // the included bindings; the constructor passes slot 4 as fuel cards, 5 as more items and 3 as
    // normal, matching the include order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots: 0 to 2 for the included bindings, 3 for the view model and 4 for the
    // button model, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (com.normedex.android.databinding.LayoutAmenityFuelcardItemsBinding) bindings[4]
        , (com.normedex.android.databinding.LayoutAmenityMoreItemsBinding) bindings[5]
        , (com.normedex.android.databinding.LayoutAmenityNormalItemsBinding) bindings[3]
        , (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[2]
        );
    // Links each included binding to this one as its containing binding.
    setContainedBinding(this.amenityViewFuelcards);
    setContainedBinding(this.amenityViewMoreItems);
    setContainedBinding(this.amenityViewNormal);
    this.cancelBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback359 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the setup bit: each mask in executeBindings that guards a view update includes
        // it, so a full invalidation recomputes every derived value and also attaches the click
        // listener, which only this bit does.
        mDirtyFlags = 0x100L;
    }
    // The included bindings are invalidated too, so their own views refresh on the same rebind.
    amenityViewNormal.invalidateAll();
    amenityViewFuelcards.invalidateAll();
    amenityViewMoreItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding has any bit set or any included binding still has work.
    if (amenityViewNormal.hasPendingBindings()) {
        return true;
    }
    if (amenityViewFuelcards.hasPendingBindings()) {
        return true;
    }
    if (amenityViewMoreItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 494 and 26 match the ones each setter passes to notifyPropertyChanged; any other id
    // returns false so the caller knows the variable is not used here.
    boolean variableSet = true;
    // viewModel
    if (494 == variableId) {
      setViewModel((com.normedex.android.amenities.PoiQuestionViewModel) variable);
    }
    // autoCloseIconButtonViewModel
    else if (26 == variableId) {
      setAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.amenities.PoiQuestionViewModel ViewModel) {
    // Observing in slot 3 makes later property changes of this model arrive in onChangeViewModel.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }
  @Override
  public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
    // Observed in slot 4; only a whole-object notification from this model sets 0x10 again, which
    // sends it to the button anew.
    updateRegistration(4, AutoCloseIconButtonViewModel);
    this.mAutoCloseIconButtonViewModel = AutoCloseIconButtonViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings use the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    amenityViewNormal.setLifecycleOwner(lifecycleOwner);
    amenityViewFuelcards.setLifecycleOwner(lifecycleOwner);
    amenityViewMoreItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAmenityViewNormal((com.normedex.android.databinding.LayoutAmenityNormalItemsBinding) object, fieldId);
      case 1 :
        return onChangeAmenityViewFuelcards((com.normedex.android.databinding.LayoutAmenityFuelcardItemsBinding) object, fieldId);
      case 2 :
        return onChangeAmenityViewMoreItems((com.normedex.android.databinding.LayoutAmenityMoreItemsBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((com.normedex.android.amenities.PoiQuestionViewModel) object, fieldId);
      case 4 :
        return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * An included binding only reports here as a whole (fieldId 0); its bit is recorded and true is
   * returned so a rebind is requested.
   */
  private boolean onChangeAmenityViewNormal(com.normedex.android.databinding.LayoutAmenityNormalItemsBinding AmenityViewNormal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAmenityViewFuelcards(com.normedex.android.databinding.LayoutAmenityFuelcardItemsBinding AmenityViewFuelcards, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAmenityViewMoreItems(com.normedex.android.databinding.LayoutAmenityMoreItemsBinding AmenityViewMoreItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Beyond whole-object changes (0x8), three properties matter: field ids 104, 178 and 125 set
   * 0x20, 0x40 and 0x80; any other property is ignored.
   */
  private boolean onChangeViewModel(com.normedex.android.amenities.PoiQuestionViewModel ViewModel, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // currentAmenity
    else if (fieldId == 104) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // hasFuelCards
    else if (fieldId == 178) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // displayMode
    else if (fieldId == 125) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel, int fieldId) {
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDisplayModePosition = 0;
    com.normedex.android.utils.TranslationType viewModelCurrentAmenityOrHasFuelCardsTranslationType = null;
    boolean viewModelCurrentAmenityIsNotNull = false;
    com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
    com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
    boolean viewModelHasFuelCards = false;
    com.normedex.android.amenities.PoiQuestionDisplayMode viewModelDisplayMode = null;
    boolean viewModelCurrentAmenityIsNotNullOrHasFuelCards = true;
    java.lang.Object viewModelCurrentAmenity = null;

    // 0x1e8 is the model, currentAmenity, hasFuelCards, displayMode and setup bits together; a
    // change only to the button model (0x10) skips every read here.
    if ((dirtyFlags & 0x1e8L) != 0) {



        // 0x188 covers the model, displayMode and setup; with a null model or mode the position
        // stays 0, so the ViewFlipper shows its first child.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayMode
                    viewModelDisplayMode = viewModel.getDisplayMode();
                }


                if (viewModelDisplayMode != null) {
                    // read viewModel.displayMode.getPosition()
                    viewModelDisplayModePosition = viewModelDisplayMode.getPosition();
                }
        }

        // 0x168 covers the model, currentAmenity, hasFuelCards and setup, the inputs of the slide.
        if ((dirtyFlags & 0x168L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentAmenity
                    viewModelCurrentAmenity = viewModel.getCurrentAmenity();
                }


                // read (viewModel.currentAmenity) != (null)
                viewModelCurrentAmenityIsNotNull = (viewModelCurrentAmenity) != (null);
            // Records in the local copy which way the non-null test went: 0x1000 when an amenity
            // is present, 0x800 when it is null.
            if((dirtyFlags & 0x168L) != 0) {
                if(viewModelCurrentAmenityIsNotNull) {
                        dirtyFlags |= 0x1000L;

                }
                else {
                        dirtyFlags |= 0x800L;

                }
            }
        }
    }

    // hasFuelCards is read only when currentAmenity is null, since the conditional below never
    // looks at it otherwise.
    if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasFuelCards
                viewModelHasFuelCards = viewModel.getHasFuelCards();
            }
    }

        // Worked cases: amenity present gives true; amenity null and hasFuelCards true gives true;
        // amenity null and hasFuelCards false, or no model at all, gives false.
        if ((dirtyFlags & 0x168L) != 0) {


                // read (viewModel.currentAmenity) != (null) ? true : viewModel.hasFuelCards
                viewModelCurrentAmenityIsNotNullOrHasFuelCards = ((viewModelCurrentAmenityIsNotNull) ? (true) : (viewModelHasFuelCards));
            if((dirtyFlags & 0x168L) != 0) {
                if(viewModelCurrentAmenityIsNotNullOrHasFuelCards) {
                        dirtyFlags |= 0x400L;

                }
                else {
                        dirtyFlags |= 0x200L;

                }
            }

                // true maps to ON_SCREEN and false to OUT_OF_SCREEN, so the root is placed on
                // screen only while there is an amenity or fuel cards.
                viewModelCurrentAmenityOrHasFuelCardsTranslationType = ((viewModelCurrentAmenityIsNotNullOrHasFuelCards) ? (com.normedex.android.utils.TranslationType.ON_SCREEN) : (com.normedex.android.utils.TranslationType.OUT_OF_SCREEN));
        }
    // batch finished
    if ((dirtyFlags & 0x108L) != 0) {

        // Runs when the model is replaced or on setup; all three included layouts get the same
        // PoiQuestionViewModel.
        this.amenityViewFuelcards.setViewModel(viewModel);
        this.amenityViewMoreItems.setViewModel(viewModel);
        this.amenityViewNormal.setViewModel(viewModel);
    }
    // Only the setup bit attaches the listener, so it is set once per full invalidation rather
    // than on every model change.
    if ((dirtyFlags & 0x100L) != 0) {

        this.cancelBtn.setOnClickListener(mCallback359);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        this.cancelBtn.setViewModel(autoCloseIconButtonViewModel);
    }
    if ((dirtyFlags & 0x168L) != 0) {

        com.normedex.android.utils.BindingAdaptersKt.setTranslation(this.mboundView0, viewModelCurrentAmenityOrHasFuelCardsTranslationType, com.normedex.android.utils.TranslationDirection.TOP);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The display mode's getPosition value is used directly as the ViewFlipper child index.
        this.mboundView1.setDisplayedChild(viewModelDisplayModePosition);
    }
    // Included bindings run after this binding's updates, so the view model handed to them above
    // is applied in the same pass.
    executeBindingsOn(amenityViewNormal);
    executeBindingsOn(amenityViewFuelcards);
    executeBindingsOn(amenityViewMoreItems);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.normedex.android.amenities.PoiQuestionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click with no model set is ignored; the check and the call both use the copy read above,
    // so they see the same object.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



            viewModel.onCancelButton(false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amenityViewNormal
      flag 1 (0x2L): amenityViewFuelcards
      flag 2 (0x4L): amenityViewMoreItems
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): autoCloseIconButtonViewModel
      flag 5 (0x20L): viewModel.currentAmenity
      flag 6 (0x40L): viewModel.hasFuelCards
      flag 7 (0x80L): viewModel.displayMode
      flag 8 (0x100L): null
      flag 9 (0x200L): viewModel.currentAmenity != null ? true : viewModel.hasFuelCards is false
      flag 10 (0x400L): viewModel.currentAmenity != null ? true : viewModel.hasFuelCards is true
      flag 11 (0x800L): viewModel.currentAmenity != null is false
      flag 12 (0x1000L): viewModel.currentAmenity != null is true
    flag mapping end*/
  //end
}
