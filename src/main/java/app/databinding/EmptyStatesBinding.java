/*
 * Drives a ViewAnimator of seven included empty-state views from a SearchViewModel. The view
 * model's empty-state LiveData holds the index of the child to show. Each included
 * TitleSubtitleBinding is filled once with a fixed icon, a subtitle and, for most of them, a
 * title. The LiveData is observed at local field 0, so a new value marks the binding dirty and
 * triggers a pass that switches the displayed child. Invalidation, pending checks and lifecycle
 * owner changes are passed down to all seven includes, and each pass ends by running their
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import app.resources2.BR;
import res.Drawables;
import res.Layouts;
import res.Strings;
import app.search3.SearchViewModel;

public class EmptyStatesBinding extends ViewModelBinding {

    /**
     * Sized 8 to match the eight slots passed to mapBindings: slot 0 is the animator and slots 1
     * to 7 are the includes.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        final String[] layouts = {"layout_empty_view", "layout_empty_view", "layout_empty_view", "layout_empty_view", "layout_empty_view", "layout_empty_view", "layout_empty_view",};
        final int[] indexes = {1, 2, 3, 4, 5, 6, 7,};
        final int[] layoutIds = {Layouts.layout_empty_view, Layouts.layout_empty_view, Layouts.layout_empty_view, Layouts.layout_empty_view, Layouts.layout_empty_view, Layouts.layout_empty_view, Layouts.layout_empty_view,};
        // All seven includes sit inside the view in slot 0 and reuse one layout, so each slot gets
        // the empty view's binding (TitleSubtitleBinding).
        includes.setIncludes(0, layouts, indexes, layoutIds);
        // No views are mapped by id, so the bindings array holds only the animator and the seven
        // include bindings.
        viewsWithIds = null;
    }

    // views
    private final android.widget.ViewAnimator viewAnimator;

    private final TitleSubtitleBinding emptyView1;

    private final TitleSubtitleBinding emptyView2;

    private final TitleSubtitleBinding emptyView3;

    private final TitleSubtitleBinding emptyView4;

    private final TitleSubtitleBinding emptyView5;

    private final TitleSubtitleBinding emptyView6;

    private final TitleSubtitleBinding emptyView7;

    // values
    private long dirtyFlags = -1;

    public EmptyStatesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private boolean onLiveDataChanged(androidx.lifecycle.LiveData liveData, int fieldId) {
        // Only BR._all marks the value dirty; other ids are reported as unhandled and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a LiveData change, 2 a new view model and 4 a full invalidation.
            // Invalidating this binding also invalidates every include, so both the constant
            // setters below and each include's own bindings run again.
            dirtyFlags = 4;
        }
        emptyView1.invalidateAll();
        emptyView2.invalidateAll();
        emptyView3.invalidateAll();
        emptyView4.invalidateAll();
        emptyView5.invalidateAll();
        emptyView6.invalidateAll();
        emptyView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include still has dirty state, checking this
        // binding first.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView1.hasPendingBindings()) {
            return true;
        }
        if (emptyView2.hasPendingBindings()) {
            return true;
        }
        if (emptyView3.hasPendingBindings()) {
            return true;
        }
        if (emptyView4.hasPendingBindings()) {
            return true;
        }
        if (emptyView5.hasPendingBindings()) {
            return true;
        }
        if (emptyView6.hasPendingBindings()) {
            return true;
        }
        if (emptyView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every include, so they observe LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView1.setLifecycleOwner(lifecycleOwner);
        emptyView2.setLifecycleOwner(lifecycleOwner);
        emptyView3.setLifecycleOwner(lifecycleOwner);
        emptyView4.setLifecycleOwner(lifecycleOwner);
        emptyView5.setLifecycleOwner(lifecycleOwner);
        emptyView6.setLifecycleOwner(lifecycleOwner);
        emptyView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.searchViewModel is accepted; any other id returns false without storing
        // anything.
        if (BR.searchViewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Stores the view model in the field inherited from ViewModelBinding, then sets 2 so the
        // next pass re-reads the LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer searchViewModelEmptyStateViewState = null;
        int androidxDataBindingViewDataBindingSafeUnboxSearchViewModelEmptyStateViewGetValue = 0;
        SearchViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData searchViewModelEmptyStateView = null;

        // Example: after setViewModel the mask is 2, and 2 & 7 is nonzero, so getEmptyStateView is
        // read, registered and unboxed again.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read searchViewModel.getEmptyStateView()
                    searchViewModelEmptyStateView = viewModel.getEmptyStateView();
                }
                // Re-registered on every pass that reads it, so a new view model's LiveData
                // replaces the old one at local field 0.
                updateLiveDataRegistration(0, searchViewModelEmptyStateView);

                if (searchViewModelEmptyStateView != null) {
                    // read searchViewModel.getEmptyStateView().getValue()
                    searchViewModelEmptyStateViewState = (Integer) searchViewModelEmptyStateView.getValue();
                }
                // safeUnbox turns a null value, or a missing LiveData, into 0, so the first child
                // is shown until a value arrives; a value of 3 shows the child at index 3.
                androidxDataBindingViewDataBindingSafeUnboxSearchViewModelEmptyStateViewGetValue = ViewDataBinding.safeUnbox(searchViewModelEmptyStateViewState);
        }
        // Icons and texts are constant resources, so they are set only on full invalidation (4),
        // not on LiveData or view model changes. Includes 1 and 6 get an icon and a subtitle but
        // no title here.
        if ((dirtyFlags & 4) != 0) {
            this.emptyView1.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_1_icon));
            this.emptyView1.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_1_subtitle));
            this.emptyView2.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_icon));
            this.emptyView2.setTitle(this.getRoot().getResources().getString(Strings.empty_view_2_title));
            this.emptyView2.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_subtitle));
            this.emptyView3.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_icon));
            this.emptyView3.setTitle(this.getRoot().getResources().getString(Strings.empty_view_3_title));
            this.emptyView3.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_subtitle));
            this.emptyView4.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_4_icon));
            this.emptyView4.setTitle(this.getRoot().getResources().getString(Strings.empty_view_4_title));
            this.emptyView4.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_4_subtitle));
            this.emptyView5.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_5_icon));
            this.emptyView5.setTitle(this.getRoot().getResources().getString(Strings.empty_view_5_title));
            this.emptyView5.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_5_subtitle));
            this.emptyView6.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_6_icon));
            this.emptyView6.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_6_subtitle));
            this.emptyView7.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), Drawables.empty_view_icon));
            this.emptyView7.setTitle(this.getRoot().getResources().getString(Strings.empty_view_7_title));
            this.emptyView7.setSubtitle(this.getRoot().getResources().getString(Strings.empty_view_subtitle));
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for any of 1, 2 or 4, so the shown child follows every LiveData update as well
            // as a view model change.
            this.viewAnimator.setDisplayedChild(androidxDataBindingViewDataBindingSafeUnboxSearchViewModelEmptyStateViewGetValue);
        }
        // Runs each include's pending bindings now, after the setters above marked them dirty, so
        // icons and texts appear in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView1);
        ViewDataBinding.executeBindingsOn(this.emptyView2);
        ViewDataBinding.executeBindingsOn(this.emptyView3);
        ViewDataBinding.executeBindingsOn(this.emptyView4);
        ViewDataBinding.executeBindingsOn(this.emptyView5);
        ViewDataBinding.executeBindingsOn(this.emptyView6);
        ViewDataBinding.executeBindingsOn(this.emptyView7);
    }

    private EmptyStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the empty-state LiveData at index 0.
        super(bindingComponent, root, 1);
        this.emptyView1 = (TitleSubtitleBinding) bindings[1];
        // Registers each include as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.emptyView1);
        this.viewAnimator = (android.widget.ViewAnimator) bindings[0];
        this.viewAnimator.setTag(null);
        this.emptyView2 = (TitleSubtitleBinding) bindings[2];
        setContainedBinding(this.emptyView2);
        this.emptyView3 = (TitleSubtitleBinding) bindings[3];
        setContainedBinding(this.emptyView3);
        this.emptyView4 = (TitleSubtitleBinding) bindings[4];
        setContainedBinding(this.emptyView4);
        this.emptyView5 = (TitleSubtitleBinding) bindings[5];
        setContainedBinding(this.emptyView5);
        this.emptyView6 = (TitleSubtitleBinding) bindings[6];
        setContainedBinding(this.emptyView6);
        this.emptyView7 = (TitleSubtitleBinding) bindings[7];
        setContainedBinding(this.emptyView7);
        setRootTag(root);
        // Sets 4 and invalidates all includes, so the first pass fills every constant icon and
        // text.
        invalidateAll();
    }


}
