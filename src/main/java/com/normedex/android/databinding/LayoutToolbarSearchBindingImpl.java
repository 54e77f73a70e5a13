/*
 * Connects a SearchToolbarViewModel to the search toolbar layout, writing the model's hint, search
 * text, menu, navigation listener and navigation icon state into the views and sending clicks back
 * to the model. The model is observed in slot 0, so its property changes arrive in onFieldChange
 * and each sets one dirty bit; setSearchViewModel sets 0x1 and invalidateAll sets 0x10.
 * executeBindings calls each getter only when its bits are dirty, then applies the values.
 * Search-container clicks pass through one OnClickListener into _internalCallbackOnClick, and the
 * navigation icon uses the reusable OnClickListenerImpl holder.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;
import com.normedex.android.views.NavigationIconState;

public class LayoutToolbarSearchBindingImpl extends LayoutToolbarSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;

    /**
     * -1 keeps every bit pending until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1l;

    /**
     * Created once with source id 1; this single listener is attached to searchContainer on the
     * full-refresh pass and forwards clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback130;

    public LayoutToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: the private constructor reads slot 0 as the toolbar, slot 1
        // as the search container and slot 2 as the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and updateRegistration(0, ...) uses it to observe the
        // view model.
        super(bindingComponent, root,
                1
            ,(LinearLayout) bindings[1],(TextView) bindings[2],(CoolNaviIconToolbar) bindings[0]
            );
        this.searchContainer.setTag(null);
        this.searchHint.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((SearchToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(SearchToolbarViewModel SearchViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, which every mask in executeBindings includes, so all outputs
        // refresh; each other matched id sets only the bit of one property, as the flag mapping
        // below lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
                }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (374 == variableId) {
                setSearchViewModel((SearchToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchToolbarViewModel SearchViewModel) {
        // updateRegistration stops observing any previous model and observes the new one in slot
        // 0, so property changes from a replaced model no longer reach onFieldChange.
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            NavigationIconState viewModelGetNavigationIconState = null;
        int viewModelHint = 0;
        String viewModelSearchText = null;
        SearchToolbarViewModel viewModel = mSearchViewModel;
        int viewModelMenu = 0;
        OnClickListenerImpl viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so the getter block is skipped only when nothing is dirty;
        // each inner mask joins 0x1 (model set) and 0x10 (full refresh) with one property bit,
        // e.g. hint uses 0x15 = 0x1 | 0x4 | 0x10.
        if ((dirtyFlags & 0x1fl) != 0) {
            if ((dirtyFlags & 0x15l) != 0) {
                    // With a null model the defaults (0 and null) stay in place, and those
                    // defaults are still written to the views below.
                    if (viewModel != null) {
                        viewModelHint = viewModel.getHint();
                        }
                }

                if ((dirtyFlags & 0x13l) != 0) {
                    if (viewModel != null) {
                        viewModelGetNavigationIconState = viewModel.getNavigationIconState();
                        }
                }

                if ((dirtyFlags & 0x19l) != 0) {
                    if (viewModel != null) {
                        viewModelSearchText = viewModel.getSearchText();
                        }
                }

                // The menu and the listeners depend on no property bit, so they refresh only when
                // the model itself is set or on a full refresh.
                if ((dirtyFlags & 0x11l) != 0) {
                    if (viewModel != null) {
                        viewModelMenu = viewModel.getMenu();
                    if(mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) {
            mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
        // The same holder object is reused across rebinds and only pointed at the current model;
        // when the model is null this block is skipped and a null listener is set below.
        viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        // The search container's listener never changes, so it is attached only on the
        // full-refresh pass.
        if ((dirtyFlags & 0x10l) != 0) {
            this.searchContainer.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x15l) != 0) {
            this.searchHint.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            // searchHint receives both the hint (mask 0x15) and the search text (mask 0x19), and
            // each is refreshed on its own bit.
            TextViewBindingAdapter.setText(this.searchHint, viewModelSearchText);
        }
        if ((dirtyFlags & 0x11l) != 0) {
            this.toolbar.inflateMenu(viewModelMenu);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            // The model itself is passed as the menu-item click listener, so it must implement the
            // toolbar's menu-item listener type.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x13l) != 0) {
            this.toolbar.setNavigationIconState(viewModelGetNavigationIconState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchToolbarViewModel searchViewModel = mSearchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;

        // The model is read into a local once and checked for null, so a click while no model is
        // bound does nothing.
        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        if (searchViewModelJavaLangObjectNull) {
            searchViewModel.onSearchClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchToolbarViewModel value;
        /**
         * Returning null for a null value lets the caller set no listener instead of one that
         * holds no model.
         */
        public OnClickListenerImpl setValue(SearchToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onToolbarNavigationIconClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchViewModel.navigationIconState
        flag 2 (0x4L): searchViewModel.hint
        flag 3 (0x8L): searchViewModel.searchText
        flag 4 (0x10L): null
    flag mapping end*/
}
