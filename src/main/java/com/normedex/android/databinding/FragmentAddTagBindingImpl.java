/*
 * Binds an AddTagViewModel to the add-tag layout. The constructor maps nine views from the
 * inflated tree. Each change to the view model, or to its clearButtonVisible observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * a lock, reads from the view model only the values whose bits are set, and pushes them into the
 * toolbar, save button, tag chips, suggestions list and loading container. Bits 0x2 (new view
 * model) and 0x80 (full invalidation) belong to every mask, so either one refreshes all bound
 * views.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.AddTagViewModel;

public class FragmentAddTagBindingImpl extends FragmentAddTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 8 of the nine-entry bindings array are views found by id. Slots 0 to 5 are the
   * tagged views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarLayout, 6);
    sViewsWithIds.put(R.id.chips, 7);
    sViewsWithIds.put(R.id.mainLoading, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final FrameLayout loadingContainer;
  // listeners
  private OnClickListenerImpl2 mSaveClickListener;
  private OnClickListenerImpl1 mClearSearchClickListener;
  private OnClickListenerImpl mToolbarNavigationClickListener;
  private OnEditorActionListenerImpl mEditorActionListener;

  /**
   * One bit per pending change: 0x1 is clearButtonVisible, 0x2 is a replaced view model, 0x4 to
   * 0x40 are single view model properties, and 0x80 is everything. The initial -1 lasts only until
   * the constructor's invalidateAll.
   */
  private  long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public FragmentAddTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a nine-entry array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 for clearButtonVisible and slot 1 for the view
    // model itself.
    super(bindingComponent, root, 2
        , (android.widget.HorizontalScrollView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) null
        , (com.rey.material.widget.ProgressView) bindings[8]
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.AddTagRecyclerView) bindings[4]
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        , (com.normedex.android.views.CoolFilterToolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingContainer = (FrameLayout) bindings[5];
    this.loadingContainer.setTag(null);
    this.save.setTag(null);
    this.suggestionsRecycler.setTag(null);
    this.tags.setTag(null);
    this.toolbar.setTag(null);

    setRootTag(root);
    // Starts with a full bind pending, so the first executeBindings sets every bound view even
    // before a view model exists, passing nulls and false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask tested in executeBindings, so this forces every branch to run.
      mDirtyFlags = 0x80L;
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
    // Only the view model variable id is accepted. Any other id returns false, so the caller knows
    // nothing was set.
    if (494 == variableId) {
      setViewModel((com.normedex.android.poi.AddTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.normedex.android.poi.AddTagViewModel ViewModel) {
    // Moves observation slot 1 to the new view model so that its property changes reach
    // onFieldChange. It then marks 0x2, which every branch of executeBindings checks, so all views
    // are rebound from the new model.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for clearButtonVisible and 1 for
    // the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.normedex.android.poi.AddTagViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets 0x1, which only the 0x83 mask tests, so just the clear button visibility is
   * rebound.
   */
  private boolean onChangeViewModelClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelClearButtonVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(com.normedex.android.poi.AddTagViewModel ViewModel, int fieldId) {
    // Each listed property id raises its own bit, so a change to one property rebinds only the
    // views that use it. fieldId 0 raises 0x2 and rebinds everything. Unlisted ids return false
    // and set no bit.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 256: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 376: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 142: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 12: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 327: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. Changes that arrive during this pass then
    // set fresh bits and get their own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRefreshingViewGONEViewVISIBLE = 0;
    com.normedex.android.views.NavigationIconState viewModelNavigationIconState = null;
    androidx.databinding.ObservableBoolean viewModelClearButtonVisible = null;
    boolean viewModelClearButtonVisibleGet = false;
    java.lang.String viewModelSearchedText = null;
    boolean viewModelEnableSave = false;
    boolean viewModelRefresh = false;
    com.normedex.android.poi.AddTagViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSaveClickJavaLangObjectAndroidViewViewAddViewModelOnSaveClickAndroidViewViewVoid = null;
    com.normedex.android.poi.TagsSuggestionsAdapter viewModelAdapter = null;
    android.view.View.OnClickListener viewModelClearSearchAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid = null;
    kotlin.jvm.functions.Function1 viewModelTagClickListener = null;
    android.widget.TextView.OnEditorActionListener viewModelOnEditorActionEventAndroidWidgetTextViewIntAndroidViewKeyEventBooleanViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
    com.normedex.android.search.TextWatcherAdapter viewModelOnTextChangedListener = null;
    java.util.TreeSet viewModelAddedTags = null;
    android.view.View.OnClickListener viewModelOnToolbarNavigationIconClickAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid = null;

    // Example: if only 0x10 is set, then 0x10 & 0xff is nonzero. Among the inner masks only 0x92
    // matches, so only enableSave is read and only save.setEnabled runs.
    if ((dirtyFlags & 0xffL) != 0) {


      // A null view model leaves each local at its null or false default, so the views below are
      // cleared rather than skipped.
      if ((dirtyFlags & 0x86L) != 0) {

        if (viewModel != null) {
          // read ViewModel.navigationIconState
          viewModelNavigationIconState = viewModel.getNavigationIconState();
        }
      }
      if ((dirtyFlags & 0x8aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.searchedText
          viewModelSearchedText = viewModel.getSearchedText();
        }
      }
      if ((dirtyFlags & 0xa2L) != 0) {

        if (viewModel != null) {
          // read ViewModel.addedTags
          viewModelAddedTags = viewModel.getAddedTags();
          // read ViewModel.tagClickListener
          viewModelTagClickListener = viewModel.getTagClickListener();
        }
      }
      // The listener holders are created once and reused. setValue returns null when the view
      // model is null, so the views then get a null listener.
      if ((dirtyFlags & 0x82L) != 0) {

        if (viewModel != null) {
          // read ViewModel::onSaveClick
          viewModelOnSaveClickJavaLangObjectAndroidViewViewAddViewModelOnSaveClickAndroidViewViewVoid = (((mSaveClickListener == null) ? (mSaveClickListener = new OnClickListenerImpl2()) : mSaveClickListener).setValue(viewModel));
          // read ViewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
          // read ViewModel::clearSearch
          viewModelClearSearchAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid = (((mClearSearchClickListener == null) ? (mClearSearchClickListener = new OnClickListenerImpl1()) : mClearSearchClickListener).setValue(viewModel));
          // read ViewModel::onEditorActionEvent
          viewModelOnEditorActionEventAndroidWidgetTextViewIntAndroidViewKeyEventBooleanViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = (((mEditorActionListener == null) ? (mEditorActionListener = new OnEditorActionListenerImpl()) : mEditorActionListener).setValue(viewModel));
          // read ViewModel::onToolbarNavigationIconClick
          viewModelOnToolbarNavigationIconClickAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid = (((mToolbarNavigationClickListener == null) ? (mToolbarNavigationClickListener = new OnClickListenerImpl()) : mToolbarNavigationClickListener).setValue(viewModel));
          // read ViewModel.onTextChangedListener
          viewModelOnTextChangedListener = viewModel.getOnTextChangedListener();
        }
      }
      if ((dirtyFlags & 0x83L) != 0) {

        if (viewModel != null) {
          // read ViewModel.clearButtonVisible
          viewModelClearButtonVisible = viewModel.getClearButtonVisible();
        }
        // Moves slot 0 to the current clearButtonVisible observable, or drops the slot when that
        // observable is null. Later toggles then arrive as localFieldId 0.
        updateRegistration(0, viewModelClearButtonVisible);


        if (viewModelClearButtonVisible != null) {
          // read ViewModel.clearButtonVisible.get()
          viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read ViewModel.refreshing
          viewModelRefresh = viewModel.getRefreshing();
        }
        if((dirtyFlags & 0xc2L) != 0) {
          if(viewModelRefresh) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // When refreshing is true the loading container is shown. When it is false the container
        // is set to GONE, so it takes no layout space.
        viewModelRefreshingViewGONEViewVISIBLE = ((viewModelRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x92L) != 0) {

        if (viewModel != null) {
          // read ViewModel.enableSave
          viewModelEnableSave = viewModel.getEnableSave();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc2L) != 0) {

      this.loadingContainer.setVisibility(viewModelRefreshingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x92L) != 0) {

      this.save.setEnabled(viewModelEnableSave);
    }
    if ((dirtyFlags & 0x82L) != 0) {

      // These six calls share mask 0x82, so they run only when the view model is replaced or fully
      // invalidated, not on single property changes.
      this.save.setOnClickListener(viewModelOnSaveClickJavaLangObjectAndroidViewViewAddViewModelOnSaveClickAndroidViewViewVoid);
      this.suggestionsRecycler.setAdapter(viewModelAdapter);
      this.toolbar.addTextChangedListener(viewModelOnTextChangedListener);
      this.toolbar.setClearClick(viewModelClearSearchAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid);
      this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickAndroidViewViewToolbarClearSearchListenerAndroidViewViewVoid);
      this.toolbar.setOnEditorActionListener(viewModelOnEditorActionEventAndroidWidgetTextViewIntAndroidViewKeyEventBooleanViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      // The chip group receives the added tags and the click callback together, since both are
      // read under 0xa2.
      com.normedex.android.utils.BindingAdaptersKt.setAddTagsList(this.tags, (java.util.TreeSet<com.normedex.android.managers.poi.Tag>) viewModelAddedTags, (kotlin.jvm.functions.Function1<com.normedex.android.managers.poi.Tag, kotlin.Unit>) viewModelTagClickListener);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      // Passes the value read from the observable, or false when the view model or the observable
      // is null.
      this.toolbar.setClearButtonVisible(viewModelClearButtonVisibleGet);
    }
    if ((dirtyFlags & 0x86L) != 0) {

      this.toolbar.setNavigationIconState(viewModelNavigationIconState);
    }
    if ((dirtyFlags & 0x8aL) != 0) {

      this.toolbar.setText(viewModelSearchedText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private AddTagViewModel value;
    /**
     * Points the holder at a new view model and returns itself. For a null view model it returns
     * null, so the button loses its listener instead of keeping a stale target.
     */
    public OnClickListenerImpl2 setValue(AddTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is whatever setValue stored last, so the click goes to the view model that was most
      // recently bound.
      this.value.onSaveClick(arg0); 
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private AddTagViewModel value;
    public OnClickListenerImpl1 setValue(AddTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clearSearch(arg0); 
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private AddTagViewModel value;
    public OnClickListenerImpl setValue(AddTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onToolbarNavigationIconClick(arg0); 
    }
  }

  public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
    private AddTagViewModel value;
    public OnEditorActionListenerImpl setValue(AddTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
      // The view model's return value is passed back, so the view model decides whether the editor
      // action counts as handled.
      return this.value.onEditorActionEvent(arg0, arg1, arg2); 
    }
  }
}
