/*
 * Links a reviews screen to a ReviewsFragmentViewModel so that its refreshing state drives the
 * swipe-to-refresh spinner. Setting the view model, or a change it reports, sets bits in a
 * dirty-flag word under the instance lock. executeBindings then takes a snapshot of those bits,
 * clears them, reads refreshing and applies it to the swipe layout.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ReviewsRecyclerView;

import com.normedex.android.R;

public class FragmentPoiReviewsBindingImpl extends FragmentPoiReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler carry no binding expressions, so they are found by id and
        // placed at slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.reviewsRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoiReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root at 0, the swipe layout at 1, and the two views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPoiReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is needed: slot 0 is the view model.
        super(bindingComponent, root, 1
            , (ReviewsRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any view model is set, which applies refreshing as false
        // and leaves the spinner off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit in the flag mapping and is included in mask 0x7.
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
        // Only id 494 maps to the view model; any other id returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.reviews.ReviewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.reviews.ReviewsFragmentViewModel ViewModel) {
        // Observes the view model under slot 0 so its notifications reach onFieldChange. A null
        // value stops observing the old one.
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
                return onChangeViewModel((com.normedex.android.poi.reviews.ReviewsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.reviews.ReviewsFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as assigning a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 327) {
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
            // The reset happens under the lock, so a notification that arrives during the update
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshing = false;
        com.normedex.android.poi.reviews.ReviewsFragmentViewModel viewModel = mViewModel;

        // Mask 0x7 covers every flag bit, so any pending change re-reads refreshing. A null view
        // model yields false, which stops the spinner.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
