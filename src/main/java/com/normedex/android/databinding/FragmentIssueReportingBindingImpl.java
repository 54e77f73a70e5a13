/*
 * Binds an IssueReportingFragmentViewModel to an issue-report form: toolbar title, issue-type
 * dropdown, detail and email fields, attachment switcher and name, and the send button's enabled
 * state. The detail and email fields are two-way: executeBindings writes view-model text into
 * them, and two InverseBindingListener fields copy user edits back through setDetailText and
 * setEmailText. Each observed property change marks its own bit in mDirtyFlags, and
 * executeBindings re-reads and re-applies only the values behind the bits it takes. Clicks on the
 * attach, cancel and send controls reach the view model through _internalCallbackOnClick with
 * source ids 1, 2 and 3.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public  class FragmentIssueReportingBindingImpl extends FragmentIssueReportingBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // issueType has an id but no binding expression, so it gets slot 10 after the bound views
        // in slots 0 to 9, making the 11 entries mapBindings is told to expect.
        sViewsWithIds.put(R.id.issueType, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound at slot 2 and given the selected issue's text by executeBindings through
     * setSelectedValue.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailText
            //         is viewModel.setDetailText((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detail);
            // localize variables for thread safety
            // viewModel.setDetailText((String) callbackArg_0)
            com.normedex.android.issuereporting.IssueReportingFragmentViewModel viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelJavaLangObjectNull.setDetailText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the detail listener above, but for the email field and setEmailText.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText
            //         is viewModel.setEmailText((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.setEmailText((String) callbackArg_0)
            com.normedex.android.issuereporting.IssueReportingFragmentViewModel viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelJavaLangObjectNull.setEmailText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 is a new or wholly changed view model, 0x100 a full invalidation, and each bit from
     * 0x2 to 0x80 one observed property; the starting value of -1 keeps hasPendingBindings true
     * until invalidateAll runs, and all access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentIssueReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 11 views once; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIssueReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the view model at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ViewSwitcher) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, then tags the root with this
        // binding.
        this.attachBtn.setTag(null);
        this.attachmentSwitcher.setTag(null);
        this.cancelBtn.setTag(null);
        this.detail.setTag(null);
        this.email.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.send.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing it in: every mask tested in executeBindings
                // includes 0x100, so that bit alone redoes every read and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 494; other ids return false, and an object of the wrong type under 494
        // throws ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.issuereporting.IssueReportingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.issuereporting.IssueReportingFragmentViewModel ViewModel) {
        // Moves the property-change listener at local field 0 to the new view model; bit 0x1 then
        // makes the next pass re-read every view-model value.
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
                return onChangeViewModel((com.normedex.android.issuereporting.IssueReportingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.issuereporting.IssueReportingFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Each other id maps to one bit whose masks in
        // executeBindings reach only its view: 452 to 0x2 for the toolbar title, 385 to 0x4 for
        // the selected issue, 120 to 0x8 for the detail text, 137 to 0x10 for the email text, 23
        // to 0x20 for the attachment switcher, 24 to 0x40 for the attachment name and 391 to 0x80
        // for the send button. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes that arrive while the
            // views update set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailText = null;
        java.lang.String viewModelAttachmentName = null;
        boolean viewModelSendButtonEnabled = false;
        java.lang.String viewModelDetailText = null;
        java.lang.String viewModelSelectedIssueJavaLangObjectNullViewModelSelectedIssueText = null;
        int viewModelAttachmentDisplayedChild = 0;
        // Local snapshot of the view model; when it is null every read is skipped and the values
        // keep their defaults, except that the switcher gets child 1 because null is not a
        // NoAttachment.
        com.normedex.android.issuereporting.IssueReportingFragmentViewModel ViewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.normedex.android.issuereporting.IssueTypes viewModelSelectedIssue = null;
        com.normedex.android.issuereporting.AttachmentData viewModelAttachment = null;
        boolean viewModelAttachmentJavaLangObjectInstanceofNoAttachment = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change under field id 391 leaves dirtyFlags at 0x80, so only this block's
            // read runs and only send.setEnabled is applied below.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getSendButtonEnabled()
                        viewModelSendButtonEnabled = ViewModel.getSendButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getAttachment()
                        viewModelAttachment = ViewModel.getAttachment();
                    }


                    // read viewModel.attachment instanceof AttachmentData.NoAttachment
                    viewModelAttachmentJavaLangObjectInstanceofNoAttachment = (viewModelAttachment) instanceof com.normedex.android.issuereporting.AttachmentData.NoAttachment;
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelAttachmentJavaLangObjectInstanceofNoAttachment) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.attachment instanceof AttachmentData.NoAttachment ? 0 : 1
                    viewModelAttachmentDisplayedChild = ((viewModelAttachmentJavaLangObjectInstanceofNoAttachment) ? (0) : (1));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getEmailText()
                        viewModelEmailText = ViewModel.getEmailText();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getAttachmentName()
                        viewModelAttachmentName = ViewModel.getAttachmentName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getDetailText()
                        viewModelDetailText = ViewModel.getDetailText();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = ViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getSelectedIssue()
                        viewModelSelectedIssue = ViewModel.getSelectedIssue();
                    }



                    // A null selected issue leaves the text null, and that null is passed to
                    // setSelectedValue.
                    if (viewModelSelectedIssue != null) {
                        // read viewModel.selectedIssue.text
                        viewModelSelectedIssueJavaLangObjectNullViewModelSelectedIssueText = viewModelSelectedIssue.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners and text watchers are installed only on a full invalidation and stay
            // for the life of the binding; these watchers are what call the inverse listeners
            // above.
            this.attachBtn.setOnClickListener(mCallback150);
            this.cancelBtn.setOnClickListener(mCallback151);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.attachmentSwitcher, viewModelAttachmentDisplayedChild);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already holds, so
            // text the inverse listener has just written back does not loop through the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelDetailText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, viewModelAttachmentName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Receives the selected issue's text, or null when there is no view model or no
            // selected issue.
            com.normedex.android.utils.BindingAdaptersKt.setSelectedValue(this.mboundView2, viewModelSelectedIssueJavaLangObjectNullViewModelSelectedIssueText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With no view model the value stays false, so the send button is disabled.
            this.send.setEnabled(viewModelSendButtonEnabled);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Receives null for the title when no view model is set.
            com.normedex.android.utils.BindingAdaptersKt.setSafeTitleText(this.toolbar, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and ignores the click when it is null: id 1 starts adding
        // an attachment, 2 removes the attachment and 3 sends the report.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.removeAttachment()
                com.normedex.android.issuereporting.IssueReportingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeAttachment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.sendReport()
                com.normedex.android.issuereporting.IssueReportingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendReport();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onAddAttachment()
                com.normedex.android.issuereporting.IssueReportingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddAttachment();
                }
                break;
            }
        }
    }
}
