/*
 * Binds a TruckDimensionSetupFragmentViewModel to the truck dimension setup views in both
 * directions. Property change notices from the model set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads only the properties whose bits are set and pushes them into the
 * radio group, text fields, hint, switcher, loading indicator, save button and toolbar title. User
 * input flows the other way through five numbered callbacks, each of which looks up the current
 * model and forwards the event to it. Every read and write of mDirtyFlags happens while holding
 * the binding's own lock.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnCheckedChangeListener;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.generated.callback.OnTextChanged;

/**
 * Implements the three listener interfaces so the numbered callback objects can route events back
 * here by source id.
 */
public class FragmentTruckDimensionSetupBindingImpl extends FragmentTruckDimensionSetupBinding implements OnTextChanged.Listener, OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views in slots 10 to 16 of the bindings array, which the constructor
     * then casts into the inherited fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and three text inputs are kept private. Index 0 is the layout root, and 5, 6 and 7
     * are the meters, feet and inches edit fields, as the setText calls and callback wiring show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Each callback carries a source id that selects the branch in the matching _internalCallback
     * method. The ids are 1 for the radio group, 2, 3 and 4 for the three text fields, and 5 for
     * the save button.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;
    /**
     * Bit set of pending updates: 0x1 model replaced, 0x2 titleRes, 0x4 refreshing, 0x8
     * checkedButton, 0x10 displayMeters, 0x20 meters, 0x40 feet, 0x80 inches, 0x100 calculated,
     * 0x200 saveEnabled, 0x400 full refresh. It starts as all ones, and invalidateAll resets it to
     * exactly 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dimensionMeter, 10);
        sViewsWithIds.put(R.id.dimensionFeet, 11);
        sViewsWithIds.put(R.id.dimensionTextInputLayoutMeters, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.dimensionTextInputLayoutFeet, 14);
        sViewsWithIds.put(R.id.dimensionTextInputLayoutInches, 15);
        sViewsWithIds.put(R.id.dimensionHintTitle, 16);
    }

    public FragmentTruckDimensionSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 17 passed to mapBindings is the size of the bindings array, covering slots 0 through
        // 16 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTruckDimensionSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, in which setViewModel registers the
        // model. bindings entries are matched to parameters by position; for example, bindings[11]
        // becomes dimensionFeet and bindings[3] becomes dimensionGroup.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ViewSwitcher) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Resets the view tag on every bound view in slots 0 to 9 once its reference is stored in
        // a field.
        this.dimensionGroup.setTag(null);
        this.dimensionHintValue.setTag(null);
        this.dimensionSaveButton.setTag(null);
        this.dimensionSwitcher.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for this root view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnTextChanged(this, 4);
        mCallback21 = new OnTextChanged(this, 2);
        mCallback20 = new OnCheckedChangeListener(this, 1);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnTextChanged(this, 3);
        // Schedules the first full pass. That pass both fills every view from the model and
        // installs the listener objects created just above, so they must exist before it runs.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x400. Every mask in executeBindings includes 0x400, so one
     * pass re-reads all properties and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; this stays true until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 494 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so change notices from the previous model
        // no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every property mask includes it: swapping the model
            // re-reads every property. The listener block needs 0x400, so the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel variable changed, using the same
        // id 494 that setVariable matches.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a notice for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property notice into its dirty bit and returns true so a rebind is requested;
     * an unknown field id returns false and nothing is redrawn. For example, a feet notice sets
     * 0x40, and on the next pass only the 0x441 mask matches it, so only the feet field's text is
     * rewritten.
     */
    private boolean onChangeViewModel(com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole model and sets the same bit as replacing it, so every
        // property is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // titleRes
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkedButton
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // displayMeters
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // meters
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // feet
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // inches
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // calculated
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // saveEnabled
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so notices arriving during the pass set new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Texts become null, booleans false and the
        // checked id 0, so a null model empties the fields, hides the loading view, disables save
        // and switches to child 1.
        boolean viewModelSaveEnabled = false;
        java.lang.String viewModelCalculated = null;
        // This inverse listener is never assigned and stays null, so the radio group and text
        // watchers are installed without two-way write-back. Input reaches the model only through
        // the numbered callbacks.
        androidx.databinding.InverseBindingListener viewModelCalculatedContentViewCheckedInt3 = null;
        com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleRes = null;
        java.lang.String viewModelFeet = null;
        java.lang.String viewModelInches = null;
        int viewModelCheckedButton = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        boolean viewModelDisplayMeters = false;
        int dimensionSwitcherDisplayedChild = 0;
        java.lang.String viewModelMeters = null;
        boolean viewModelRefreshing = false;

        // 0x7ff covers all eleven flag bits; if none of them is set, no model property is read at
        // all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculated
                        viewModelCalculated = viewModel.getCalculated();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feet
                        viewModelFeet = viewModel.getFeet();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
            }
            // Worked case: displayMeters true selects child 0 of dimensionSwitcher, and false
            // selects child 1.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMeters
                        viewModelDisplayMeters = viewModel.getDisplayMeters();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModelDisplayMeters) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.displayMeters ? 0 : 1
                dimensionSwitcherDisplayedChild = ((viewModelDisplayMeters) ? (0) : (1));
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedButton
                        viewModelCheckedButton = viewModel.getCheckedButton();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleRes
                        viewModelTitleRes = viewModel.getTitleRes();
                    }
            }
            // refreshing true maps to View.VISIBLE for mainLoading, and false maps to View.GONE.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read refreshing ? View.VISIBLE : View.GONE
                viewModelRefreshingViewVISIBLEViewGONE = viewModelRefreshing ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inches
                        viewModelInches = viewModel.getInches();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meters
                        viewModelMeters = viewModel.getMeters();
                    }
            }
        }

        // Writes start only after all reads, and each write uses the same mask as its read. A view
        // is touched only when its own property changed, the model was replaced, or a full refresh
        // is running.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.dimensionGroup, viewModelCheckedButton);
        }
        // Runs only on a full refresh, so the radio, click and three text-change callbacks are
        // attached once rather than on every property update.
        if ((dirtyFlags & 0x400L) != 0) {

            // The same mCallback20 object serves every radio change; its id 1 is what
            // _internalCallbackOnCheckedChanged receives.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.dimensionGroup, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback20, (androidx.databinding.InverseBindingListener)viewModelCalculatedContentViewCheckedInt3);
            this.dimensionSaveButton.setOnClickListener(mCallback24);
            // Only the on-text-changed hook is set; the before and after hooks are passed as null,
            // so typing in the meters field calls back with source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)viewModelCalculatedContentViewCheckedInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)viewModelCalculatedContentViewCheckedInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)viewModelCalculatedContentViewCheckedInt3);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionHintValue, viewModelCalculated);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.dimensionSaveButton.setEnabled(viewModelSaveEnabled);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.dimensionSwitcher.setDisplayedChild(dimensionSwitcherDisplayedChild);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMeters);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFeet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInches);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // titleRes is read as a CharSequence and passed directly as the toolbar title text.
            this.toolbar.setTitle(viewModelTitleRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel viewModel = mViewModel;



        // Source ids match the callbacks built in the constructor: 2 is the meters field, 3 feet
        // and 4 inches. The raw CharSequence goes to the model, and the remaining int arguments
        // are not passed on. mViewModel was read once into a local, so the null check and the call
        // use the same model; with no model the edit is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.metersChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.feetChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inchesChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel viewModel = mViewModel;



        // Only one radio callback exists, so sourceId is not consulted; the newly checked id goes
        // to onButtonChanged when a model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel viewModel = mViewModel;



        // A save click calls save() on the model current at click time; nothing happens when no
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.save();
        }
    }
}
