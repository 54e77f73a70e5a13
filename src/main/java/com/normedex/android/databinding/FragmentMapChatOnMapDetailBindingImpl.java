/*
 * Binds a map chat detail screen's views to a MapChatOnMapDetailViewModel and an
 * AutoCloseIconButtonViewModel, and sends clicks, focus changes, text edits and editor actions
 * back to the view model. Setters and observed-field changes record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Three local fields are watched: 0 is the comment
 * send tint ObservableInt, 1 the view model and 2 the auto-close button model. The click, focus
 * and text callbacks are fixed wrappers with source ids 1 to 4, and each reads the current view
 * model when its event fires.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.generated.callback.OnFocusChangeListener;
import com.normedex.android.generated.callback.OnTextChanged;

public class FragmentMapChatOnMapDetailBindingImpl extends FragmentMapChatOnMapDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnFocusChangeListener.Listener, com.normedex.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 12 hold
        // these id-only views, and slots 0 to 6 hold the root and the views this class binds, as
        // the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.commentsRecycler, 11);
        sViewsWithIds.put(R.id.addComment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // listeners
    private final OnFocusChangeListener mCallback201;
    /**
     * Each wrapper carries the source id given in the constructor, and the _internalCallback
     * methods switch on it: 1 is the close click, 2 the focus change, 3 the text change and 4 the
     * send click.
     */
    private final OnClickListener mCallback203;
    private final OnClickListener mCallback200;
    private final OnTextChanged mCallback202;

    public FragmentMapChatOnMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMapChatOnMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields and matches ids 0 to 2 handled in
        // onFieldChange. Each cast expects its slot to hold that exact view type.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.MapChatCommentsRecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.imageView2.setTag(null);
        this.incidentCommentEditText.setTag(null);
        this.incidentCommentSend.setTag(null);
        this.mapChatAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.normedex.android.generated.callback.OnFocusChangeListener(this, 2);
        mCallback202 = new com.normedex.android.generated.callback.OnTextChanged(this, 3);
        mCallback200 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings includes 0x40, so this
                // one bit refreshes all views and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 494 and 26 are accepted. Any other id returns false and changes nothing, and a
        // known id given an object of the wrong type throws ClassCastException from the cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.mapchat.MapChatOnMapDetailViewModel) variable);
        }
        else if (26 == variableId) {
            setAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.mapchat.MapChatOnMapDetailViewModel ViewModel) {
        // Registering the model as local field 1 routes its property changes to onChangeViewModel.
        // Bit 0x2 then matches every view-model mask (0x42, 0x43, 0x4a, 0x52, 0x62) on the next
        // pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
        // Registered as local field 2. Its bit 0x4 only drives the setViewModel call on
        // imageView2.
        updateRegistration(2, AutoCloseIconButtonViewModel);
        this.mAutoCloseIconButtonViewModel = AutoCloseIconButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentSendTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.mapchat.MapChatOnMapDetailViewModel) object, fieldId);
            case 2 :
                return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentSendTint(androidx.databinding.ObservableInt ViewModelCommentSendTint, int fieldId) {
        // Only field id 0 counts here. It sets 0x1 so the next pass calls commentSendTint.get()
        // again and reapplies the tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.mapchat.MapChatOnMapDetailViewModel ViewModel, int fieldId) {
        // Each field id sets one bit: 0 sets 0x2 and refreshes everything read from the model, 14
        // sets 0x8 (address), 129 sets 0x10 (distance), 327 sets 0x20 (refreshing), and 80 sets
        // 0x1, which makes the model's commentSendTint object be fetched and registered again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentSendTintValue = 0;
        com.normedex.android.mapchat.MapChatOnMapDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDistance = null;
        boolean viewModelRefreshing = false;
        androidx.databinding.ObservableInt viewModelCommentSendTint = null;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
        FragmentMapChatOnMapDetailBindingImpl.OnEditorActionListenerImpl viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;

        // 0x7b is every bit except 0x4, so a change to the auto-close model alone skips all view
        // model reads. For example, an address change sets 0x8: 0x8 & 0x4a is nonzero but 0x8 &
        // 0x52 and 0x8 & 0x62 are zero, so only the address is read and set.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {
                // With a null view model the listener stays null, and null is then set on the
                // EditText below.
                if (viewModel != null) {
                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = this.mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
                    if (viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                        viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                        this.mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
                    }
                    // Points the cached listener at the current model, so swapping models needs no
                    // new listener object.
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentSendTint
                    viewModelCommentSendTint = viewModel.getCommentSendTint();
                }
                // Registering the ObservableInt as local field 0 makes its later set calls reach
                // onChangeViewModelCommentSendTint. With no view model, null is registered here.
                updateRegistration(0, viewModelCommentSendTint);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
        }
        // A null tint leaves the value at 0, and that 0 is still passed to setTint below.
        if ((dirtyFlags & 0x43L) != 0) {
            // read viewModel.commentSendTint.get()
            if (viewModelCommentSendTint != null) {
                viewModelCommentSendTintValue = viewModelCommentSendTint.get();
            }
        }
        // Runs only under 0x40. The four wrappers last for the binding's whole life, so they are
        // attached once, and the text watcher gets only the on-text-changed hook.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView2.setOnClickListener(mCallback200);
            this.incidentCommentEditText.setOnFocusChangeListener(mCallback201);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incidentCommentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback202, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.incidentCommentSend.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.imageView2.setViewModel(autoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.incidentCommentEditText.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Applies the tint read above to the send button; a missing tint applies 0.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.incidentCommentSend, viewModelCommentSendTintValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapChatAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistance);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.mapchat.MapChatOnMapDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 4 comes from the send button and 1 from imageView2. Both do nothing while no
        // view model is set, and the send call hands over the EditText itself.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.incidentCommentSend(incidentCommentEditText);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.normedex.android.mapchat.MapChatOnMapDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback201 is the only focus callback. The focus state
        // goes to the model only while one is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.focusChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.normedex.android.mapchat.MapChatOnMapDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Hands the new text and the send button view to the model. The start, before and
            // count arguments of the text change are dropped.
            viewModel.onCommentChanged(callbackArg_0, incidentCommentSend);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.mapchat.MapChatOnMapDetailViewModel value;
        /**
         * Returns null instead of this when value is null. The binding pass then sets no listener
         * on the EditText, rather than one with no model behind it.
         */
        public OnEditorActionListenerImpl setValue(com.normedex.android.mapchat.MapChatOnMapDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentSendTint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): autoCloseIconButtonViewModel
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
