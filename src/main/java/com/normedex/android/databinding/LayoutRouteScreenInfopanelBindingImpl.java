/*
 * Binds the route screen info panel layout to a RouteScreenInfoPanelViewModel. Five image views
 * send clicks to the view model, and the view model's theme and weight properties drive an icon, a
 * ViewAnimator child, a slider, the slider's value text and the slider wrapper's visibility.
 * setViewModel and the property-change callbacks that arrive through onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The 0x40 bit, set by invalidateAll,
 * refreshes every view and is the only case that attaches the click listeners.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * It implements the callback Listener interface so that the five OnClickListener objects created
 * in the constructor can call back into _internalCallbackOnClick, each with its own id.
 */
public class LayoutRouteScreenInfopanelBindingImpl extends LayoutRouteScreenInfopanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. slider_title goes
        // into slot 10 of the 11-slot bindings array, and it is the one slot whose tag the
        // constructor leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback358;
    /**
     * There is one listener per clickable image. The number that each wraps in the constructor (1
     * to 5) is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback355;

    public LayoutRouteScreenInfopanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array, slots 0 to 10.
        // The private constructor then casts those slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRouteScreenInfopanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model is watched, and
        // setViewModel registers it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, and clearing the tags leaves no binding
        // markers on them. slider_title is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sliderCurrentValue.setTag(null);
        this.sliderWrapper.setTag(null);
        this.themeSwitcher.setTag(null);
        this.weightSlider.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find this instance from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback354 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback357 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback355 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // initial values. Those values stay at their defaults until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the 0x40 bit. Every mask in executeBindings
                // includes 0x40, so this single bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, a property change or invalidateAll counts as pending
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the binding unchanged and returns false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.RouteScreenInfoPanelViewModel ViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration on that slot, so its property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own re-reads every view model property, because each read mask in
            // executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable accepts.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other local id returns
                // false.
                return onChangeViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.RouteScreenInfoPanelViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Each other recognized id sets
        // the single bit listed for its property in the flag mapping at the end of the class.
        // Unknown ids return false, so nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 442: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 388: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 511: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 389: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 390: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field inside the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: false, null, 0f, false and resource
        // 0. A view is written only when its own mask matches.
        boolean viewModelWeightAdjustmentAvailable = false;
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedWeightText = null;
        float viewModelSelectedWeightSliderValue = 0f;
        boolean viewModelThemeMenuOpen = false;
        int viewModelSelectedThemeIconRes = 0;

        // 0x7f covers all seven tracked bits, so the view model is read only if at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a themeMenuOpen change sets only 0x2. Then 0x45, 0x61, 0x49 and 0x51 all
            // miss and only 0x43 matches, so only isThemeMenuOpen is read and only themeSwitcher
            // is updated below.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedThemeIconRes
                        viewModelSelectedThemeIconRes = viewModel.getSelectedThemeIconRes();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.themeMenuOpen
                        viewModelThemeMenuOpen = viewModel.isThemeMenuOpen();
                    }
                if(viewModelThemeMenuOpen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedWeightText
                        viewModelSelectedWeightText = viewModel.getSelectedWeightText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.weightAdjustmentAvailable
                        viewModelWeightAdjustmentAvailable = viewModel.getWeightAdjustmentAvailable();
                    }
                if(viewModelWeightAdjustmentAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedWeightSliderValue
                        viewModelSelectedWeightSliderValue = viewModel.getSelectedWeightSliderValue();
                    }
            }
        }
        // GONE takes the slider wrapper out of the layout when weight adjustment is unavailable,
        // and also when no view model is set.
        int viewModelWeightAdjustmentAvailableViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x49L) != 0) {

            viewModelWeightAdjustmentAvailableViewVISIBLEViewGONE = viewModelWeightAdjustmentAvailable ? View.VISIBLE : View.GONE;
        }
        int viewModelThemeMenuOpenInt = 0;
        if ((dirtyFlags & 0x43L) != 0) {

            // Maps the menu state to a child index: open shows child 1, while closed or no view
            // model shows child 0.
            viewModelThemeMenuOpenInt = viewModelThemeMenuOpen ? 1 : 0;
        }

        // Listeners are attached only on a full invalidation. They are fixed objects that read
        // mViewModel at click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback354);
            this.mboundView3.setOnClickListener(mCallback355);
            this.mboundView4.setOnClickListener(mCallback356);
            this.mboundView5.setOnClickListener(mCallback357);
            this.mboundView6.setOnClickListener(mCallback358);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView2 is both the selected-theme icon and the button that opens the theme menu
            // (callback id 1). With no view model it receives resource 0.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView2, viewModelSelectedThemeIconRes, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text comes straight from getSelectedWeightText; with no view model it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderCurrentValue, viewModelSelectedWeightText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.sliderWrapper.setVisibility(viewModelWeightAdjustmentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // themeSwitcher is a ViewAnimator, so the index picks which child is displayed.
            this.themeSwitcher.setDisplayedChild(viewModelThemeMenuOpenInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The slider receives 0f when no view model is set.
            this.weightSlider.setValue(viewModelSelectedWeightSliderValue);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks go to whichever view model is current. A click
        // while none is set does nothing.
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 and 5 open and close the theme menu. Ids 2 to 4 select theme index 0, 1 and 2 and
        // correspond to mboundView3 through mboundView5.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenThemeMenuClicked();

                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThemeClicked(0);

                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThemeClicked(1);

                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThemeClicked(2);

                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseThemeMenuClicked();

                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.themeMenuOpen
        flag 2 (0x4L): ViewModel.selectedThemeIconRes
        flag 3 (0x8L): ViewModel.weightAdjustmentAvailable
        flag 4 (0x10L): ViewModel.selectedWeightSliderValue
        flag 5 (0x20L): ViewModel.selectedWeightText
        flag 6 (0x40L): null
    flag mapping end*/
}
