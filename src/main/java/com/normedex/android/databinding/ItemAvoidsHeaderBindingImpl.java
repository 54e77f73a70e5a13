/*
 * Binds the header row of the avoid list to an AvoidHeaderViewModel. It drives a title text and a
 * country button. The button's label switches between two strings, its visibility follows a show
 * flag, and its click calls the view model. Each observed property change sets one bit in
 * mDirtyFlags, setViewModel sets the bit that refreshes everything, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits and rewrites only the views whose mask includes
 * them. The click listener is attached only on a 0x10 pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class ItemAvoidsHeaderBindingImpl extends ItemAvoidsHeaderBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ItemAvoidsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root, 1 the title TextView and 2 the country button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvoidsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.avoidCountryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and it is also in the
                // masks 0x13, 0x15, 0x19 and 0x1f, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Only id 494 is accepted; other ids return false, and a wrong type under 494 fails at the
        // cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.AvoidHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.routescreen.AvoidHeaderViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model; null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the masks 0x13, 0x15 and 0x19, so text and visibility all refresh. It is
            // not in 0x10, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.routescreen.AvoidHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.AvoidHeaderViewModel ViewModel, int fieldId) {
        // BR._all is handled like a new view model.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 452) {
            // Field id 452 sets 0x2, tested only by mask 0x13: the title text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Field id 33 sets 0x4, tested only by mask 0x15: the button label.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 396) {
            // Field id 396 sets 0x8, tested only by mask 0x19: the button visibility.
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
        // Snapshot and clear under the lock, so bits set during view writes wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when viewModel is null: title null, avoided false so the label is
        // avoid_this_country, and show false so the button is GONE.
        int viewModelShowAvoidCountryButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelAvoided = false;
        com.normedex.android.routescreen.AvoidHeaderViewModel viewModel = mViewModel;
        boolean viewModelShowAvoidCountryButton = false;

        // 0x1f is the union of all five bits; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avoided
                        viewModelAvoided = viewModel.getAvoided();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelAvoided) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAvoidCountryButton
                        viewModelShowAvoidCountryButton = viewModel.getShowAvoidCountryButton();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowAvoidCountryButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: getShowAvoidCountryButton() true gives VISIBLE, false gives GONE.
                if (viewModelShowAvoidCountryButton) {
                    viewModelShowAvoidCountryButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowAvoidCountryButtonViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        java.lang.String avoidCountryButtonJavaLangStringAvoided = null;
        if ((dirtyFlags & 0x15L) != 0) {

            // The label is resolved from the button's own resources. Example: avoided true gives
            // include_this_country, false gives avoid_this_country.
            avoidCountryButtonJavaLangStringAvoided = this.avoidCountryButton.getResources().getString(viewModelAvoided ? R.string.include_this_country : R.string.avoid_this_country);
        }
        // The listener is set only on a full pass. It needs no refresh on a view model change
        // because it reads mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avoidCountryButton.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The library adapter leaves the view untouched when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avoidCountryButton, avoidCountryButtonJavaLangStringAvoided);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.avoidCountryButton.setVisibility(viewModelShowAvoidCountryButtonViewVISIBLEViewGONE);
        }
        // Example with dirty 0x2 only: 0x2&0x13 is nonzero, so the title is rewritten. 0x2&0x15,
        // 0x2&0x19 and 0x2&0x10 are all 0, so the button is left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel
            com.normedex.android.routescreen.AvoidHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is read at click time; with none set, the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.avoided
        flag 3 (0x8L): viewModel.showAvoidCountryButton
        flag 4 (0x10L): null
    flag mapping end*/
}
