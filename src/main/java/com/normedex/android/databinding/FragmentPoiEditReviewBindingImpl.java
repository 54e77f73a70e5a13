/*
 * Binds an EditReviewFragmentViewModel to the edit-review layout. The view model's name, avatar,
 * menu, text, rating and refreshing state are pushed into the views, and a text watcher, a rating
 * listener and a menu click listener send user input back to it. Property changes reported through
 * onFieldChange set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views whose masks they match. The listener wrappers are
 * created once and re-pointed at the current view model on each full rebind.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPoiEditReviewBindingImpl extends FragmentPoiEditReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText textInput;
    // variables
    @Nullable
    private OnTextChangedImpl textChangedListener;
    @Nullable
    private OnRatingBarChangeListenerImpl ratingChangedListener;
    // bits: 0x1 viewModel, 0x2 refreshing, 0x4 rating, 0x8 text, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPoiEditReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views mapBindings collects, matching bindings[0] through
        // bindings[6] used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPoiEditReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view has its tag cleared once it has been resolved from the bindings array.
        this.imageView13.setTag(null);
        this.mainLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInput = (android.widget.EditText) bindings[6];
        this.textInput.setTag(null);
        this.ratingBar.setTag(null);
        this.textView15.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first bind can reach them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone already matches every mask
                // in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit, including the initial all-ones value, has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view model id is recognised; any other id leaves the binding untouched and
            // returns false.
            if (494 == variableId) {
                setViewModel((com.normedex.android.poi.editreview.EditReviewFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.poi.editreview.EditReviewFragmentViewModel ViewModel) {
        // Registers the new view model in observer slot 0, replacing any earlier registration
        // there, so its property changes reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.editreview.EditReviewFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.editreview.EditReviewFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed and sets the same bit as a new view
        // model, so every dependent view refreshes; each specific id below sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rating
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // text
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: text and name become null, rating and
        // menu become 0, refreshing is false so the loading view is GONE, and both listeners are
        // null so they are removed from their views.
        java.lang.String viewModelText = null;
        int viewModelRating = 0;
        java.lang.String viewModelName = null;
        int viewModelMenu = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshing = false;
        java.lang.String viewModelAvatar = null;
        com.normedex.android.poi.editreview.EditReviewFragmentViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnTextChanged = null;
        OnRatingBarChangeListenerImpl viewModelRatingChanged = null;

        // Each mask below combines the viewModel bit 0x1, the invalidate-all bit 0x10 and at most
        // one property bit. For example, a rating change alone gives 0x4, which matches only 0x15,
        // so only the rating bar is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // The wrapper is created on first use and then reused, with setValue pointing it
                // at the current view model.
                if (viewModel != null) {
                    // read viewModel::onTextChanged()
                    viewModelOnTextChanged = (((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener)).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.getMenu();
                }
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if (viewModel != null) {
                    // read viewModel::ratingChanged()
                    viewModelRatingChanged = (((ratingChangedListener == null) ? (ratingChangedListener = new OnRatingBarChangeListenerImpl()) : ratingChangedListener)).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The avatar, text watcher, rating listener, name, menu and menu click listener are
        // rewritten only when the view model itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.imageView13, viewModelAvatar, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            this.ratingBar.setOnRatingBarChangeListener(viewModelRatingChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelName);
            this.toolbar.inflateMenu(viewModelMenu);
            // The view model itself is passed as the toolbar's menu click listener.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ratingBar.setRating(viewModelRating);
        }
    }
    /**
     * Forwards SimpleRatingBar callbacks to the view model's ratingChanged. setValue returns null
     * for a null view model, which would leave the bar with no listener.
     */
    public static class OnRatingBarChangeListenerImpl implements com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener{
        private com.normedex.android.poi.editreview.EditReviewFragmentViewModel value;
        public OnRatingBarChangeListenerImpl setValue(com.normedex.android.poi.editreview.EditReviewFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRatingChanged(com.iarcuschin.simpleratingbar.SimpleRatingBar arg0, float arg1, boolean arg2) {
            // value is set here, because executeBindings calls setValue only with a non-null view
            // model before installing this wrapper.
            this.value.ratingChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Follows the same pattern for the EditText watcher, passing onTextChanged's text, start,
     * before and count arguments through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.normedex.android.poi.editreview.EditReviewFragmentViewModel value;
        public OnTextChangedImpl setValue(com.normedex.android.poi.editreview.EditReviewFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
