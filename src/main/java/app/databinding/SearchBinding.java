/*
 * Binds a SearchViewModel to the search screen: a search toolbar, a POI panel, a results
 * RecyclerView with a container that swaps visibility with it, a bottom layout and the contained
 * binding toolbarContainer. Eight local fields are observed: seven LiveData values from the model
 * plus the included binding, each with its own dirty bit. Setting the model sets 0x100 and
 * invalidateAll sets 0x200. executeBindings reads only the values whose bits are set, re-registers
 * their observers, writes them to the views and finally runs the included binding. Toolbar clicks
 * pass through IndexedClickListener into onIndexedClick, which forwards them to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.search.input.SearchInputState;
import app.ui.util.ComposeViewUtils;
import app.navigation6.SearchResultsState;
import app.resources2.BR;
import app.resources2.IdResources;
import app.resources2.ResourceIdsPrimary;
import app.search3.SearchViewModel;
import app.ui.click.IndexedClickListener;
import com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView;
import com.brilabex.navi.views.search.PoiPanel;
import com.brilabex.navi.views.search.SearchToolbar;

import java.util.List;

public class SearchBinding extends SearchFragmentBinding implements IndexedClickListener.IndexedClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots: 0 the content layout, which also holds the included layoutSearchNoResults
        // binding in slot 6; slots 1 to 5 are found by binding tag, and 7 and 8 by id (appbar and
        // progressBar).
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"layout_search_no_results"}, new int[] {6}, new int[] {ResourceIdsPrimary.layoutSearchNoResults});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdResources.appbar, 7);
        VIEW_IDS.put(IdResources.progressBar, 8);
    }
    // views
    private final LinearLayout containerLayout;

    // variables
    private SearchTouchListener touchListener;
    // listeners
    private final View.OnClickListener voiceClickListener;
    /**
     * Each listener carries the index that onIndexedClick switches on: 1 clear, 2 navigation, 3
     * voice.
     */
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener navigationClickListener;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 covers ids 0 to 7, the LiveData values and the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (ViewModelBinding) bindings[6]
            , (PoiPanel) bindings[3]
            , (ProgressBar) bindings[8]
            , (EmptyViewRecyclerView) bindings[4]
            , (ComposeView) bindings[7]
            , (LinearLayout) bindings[1]
            , null
            , (SearchToolbar) bindings[2]
            );
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.containerLayout = (LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.poiPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.searchToolbar.setTag(null);
        setRootTag(root);
        // listeners
        voiceClickListener = new IndexedClickListener(this, 3);
        clearClickListener = new IndexedClickListener(this, 1);
        navigationClickListener = new IndexedClickListener(this, 2);
        // The 0x200 bit set here makes the first executeBindings apply the insets and the three
        // click listeners, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (for example 0x301 and
                // 0x3fd), so full invalidation recomputes and reapplies every value, and the other
                // bits can be overwritten.
                dirtyFlags = 0x200L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to dirty bits by the LiveData registered under each: 0 getIconStateView
     * 0x1, 1 included binding 0x2, 2 getSearchTypeView 0x4, 3 getClearIconVisibleView 0x8, 4
     * getPanelItems 0x10, 5 getLoadingView 0x20, 6 getQuery 0x40, 7 getResultsView 0x80; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTextData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeNoResultsBinding((ViewModelBinding) object, fieldId);
            case 2 :
                return onChangeHintData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFlagData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeResultsList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVisibilityData((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeTextData((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeLoadingData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the field id a LiveData change is reported with;
     * any other id is reported as unhandled.
     */
    private boolean onChangeSearchTextData(androidx.lifecycle.LiveData searchTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3fd pre-check in executeBindings, so a change reported only by
     * the included binding skips every value read and reaches just the final executeBindingsOn
     * call.
     */
    private boolean onChangeNoResultsBinding(ViewModelBinding toolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintData(androidx.lifecycle.LiveData hintData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagData(androidx.lifecycle.LiveData flagData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsList(androidx.lifecycle.MutableLiveData resultsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.LiveData visibilityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextData(androidx.lifecycle.LiveData textData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.LiveData loadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 0x100 belongs to every value mask, so a new model, or null, re-reads every LiveData and
     * moves each observer registration to the new model's LiveData.
     */
    @Override
    public void setSearchViewModel(SearchViewModel viewModel) {
        this.mSearchViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchViewModel viewModel = mSearchViewModel;
        int actionViewChild;
        int containerVisibility;
        String textDataValue;
        RecyclerView.Adapter adapterValue;
        TextView.OnEditorActionListener editorActionListener;
        List resultsListValue;
        SearchTouchListener editTextTouchListener;
        SearchInputState uiStateData;
        int hintDataValue;
        int recyclerVisibility;
        int flagDataValue;
        SearchResultsState searchResultsState;
        // 0x3fd covers bit 0x1 and bits 0x4 through 0x200; when none is set, every value keeps the
        // default assigned in the else branch.
        if ((0x3fdL & dirty) != 0L) {
            // Example: dirty 0x1 (the icon-state LiveData changed) passes 0x301 and refreshes
            // actionViewChild, while the blocks gated by 0x300 see 0 and leave their values null.
            if ((dirty & 0x301L) != 0L) {
                androidx.lifecycle.LiveData searchTextData;
                if (viewModel != null) {
                    searchTextData = viewModel.getIconStateView();
                } else {
                    searchTextData = null;
                }
                // Registering under id 0 also drops the observer on any LiveData bound before;
                // safeUnbox turns a null value into 0.
                updateLiveDataRegistration(0, searchTextData);
                actionViewChild = androidx.databinding.ViewDataBinding.safeUnbox(searchTextData != null ? (Integer) searchTextData.getValue() : null);
            } else {
                actionViewChild = 0;
            }
            // The toolbar listeners come from the model itself rather than from its LiveData, so
            // they are rebuilt only when the model changed or everything was invalidated.
            if ((dirty & 0x300L) != 0L && viewModel != null) {
                searchResultsState = viewModel.getTextWatcher();
                uiStateData = viewModel.getPositionListener();
                SearchTouchListener listenerHolder = touchListener;
                if (listenerHolder == null) {
                    listenerHolder = new SearchTouchListener();
                    touchListener = listenerHolder;
                }
                // The holder is created on the first such pass and reused; setValue points it at
                // the current model and returns it.
                editTextTouchListener = listenerHolder.setValue(viewModel);
                editorActionListener = viewModel.getEditorActionListener();
            } else {
                editTextTouchListener = null;
                searchResultsState = null;
                uiStateData = null;
                editorActionListener = null;
            }
            if ((dirty & 0x304L) != 0L) {
                androidx.lifecycle.LiveData hintData;
                if (viewModel != null) {
                    hintData = viewModel.getSearchTypeView();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(2, hintData);
                hintDataValue = androidx.databinding.ViewDataBinding.safeUnbox(hintData != null ? (Integer) hintData.getValue() : null);
            } else {
                hintDataValue = 0;
            }
            // flagDirty combines the clear-icon LiveData bit 0x8 with 0x100 and 0x200.
            long flagDirty = dirty & 0x308L;
            if (flagDirty != 0L) {
                androidx.lifecycle.LiveData flagData;
                if (viewModel != null) {
                    flagData = viewModel.getClearIconVisibleView();
                } else {
                    flagData = null;
                }
                updateLiveDataRegistration(3, flagData);
                // safeUnbox maps a null Boolean to false, so a missing value hides the panel:
                // false gives 8 (View.GONE), true gives 0 (View.VISIBLE).
                boolean poiPanelVisible = androidx.databinding.ViewDataBinding.safeUnbox(flagData != null ? (Boolean) flagData.getValue() : null);
                if (flagDirty != 0L) {
                    dirty |= poiPanelVisible ? 8192L : 4096L;
                }
                if (!poiPanelVisible) {
                    flagDataValue = 8;
                } else {
                    flagDataValue = 0;
                }
            } else {
                flagDataValue = 0;
            }
            if ((dirty & 0x310L) != 0L) {
                androidx.lifecycle.LiveData resultsListData;
                if (viewModel != null) {
                    resultsListData = viewModel.getPanelItems();
                } else {
                    resultsListData = null;
                }
                updateLiveDataRegistration(4, resultsListData);
                if (resultsListData != null) {
                    resultsListValue = (List) resultsListData.getValue();
                } else {
                    resultsListValue = null;
                }
            } else {
                resultsListValue = null;
            }
            long visibilityDirty = dirty & 0x320L;
            if (visibilityDirty != 0L) {
                androidx.lifecycle.LiveData visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.getLoadingView();
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(5, visibilityData);
                // When getLoadingView holds true, the container becomes 0 (View.VISIBLE) and the
                // recycler 4 (View.INVISIBLE); false swaps them, and a null value counts as false.
                boolean noResultsVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibilityData != null ? (Boolean) visibilityData.getValue() : null);
                if (visibilityDirty != 0L) {
                    dirty |= noResultsVisible ? 34816L : 17408L;
                }
                containerVisibility = noResultsVisible ? 0 : 4;
                if (noResultsVisible) {
                    recyclerVisibility = 4;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
                recyclerVisibility = 0;
            }
            // Example: after setSearchViewModel, dirty holds 0x100, which passes 0x340, so the
            // query text is read and registered under id 6.
            if ((dirty & 0x340L) != 0L) {
                androidx.lifecycle.LiveData textData;
                if (viewModel != null) {
                    textData = viewModel.getQuery();
                } else {
                    textData = null;
                }
                updateLiveDataRegistration(6, textData);
                if (textData != null) {
                    textDataValue = (String) textData.getValue();
                } else {
                    textDataValue = null;
                }
            } else {
                textDataValue = null;
            }
            if ((dirty & 0x380L) != 0L) {
                androidx.lifecycle.LiveData adapterData;
                if (viewModel != null) {
                    // getResultsView supplies the RecyclerView adapter itself; a null LiveData or
                    // value clears the adapter.
                    adapterData = viewModel.getResultsView();
                } else {
                    adapterData = null;
                }
                updateLiveDataRegistration(7, adapterData);
                if (adapterData != null) {
                    adapterValue = (RecyclerView.Adapter) adapterData.getValue();
                } else {
                    adapterValue = null;
                }
            } else {
                adapterValue = null;
            }
        } else {
            // These defaults never reach a view: every mask tested below lies within 0x3fd, so
            // with none of those bits set no view setter runs.
            actionViewChild = 0;
            recyclerVisibility = 0;
            uiStateData = null;
            searchResultsState = null;
            editTextTouchListener = null;
            editorActionListener = null;
            resultsListValue = null;
            adapterValue = null;
            containerVisibility = 0;
            flagDataValue = 0;
            textDataValue = null;
            hintDataValue = 0;
        }
        // The included binding receives the same model as this binding, and the toolbar gets its
        // model-derived listeners, only when 0x100 or 0x200 is set.
        if ((dirty & 0x300L) != 0L) {
            this.toolbarContainer.setViewModel(viewModel);
            // The model's position listener (SearchInputState) has no binding adapter in the
            // tree, so the list gets none.
            this.searchToolbar.addSearchTextWatcher(searchResultsState);
            this.searchToolbar.setEditTextOnTouchListener(editTextTouchListener);
            this.searchToolbar.setOnEditorActionListener(editorActionListener);
        }
        // Both visibilities are written together, so the container and the recycler always flip as
        // a pair.
        if ((dirty & 0x320L) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirty & 0x308L) != 0L) {
            this.poiPanel.setVisibility(flagDataValue);
        }
        if ((dirty & 0x310L) != 0L) {
            // A null list is passed on when the model or its panel-items LiveData is missing.
            this.poiPanel.setItems(resultsListValue);
        }
        if ((dirty & 0x380L) != 0L) {
            this.recyclerView.setAdapter(adapterValue);
        }
        // Runs only on full invalidation, which the constructor triggers: bottom inset padding and
        // the three click listeners, none of which depend on the model.
        if ((dirty & 0x200L) != 0L) {
            ComposeViewUtils.applyPaddingInsets(this.bottomLayout, false, true, false, false);
            this.searchToolbar.setClearClick(clearClickListener);
            this.searchToolbar.setNavigationOnClickListener(navigationClickListener);
            this.searchToolbar.setVoiceClick(voiceClickListener);
        }
        if ((dirty & 0x301L) != 0L) {
            this.searchToolbar.setActionViewChild(actionViewChild);
        }
        if ((dirty & 0x304L) != 0L) {
            this.searchToolbar.setHint(hintDataValue);
        }
        if ((dirty & 0x340L) != 0L) {
            this.searchToolbar.setSearchText(textDataValue);
        }
        // Runs after this binding's own writes, so the included binding's pending changes,
        // including the model just set on it, apply in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int index, View view) {
        // The index comes from the IndexedClickListener built for each toolbar button; the model
        // is read at click time, and a click with no model does nothing.
        switch (index) {
            case 1: {
                SearchViewModel viewModel = mSearchViewModel;
                if (viewModel != null) {
                    viewModel.onClearClicked();
                }
                break;
            }
            case 2: {
                SearchViewModel viewModel = mSearchViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                SearchViewModel viewModel = mSearchViewModel;
                if (viewModel != null) {
                    viewModel.onVoiceClicked();
                }
                break;
            }
        }
    }

    // Forwards touches on the search text field to the view model
    public static class SearchTouchListener implements View.OnTouchListener {
        /**
         * The current model; each rebind that changes the model replaces it, so one listener
         * instance serves successive models.
         */
        private SearchViewModel value;

        public SearchTouchListener setValue(SearchViewModel value) {
            this.value = value;
            // Returns itself only when a model is set, so callers can pass the result straight to
            // the toolbar.
            return value == null ? null : this;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Forwards the touch to the model and returns whether the model consumed it; value
            // must be set to a non-null model first.
            return value.onTouch(view, event);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
