/*
 * Binds the new-reminder form's views to an EditReminderViewModel in both directions. View-model
 * getters fill the text fields, the error layouts and the toolbar. Three InverseBindingListeners
 * push typed text back through the matching setters. A property change reaches the view through
 * onFieldChange, which maps each property id to one bit of mDirtyFlags; executeBindings later
 * takes and clears those bits under the instance lock and re-reads only the properties whose bits
 * are set. Clicks on the two date fields and the time field, and focus changes on the name field,
 * go by source id through the two _internalCallback methods to view-model handlers.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can hand their events back here with a source id from 1 to 4.
 */
public class FragmentUserNewReminderBindingImpl extends FragmentUserNewReminderBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the description layout is looked up by resource id; 11 is its slot in the bindings
        // array, which the private constructor casts to the first TextInputLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.description, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the event date field, feeding setEventDateText.
     */
    private androidx.databinding.InverseBindingListener eventDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDateText
            //         is viewModel.setEventDateText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventDate);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEventDateText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field, feeding setName.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending work as bits. Bits 0x1 to 0x100 mark changed view-model properties, and 0x200 marks
     * a full rebind. The field starts at -1L, all bits set, so any check before the first pass
     * reports pending work. The constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback249;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback247;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback248;
    // OnFocusChangeListener
    private final android.view.View.OnFocusChangeListener mCallback246;

    public FragmentUserNewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array whose indices the private constructor expects; slot 11
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserNewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the only observed object, the view model registered in
        // setViewModel. The array slots are cast to the superclass's view fields in its parameter
        // order; slot 0 is the root ScrollView and slot 1 the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each mapped view's tag is cleared once mapping is done, so the markers used to find the
        // views do not stay on them.
        this.descriptionEditText.setTag(null);
        this.eventDate.setTag(null);
        this.eventDateLayout.setTag(null);
        this.name.setTag(null);
        this.nameEditText.setTag(null);
        this.newReminderScrollView.setTag(null);
        this.reminderDate.setTag(null);
        this.reminderDateLayout.setTag(null);
        this.reminderTime.setTag(null);
        this.reminderTimeLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Source ids 2, 3 and 4 select the event date, reminder date and reminder time handlers in
        // _internalCallbackOnClick; id 1 is the name field's focus callback. These objects are
        // created once here and attached only when executeBindings sees bit 0x200.
        mCallback247 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.normedex.android.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first executeBindings, so listeners and text watchers are attached even
        // before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x200,
                // so all properties are re-read and all listeners re-attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as it holds no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494 is the only variable id this layout accepts. Any other id leaves state unchanged and
        // returns false, so the caller can tell the variable does not belong here.
        if (494 == variableId) {
            setViewModel((com.normedex.android.profile.reminders.EditReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.reminders.EditReminderViewModel ViewModel) {
        // Registers the new object in local slot 0, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the view model re-reads every
            // property and also rebinds the toolbar menu listener (mask 0x201).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through to false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.profile.reminders.EditReminderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit. 0 maps to 0x1, which re-reads everything.
     * The rest map as follows: 255 to 0x2 (name error), 254 to 0x4 (name), 116 to 0x8
     * (description), 151 to 0x10 (event error), 150 to 0x20 (event date), 332 to 0x40 (reminder
     * error), 331 to 0x80 (reminder date), and 334 to 0x100 (reminder time). Returning true tells
     * the base class to schedule executeBindings; unknown ids return false.
     */
    private boolean onChangeViewModel(com.normedex.android.profile.reminders.EditReminderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelReminderErrorMessage = null;
        java.lang.Integer viewModelNameErrorMessage = null;
        java.lang.Integer viewModelEventErrorMessage = null;
        java.lang.String viewModelEventDateText = null;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelReminderTimeText = null;
        // Unlike the other display values, reminderDateText is an int; with no view model it stays
        // 0.
        int viewModelReminderDateText = 0;
        java.lang.String viewModelNameText = null;
        com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, and each getter below is gated by its own mask. For example,
        // a name change sets only 0x4. Of the read masks, only 0x205 contains 0x4, so getName is
        // the only getter called.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x241L) != 0)) {

                    // A null view model leaves these locals at null or 0, so the views below are
                    // cleared rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.reminderErrorMessage
                        viewModelReminderErrorMessage = viewModel.getReminderErrorMessage();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorMessage
                        viewModelNameErrorMessage = viewModel.getNameErrorMessage();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.eventErrorMessage
                        viewModelEventErrorMessage = viewModel.getEventErrorMessage();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.eventDateText
                        viewModelEventDateText = viewModel.getEventDateText();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reminderDateText
                        viewModelReminderDateText = viewModel.getReminderDateText();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionText = viewModel.getDescription();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reminderTimeText
                        viewModelReminderTimeText = viewModel.getReminderTimeText();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameText = viewModel.getName();
                    }
            }
        }
        // The write phase reuses the read masks, so each view is touched only when the value it
        // shows was just read.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionText);
        }
        // One-time setup on a full rebind: text watchers feeding the inverse listeners, the click
        // and focus callbacks, and setFieldRequired on the name layout. A view-model swap alone
        // (0x1) does not repeat this, because the callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            this.eventDate.setOnClickListener(mCallback247);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventDateandroidTextAttrChanged);
            com.normedex.android.utils.BindingAdaptersKt.setFieldRequired(this.name, true);
            this.nameEditText.setOnFocusChangeListener(mCallback246);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.reminderDate.setOnClickListener(mCallback248);
            this.reminderTime.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, viewModelEventDateText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.eventDateLayout, viewModelEventErrorMessage);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.name, viewModelNameErrorMessage);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // This is the TextView.setText(int) overload, which takes a string resource id rather
            // than literal text.
            this.reminderDate.setText(viewModelReminderDateText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The reminder date and time layouts both show the same reminderErrorMessage and are
            // refreshed together on bit 0x40.
            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.reminderDateLayout, viewModelReminderErrorMessage);
            com.normedex.android.utils.BindingAdaptersKt.setErrorMessage(this.reminderTimeLayout, viewModelReminderErrorMessage);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTime, viewModelReminderTimeText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The view model itself handles toolbar menu item clicks; passing null clears the
            // listener.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
    }
    /**
     * Routes clicks by source id: 2 calls onEventDateClick, 3 calls onReminderDateClick and 4
     * calls onReminderTimeClick. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEventDateClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderDateClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReminderTimeClick();
                }
                break;
            }
        }
    }
    /**
     * Callback 1, on the name field, is the only focus callback, so sourceId is not checked; the
     * new focus state goes to onNameFocusChanged.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.profile.reminders.EditReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNameFocusChanged(callbackArg_1);
        }
    }
}
