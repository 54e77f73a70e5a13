/*
 * Connects the edit-profile screen's views to an EditUserProfileViewModel through androidx data
 * binding. Setting the view model, or a change it reports, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, reads only the view-model properties whose bits
 * are set, and pushes them into the name and nick fields, the country spinner, the avatar, the
 * companies list, the save button and the loading views. Edits flow back the other way: two text
 * watchers and a spinner listener write typed text and the picked country to the view model, and
 * three click callbacks route to its photo and save handlers. That listener wiring is installed
 * only on the first pass or after invalidateAll.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the click-listener interface so one method, _internalCallbackOnClick, can serve all
 * three click callbacks, which are told apart by the id each was created with.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view that has an id but no bound expression to its slot in the bindings array;
        // textInputLayoutName lands at index 14, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bound expressions but are not exposed as public fields by the base class;
     * the number suffix is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * These are created in the constructor, and each forwards to _internalCallbackOnClick with its
     * own id: mCallback186 uses 1 (avatar), mCallback187 uses 2 (profile chip), and mCallback188
     * uses 3 (save button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the nick field once the first full binding pass installs
        // it through setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick is viewModel.setNick(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The field can be edited while no view model is bound; the typed text is then dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNick(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the nick listener, but writes the name field's text through
     * setName.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name is viewModel.setName(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when the country spinner's selection changes, once executeBindings has registered it
     * with the binding component's InverseSpinnerBindings.
     */
    private androidx.databinding.InverseBindingListener spinner2selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country is viewModel.setCountry(selected value)
            java.lang.Object callbackArg_0 = com.normedex.android.utils.InverseSpinnerBindings.getSelectedValue(spinner2);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The cast assumes the selected item is a UserCountry, as supplied to setEntries
                // from viewModel.countries; an item of any other type would throw
                // ClassCastException here.
                viewModel.setCountry(((com.normedex.android.managers.account.UserCountry) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, finding bound views by their
     * layout tags and the remaining one through sViewsWithIds.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.countries and slot 1 for
        // the view model itself, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.CompaniesRecyclerView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Checks that a binding component is present, because executeBindings fetches
        // InverseSpinnerBindings from it; without one, the failure surfaces here at construction
        // and names that class, instead of appearing later as a NullPointerException.
        this.ensureBindingComponentIsNotNull(com.normedex.android.utils.InverseSpinnerBindings.class);
        // Each view found by tag has its tag cleared, and setRootTag below then marks the root so
        // this binding can later be retrieved from it.
        this.avatar.setTag(null);
        this.avatarLayout.setTag(null);
        this.button.setTag(null);
        this.companiesRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.profileChip.setTag(null);
        this.progressLayout.setTag(null);
        this.spinner2.setTag(null);
        this.textInputLayoutNick.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which also installs the click and change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every block in executeBindings tests a mask
                // containing it. So the next pass reapplies every value and also runs the one-off
                // listener setup.
                mDirtyFlags = 0x400L;
        }
        // requestRebind only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the viewModel one, so code that sets
        // variables generically learns that this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.EditUserProfileViewModel ViewModel) {
        // Registers the new view model in observable slot 1, which replaces any earlier
        // registration there, so that its property changes arrive in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings except the one-off setup block, so a new
            // view model causes all of its properties to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the countries
        // field and 1 for the view model. Returning true marks the binding dirty, which leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountries((androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.profile.EditUserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>> ViewModelCountries, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the countries block (mask 0x403), so a new list reaches
                    // the spinner without any other property being reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each reported property its own dirty bit: avatar 0x4, nickErrorMessage 0x8, nick 0x10,
     * name 0x20, country 0x40, companiesVisible 0x80, saveEnabled 0x100 and saveButtonVisibility
     * 0x200. A change to all properties sets 0x2, as setViewModel does.
     */
    private boolean onChangeViewModel(com.normedex.android.profile.EditUserProfileViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickErrorMessage
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nick
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // country
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // companiesVisible
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // saveEnabled
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // saveButtonVisibility
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind. This includes loading and
        // companiesAdapter, which have no bit of their own and refresh only on 0x2 or 0x400.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. Any change reported while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNickErrorMessage = null;
        java.lang.String viewModelNick = null;
        int viewModelSaveButtonVisibilityViewVISIBLEViewGONE = 0;
        com.normedex.android.profile.Avatar viewModelAvatar = null;
        com.normedex.android.profile.CompaniesAdapter viewModelCompaniesAdapter = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelSaveEnabled = false;
        boolean viewModelCompaniesVisible = false;
        // Each local keeps its default (null, false or 0) when the view model is null or its block
        // is skipped. A skipped value is never applied below, because each view update tests the
        // same mask as the read that produced its value.
        com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
        int viewModelCompaniesVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelSaveButtonVisibility = false;
        androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>> viewModelCountries = null;
        java.util.List<com.normedex.android.managers.account.UserCountry> viewModelCountriesGet = null;
        com.normedex.android.managers.account.UserCountry viewModelCountry = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelName = null;

        // 0x7ff covers bits 0x1 through 0x400, which are all the bits that onFieldChange,
        // setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Loading and the companies adapter are read together on a view-model change or a full
            // rebind. For example, loading true makes avatarLayout and the scroll view GONE and
            // progressLayout VISIBLE; a null view model leaves loading false, which shows the form
            // and hides the progress layout.
            if ((dirtyFlags & 0x402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                            // read viewModel.companiesAdapter
                            viewModelCompaniesAdapter = viewModel.getCompaniesAdapter();
                        }
                if((dirtyFlags & 0x402L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.loading ? View.GONE : View.VISIBLE
                        viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, companiesVisible false, which is also the default with a null view
            // model, hides both the companies list and mboundView11.
            if ((dirtyFlags & 0x482L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companiesVisible
                            viewModelCompaniesVisible = viewModel.getCompaniesVisible();
                        }
                if((dirtyFlags & 0x482L) != 0) {
                    if(viewModelCompaniesVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.companiesVisible ? View.VISIBLE : View.GONE
                        viewModelCompaniesVisibleViewVISIBLEViewGONE = ((viewModelCompaniesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickErrorMessage
                        viewModelNickErrorMessage = viewModel.getNickErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countries
                            viewModelCountries = viewModel.getCountries();
                        }
                        // Re-registers slot 0 each time this block runs, so that a view model
                        // returning a different ObservableField gets the new field observed and
                        // the old one dropped. A null field leaves the entry list null.
                        updateRegistration(0, viewModelCountries);


                        if (viewModelCountries != null) {
                            // read viewModel.countries.get()
                            viewModelCountriesGet = viewModelCountries.get();
                        }
            }
            // A null view model leaves saveButtonVisibility false, so the save button is hidden.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveButtonVisibility
                            viewModelSaveButtonVisibility = viewModel.getSaveButtonVisibility();
                        }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelSaveButtonVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.saveButtonVisibility ? View.VISIBLE : View.GONE
                        viewModelSaveButtonVisibilityViewVISIBLEViewGONE = ((viewModelSaveButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full rebind. It installs the click and change listeners, the
            // spinner's inverse listener and the nick field's required marker, none of which
            // depend on view-model values.
            this.avatar.setOnClickListener(mCallback186);
            this.button.setOnClickListener(mCallback188);
            // Only the inverse listener is passed, with no before, on or after hooks, so every
            // edit in the nick field ends up in viewModel.setNick.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.profileChip.setOnClickListener(mCallback187);
            // Taken from mBindingComponent, whose presence the constructor checked.
            com.normedex.android.utils.InverseSpinnerBindings inverseSpinnerBindings1 = mBindingComponent.getInverseSpinnerBindings();
            inverseSpinnerBindings1.setInverseBindingListener(this.spinner2, spinner2selectedValueAttrChanged);
            com.normedex.android.utils.BindingAdaptersKt.setFieldRequired(this.textInputLayoutNick, true);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Runs when the avatar bit, the view-model bit or the full-rebind bit is set;
            // viewModelAvatar is still null here when no view model is bound.
            com.normedex.android.utils.BindingAdaptersKt.setAvatar(this.avatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.avatarLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.companiesRecycler.setAdapter(viewModelCompaniesAdapter);
            this.mboundView3.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.progressLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            // The view model itself serves as the toolbar's menu-item listener, so with no view
            // model bound this passes null.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.button.setEnabled(viewModelSaveEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.button.setVisibility(viewModelSaveButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.companiesRecycler.setVisibility(viewModelCompaniesVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelCompaniesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The library's setText adapter skips the update when the text already matches, so
            // echoing back what the user typed through the inverse listener does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNick);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelName);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.normedex.android.utils.InverseSpinnerBindings inverseSpinnerBindings2 = mBindingComponent.getInverseSpinnerBindings();
            // The entries are set before the selection below, so on a full rebind the country is
            // selected against the new list.
            inverseSpinnerBindings2.setEntries(this.spinner2, viewModelCountriesGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.normedex.android.utils.InverseSpinnerBindings inverseSpinnerBindings3 = mBindingComponent.getInverseSpinnerBindings();
            inverseSpinnerBindings3.setSelectedValue(this.spinner2, viewModelCountry);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // viewModelNickErrorMessage is an Integer and stays null when no view model is bound.
            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.textInputLayoutNick, viewModelNickErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Ids 1 (avatar) and 2
        // (profile chip) both call onPhotoClick, 3 (save button) calls onSaveClick, and a click
        // while no view model is bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
        }
    }
}
