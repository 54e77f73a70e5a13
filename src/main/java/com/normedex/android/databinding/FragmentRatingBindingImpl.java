/*
 * Binds the rating fragment's views to a RatingFragmentViewModel. Changes to the view model's
 * observable properties, and calls to setViewModel, set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies into the views only the values whose bits are set. Three click
 * listeners share one entry point, _internalCallbackOnClick, which picks a view model method by
 * source id. Two small listener classes forward the EditText's text-change and editor-action
 * events to the view model. Flag 0x20 means a full refresh: it installs the click listeners and
 * the intro text, and every property mask contains it, so a full refresh rewrites every view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the 15-entry bindings array that mapBindings fills.
     * Slots 0 to 6 have no entry here; the constructor takes those views from the same array and
     * clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.infoImg, 9);
        sViewsWithIds.put(R.id.infoImg2, 10);
        sViewsWithIds.put(R.id.infoText2, 11);
        sViewsWithIds.put(R.id.infoImg3, 12);
        sViewsWithIds.put(R.id.infoText3, 13);
        sViewsWithIds.put(R.id.infoText4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputText;
    @NonNull
    private final android.widget.ImageView closeImage;
    // variables
    @Nullable
    private OnTextChangedImpl textChangedListener;
    /**
     * Created on the first binding pass that has a non-null view model, then reused, with setValue
     * switching the view model it forwards to; textChangedListener above follows the same rule.
     */
    @Nullable
    private OnEditorActionListenerImpl editorActionListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id for _internalCallbackOnClick: mCallback4 has id 3 and goes
     * on button (negativeClick), mCallback2 has id 1 and goes on closeImage (closeClick),
     * mCallback3 has id 2 and goes on buttonPos (positiveClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 15-slot array with the help of sViewsWithIds, and the
     * private constructor then unpacks that array.
     */
    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers under id 0. Slots 7 to 14 follow the sViewsWithIds table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been looked up; setRootTag then
        // attaches this binding to root.
        this.button.setTag(null);
        this.buttonPos.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputText = (android.widget.EditText) bindings[3];
        this.inputText.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[4];
        this.closeImage.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag, so the first executeBindings pass writes every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with just 0x20. Every property mask in executeBindings contains 0x20,
        // so this one bit is enough to rerun every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-refresh bit.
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (494 /* viewModel */ == variableId) {
            setViewModel((com.normedex.android.rating.RatingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.rating.RatingFragmentViewModel ViewModel) {
        // Makes this binding observe the new view model under local field id 0, which is why
        // onFieldChange routes id 0 to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Flag 0x1 is part of every property mask, so a new or null view model causes all of its
        // properties to be read again on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494 /* viewModel */);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.rating.RatingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.rating.RatingFragmentViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true so that a rebind follows; an
        // unlisted property returns false and leaves the views alone. Example: a change to
        // negativeButtonText sets 0x10, which only the 0x31 mask in executeBindings matches, so
        // only the button text is rewritten.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105 /* currentChild */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 309 /* positiveButtonText */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 259 /* negativeButtonVisible */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 258 /* negativeButtonText */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: 0 for the ints and false for
        // visibility, which leaves button GONE and the flipper on child 0.
        int viewModelNegativeButtonTextViewModelViewVISIBLEViewGONE = 0;
        boolean viewModelNegativeButtonVisible = false;
        int viewModelPositiveButtonText = 0;
        com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
        OnEditorActionListenerImpl viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEventViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEvent = null;
        OnTextChangedImpl viewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntIntAndroidTextCharSequenceViewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntInt = null;
        int currentChildNum = 0;
        int viewModelNegativeButtonText = 0;
        com.normedex.android.rating.RatingScreen currentChild = null;

        // 0x3f covers flags 0 to 5; view model values are read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 combines the view model bit (0x1), negativeButtonVisible (0x8) and full
            // refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisible
                        viewModelNegativeButtonVisible = viewModel.getNegativeButtonVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelNegativeButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.negativeButtonVisible ? View.VISIBLE : View.GONE
                    viewModelNegativeButtonTextViewModelViewVISIBLEViewGONE = ((viewModelNegativeButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener objects are set up only when a view model exists. Otherwise both locals
            // stay null, and the EditText's listeners are cleared further down.
            if (((dirtyFlags & 0x21L) != 0) && (viewModel != null)) {

                    // read viewModel::onEditorAction
                    viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEventViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEvent = (((editorActionListener == null) ? (editorActionListener = new OnEditorActionListenerImpl()) : editorActionListener).setValue(viewModel));
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntIntAndroidTextCharSequenceViewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntInt = (((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(viewModel));
            }


            // Mask 0x31 adds negativeButtonText (0x10) to the view model and full-refresh bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonText
                        viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                    }
            }


            // Mask 0x25 adds positiveButtonText (0x4).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }
            }
            // Mask 0x23 adds currentChild (0x2); a null view model or a null currentChild keeps
            // currentChildNum at 0.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentChild
                        currentChild = viewModel.getCurrentChild();
                    }


                    if (currentChild != null) {
                        // read viewModel.currentChild.num
                        currentChildNum = currentChild.getNum();
                    }
            }
        }
        // Only a full refresh installs the click listeners and sets the intro text, which formats
        // rating_intro with the app_name string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback4);
            this.buttonPos.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, java.lang.String.format(this.infoText.getResources().getString(R.string.rating_intro), this.infoText.getResources().getString(R.string.app_name)));
            this.closeImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.button.setVisibility(viewModelNegativeButtonTextViewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both buttons go through the same adapter: the int from the view model is boxed into
            // an Integer, and null is passed as the String argument.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.button, (java.lang.Integer) viewModelNegativeButtonText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.buttonPos, (java.lang.Integer) viewModelPositiveButtonText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only onTextChanged is forwarded to the view model; the before and after hooks and
            // the inverse listener are passed as null.
            this.inputText.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEventViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewIntAndroidViewKeyEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntIntAndroidTextCharSequenceViewModelOnTextChangedCharSequenceIntIntIntAndroidWidgetTextViewOnTextChangedAndroidTextCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Example: if currentChild changes and its num is 2, flag 0x2 matches mask 0x23 and the
        // flipper shows child 2.
        if ((dirtyFlags & 0x23L) != 0) {

            this.viewFlipper.setDisplayedChild(currentChildNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same object; with no view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.negativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.positiveClick();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.normedex.android.rating.RatingFragmentViewModel value;
        /**
         * Returns this only when value is non-null, so the binding installs no listener at all
         * rather than one without a target.
         */
        public OnTextChangedImpl setValue(com.normedex.android.rating.RatingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl for editor actions. onEditorAction returns the
     * view model's result, which tells the TextView whether the action was handled.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.rating.RatingFragmentViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.rating.RatingFragmentViewModel value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentChild
        flag 2 (0x4L): viewModel.positiveButtonText
        flag 3 (0x8L): viewModel.negativeButtonVisible
        flag 4 (0x10L): viewModel.negativeButtonText
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.negativeButtonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.negativeButtonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
