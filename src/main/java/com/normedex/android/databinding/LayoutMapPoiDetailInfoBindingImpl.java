/*
 * Binds the POI info section to a CoolPoiDetailViewModel: title and subtitle go through
 * TextViewBindingAdapters.setAnimatedText, the online content line through the framework text
 * setter, and headerOnlineContentAvailable switches the online content row between VISIBLE and
 * GONE. Each model property has its own dirty bit, set by onChangePoiDetailViewModel when the
 * model notifies, so one property change rewrites only its own view. Bit 0x1 (new model reference)
 * and bit 0x20 (first pass) refresh everything. The model is also forwarded to the included fuel
 * and rating header bindings, which are invalidated, given the lifecycle owner and executed from
 * here.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normedex.android.BR;
import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;

public class LayoutMapPoiDetailInfoBindingImpl extends LayoutMapPoiDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the view switcher in slot 4 hosts two includes whose bindings land in slots 5
    // and 6; no views are looked up by id alone, hence sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(4, 
        new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
        new int[] {5, 6},
        new int[] {R.layout.layout_poi_detail_header_fuel,
        R.layout.layout_poi_detail_header_rating});
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LayoutPoiDetailHeaderFuelBinding mboundView5;

  @NonNull
  private final LayoutPoiDetailHeaderRatingBinding mboundView6;

  public LayoutMapPoiDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private LayoutMapPoiDetailInfoBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Field count 1 because only the model in slot 0 is observed; slot 2 is the online content row
    // and slot 4 the switcher.
    super(bindingComponent, root[0], 1
        , (LinearLayout) bindings[2]
        , (ViewSwitcher) bindings[4]
        );
    this.headerOnlineContent.setTag(null);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.viewswitcher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the first-pass bit and lies inside every mask used later (0x21, 0x23, 0x25,
        // 0x29, 0x31), so the next executeBindings writes every view and re-pushes the model into
        // both includes.
        mDirtyFlags = 0x20L;
    }
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either include having pending work also counts as pending for this binding.
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches the id that setPoiDetailViewModel reports through notifyPropertyChanged; other ids
    // return false so the caller can try another binding.
    if (299 == variableId) {
      setPoiDetailViewModel((CoolPoiDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel PoiDetailViewModel) {
    // Moves observation in slot 0 to the new model so its property notifications reach
    // onFieldChange; with null nothing is observed.
    updateRegistration(0, PoiDetailViewModel);
    this.mPoiDetailViewModel = PoiDetailViewModel;
    synchronized(this) {
      // 0x1 lies inside every mask, so a new model reference re-reads all properties and re-pushes
      // the model to the includes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView5.setLifecycleOwner(lifecycleOwner);
    this.mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePoiDetailViewModel((CoolPoiDetailViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangePoiDetailViewModel(CoolPoiDetailViewModel PoiDetailViewModel,
      int fieldId) {
    // Example: fieldId 452 sets 0x2; in executeBindings only the 0x23 check matches, so just the
    // title is re-read and rewritten. Ids not listed return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 452) {
      // title
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 424) {
      // subtitle
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 185) {
      // headerOnlineContentAvailable
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 274) {
      // onlineContentLine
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
    int mpoiDetailViewModelHeaderOnlineContentAvailableViewVISIBLEViewGONE = 0;
    FormattedString poiDetailViewModelTitle = null;
    java.lang.String poiDetailViewModelOnlineContentLine = null;
    java.lang.String poiDetailViewModelSubtitle = null;
    boolean poiDetailViewModelHeaderOnlineContentAvailable = false;

    synchronized(this) {
      // Snapshot and clear under the lock so notifications arriving during the writes below
      // schedule another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

    // 0x3f covers bits 0 to 5, every reason to read from the model; with a null model the locals
    // keep their null and false defaults, so the texts receive null and the online row is hidden.
    if ((dirtyFlags & 0x3fL) != 0) {

      if (((dirtyFlags & 0x23L) != 0)
          && (poiDetailViewModel != null)) {
        // read poiDetailViewModel.title
        poiDetailViewModelTitle = poiDetailViewModel.getTitle();
      }
      if ((dirtyFlags & 0x29L) != 0) {

          if (poiDetailViewModel != null) {
            // read poiDetailViewModel.headerOnlineContentAvailable
            poiDetailViewModelHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
          }
          // Example: 0x8 set and the model reports true, so 0x80 is set and the row becomes
          // VISIBLE; false, or a null model, sets 0x40 and yields GONE.
          if ((dirtyFlags & 0x29L) != 0) {
            if (poiDetailViewModelHeaderOnlineContentAvailable) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }

          // read poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
          mpoiDetailViewModelHeaderOnlineContentAvailableViewVISIBLEViewGONE = ((poiDetailViewModelHeaderOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if (((dirtyFlags & 0x25L) != 0)
          && (poiDetailViewModel != null)) {
        // read poiDetailViewModel.subtitle
        poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
      }
      if (((dirtyFlags & 0x31L) != 0)
          && (poiDetailViewModel != null)) {
        // read poiDetailViewModel.onlineContentLine
        poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.headerOnlineContent.setVisibility(mpoiDetailViewModelHeaderOnlineContentAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // The title is a FormattedString while the subtitle below is a plain String; both go through
      // the same project adapter.
      TextViewBindingAdapters.setAnimatedText(this.mboundView0, poiDetailViewModelTitle);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapters.setAnimatedText(this.mboundView1, poiDetailViewModelSubtitle);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Only the online content line uses the framework TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.mboundView3, poiDetailViewModelOnlineContentLine);
    }
    // Only on first pass or a new model reference (0x21); property-only bits 0x2 to 0x10 leave the
    // includes' model as it is.
    if ((dirtyFlags & 0x21L) != 0) {

      this.mboundView5.setPoiDetailViewModel(poiDetailViewModel);
      this.mboundView6.setPoiDetailViewModel(poiDetailViewModel);
    }
    // Executes both includes right away, after they have received the model above.
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): poiDetailViewModel
      flag 1 (0x2L): poiDetailViewModel.title
      flag 2 (0x4L): poiDetailViewModel.subtitle
      flag 3 (0x8L): poiDetailViewModel.headerOnlineContentAvailable
      flag 4 (0x10L): poiDetailViewModel.onlineContentLine
      flag 5 (0x20L): null
      flag 6 (0x40L): poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
      flag 7 (0x80L): poiDetailViewModel.headerOnlineContentAvailable ? View.VISIBLE : View.GONE
  flag mapping end*/
}
