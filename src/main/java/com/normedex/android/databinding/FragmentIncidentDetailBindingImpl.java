/*
 * Binds the incident detail layout to an IncidentDetailViewModel and an
 * AutoCloseIconButtonViewModel through a bitmask of dirty flags. The constructor maps the layout
 * into 23 view slots, assigns them, creates the event callbacks and marks everything dirty.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads only the getters whose bits are set and pushes the values into the
 * views. View events come back through the _internalCallback methods, keyed by source id, and
 * reach the view model only when it is non-null. 0x1 means commentSendTint, 0x2 means the whole
 * view model, 0x4 means the auto-close view model, 0x8 to 0x2000 each mean a single property, and
 * 0x4000 means a full refresh.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentIncidentDetailBindingImpl extends FragmentIncidentDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnFocusChangeListener.Listener, com.normedex.android.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to slots 15 to 22, for views that are found only by id; slots 0 to
     * 14 come from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.commentSection, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.commentsRecycler, 21);
        sViewsWithIds.put(R.id.addComment, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView reportedAgeText;
    /**
     * The four click and focus callbacks plus the text callback are created once in the
     * constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mSendCallback;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.view.View.OnFocusChangeListener mFocusChangeCallback;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mOpenGalleryCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTextChangedCallback;
    /**
     * This listener is created lazily in executeBindings and reused, with its target swapped on
     * each view-model refresh.
     */
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnEditorActionListenerImpl;

    /**
     * All access to the flags goes through synchronized(this). The starting value of -1 is
     * replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count for indices 0 to 22. The assignments below and the id table
        // together cover every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots: 0 for the commentSendTint ObservableInt, 1
        // for the view model and 2 for the auto-close view model.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.IncidentCommentsRecyclerView) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.normedex.android.views.autoCloseIconButton.AutoCloseIconButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other uses.
        this.imageView2.setTag(null);
        this.incidentCommentEditText.setTag(null);
        this.incidentCommentSend.setTag(null);
        this.incidentDetailCommentsText.setTag(null);
        this.incidentDetailLikesText.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.reportedAgeText = (android.widget.TextView) bindings[9];
        this.reportedAgeText.setTag(null);
        this.reportDetailPhoto.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textView2.setTag(null);
        // setRootTag links the root view to this binding, so a later bind or lookup on that view
        // can find this instance.
        setRootTag(root);
        // listeners
        mCloseCallback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that the _internalCallback methods switch on: 1 is
        // close, 2 is gallery, 3 is focus, 4 is text change and 5 is send.
        mSendCallback = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mFocusChangeCallback = new com.normedex.android.generated.callback.OnFocusChangeListener(this, 3);
        mOpenGalleryCallback = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mTextChangedCallback = new com.normedex.android.generated.callback.OnTextChanged(this, 4);
        // This sets 0x4000, so the first executeBindings attaches the listeners and reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which is enough because 0x4000 matches
                // every mask in executeBindings and so covers any bits it replaces.
                mDirtyFlags = 0x4000L;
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
            setViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) variable);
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
    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel) {
        // This registers the new view model in slot 1 and stops observing the previous one;
        // passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask below contains 0x2, so a replaced view model re-reads all of
            // its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setAutoCloseIconButtonViewModel(@Nullable com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel) {
        // Slot 2 observes the auto-close view model; its changes set only 0x4, which reaches
        // imageView2 alone.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentSendTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) object, fieldId);
            case 2 :
                return onChangeAutoCloseIconButtonViewModel((com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentSendTint(androidx.databinding.ObservableInt ViewModelCommentSendTint, int fieldId) {
        // The ObservableInt reports its single value with fieldId 0, so any change to the tint
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means that every property changed, so it is treated like a replaced view
        // model. Each other id sets one bit that a single mask picks up. For example, 190 sets
        // 0x8, which the 0x400a mask matches, so only the icon is read and incidentImage updated.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // Sharing 0x1 with the ObservableInt means that replacing the tint object re-registers
            // slot 0 and reads the new object's value.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCloseIconButtonViewModel(com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel AutoCloseIconButtonViewModel, int fieldId) {
        // Any change to the auto-close view model maps to 0x4, which is handled by the 0x4004 mask
        // alone.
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
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportedBy = null;
        // The view models are read into locals once, so the whole pass uses the same objects even
        // if a setter runs concurrently.
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelRating = null;
        com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel autoCloseIconButtonViewModel = mAutoCloseIconButtonViewModel;
        java.lang.String viewModelCoordinates = null;
        java.lang.String viewModelCommentCount = null;
        // These defaults are what the views receive when the view model is null: 0 for the ints,
        // false for refreshing and null for the text and listener.
        int viewModelCommentSendTint = 0;
        java.lang.CharSequence viewModelReportedAge = null;
        int viewModelCommentVisible = 0;
        java.lang.String viewModelPhotoUrl = null;
        int viewModelName = 0;
        int viewModelPhotoVisible = 0;
        int viewModelIcon = 0;
        androidx.databinding.ObservableInt viewModelCommentSendTint1 = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelLocation = null;
        boolean viewModelRefreshing = false;
        OnEditorActionListenerImpl viewModelOnEditorActionListenerImpl = null;

        // 0x7ffb is every bit except 0x4, so a change to only the auto-close view model skips all
        // view-model reads.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // Each mask is the full-refresh bit, the property's own bit and 0x2. For example,
            // 0x4082 is 0x4000, 0x80 and 0x2, so the comment count is re-read on a full refresh, a
            // property change or a view-model change.
            if ((dirtyFlags & 0x4082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportedBy
                    viewModelReportedBy = viewModel.getReportedBy();
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportedAge
                    viewModelReportedAge = viewModel.getReportedAge();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            }
            if ((dirtyFlags & 0x4022L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
            }
            if ((dirtyFlags & 0x4012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
            }
            if ((dirtyFlags & 0x400aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x4042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coordinates
                    viewModelCoordinates = viewModel.getCoordinates();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            // This runs whenever the view model or tint changes, and re-registers slot 0 with the
            // current ObservableInt. When the view model is null it registers null, which stops
            // observing the old tint and leaves the tint at 0.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentSendTint
                        viewModelCommentSendTint1 = viewModel.getCommentSendTint();
                    }
                    updateRegistration(0, viewModelCommentSendTint1);


                    if (viewModelCommentSendTint1 != null) {
                        // read viewModel.commentSendTint.get()
                        viewModelCommentSendTint = viewModelCommentSendTint1.get();
                    }
            }
            // commentVisible, photoVisible and the editor listener have no bit of their own. They
            // refresh only on a full refresh, a replaced view model, or a change notified with
            // fieldId 0.
            if ((dirtyFlags & 0x4002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentVisible
                        viewModelCommentVisible = viewModel.getCommentVisible();
                    }


                    if (viewModel != null) {
                        // read viewModel.photoVisible
                        viewModelPhotoVisible = viewModel.getPhotoVisible();
                    }


                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelOnEditorActionListenerImpl = (((mViewModelOnEditorActionListenerImpl == null) ? (mViewModelOnEditorActionListenerImpl = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionListenerImpl).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // The listeners are attached only on a full refresh. They read mViewModel when an
            // event fires, so they need no re-attaching when the view model changes.
            this.imageView2.setOnClickListener(mCloseCallback);
            this.incidentCommentEditText.setOnFocusChangeListener(mFocusChangeCallback);
            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incidentCommentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.incidentCommentSend.setOnClickListener(mSendCallback);
            this.reportDetailPhoto.setOnClickListener(mOpenGalleryCallback);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // The AutoCloseIconButton receives its own view model directly, including null.
            this.imageView2.setViewModel(autoCloseIconButtonViewModel);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // A null listener here clears the EditText's editor action listener.
            this.incidentCommentEditText.setOnEditorActionListener(viewModelOnEditorActionListenerImpl);
            this.mboundView11.setVisibility(viewModelCommentVisible);
            this.reportDetailPhoto.setVisibility(viewModelPhotoVisible);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // viewModelCommentSendTint is 0 when either the view model or its ObservableInt is
            // null.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.incidentCommentSend, viewModelCommentSendTint);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailCommentsText, viewModelCommentCount);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailLikesText, viewModelRating);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // viewModelIcon is an int and stays 0 when the view model is null.
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            // viewModelName is an int, not a String, and is passed together with a null String.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDescription);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportedAgeText, viewModelReportedAge);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.loadUrl(this.reportDetailPhoto, viewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // When the view model is null, refreshing is false, so the refresh indicator is
            // hidden.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelReportedBy);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the click callbacks with ids 1, 2 and 5 reach this method; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so a click after the view model is cleared is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenGallery();
                }
                break;
            }
            case 5: {
                // localize variables
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The send handler receives the EditText view itself, not its current text.
                    viewModel.incidentCommentSend(incidentCommentEditText);
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * This is the view model that editor actions are forwarded to; it is replaced on each
         * refresh that reads onEditorAction.
         */
        private com.normedex.android.incidentsonmap.IncidentDetailViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.incidentsonmap.IncidentDetailViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller detach the listener instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2)    { return this.value.onEditorAction(arg0, arg1, arg2); }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables
        // viewModel
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mFocusChangeCallback, with id 3, is the only focus
        // callback created. The new focus state is forwarded only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.focusChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables
        // viewModel
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mTextChangedCallback, with id 4, is the only text callback, so sourceId is ignored here
        // as well.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text and the send ImageView are passed on; the start, before and count
            // positions are dropped.
            viewModel.onCommentChanged(callbackArg_0, incidentCommentSend);
        }
    }
}
