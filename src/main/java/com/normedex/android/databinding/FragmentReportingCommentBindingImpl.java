/*
 * Two-way binds the reporting comment EditText to a ReportCommentViewModel's text and sends
 * ImageView clicks and EditText editor actions to the view model. setViewModel, invalidateAll and
 * onChangeViewModel only record bits in mDirtyFlags. executeBindings later pushes getText into the
 * field. User edits flow back through an inverse listener that calls setText. Each callback reads
 * mViewModel into a local once and does nothing when it is null.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingCommentBindingImpl extends FragmentReportingCommentBinding implements com.normedex.android.generated.callback.OnEditorActionListener.Listener, com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only textView2 is found by id, in slot 3, while slots 0
        // to 2 hold the root, the ImageView and the EditText.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.widget.TextView.OnEditorActionListener mCallback74;    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when the EditText's text changes, once setTextWatcher has installed it, and copies the
     * current text into the view model, completing the return half of the two-way binding.
     */
    private androidx.databinding.InverseBindingListener reportCommentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportCommentText);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the edit remains only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentReportingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.reportCommentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.normedex.android.generated.callback.OnEditorActionListener(this, 2);
        mCallback73 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first pass installs the listeners
        // and text watcher and sets the text, which is null while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; 0x1 marks a new or wholly changed view model and
                // 0x2 its property 438.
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
        if (494 == variableId) {
            setViewModel((com.normedex.android.reporting.comment.ReportCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.comment.ReportCommentViewModel ViewModel) {
        // Slot 0 now observes the new view model so its property changes reach onFieldChange.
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
                return onChangeViewModel((com.normedex.android.reporting.comment.ReportCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.comment.ReportCommentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 438) {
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
            // Copying and clearing under the lock keeps bits set during the view update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit. For example, flags of 0x2 after a property 438 change re-read
        // getText and push it into the EditText.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind; they read mViewModel
        // at event time, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.reportCommentText.setOnEditorActionListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportCommentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentText, viewModelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction((int) callbackArg_1)
        boolean viewModelOnEditorActionCallbackArg_1Boolean = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model's result becomes the listener's result, deciding whether the action
            // counts as handled; only the action id is passed on. With no view model the action is
            // reported as not handled.
            viewModelOnEditorActionCallbackArg_1Boolean = viewModel.onEditorAction(((int) (callbackArg_1)));
            return viewModelOnEditorActionCallbackArg_1Boolean;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click on the ImageView closes through the view model, and is ignored when there is
            // none.
            viewModel.onClose();
        }
    }
}
