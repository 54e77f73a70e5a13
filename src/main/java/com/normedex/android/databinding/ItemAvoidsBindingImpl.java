/*
 * Binds one row of the avoid list to an AvoidItemViewModel: a title, an icon, a switch that shows
 * the avoided state, and a root view whose click goes to the view model. Changes arrive in two
 * ways: setViewModel, or an observed property change routed through onFieldChange. Each one ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and rewrites only the view groups whose mask they hit. Bit 0x8 is set alone by
 * invalidateAll and is part of every mask, so it forces a full pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAvoidsBindingImpl extends ItemAvoidsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-index table and
        // fills its array only from the views the layout tagged.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback339;

    public ItemAvoidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array that the private constructor reads by index:
        // 0 is the root ConstraintLayout, 1 the image, 2 the text and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvoidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Resetting the tags after mapping drops the binding tags that mapBindings used to find
        // these views.
        this.STextView.setTag(null);
        this.avoidItemImageView.setTag(null);
        this.avoidItemSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8 and schedules a first pass, so the
        // views are written once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 494 is accepted; any other id returns false. A non-null value of another type
        // under 494 throws ClassCastException at the cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.AvoidItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.routescreen.AvoidItemViewModel ViewModel) {
        // Moves observation of local slot 0 to the new object, so its later property changes reach
        // onFieldChange with localFieldId 0; passing null only stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.routescreen.AvoidItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.AvoidItemViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new view model
        // and sets 0x1.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // Field id 97 sets 0x2, which only the mask 0xb (0x1|0x2|0x8) tests, so only the
            // switch visibility and the row focus and click state refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Field id 33 sets 0x4, which only the mask 0xd tests, so only the switch checked
            // state refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null: title and icon 0, both booleans false. The
        // switch is then shown and the row is clickable.
        int viewModelIcon = 0;
        int viewModelCountryAvoidedViewVISIBLEViewGONE = 0;
        boolean viewModelCountryAvoided = false;
        boolean viewModelAvoided = false;
        int viewModelTitle = 0;
        com.normedex.android.routescreen.AvoidItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryAvoided
                        viewModelCountryAvoided = viewModel.getCountryAvoided();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelCountryAvoided) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Inverted on purpose. countryAvoided true gives GONE and countryAvoided false
                // gives VISIBLE.
                if (!viewModelCountryAvoided) {
                    viewModelCountryAvoidedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelCountryAvoidedViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avoided
                        viewModelAvoided = viewModel.getAvoided();
                    }
            }
        }
        // Example with dirty 0x2 only: 0x2&0x9 is 0, so text and icon are skipped. 0x2&0xd is 0,
        // so the checked state is skipped. 0x2&0xb is 2, so only the last block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.STextView.setText(viewModelTitle);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.avoidItemImageView, viewModelIcon, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter calls setChecked only when the value differs from the current
            // state, so an unchanged value does not re-fire change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.avoidItemSwitch, viewModelAvoided);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.avoidItemSwitch.setVisibility(viewModelCountryAvoidedViewVISIBLEViewGONE);
            // The row is focusable and clickable only while the country is not avoided, the same
            // condition that shows the switch.
            this.mboundView0.setFocusable(!viewModelCountryAvoided);
            // Sets the click listener and the clickable state together from the third argument.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback339, !viewModelCountryAvoided);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel
            com.normedex.android.routescreen.AvoidItemViewModel viewModel = mViewModel;
            // mViewModel is read at click time, so after setViewModel(null) a click does nothing.
            if (viewModel != null) {
                viewModel.onClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.countryAvoided
        flag 2 (0x4L): viewModel.avoided
        flag 3 (0x8L): null
    flag mapping end*/
}
