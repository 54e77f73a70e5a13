/*
 * Binds an InfoToastViewModel to a title, a description and up to three material buttons, and
 * routes button clicks back to the view model. setViewModel, or an observed change on the view
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the view-model values those bits need, and pushes them to the views. Bit
 * 0x1 means a new or wholly changed view model, 0x2 a change reported under field id 55, and 0x4 a
 * full invalidation; the higher bits are scratch marks set inside a single executeBindings pass.
 * Clicks arrive through three OnClickListener objects that call _internalCallbackOnClick with
 * source id 1, 2 or 3.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public  class FragmentInfotoastBindingLandImpl extends com.normedex.android.databinding.FragmentInfotoastBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are bound here, and it is handed to mapBindings as
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 6 to 13 of the bindings
        // array, and the bound views take slots 0 to 5, which makes the 14 entries given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.infoToastBackground, 10);
        sViewsWithIds.put(R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.contentScrollView, 12);
        sViewsWithIds.put(R.id.materialButtonContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInfotoastBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInfotoastBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the view model at local field 0;
        // the null arguments leave those superclass view fields null for this binding.
        super(bindingComponent, root, 1
            , null
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[10]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , null
            );
        // Clears the tags mapBindings used to locate the bound views, then tags the root with this
        // binding.
        this.description.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until that pass runs, no view shows view-model data or
        // has a click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in: every mask tested in executeBindings
                // contains 0x4, so that bit alone covers any bits it overwrites.
                mDirtyFlags = 0x4L;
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
        // Only variable id 494 is accepted and cast to InfoToastViewModel; any other id returns
        // false so the caller knows this binding has no such variable, and an object of the wrong
        // type under 494 throws ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.infotoast.InfoToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.infotoast.InfoToastViewModel ViewModel) {
        // Moves the change listener at local field 0 from the old view model to the new one, so
        // later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about id 494 before asking for a rebind, so the new view
        // model's values appear in the next executeBindings pass.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.infotoast.InfoToastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.infotoast.InfoToastViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it marks the same bit as a new
        // view model and every view-model-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
            // Takes and clears the pending bits under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonConfirm = 0;
        java.lang.String viewModelAddedString = null;
        int viewModelTitle = 0;
        int viewModelTextRes = 0;
        boolean viewModelButtonConfirmSet = false;
        boolean viewModelTitleSet = false;
        int viewModelButtonConfirmVisibility = 0;
        int viewModelTitleVisibility = 0;
        int viewModelButtonDismiss = 0;
        boolean viewModelButtonDismissSet = false;
        com.normedex.android.infotoast.ButtonState viewModelButtonState = null;
        boolean viewModelButtonStateTopToEachOther = false;
        boolean viewModelButtonStateNextToEachOther = false;
        int materialButton2Visibility = 0;
        int materialButton3Visibility = 0;
        // Reads the field once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile; a null view model leaves every value at its default of 0,
        // null or false.
        com.normedex.android.infotoast.InfoToastViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Confirm, text, added-string and title values are read only for a new view model or a
            // full invalidation; a resource id of 0 for confirm or title hides that view with
            // GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getButtonConfirm()
                    viewModelButtonConfirm = ViewModel.getButtonConfirm();
                    // read viewModel.getAddedString()
                    viewModelAddedString = ViewModel.getAddedString();
                    // read viewModel.getTitle()
                    viewModelTitle = ViewModel.getTitle();
                    // read viewModel.getTextRes()
                    viewModelTextRes = ViewModel.getTextRes();
                }


                // read viewModel.getButtonConfirm() != 0
                viewModelButtonConfirmSet = (viewModelButtonConfirm) != (0);
                // read viewModel.getTitle() != 0
                viewModelTitleSet = (viewModelTitle) != (0);
                // These bits record which branch this pass took; they live only in the local copy
                // and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelButtonConfirmSet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTitleSet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.getButtonConfirm() != 0 ? View.VISIBLE : View.GONE
                viewModelButtonConfirmVisibility = ((viewModelButtonConfirmSet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getTitle() != 0 ? View.VISIBLE : View.GONE
                viewModelTitleVisibility = ((viewModelTitleSet) ? (View.VISIBLE) : (View.GONE));
            }

                // The dismiss id is read for any pending bit, including 0x2 alone; a non-zero id
                // sets 0x400 and 0x4000, the bits that allow the button state to be read below.
                if (ViewModel != null) {
                    // read viewModel.getButtonDismiss()
                    viewModelButtonDismiss = ViewModel.getButtonDismiss();
                }


                // read viewModel.getButtonDismiss() != 0
                viewModelButtonDismissSet = (viewModelButtonDismiss) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelButtonDismissSet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x4400 is non-zero only when this pass saw a non-zero dismiss id, so getButtonState is
        // called only when a dismiss text exists.
        if ((dirtyFlags & 0x4400L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.getButtonState()
                    viewModelButtonState = ViewModel.getButtonState();
                }


                // read viewModel.getButtonState() == ButtonState.TOP_TO_EACH_OTHER
                viewModelButtonStateTopToEachOther = (dirtyFlags & 0x400L) != 0 && (viewModelButtonState) == (com.normedex.android.infotoast.ButtonState.TOP_TO_EACH_OTHER);
                // read viewModel.getButtonState() == ButtonState.NEXT_TO_EACH_OTHER
                viewModelButtonStateNextToEachOther = (dirtyFlags & 0x4000L) != 0 && (viewModelButtonState) == (com.normedex.android.infotoast.ButtonState.NEXT_TO_EACH_OTHER);
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getButtonDismiss() != 0 ? viewModel.getButtonState() == ButtonState.TOP_TO_EACH_OTHER : false
                viewModelButtonStateTopToEachOther = ((viewModelButtonDismissSet) ? (viewModelButtonStateTopToEachOther) : (false));
                // read viewModel.getButtonDismiss() != 0 ? viewModel.getButtonState() == ButtonState.NEXT_TO_EACH_OTHER : false
                viewModelButtonStateNextToEachOther = ((viewModelButtonDismissSet) ? (viewModelButtonStateNextToEachOther) : (false));
            // Scratch bits for the branch taken, local to this pass like the ones above.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelButtonStateTopToEachOther) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelButtonStateNextToEachOther) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the third button is shown when the buttons are stacked, the second when they sit side by side
                materialButton3Visibility = ((viewModelButtonStateTopToEachOther) ? (View.VISIBLE) : (View.GONE));
                // Example: a non-zero dismiss id with NEXT_TO_EACH_OTHER makes the second button
                // VISIBLE and the third GONE, and TOP_TO_EACH_OTHER does the reverse, so at most
                // one of the two is visible.
                materialButton2Visibility = ((viewModelButtonStateNextToEachOther) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The confirm, title and description texts and their visibilities are pushed only on
            // bit 0x1 or 0x4; the second and third buttons take the same dismiss text id, and
            // their visibility decides which one the user sees.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.description, viewModelTextRes, viewModelAddedString);
            this.materialButton.setVisibility(viewModelButtonConfirmVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton, viewModelButtonConfirm, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton2, viewModelButtonDismiss, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton3, viewModelButtonDismiss, (java.lang.String) null);
            this.title.setVisibility(viewModelTitleVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.title, viewModelTitle, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation; the listener objects are final,
            // so they stay valid across later passes.
            this.materialButton.setOnClickListener(mCallback87);
            this.materialButton2.setOnClickListener(mCallback88);
            this.materialButton3.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every pending bit, so a change under 0x2 alone still updates which of the
            // two dismiss buttons is visible.
            this.materialButton2.setVisibility(materialButton2Visibility);
            this.materialButton3.setVisibility(materialButton3Visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel and does nothing when it is null, so a click before
        // setViewModel is dropped; ids 2 and 3 both call dismiss because both buttons carry the
        // dismiss text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.dismiss();
                }
                break;
            }
        }
    }
}
