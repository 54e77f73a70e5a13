/*
 * Binds a MapChatViewModel to a layout with a back arrow, a create button and a comment EditText,
 * and keeps them in step through a bit set of dirty flags. Setting the view model, or a change
 * reported by it, marks bits. requestRebind later runs executeBindings, which snapshots and clears
 * the bits under the object lock and re-reads only the values whose mask is hit. Typing in the
 * comment field flows back into setText through an inverse listener. Clicks are routed by source
 * id to onBackPressed or onButtonClick, and editor actions reach the view model through a reusable
 * listener stub.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentMapChatDetailBindingImpl extends FragmentMapChatDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView2 is found by id, at slot 4 of the bindings array; slots 0 to 3 are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    /**
     * Both click callbacks are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    // listeners
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportCommentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current EditText string and pushes it into the view model; with no view model
        // set, the edit is dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportCommentText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.reporting.detail.MapChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Give the update flag to the data binding object
    private long mDirtyFlags = -1L;

    /**
     * Builds the five-slot bindings array from the root view and hands it to the private
     * constructor.
     */
    public FragmentMapChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root view to this binding.
        this.arrowBack.setTag(null);
        this.createButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportCommentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback379 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // listeners and defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask tested in executeBindings, so
                // it alone forces every value and listener to be applied again, including the
                // click and text-watcher setup that runs only under this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 494 is handled. Any other id returns false, so the caller knows the variable
        // does not belong to this binding.
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.detail.MapChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.detail.MapChatViewModel ViewModel) {
        // Registers the view model as observed field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads the text, the button
            // text, the enabled state and the editor listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.MapChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.detail.MapChatViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x1, which triggers a full re-read.
        // Ids 56, 54 and 438 each mark a single bit, for button text, button enabled and text. A
        // true return asks for a rebind; unknown ids return false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: no text, no button text, a disabled
        // button and no editor listener.
        java.lang.String viewModelText = null;
        com.normedex.android.reporting.detail.MapChatViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean viewModelButtonEnabled = false;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is view model (0x1), text (0x8) and full invalidate (0x10). For example, a text
            // change alone gives 0x8, which hits this mask but not 0x13 or 0x15.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // The stub is created on first use and then reused; setValue points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                }
            }
            // 0x13 is 0x19 with bit 0x2 (buttonText) in place of 0x8; the mask below uses 0x4 for
            // buttonEnabled.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
            }
        }
        // The click listeners and the text watcher depend on no view-model value, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.arrowBack.setOnClickListener(mCallback379);
            this.createButton.setOnClickListener(mCallback380);
            // Only the inverse listener is passed; the three nulls leave the before, on and after
            // text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportCommentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.createButton.setEnabled(viewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentText, viewModelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no view model, the listener is null, which removes any earlier listener from
            // the EditText.
            this.reportCommentText.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.detail.MapChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // instance. A click with no view model, or an unknown source id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.reporting.detail.MapChatViewModel value;
        /**
         * Returns null rather than this when given null, so the EditText gets no listener instead
         * of one that would call a null view model.
         */
        public OnEditorActionListenerImpl setValue(com.normedex.android.reporting.detail.MapChatViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) { 
            // Returns the view model's result, which tells the EditText whether the action was
            // handled.
            return this.value.onEditorAction(arg0, arg1, arg2)
            ;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): null
    flag mapping end*/
}
