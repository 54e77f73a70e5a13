/*
 * Binds a search screen's views to a SearchViewModel through a bit set of dirty flags: setters and
 * change callbacks set bits and request a rebind, and executeBindings later reads the model's
 * LiveData values and pushes them into the toolbar, results list, POI panel and a contained
 * binding. Bit 0x100 marks a new model, 0x200 a full invalidate, and the low bits 0x1 to 0x80 one
 * local field each, for slots 0 to 7. Toolbar clicks carry an index through IndexedClickListener
 * into onIndexedClick, which forwards them to the current model. The contained toolbarContainer
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.views.emptyviewrecycler.EmptyViewRecyclerView;
import com.brilabex.navi.views.search.PoiPanel;
import com.brilabex.navi.views.search.SearchToolbar;
import app.ui.util.ComposeViewUtils;
import app.search.input.SearchInputState;
import app.resources2.BR;
import app.resources2.R;
import app.navigation6.SearchResultsState;
import app.search3.SearchViewModel;
import app.ui.click.IndexedClickListener;

import java.util.List;

public class SearchFragmentBinding2 extends SearchFragmentBinding
        implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout toolbarContainer2;
    private final View.OnClickListener voiceClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener navigationClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200 before any
     * binding runs.
     */
    private long dirtyFlags = -1;
    /**
     * Created lazily in executeBindings and kept, so later models only change its target.
     */
    private SearchTouchListener touchListener;
    static {
        // Nine binding slots; the view at slot 0 includes layout_search_no_results, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_search_no_results"}, new int[]{6}, new int[]{R.layout.layout_search_no_results});

        sViewsWithIds = new SparseIntArray();
        // These two views are located by id rather than by binding tag, into slots 7 and 8.
        sViewsWithIds.put(R.id.toolbarContainer, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    public SearchFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, which onFieldChange dispatches
        // on. One view argument of the base binding is passed as null for this layout.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[0]
                , (ViewModelBinding) bindings[6]
                , (com.brilabex.navi.views.search.PoiPanel) bindings[3]
                , (ProgressBar) bindings[8]
                , (EmptyViewRecyclerView) bindings[4]
                , (androidx.compose.ui.platform.ComposeView) bindings[7]
                , null
                , (LinearLayout) bindings[1]
                , (com.brilabex.navi.views.search.SearchToolbar) bindings[2]
        );
        // Clears the layout tags that mapBindings used to find these views, and setRootTag then
        // marks the root as owned by this binding.
        this.contentLayout.setTag(null);
        // Registers toolbarContainer as a contained binding; the methods below also invalidate it,
        // check it for pending work and execute it explicitly.
        setContainedBinding(toolbarContainer);
        this.toolbarContainer2 = (LinearLayout) bindings[5];
        this.toolbarContainer2.setTag(null);
        this.poiPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.topLayout.setTag(null);
        this.searchToolbar.setTag(null);
        setRootTag(root);
        // listeners
        voiceClickListener = new IndexedClickListener(this, 3);
        // The index given to each listener is the sourceId that onIndexedClick switches on: 1 is
        // clear, 2 is navigation, 3 is voice.
        clearClickListener = new IndexedClickListener(this, 1);
        navigationClickListener = new IndexedClickListener(this, 2);
        // Schedules the first full bind; no view receives model values until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every 0x3xx mask in executeBindings, so a full invalidate re-reads
            // every model value and also runs the one-time 0x200 setup.
            dirtyFlags = 512L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or the contained binding still
            // reports pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.searchViewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel ViewModel) {
        // The field is written before the 0x100 bit is set, so executeBindings, which reads
        // mSearchViewModel after taking the flags, sees the new model.
        this.mSearchViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << n for slot n; for example, slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((LiveData) object, fieldId);
            case 1 :
                return onChangeNoResultsLayout((ViewModelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFocus((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelResults((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHint((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handler: it sets 0x1, which reruns the icon-state block feeding setActionViewChild.
     * As in every handler here, only a whole-object change (BR._all) marks the bit; any other
     * field id returns false.
     */
    private boolean onChangeViewModelQuery(LiveData ViewModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsLayout(ViewModelBinding NoResultsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: 0x4 reruns the search-type block that feeds setHint.
     */
    private boolean onChangeViewModelVisibility(LiveData ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler: 0x40 reruns the query block that feeds setSearchText.
     */
    private boolean onChangeViewModelHint(LiveData ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: 0x10 reruns the panel-items block that feeds poiPanel.setItems.
     */
    private boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData ViewModelHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: 0x20 reruns the loading block that sets both visibilities.
     */
    private boolean onChangeViewModelResults(LiveData ViewModelResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: 0x8 reruns the clear-icon block that sets the POI panel's visibility.
     */
    private boolean onChangeViewModelFocus(LiveData ViewModelFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: 0x80 reruns the results block that sets the list adapter.
     */
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the contained binding, so its LiveData are observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchViewModel viewModel = mSearchViewModel;



        // With no model, every click is dropped; ids other than 1 to 3 fall through the switch and
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    viewModel.onClearClicked();
                    break;
                }
                case 2: {
                    viewModel.onCloseClicked();
                    break;
                }
                case 3: {
                    viewModel.onVoiceClicked();
                    break;
                }
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = mSearchViewModel;
        int actionViewChild;
        int toolbarContainer2Visibility;
        String searchText;
        RecyclerView.Adapter adapter;
        TextView.OnEditorActionListener editorActionListener;
        List panelItems;
        SearchTouchListener touchListenerValue;
        SearchInputState positionListener;
        int hint;
        int recyclerViewVisibility;
        int poiPanelVisibility;
        SearchResultsState textWatcher;

        // 0x3fd includes every bit except 0x2. When none of them is set, all values take their 0
        // or null defaults and no view setter below runs, because each setter checks the same
        // bits.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // The action view's child (clear, microphone or none) is the model's icon state.
                LiveData iconStateView;
                if (viewModel != null) {
                    iconStateView = viewModel.getIconStateView();
                } else {
                    iconStateView = null;
                }
                // Moves the slot-0 observer to the current model's LiveData, or drops it when
                // there is no model, so later changes arrive as onFieldChange(0).
                updateLiveDataRegistration(0, iconStateView);
                // safeUnbox turns a missing model or a null value into 0.
                actionViewChild = ViewDataBinding.safeUnbox(iconStateView != null ? (Integer) iconStateView.getValue() : null);
            } else {
                actionViewChild = 0;
            }
            // These listeners depend only on the model object, so they are fetched only when the
            // model changed (0x100) or on a full invalidate (0x200), and only for a non-null
            // model; otherwise nulls are passed on.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                textWatcher = viewModel.getTextWatcher();
                positionListener = viewModel.getPositionListener();
                SearchTouchListener listener = touchListener;
                if (listener == null) {
                    listener = new SearchTouchListener();
                    touchListener = listener;
                }
                // setTarget returns the reused listener, or null for a null model, so no touch
                // listener is installed without a target.
                touchListenerValue = listener.setTarget(viewModel);
                editorActionListener = viewModel.getEditorActionListener();
            } else {
                touchListenerValue = null;
                textWatcher = null;
                positionListener = null;
                editorActionListener = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData searchTypeView;
                if (viewModel != null) {
                    searchTypeView = viewModel.getSearchTypeView();
                } else {
                    searchTypeView = null;
                }
                updateLiveDataRegistration(2, searchTypeView);
                hint = ViewDataBinding.safeUnbox(searchTypeView != null ? (Integer) searchTypeView.getValue() : null);
            } else {
                hint = 0;
            }
            long clearIconDirtyFlags = dirtyFlags & 0x308L;
            if (clearIconDirtyFlags != 0) {
                LiveData clearIconVisibleView;
                if (viewModel != null) {
                    clearIconVisibleView = viewModel.getClearIconVisibleView();
                } else {
                    clearIconVisibleView = null;
                }
                updateLiveDataRegistration(3, clearIconVisibleView);
                boolean clearIconVisible = ViewDataBinding.safeUnbox(clearIconVisibleView != null ? (Boolean) clearIconVisibleView.getValue() : null);
                if (clearIconDirtyFlags != 0) {
                    dirtyFlags |= clearIconVisible ? 0x2000L : 0x1000L;
                }
                // For example, a false flag, which is also the result for a null model or value,
                // gives GONE; true gives VISIBLE.
                if (!clearIconVisible) {
                    poiPanelVisibility = View.GONE;
                } else {
                    poiPanelVisibility = View.VISIBLE;
                }
            } else {
                poiPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData panelItemsLiveData;
                if (viewModel != null) {
                    panelItemsLiveData = viewModel.getPanelItems();
                } else {
                    panelItemsLiveData = null;
                }
                updateLiveDataRegistration(4, panelItemsLiveData);
                if (panelItemsLiveData != null) {
                    panelItems = (List) panelItemsLiveData.getValue();
                } else {
                    panelItems = null;
                }
            } else {
                panelItems = null;
            }
            long loadingDirtyFlags = dirtyFlags & 0x320L;
            if (loadingDirtyFlags != 0) {
                LiveData loadingView;
                if (viewModel != null) {
                    loadingView = viewModel.getLoadingView();
                } else {
                    loadingView = null;
                }
                updateLiveDataRegistration(5, loadingView);
                boolean loading = ViewDataBinding.safeUnbox(loadingView != null ? (Boolean) loadingView.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= loading ? 0x8800L : 0x4400L;
                }
                // For example, loading true shows toolbarContainer2 and makes the list INVISIBLE,
                // which keeps its layout space; false does the reverse.
                toolbarContainer2Visibility = loading ? View.VISIBLE : View.INVISIBLE;
                if (loading) {
                    recyclerViewVisibility = View.INVISIBLE;
                } else {
                    recyclerViewVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the 0x320 setters below do not run
                // when these bits are clear.
                toolbarContainer2Visibility = 0;
                recyclerViewVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData queryView;
                if (viewModel != null) {
                    queryView = viewModel.getQuery();
                } else {
                    queryView = null;
                }
                updateLiveDataRegistration(6, queryView);
                if (queryView != null) {
                    searchText = (String) queryView.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData resultsView;
                if (viewModel != null) {
                    resultsView = viewModel.getResultsView();
                } else {
                    resultsView = null;
                }
                updateLiveDataRegistration(7, resultsView);
                if (resultsView != null) {
                    adapter = (RecyclerView.Adapter) resultsView.getValue();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
        } else {
            actionViewChild = 0;
            recyclerViewVisibility = 0;
            positionListener = null;
            textWatcher = null;
            touchListenerValue = null;
            editorActionListener = null;
            panelItems = null;
            adapter = null;
            toolbarContainer2Visibility = 0;
            poiPanelVisibility = 0;
            searchText = null;
            hint = 0;
        }
        // Each setter runs only for the bits that produced its value, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbarContainer.setViewModel(viewModel);
            // The model's position listener (SearchInputState) has no binding adapter in the tree,
            // so the list gets none.
            this.searchToolbar.addSearchTextWatcher(textWatcher);
            this.searchToolbar.setEditTextOnTouchListener(touchListenerValue);
            this.searchToolbar.setOnEditorActionListener(editorActionListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.toolbarContainer2.setVisibility(toolbarContainer2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.poiPanel.setVisibility(poiPanelVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.poiPanel.setItems(panelItems);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Done only on a full invalidate, because insets and the click listeners do not depend on
        // the model; the clicks read mSearchViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            ComposeViewUtils.applyPaddingInsets(this.topLayout, false, true, false, false);
            this.searchToolbar.setClearClick(clearClickListener);
            this.searchToolbar.setNavigationOnClickListener(navigationClickListener);
            this.searchToolbar.setVoiceClick(voiceClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.searchToolbar.setActionViewChild(actionViewChild);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.searchToolbar.setHint(hint);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.searchToolbar.setSearchText(searchText);
        }
        // Runs the contained binding's pending work after this binding's own updates, whether or
        // not any bit was set here.
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }
    /**
     * Adapts View.OnTouchListener to the model's onTouch. executeBindings keeps the instance in a
     * field and points the same one at each new model.
     */
    public static class SearchTouchListener implements android.view.View.OnTouchListener{
        private SearchViewModel value;
        public SearchTouchListener setTarget(SearchViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // Requires a non-null target; executeBindings installs this listener only after
            // setTarget has received a non-null model.
            return this.value.onTouch(view, event);
        }
    }
}
